/*
 * Holds the onboarding pager state, a current page that starts at 0, and a navigation event. It
 * also saves the tutorial-viewed flag in a coroutine through the user module's
 * SetIsTutorialViewedUseCase.
 */
package com.selderia.kuzlo_market_store.modules.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseViewModel
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetIsTutorialViewedUseCase
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val setIsTutorialViewed: SetIsTutorialViewedUseCase,
) : BaseViewModel() {

    private val _currentPosition: MutableLiveData<Int> = MutableLiveData(0)

    val currentPosition: LiveData<Int>
        get() = _currentPosition

    private val _navigateToLoginFragment = EventMutableLiveData<Unit>()
    val navigateToLoginFragment: EventLiveData<Unit>
        get() = _navigateToLoginFragment

    /**
     * Reaching page 2 marks the tutorial viewed; postValue delivers the position later on the main
     * thread, so observers see it after this call returns.
     */
    fun setCurrentPosition(position: Int) {
        if (position == 2) setIsTutorialViewed()
        _currentPosition.postValue(position)
    }

    /**
     * Every call starts a new coroutine that stores true, so reaching page 2 and then pressing
     * skip saves the flag twice.
     */
    fun setIsTutorialViewed() {
        launchCoroutine {
            setIsTutorialViewed.execute(true)
        }
    }

    fun navigateToLogin() {
        _navigateToLoginFragment.updateValue(Event(Unit))
    }
}
