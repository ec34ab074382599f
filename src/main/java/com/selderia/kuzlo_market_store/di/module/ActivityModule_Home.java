/*
 * Connects HomeActivity to dagger.android injection through a class-keyed map entry whose value is
 * the factory of the nested subcomponent. When the activity is injected, the dispatching injector
 * looks up HomeActivity.class, passes the activity to that factory and lets the new subcomponent
 * fill its members. The subcomponent gathers the providers for the product, cart, checkout, order,
 * wholesaler, notification, address, settings and password fragments, together with the shared
 * modules those fragments draw on. A fragment injected later through its provider builds its own
 * child of this subcomponent, so it can reach the objects scoped here.
 */
package com.selderia.kuzlo_market_store.di.module;

import com.selderia.kuzlo_market_store.di.scope.BaseNotificationsScope;
import com.selderia.kuzlo_market_store.di.scope.CartScope;
import com.selderia.kuzlo_market_store.di.scope.HomeScope;
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule;
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider;
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider;
import com.selderia.kuzlo_market_store.modules.cart.di.CartModule;
import com.selderia.kuzlo_market_store.modules.categories.di.CategoriesModule;
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider;
import com.selderia.kuzlo_market_store.modules.forceupdate.di.CheckUpdatesModule;
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider;
import com.selderia.kuzlo_market_store.modules.home.di.HomeViewModelModule;
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider;
import com.selderia.kuzlo_market_store.modules.notification.di.BaseNotificationsModule;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider;
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.products.di.ProductsModule;
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider;
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider;
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module lets the installing component generate and create it;
 * the binding below depends on that.
 */
@Module(subcomponents = ActivityModule_Home.HomeActivitySubcomponent.class)
public abstract class ActivityModule_Home {

    /**
     * The class contains only abstract declarations and is never constructed.
     */
    private ActivityModule_Home() {
    }

    /**
     * The factory is stored under HomeActivity.class; a duplicate key for the same class in one
     * component is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * The three scope annotations allow the modules below to declare bindings under HomeScope,
     * CartScope or BaseNotificationsScope. Each such object is created once per HomeActivity
     * subcomponent and shared by every fragment injected through it. An unscoped binding is built
     * again on each request. The shared modules also listed in the authentication subcomponent
     * give separate instances here.
     */
    @HomeScope
    @CartScope
    @BaseNotificationsScope
    @Subcomponent(modules = {HomeViewModelModule.class,
            HomeFragmentProvider.class,
            ProductsListFragmentProvider.class,
            ProductsModule.class,
            CategoriesModule.class,
            CartFragmentProvider.class,
            CheckoutFragmentProvider.class,
            CartModule.class,
            SuccessMessageFragmentProvider.class,
            OrderDetailsFragmentProvider.class,
            WholesalersListFragmentProvider.class,
            WholesalerDetailsFragmentProvider.class,
            WholesalerInfoFragmentProvider.class,
            WholesalerProductsFragmentProvider.class,
            MyOrdersFragmentProvider.class,
            ProductDetailsFragmentProvider.class,
            NotificationsListFragmentProvider.class,
            SettingsFragmentProvider.class,
            TermsAndConditionsProvider.class,
            AddressesListFragmentProvider.class,
            MapFragmentProvider.class,
            SuccessFragmentProvider.class,
            AddressFormFragmentProvider.class,
            AddressModule.class,
            SearchFragmentProvider.class,
            CompleteProfileFragmentProvider.class,
            BaseNotificationsModule.class,
            CheckUpdatesModule.class,
            OffersFragmentProvider.class,
            PromoCodesListFragmentProvider.class,
            PasswordsFragmentProvider.class,
            PasswordsModule.class}
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        // The activity passed to create is bound as an instance, so modules such as
        // HomeViewModelModule can take HomeActivity as a dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }

    }

}
