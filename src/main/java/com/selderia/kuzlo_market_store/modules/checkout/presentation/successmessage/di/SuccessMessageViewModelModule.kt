/*
 * Puts SuccessMessageViewModel into the multibound ViewModel map, keyed by its class, so a factory
 * that reads this map can build it from the class alone.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation.SuccessMessageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SuccessMessageViewModelModule {

    /**
     * The key must match the class passed to ViewModelProvider.get in the fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuccessMessageViewModel::class)
    abstract fun bindSuccessMessageViewModel(viewModel: SuccessMessageViewModel): ViewModel

}
