/*
 * Holds lazily resolved text with a packed color int and an underline flag.
 */
package com.selderia.kuzlo_market_store.commons.presentation.model

import androidx.annotation.ColorInt

data class SpanCompatWrappedString(
    val content: StringWrapper,
    @ColorInt val color: Int,
    val underLine: Boolean = false
)
