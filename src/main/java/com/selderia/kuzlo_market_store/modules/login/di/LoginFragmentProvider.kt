/*
 * Lets Dagger generate an injector for LoginFragment in LoginScope, giving it the view-model map
 * entry and the login data bindings from the two listed modules.
 */
package com.selderia.kuzlo_market_store.modules.login.di

import com.selderia.kuzlo_market_store.di.scope.LoginScope
import com.selderia.kuzlo_market_store.modules.login.presentation.LoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {

    @LoginScope
    @ContributesAndroidInjector(modules = [LoginViewModelModule::class, LoginModule::class])
    abstract fun provideLoginFragment(): LoginFragment

}
