/*
 * Holds the state of the complete-profile form: LiveData text and location fields that the screen
 * fills through setters, plus one-shot events for a finished submit, a finished user deletion and
 * the loaded user. When it is created, it reads the first emission of the user updates flow, maps
 * it to a UI model, records whether it has a social provider and posts it. submitButtonPressed and
 * clearAllPref each run their use case inside launchCoroutine, between setLoading and
 * setDoneLoading.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.utils.getAppLocale
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.user.domain.model.UpdateUserDomainModel
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.ClearUserUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.UpdateUserUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.AddressUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class CompleteProfileViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val clearUserUseCase: ClearUserUseCase
) : BaseViewModel() {

    /**
     * Keeps the last non-null address passed to setAddressData; it is a plain field, so observers
     * are not told when it changes.
     */
    var address: AddressUIModel? = null

    val retailerName = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val storeName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val nickName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val location = MutableLiveData<LatLng>()

    private val _done = EventMutableLiveData<Unit>()
    val done :EventLiveData<Unit> = _done

    private val _doneDeleteUser = EventMutableLiveData<Unit>()
    val doneDeleteUser :EventLiveData<Unit> = _doneDeleteUser

    private val _user = EventMutableLiveData<UserUIModel>()
    val user :EventLiveData<UserUIModel> = _user

    private val _isSocial = MutableLiveData<Boolean>()
    val isSocial :LiveData<Boolean> = _isSocial

    init {
        getUserData()
    }

    private fun getUserData() {
        launchCoroutine {
            // firstOrNull takes only one value and then stops collecting, so later user updates
            // are not seen. If the flow completes empty, neither isSocial nor user is ever posted.
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let {
                setIsSocial(it)
                _user.postValue(it)
            }
        }
    }

    private fun setIsSocial(user: UserUIModel) {
        // True for any non-null socialProviderId, whatever its content.
        _isSocial.postValue(user.socialProviderId != null   )
    }

    fun submitButtonPressed(retailerName: String, storeName: String, email: String?) {
        launchCoroutine {
            setLoading()
            // _done is posted only after execute returns; if it throws, setDoneLoading and the
            // event in this block are skipped.
            updateUserUseCase.execute(
                UpdateUserDomainModel(
                    retailerName = retailerName,
                    storeName = storeName,
                    email = email,
                    locale = getAppLocale()
                )
            )
            setDoneLoading()
            _done.postValue(Unit)
        }
    }

    fun setEmail(mail: String) {
        // This assigns value directly rather than posting it, so callers must be on the main
        // thread, as LiveData requires for setValue.
        email.value = mail
    }

    fun setPhone(phoneNumber: String) {
        // Prefixes a zero to the given digits, so "5551234" is stored as "05551234".
        phone.value = "0$phoneNumber"
    }

    fun setUserName(newName: String?) {
        // A null name is ignored and the previous value stays, so these setters cannot clear a
        // field.
        if(newName != null) {
            userName.value = newName
        }
    }

    fun setRetailerName(newName: String?) {
        if(newName != null) {
            retailerName.value = newName
        }
    }

    fun setStoreName(newName: String?) {
        if(newName != null) {
            storeName.value = newName
        }
    }

    fun setAddressData(newAddress: AddressUIModel?) {
        if(newAddress != null) {
            address = newAddress
            // nickName is what getAddressFormMode checks, so a null argument here leaves the form
            // in its current mode.
            nickName.value = newAddress.nickname
        }
    }

    fun setLocation(lat: Double?, lng: Double?) {
        // A location is posted only when both coordinates are present; if either one is null, the
        // call does nothing.
        if(lat != null && lng != null)
            location.postValue(LatLng(lat, lng))
    }
    fun clearAllPref() {
        launchCoroutine {
            setLoading()
            clearUserUseCase.execute()
            // Here the event is posted before setDoneLoading, the reverse of the order in
            // submitButtonPressed.
            _doneDeleteUser.postValue(Unit)
            setDoneLoading()
        }
    }

    /**
     * Returns CREATE_ADDRESS while nickName holds null, for example before any non-null address
     * has reached setAddressData; otherwise returns EDIT_ADDRESS.
     */
    fun getAddressFormMode(): AddressFormScreenMode =
        if (nickName.value == null)
            AddressFormScreenMode.CREATE_ADDRESS
        else
            AddressFormScreenMode.EDIT_ADDRESS

    }
