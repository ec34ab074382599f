/*
 * Loads one wholesaler's details and publishes them through read-only LiveData. The fetch is
 * wrapped in the base class's loading state, and a viewed event for the loaded wholesaler is
 * recorded afterwards.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetWholesalerViewedEventUseCase
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.usecase.GetWholesalerUseCase

import javax.inject.Inject

class WholesalerDetailsViewModel @Inject constructor(private val getWholesalerUseCase: GetWholesalerUseCase,
                                                     private val setWholesalerViewedEventUseCase: SetWholesalerViewedEventUseCase) :
    BaseViewModel() {
    var isFirstOpen = false
    /**
     * The mutable backing store stays private, so observers get only the read-only
     * wholesalerDetails view.
     */
    private val _wholesalerDetails = MutableLiveData<WholesalerDetailsDomainModel>()

    val wholesalerDetails: LiveData<WholesalerDetailsDomainModel>
        get() = _wholesalerDetails


    fun getWholesaler(wholesalerId: Int){
        launchCoroutine {
            setLoading()
            val wholesaler = getWholesalerUseCase.execute(wholesalerId)
            // postValue may be called off the main thread, and LiveData delivers the value to
            // observers on the main thread.
            _wholesalerDetails.postValue(wholesaler)
            setDoneLoading()
            // Runs only after loading is marked done, and in its own coroutine, so the loading
            // state never waits on the event.
            setWholesalerViewed(wholesaler)
        }
    }
    private fun setWholesalerViewed(wholesalerDetailsDomainModel : WholesalerDetailsDomainModel){
        launchCoroutine {
            setWholesalerViewedEventUseCase.execute(wholesalerDetailsDomainModel)
        }
    }
}
