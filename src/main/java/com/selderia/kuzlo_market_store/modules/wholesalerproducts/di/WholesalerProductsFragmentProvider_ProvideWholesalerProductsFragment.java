/*
 * Registers a subcomponent that injects WholesalerProductsFragment, putting its factory into the
 * class-keyed injector map so the dispatching injector builds a new subcomponent, with the
 * view-model module and ProductsModule, for each injection.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerproducts.di;

import com.selderia.kuzlo_market_store.modules.products.di.ProductsModule;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent.class)
public abstract class WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment {
    /**
     * Unlike the WholesalerScope subcomponents for the details and info fragments, this one
     * carries no scope annotation of its own.
     */
    @Subcomponent(
            modules = {
                    WholesalerProductsViewModelModule.class,
                    ProductsModule.class
            })
    public interface WholesalerProductsFragmentSubcomponent extends AndroidInjector<WholesalerProductsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WholesalerProductsFragment> {
        }
    }

    private WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment() {
    }

    /**
     * This map entry is how the dispatching injector finds a factory for
     * WholesalerProductsFragment; without it, injecting that fragment finds no entry for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(WholesalerProductsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WholesalerProductsFragmentSubcomponent.Factory builder);
}
