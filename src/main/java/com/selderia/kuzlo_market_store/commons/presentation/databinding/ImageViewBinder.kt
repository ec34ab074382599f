/*
 * Binding adapters for ImageView: one turns clipping to the view's outline on or off, and the
 * other loads the Int passed as imgUrl into the view asynchronously through Coil's shared image
 * loader.
 */
package com.selderia.kuzlo_market_store.commons.presentation.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("setClipToOutline")
fun ImageView.clipToOutline(isClipped : Boolean) {
   setClipToOutline(isClipped)
}

@BindingAdapter("imgSrc")
fun ImageView.bindImage(imgUrl: Int) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imgUrl)
        .target(this)
        .build()
    loader.enqueue(request)
}
