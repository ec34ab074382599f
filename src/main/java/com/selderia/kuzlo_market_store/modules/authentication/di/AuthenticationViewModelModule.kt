/*
 * Binds AuthenticationViewModel into Dagger's multibound map of ViewModel, keyed by its class
 * through ViewModelKey.
 */
package com.selderia.kuzlo_market_store.modules.authentication.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.authentication.presentation.AuthenticationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AuthenticationViewModelModule {

    /**
     * Add other ViewModels using multibindings here
     * */

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

}
