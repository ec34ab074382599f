/*
 * Wraps any value in a fresh, unhandled Event, to post on EventLiveData.
 */
package com.selderia.kuzlo_market_store.commons.presentation.livedata

fun <T> event(value: T) = Event(value)
