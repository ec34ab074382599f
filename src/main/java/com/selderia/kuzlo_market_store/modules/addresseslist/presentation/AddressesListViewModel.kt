/*
 * Backs the address list screen by changing which address is the default and by deleting
 * addresses. Each action runs inside launchCoroutine, calling setLoading before its use cases and
 * setDoneLoading after them. A default change runs three use cases in order: it saves the returned
 * address as the user's default, zeroes the cart info, and then fires doneAddressChanged. A delete
 * instead asks the public addressSource to reload its whole list.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation

import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.ChangeDefaultAddressUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.DeleteAddressUseCase
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.source.AddressSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserCartInfo
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel

import javax.inject.Inject

class AddressesListViewModel @Inject constructor(
    val addressSource: AddressSource,
    private val changeDefaultAddressUseCase: ChangeDefaultAddressUseCase,
    private val setUserCartInfo: SetUserCartInfo,
    private val setUserDefaultAddressUseCase: SetUserDefaultAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase
) : BaseViewModel() {
    private val _addressesList = EventMutableLiveData<List<AddressUIModel>>()
    val addressesList: EventLiveData<List<AddressUIModel>>
        get() = _addressesList

    private val _doneAddressChanged = EventMutableLiveData<Unit>()
    val doneAddressChanged: EventLiveData<Unit>
        get() = _doneAddressChanged


    fun changeDefaultAddress(addressId: Int) {
        launchCoroutine {
            setLoading()
            // The address saved as the user's default is the one this use case returns, not
            // something looked up by addressId.
            val defaultAddress = changeDefaultAddressUseCase.execute(addressId)
            setUserDefaultAddressUseCase.execute(defaultAddress)
            // a new default address resets the cart info
            setUserCartInfo.execute(0.0, 0)
            setDoneLoading()
            // Unit carries no data, so observers act on the event alone.
            _doneAddressChanged.postValue(Unit)
        }
    }

    fun deleteAddress(addressId: Int) {
        launchCoroutine {
            setLoading()
            deleteAddressUseCase.execute(addressId)
            // No event is posted here, so the screen learns of the deletion only through the
            // refreshed addressSource.
            setDoneLoading()
            //refresh addresses info
            addressSource.refreshAll()
        }
    }
}
