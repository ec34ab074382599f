/*
 * Adds CompleteProfileViewModel to the multibound ViewModel map, keyed by its class, so the shared
 * factory can create it when the fragment asks for that class.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CompleteProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CompleteProfileViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: CompleteProfileViewModel): ViewModel

}
