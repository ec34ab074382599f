package com.selderia.kuzlo_market_store.commons.presentation.livedata

import androidx.lifecycle.LiveData

/** Common LiveData  for handling events.
 * Make sure to use [event] or [Event] wrapper
 */
open class EventLiveData<T> : LiveData<Event<out T>> {
    constructor(value: T) : super(Event(value))
    constructor() : super()

    /**
     * Peeks, so the event is not marked handled; null when unset.
     */
    val currentValue: T? get() = value?.peekContent()
}
