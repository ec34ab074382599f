/*
 * Defers building text until a Context is available. The text comes from a string resource id, a
 * literal or a formatter function.
 */
package com.selderia.kuzlo_market_store.commons.presentation.model

import android.content.Context
import androidx.annotation.StringRes

data class StringWrapper(
    @StringRes private val stringId: Int? = null,
    private val stringMessage: String? = null,
    private val multipleResFormatter: ((Context) -> String)? = null,
) {
    constructor(stringMessage: String? = null) : this(stringId = null, stringMessage = stringMessage)

    constructor(multipleResFormatter: ((Context) -> String)?) : this(
        stringId = null,
        stringMessage = null,
        multipleResFormatter = multipleResFormatter
    )

    /**
     * The formatter wins, then the resource id, then the literal. If all three are null, the
     * result is an empty string.
     */
    fun getString(context: Context): String =
        when {
            multipleResFormatter != null -> {
                multipleResFormatter.invoke(context)
            }
            stringId != null -> context.getString(stringId!!)
            else -> stringMessage ?: ""
        }

    /**
     * Concatenates lazily: the result is a formatter that resolves both sides with the same
     * context at call time.
     */
    operator fun plus(wrapper: StringWrapper) = StringWrapper {
        getString(it) + wrapper.getString(it)
    }
}
