/*
 * Drives the promo codes list screen. It holds the status, wholesaler and order filters, pushes
 * all three into the list source and asks it to refresh, and applies a chosen code to the current
 * order. It also records that the list was viewed and that a code was used. Any change to the
 * status or to either id rewrites every filter in the source before refreshAll, so one request
 * never mixes old and new filters. The user is loaded once and read later when a code's use is
 * recorded.
 */
package com.selderia.kuzlo_market_store.modules.promocodes.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeListViewedUseCase
import com.selderia.kuzlo_market_store.modules.amplitude.domain.usecase.SetPromoCodeUsedUseCase
import com.selderia.kuzlo_market_store.modules.promocodes.domain.usecase.ApplyPromoCodeUseCase
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeStatus
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.PromoCodeUIModel
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.model.toDomain
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.source.PromoCodesListListSource
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.GetUserUpdatesUseCase
import com.selderia.kuzlo_market_store.modules.user.presentation.model.UserUIModel
import com.selderia.kuzlo_market_store.modules.user.presentation.model.toPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class PromoCodesListViewModel @Inject constructor(
    val promoCodesListListSource: PromoCodesListListSource,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val getUserUpdatesUseCase: GetUserUpdatesUseCase,
    private val setPromoCodeListViewed: SetPromoCodeListViewedUseCase,
    private val setPromoCodeUsedUseCase: SetPromoCodeUsedUseCase
) : BaseViewModel() {

    private val _promoCodeStatus = MutableLiveData<PromoCodeStatus>()
    private val _doneApplyingPromoCode = EventMutableLiveData<PromoCodeUIModel>()
    private val _user = MutableLiveData<UserUIModel>()
    /**
     * Kotlin runs initializers in declaration order, so this block runs before the wholesalerId
     * and cartOrderId initializers below. Those ids still read null here, and the first refresh
     * carries null for both.
     */
    init {
        setPromoCodeListViewed()
        setPromoCodesStatus(PromoCodeStatus.ActivePromoCodes)
        getUserData()
    }
    val promoCodeStatus: LiveData<PromoCodeStatus> get() = _promoCodeStatus
    val doneApplyingPromoCode: EventLiveData<PromoCodeUIModel> get() = _doneApplyingPromoCode
    val user: LiveData<UserUIModel> get() = _user

    /**
     * A property initializer sets the backing field directly, so this null does not run the
     * setter. Each later assignment triggers a refresh that keeps the source's current status, or
     * ActivePromoCodes if it has none. For example, wholesalerId = 5 and then cartOrderId = 9
     * causes two refreshes, the second with (status, 5, 9).
     */
    var wholesalerId: Int? = null
        set(value) {
            field = value
            getPromoCodesList(
                promoCodesListListSource.promoCodeStatus ?: PromoCodeStatus.ActivePromoCodes,
                value,
                cartOrderId
            )
        }

    var cartOrderId: Int? = null
        set(value) {
            field = value
            getPromoCodesList(
                promoCodesListListSource.promoCodeStatus ?: PromoCodeStatus.ActivePromoCodes,
                wholesalerId,
                value
            )
        }
    /**
     * The parameters shadow the properties and only the source is updated. A call with no
     * arguments resets the source to ActivePromoCodes with null ids, but wholesalerId and
     * cartOrderId here keep their values.
     */
    fun getPromoCodesList(
        promoCodeStatus: PromoCodeStatus = PromoCodeStatus.ActivePromoCodes,
        wholesalerId: Int? = null,
        cartOrderId: Int? = null,
    ) {
        promoCodesListListSource.promoCodeStatus = promoCodeStatus
        promoCodesListListSource.wholesalerId = wholesalerId
        promoCodesListListSource.cartOrderId = cartOrderId
        promoCodesListListSource.refreshAll()
    }
    fun setPromoCodesStatus(promoCodeStatus: PromoCodeStatus) {
        // postValue hands the value to the main thread later, so observers may see the new status
        // after the refresh below has already been requested.
        _promoCodeStatus.postValue(promoCodeStatus)
        getPromoCodesList(promoCodeStatus, wholesalerId, cartOrderId)
    }

    /**
     * With no cartOrderId, the repository is not called, but the done event is still posted and
     * the code's use is still recorded.
     */
    fun applyPromoCode(promoCode: PromoCodeUIModel) {
        launchWithLoading {
            cartOrderId?.let {
                applyPromoCodeUseCase.execute(promoCode.id, it)
            }
            _doneApplyingPromoCode.postValue(promoCode)
            setPromoCodeUsed(promoCode)
        }
    }
    private fun getUserData() {
        launchCoroutine {
            // Only the first emission of the user updates flow is taken. Later updates are
            // ignored, and an empty flow or failed mapping leaves _user unset.
            getUserUpdatesUseCase.execute().firstOrNull()?.toPresentation()?.let {
                _user.postValue(it)
            }
        }
    }

    private fun setPromoCodeUsed(promoCode: PromoCodeUIModel) {
        launchCoroutine {
            // The user is read when this coroutine runs. If getUserData has not posted yet,
            // retailerId and retailerName go through as null.
            _user.value.let {
                setPromoCodeUsedUseCase.execute(
                    promoCode.toDomain(),
                    retailerId = it?.id,
                    retailerName = it?.name
                )
            }
        }
    }
    /**
     * Runs once per ViewModel, from init.
     */
    private fun setPromoCodeListViewed() {
        launchCoroutine {
            setPromoCodeListViewed.execute()
        }
    }
}
