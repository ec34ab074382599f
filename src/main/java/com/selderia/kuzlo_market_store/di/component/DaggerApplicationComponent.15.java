package com.selderia.kuzlo_market_store.di.component;

import android.app.Application;
import com.selderia.kuzlo_market_store.di.module.ActivityModule_Home;
import com.selderia.kuzlo_market_store.di.module.AppModule;
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider_ProvideCartFragment;
import com.selderia.kuzlo_market_store.modules.cart.presentation.CartFragment;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.CheckoutFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeFragment;
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider_ProvideProductsListFragment;
import com.selderia.kuzlo_market_store.modules.productslist.presentation.ProductsListFragment;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph, keyed on the Application; activity and fragment graphs hang below
 * it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the component itself so each subcomponent factory receives this same instance; every
   * activity and fragment graph created from it shares the application-level bindings.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Application is the only required input; build() refuses to run without it.
   */
  private static final class Builder implements ApplicationComponent.Builder {

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null as soon as it is passed, so build() sees only a set or unset value, never an
      // explicit null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component never
      // exists without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a fresh AppModule; components from separate builds share no module
      // state.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Creates one activity subcomponent per HomeActivity instance, tied back to this application
   * component.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityModule_Home.HomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_Home.HomeActivitySubcomponent create(HomeActivity homeActivity) {
      // A null activity fails here with a NullPointerException instead of later, when the
      // activity's dependencies are injected.
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(applicationComponent,
          homeActivity);
    }
  }

  /**
   * Each fragment factory keeps the activity subcomponent it was made from, so a fragment's graph
   * becomes a child of that one activity's graph, not of the application graph directly.
   */
  private static final class HomeFragmentSubcomponentFactory implements com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      // Same null rule as the other factories: the fragment must exist before its graph is built.
      Preconditions.checkNotNull(homeFragment);
      // Each call builds a new fragment subcomponent; two fragments of the same type never share
      // one, though they share the parent activity graph.
      return new HomeFragmentSubcomponentImpl(applicationComponent,
          homeActivitySubcomponentImpl,
          homeFragment);
    }
  }

  private static final class ProductsListFragmentSubcomponentFactory implements com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProductsListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ProductsListFragmentProvider_ProvideProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment productsListFragment) {
      Preconditions.checkNotNull(productsListFragment);
      return new ProductsListFragmentSubcomponentImpl(applicationComponent,
          homeActivitySubcomponentImpl,
          productsListFragment);
    }
  }

  private static final class CartFragmentSubcomponentFactory implements com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CartFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public CartFragmentProvider_ProvideCartFragment.CartFragmentSubcomponent create(CartFragment cartFragment) {
      Preconditions.checkNotNull(cartFragment);
      return new CartFragmentSubcomponentImpl(applicationComponent,
          homeActivitySubcomponentImpl,
          cartFragment);
    }
  }

  private static final class CheckoutFragmentSubcomponentFactory implements com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CheckoutFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public CheckoutFragmentProvider_ProvideCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment checkoutFragment) {
      Preconditions.checkNotNull(checkoutFragment);
      return new CheckoutFragmentSubcomponentImpl(applicationComponent,
          homeActivitySubcomponentImpl,
          checkoutFragment);
    }
  }

  private static final class SuccessMessageFragmentSubcomponentFactory implements com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SuccessMessageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent create(SuccessMessageFragment successMessageFragment) {
      Preconditions.checkNotNull(successMessageFragment);
      return new SuccessMessageFragmentSubcomponentImpl(applicationComponent,
          homeActivitySubcomponentImpl,
          successMessageFragment);
    }
  }

}
