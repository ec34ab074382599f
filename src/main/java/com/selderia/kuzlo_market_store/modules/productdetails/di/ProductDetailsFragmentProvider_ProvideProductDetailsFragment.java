/*
 * Registers a subcomponent that can inject a ProductDetailsFragment and adds its factory to the
 * class-keyed map of injector factories that dagger.android reads. When a fragment of that class
 * asks for injection, the matching factory is found, builds a subcomponent and injects it. The
 * subcomponent is scoped with ProductDetailsScope and installs ProductDetailsModelModule.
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

@Module(subcomponents = ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class ProductDetailsFragmentProvider_ProvideProductDetailsFragment {
    /**
     * The constructor is private and the class abstract, so the module is never instantiated and
     * only serves as a holder of binding declarations.
     */
    private ProductDetailsFragmentProvider_ProvideProductDetailsFragment() {}

    /**
     * Puts the subcomponent factory into the multibound map under the key
     * ProductDetailsFragment.class, which is how dispatching finds it by the fragment's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with ProductDetailsScope in the installed module are cached per subcomponent
     * instance, so each injected fragment gets its own set.
     */
    @ProductDetailsScope
    @Subcomponent(modules ={ProductDetailsModelModule.class
    })
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProductDetailsFragment>{}
    }
}
