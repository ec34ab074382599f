package com.selderia.kuzlo_market_store.modules.passwords.di

import androidx.lifecycle.ViewModel

import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.passwords.presentation.PasswordsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Passwords view model module.
 *
 * @constructor Create empty Passwords view model module
 */
@Module
abstract class PasswordsViewModelModule {

    /**
     * Passwords view model.
     *
     * @param viewModel The view model bound into the view model map.
     */
        @ViewModelKey(PasswordsViewModel::class)
        @Binds
        @IntoMap
        abstract fun bindPasswordsViewModel(viewModel: PasswordsViewModel): ViewModel

}
