package com.selderia.kuzlo_market_store.commons.domain.extensions

/** Function and property forms of [dpAsPixels] and [px] (dp to pixels) that callers use. */
fun Int.getDpAsPixels(): Int = dpAsPixels

fun Int.getPx(): Int = px

val Int.getPx: Int get() = px
