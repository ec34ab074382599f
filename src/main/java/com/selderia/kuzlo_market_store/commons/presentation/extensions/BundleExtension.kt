/*
 * Lets bundleOf choose the typed put for a single value of any supported type.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.os.Bundle

import androidx.core.os.bundleOf

fun Bundle.putAny(key: String, value: Any?) {
    putAll(bundleOf(key to value))
}
