/*
 * Puts WholesalersViewModel into Dagger's multibound map of ViewModels, keyed by its class, so a
 * factory reading that map can build it.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerslist.di

import androidx.lifecycle.ViewModel
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelKey
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class WholesalersListViewModelModule {
    /**
     * No factory body is needed; the injected constructor supplies the instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WholesalersViewModel::class)
    abstract fun bindWholesalerViewModel(viewModel: WholesalersViewModel): ViewModel
}
