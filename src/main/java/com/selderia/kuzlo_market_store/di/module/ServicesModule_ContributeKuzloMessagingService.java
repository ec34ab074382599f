/*
 * Lets the messaging service receive its injected fields the same way activities do: the service's
 * class keys a map entry whose value is a factory for a small subcomponent, and the service is
 * handed to that factory when it is injected.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.modules.notification.presentation.service.KuzloMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module binding the messaging service in the application
 */

@Module(subcomponents = ServicesModule_ContributeKuzloMessagingService.KuzloMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributeKuzloMessagingService {

    /**
     * The class holds only abstract declarations, so it is never constructed.
     */
    private ServicesModule_ContributeKuzloMessagingService() {
    }

    /**
     * declaring that KuzloMessagingService subcomponent will bind
     * KuzloMessagingService.class to the factory
     */
    @Binds
    @IntoMap
    @ClassKey(KuzloMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KuzloMessagingServiceSubcomponent.Factory builder);

    /**
     * Subcomponent that injects KuzloMessagingService
     */
    @Subcomponent
    public interface KuzloMessagingServiceSubcomponent extends AndroidInjector<KuzloMessagingService> {
        /**
         * The create method takes the running service instance. Because the subcomponent installs
         * no modules and carries no scope annotation, every field it fills must come from bindings
         * in the parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KuzloMessagingService> {
        }
    }

}
