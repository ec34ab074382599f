/*
 * Declares one Dagger-Android subcomponent per activity, each with its own scope and the fragment
 * providers and modules that screen needs. When an activity asks the AndroidInjector from
 * AndroidSupportInjectionModule to inject it, the matching subcomponent is built, and fragments
 * contributed by the listed providers become children of that activity's subcomponent. Modules
 * listed under more than one activity, such as CheckUpdatesModule, PasswordsModule and
 * AddressModule, are instantiated separately in each subcomponent, so their scoped objects are not
 * shared between AuthenticationActivity and HomeActivity. Objects bound with @Singleton still come
 * from the root component.
 */
package com.selderia.kuzlo_market_store.di.module

import com.selderia.kuzlo_market_store.di.scope.AuthenticationScope
import com.selderia.kuzlo_market_store.di.scope.BaseNotificationsScope
import com.selderia.kuzlo_market_store.di.scope.CartScope
import com.selderia.kuzlo_market_store.di.scope.HomeScope
import com.selderia.kuzlo_market_store.di.scope.SplashErrorScope
import com.selderia.kuzlo_market_store.di.scope.SplashScope
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule
import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider
import com.selderia.kuzlo_market_store.modules.authentication.di.AuthenticationViewModelModule
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationActivity
import com.selderia.kuzlo_market_store.modules.cart.di.CartFragmentProvider
import com.selderia.kuzlo_market_store.modules.cart.di.CartModule
import com.selderia.kuzlo_market_store.modules.categories.di.CategoriesModule
import com.selderia.kuzlo_market_store.modules.checkout.di.CheckoutFragmentProvider
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider
import com.selderia.kuzlo_market_store.modules.forceupdate.di.CheckUpdatesModule
import com.selderia.kuzlo_market_store.modules.home.di.HomeFragmentProvider
import com.selderia.kuzlo_market_store.modules.home.di.HomeViewModelModule
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.login.di.LoginFragmentProvider
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider
import com.selderia.kuzlo_market_store.modules.notification.di.BaseNotificationsModule
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider
import com.selderia.kuzlo_market_store.modules.onboarding.di.OnBoardingFragmentProvider
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsFragmentProvider
import com.selderia.kuzlo_market_store.modules.passwords.di.PasswordsModule
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider
import com.selderia.kuzlo_market_store.modules.products.di.ProductsModule
import com.selderia.kuzlo_market_store.modules.productslist.di.ProductsListFragmentProvider
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationFragmentProvider
import com.selderia.kuzlo_market_store.modules.registeration.di.RegistrationModule
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider
import com.selderia.kuzlo_market_store.modules.sociallogin.di.SocialAuthenticationModule
import com.selderia.kuzlo_market_store.modules.splash.di.SplashViewModelModule
import com.selderia.kuzlo_market_store.modules.splash.presentation.SplashActivity
import com.selderia.kuzlo_market_store.modules.splasherror.di.SplashErrorViewModelModule
import com.selderia.kuzlo_market_store.modules.splasherror.presentation.SplashErrorActivity
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider
import com.selderia.kuzlo_market_store.modules.verificationcode.di.VerificationCodeFragmentProvider
import com.selderia.kuzlo_market_store.modules.welcome.di.WelcomeFragmentProvider
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AppModule is also listed directly in ApplicationComponent, and Dagger installs a module only
 * once per component, so its singletons are not duplicated.
 */
@Module(includes = [AndroidSupportInjectionModule::class, AppModule::class])
abstract class ActivityModule {

    /**
     * Subcomponent for the sign-in flow: onboarding, welcome, login, registration, password,
     * verification-code, profile and address screens are all injected here. Bindings scoped with
     * AuthenticationScope live as long as one AuthenticationActivity injector, so a new activity
     * instance starts with fresh ones. The address form and map screens are offered here too,
     * which lets an address be captured during sign-up as well as from the home flow.
     */
    @AuthenticationScope
    @ContributesAndroidInjector(
        modules = [
            OnBoardingFragmentProvider::class,
            AuthenticationViewModelModule::class,
            WelcomeFragmentProvider::class,
            SocialAuthenticationModule::class,
            RegistrationFragmentProvider::class,
            LoginFragmentProvider::class,
            SocialAuthenticationModule::class,
            PasswordsFragmentProvider::class,
            VerificationCodeFragmentProvider::class,
            SuccessFragmentProvider::class,
            CompleteProfileFragmentProvider::class,
            TermsAndConditionsProvider::class,
            AddressFormFragmentProvider::class,
            MapFragmentProvider::class,
            AddressModule::class,
            RegistrationModule::class,
            PasswordsModule::class,
            CheckUpdatesModule::class
        ]
    )
    abstract fun auth(): AuthenticationActivity

    /**
     * Main shopping subcomponent, carrying three scopes at once so that modules using HomeScope,
     * CartScope or BaseNotificationsScope can all be installed in it; every object under these
     * scopes is created once per HomeActivity injector and shared by its fragments. Cart,
     * checkout, products, wholesalers, orders, notifications, settings, offers and promo-code
     * screens all hang off this one activity. A binding whose scope matches none of these three or
     * Singleton makes the Dagger build fail here.
     */
    @HomeScope
    @CartScope
    @BaseNotificationsScope
    @ContributesAndroidInjector(
        modules = [
            HomeViewModelModule::class,
            HomeFragmentProvider::class,
            ProductsListFragmentProvider::class,
            ProductsModule::class,
            CategoriesModule::class,
            CartFragmentProvider::class,
            CheckoutFragmentProvider::class,
            CartModule::class,
            SuccessMessageFragmentProvider::class,
            OrderDetailsFragmentProvider::class,
            WholesalersListFragmentProvider::class,
            WholesalerDetailsFragmentProvider::class,
            WholesalerInfoFragmentProvider::class,
            WholesalerProductsFragmentProvider::class,
            MyOrdersFragmentProvider::class,
            ProductDetailsFragmentProvider::class,
            NotificationsListFragmentProvider::class,
            SettingsFragmentProvider::class,
            TermsAndConditionsProvider::class,
            AddressesListFragmentProvider::class,
            MapFragmentProvider::class,
            SuccessFragmentProvider::class,
            AddressFormFragmentProvider::class,
            AddressModule::class,
            SearchFragmentProvider::class,
            CompleteProfileFragmentProvider::class,
            BaseNotificationsModule::class,
            CheckUpdatesModule::class,
            OffersFragmentProvider::class,
            PromoCodesListFragmentProvider::class,
            PasswordsFragmentProvider::class,
            PasswordsModule::class,
        ]
    )
    protected abstract fun home(): HomeActivity

    /**
     * The splash screen gets only its view-model bindings; anything else it needs must come from
     * the root component.
     */
    @SplashScope
    @ContributesAndroidInjector(
        modules = [
            SplashViewModelModule::class
        ]
    )
    abstract fun splash(): SplashActivity

    /**
     * Splash error screen, likewise limited to its view-model bindings plus root singletons.
     */
    @SplashErrorScope
    @ContributesAndroidInjector(
        modules = [
            SplashErrorViewModelModule::class
        ]
    )
    abstract fun splashError(): SplashErrorActivity

}
