/*
 * Writable event LiveData whose updateValue uses postValue, so it may be called off the main
 * thread.
 */
package com.selderia.kuzlo_market_store.commons.presentation.livedata

open class EventMutableLiveData<T> : EventLiveData<T>() {

    fun updateValue(value: Event<out T>) {
        postValue(value)
    }
}
