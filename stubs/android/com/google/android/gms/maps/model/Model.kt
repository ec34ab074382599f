// Stand-in for the Google Maps SDK model classes (play-services-maps, com.google.android.gms.maps.model):
// a point, the camera position, markers and their icons, kept as plain values for the stand-in renderer.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable

class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class Marker internal constructor(var position: LatLng, val title: String?)

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
    fun anchor(u: Float, v: Float) = this
}
