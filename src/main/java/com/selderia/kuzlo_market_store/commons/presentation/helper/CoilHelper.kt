/*
 * Loads a drawable through Coil's shared image loader, circle-crops it to a pixel size converted
 * from dp, and passes the result to a callback once loading finishes.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

import android.content.Context
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.selderia.kuzlo_market_store.commons.domain.extensions.getPx

fun getRoundDrawable(context: Context, drawable: Drawable?, widthDp: Int = 20, heightDp: Int = 20, onDrawableReady: (drawable: Drawable) -> Unit
) {
    val request = ImageRequest.Builder(context)
        .data(drawable)
        .size(widthDp.getPx(), heightDp.getPx())
        .transformations(CircleCropTransformation())
        .target(
            onSuccess = { result ->
                onDrawableReady(result)
            }
        )
        .build()

    // The request runs asynchronously. onDrawableReady is called only on success, so a failed load
    // never reaches the caller.
    Coil.imageLoader(context).enqueue(request)
}
