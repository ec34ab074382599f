/*
 * Declares the same bindings as ProductDetailsFragmentProvider_ProvideProductDetailsFragment: a
 * scoped subcomponent that injects ProductDetailsFragment with ProductDetailsModelModule
 * installed. Its factory goes into the class-keyed injector map so that dispatching can build a
 * subcomponent per fragment.
 */
package com.selderia.kuzlo_market_store.modules.productdetails.di;

import com.selderia.kuzlo_market_store.di.scope.ProductDetailsScope;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailsProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class ProductDetailsProvider_ProvideProductDetailsFragment {
    /**
     * The private constructor on an abstract class means no instance can ever be made.
     */
    private ProductDetailsProvider_ProvideProductDetailsFragment() {}

    /**
     * The factory is stored under the key ProductDetailsFragment.class in the multibound map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

    @ProductDetailsScope
    @Subcomponent(modules ={ProductDetailsModelModule.class
    })
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
        // Subcomponent.Factory supplies the creation method inherited from
        // AndroidInjector.Factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProductDetailsFragment>{}
    }
}
