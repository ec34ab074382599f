/*
 * Uses one drawable for the loading, error and null-data images.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import coil.request.ImageRequest

fun ImageRequest.Builder.defaultDrawable(res: Int): ImageRequest.Builder {
    return placeholder(res).error(res).fallback(res)
}
