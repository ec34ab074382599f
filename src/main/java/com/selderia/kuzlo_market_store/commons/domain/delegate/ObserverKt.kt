/*
 * Builds a property delegate that keeps a value and passes each newly assigned value to a
 * callback.
 */
package com.selderia.kuzlo_market_store.commons.domain.delegate

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> observer(initialValue: T, onChange: (T) -> Unit): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // Runs on every assignment, even when the new value equals the old one, because no
            // comparison is made.
            onChange(newValue)
        }
    }
