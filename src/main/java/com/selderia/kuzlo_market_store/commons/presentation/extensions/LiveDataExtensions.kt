/*
 * Extensions for pushing values into LiveData. The event variants wrap each non-null value in an
 * Event before calling updateValue, and pushT posts the value directly. Null input is silently
 * dropped.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData

fun <T, Input : T> EventMutableLiveData<T>.postValue(value: Input?) {
    value?.let {
        updateValue(Event(it))
    }
}


/**
 * This is only an upcast, so callers get back the same mutable instance.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

inline fun <reified T, Input : T> EventMutableLiveData<T>.pushW(value: Input?) {
    (value as? T)?.let {
        updateValue(Event(it))
    }
}

/**
 * A null value, or one that fails the reified safe cast, is ignored.
 */
inline fun <reified T, Input : T> MutableLiveData<T>.pushT(value: Input?) {
    (value as? T)?.let { postValue(it) }
}
