/*
 * Backs an address form that either creates a new address or edits an existing one. The caller
 * sets the screen mode, then the address, and feeds coordinates through setLocation.
 * saveAddressDetails sends the entered text to the create or the edit path. Each path reads the
 * stored location inside a coroutine, calls its use case, and publishes the resulting
 * AddressUIModel on doneSaveAddress wrapped in an Event. Loading state is set on entry and cleared
 * on every exit path shown.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toUI

import javax.inject.Inject

class AddressFormViewModel @Inject constructor(
    private val saveAddressInfoUseCase: CreateAddressUseCase,
    private val editAddressUseCase: EditAddressUseCase,
    private val setUserDefaultAddressUseCase: SetUserDefaultAddressUseCase
) : BaseViewModel() {

    /**
     * Public and mutable so the view can write the entered text. In edit mode these fields are
     * pre-filled from the address passed to setAddress.
     */
    val area = MutableLiveData<String>()
    val streetName = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val buildingNum = MutableLiveData<String>()
    val additionalInfo = MutableLiveData<String>()
    private val _doneSaveAddress = EventMutableLiveData<AddressUIModel>()
    private val _location = MutableLiveData<LatLng>()
    /**
     * Exposes the private mutable holders as read-only types by casting, so only this class can
     * change them.
     */
    val doneSaveAddress get() = _doneSaveAddress as EventLiveData<AddressUIModel>
    val location get() = _location as LiveData<LatLng>

    /**
     * Stays null until setScreenMode runs. saveAddressDetails treats null the same as
     * CREATE_ADDRESS and takes the create path.
     */
    private var screenMode: AddressFormScreenMode? = null
    private var address: AddressUIModel? = null

    fun saveAddressDetails(
        area: String,
        streetName: String,
        nickName: String,
        buildingNo: String,
        landMark: String
    ) {
        // In edit mode with no address set, the let is skipped, so nothing is saved and no event
        // is emitted.
        if (screenMode == AddressFormScreenMode.EDIT_ADDRESS) {
            address?.let {
                editAddress(it.id, area, streetName, nickName, buildingNo, landMark)
            }
        } else {
            createAddress(area, streetName, nickName, buildingNo, landMark)
        }
    }

    fun setLocation(latLng: LatLng) {
        // postValue can be called from any thread, but the value lands on the main thread later,
        // so location.value is not updated at once.
        _location.postValue(latLng)
    }


    /**
     * Must be called before setAddress, because setAddressData checks the mode when it decides
     * whether to pre-fill the fields.
     */
    fun setScreenMode(addressFormMode: AddressFormScreenMode) {
        screenMode = addressFormMode
    }

    fun setAddress(address: AddressUIModel?) {
        this.address = address
        setAddressData(address)
    }


    private fun setAddressData(address: AddressUIModel?) {
        // In create mode, or when the address is null, the fields keep whatever they already hold.
        if (screenMode == AddressFormScreenMode.EDIT_ADDRESS && address != null) {
            setArea(address.area)
            setStreetName(address.streetName)
            setNickname(address.nickname)
            setBuildingNum(address.buildingNumber)
            setAdditionalInfo(address.additionalInfo)
        }
    }

    private fun createAddress(
        area: String,
        streetName: String,
        nickName: String,
        buildingNo: String,
        landMark: String
    ) {
        launchCoroutine {
            setLoading()
            // If no location has been set, loading is cleared and the coroutine returns without
            // calling the use case or emitting a result.
            val lntLng = location.value ?: let {
                setDoneLoading()
                return@launchCoroutine
            }
            _doneSaveAddress.updateValue(
                Event(
                    saveAddressInfoUseCase.execute(
                        area,
                        streetName,
                        nickName,
                        buildingNo,
                        landMark,
                        lat = lntLng.latitude,
                        lng = lntLng.longitude
                    ).toUI()
                )
            )
            setDoneLoading()
        }
    }

    private fun editAddress(
        addressId: Int,
        area: String,
        streetName: String,
        nickName: String,
        buildingNo: String,
        landMark: String
    ) {
        launchCoroutine {
            setLoading()
            // Same guard as in createAddress: with no location, loading ends and nothing is
            // edited.
            val lntLng = location.value ?: let {
                setDoneLoading()
                return@launchCoroutine
            }
            val editedAddress = editAddressUseCase.execute(
                addressId,
                area,
                streetName,
                nickName,
                buildingNo,
                landMark,
                lat = lntLng.latitude,
                lng = lntLng.longitude
            )
            // The stored default address must follow an edit of the default one.
            if (editedAddress.isDefault) setUserDefaultAddressUseCase.execute(editedAddress)
            // The Event is emitted only after the default-address update, when one was needed, has
            // been called.
            _doneSaveAddress.updateValue(Event(editedAddress.toUI()))
            setDoneLoading()
        }
    }


    /**
     * These setters assign value directly, which LiveData permits only on the main thread.
     */
    private fun setArea(newArea: String) {
        area.value = newArea
    }

    private fun setStreetName(newStreetName: String) {
        streetName.value = newStreetName
    }

    private fun setNickname(newNickname: String) {
        nickname.value = newNickname
    }

    private fun setBuildingNum(newBuildingNum: String) {
        buildingNum.value = newBuildingNum
    }

    private fun setAdditionalInfo(newAdditionalInfo: String) {
        additionalInfo.value = newAdditionalInfo
    }
}
