// Stand-in for the Google Maps SDK (play-services-maps, com.google.android.gms.maps), which needs
// Google's renderer and servers: a map that keeps its camera position and markers, shows them as
// text, and calls back the ready and camera-idle listeners on the main thread.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMapOptions {
    /**
     * The flag is ignored here, while the real options switch the map to lite mode.
     */
    fun liteMode(enabled: Boolean) = this
}

/**
 * These flags are only stored here, while the real settings switch gestures and zoom buttons on
 * and off.
 */
class UiSettings {
    var isScrollGesturesEnabled = true
    var isZoomControlsEnabled = false
    var isZoomGesturesEnabled = true
}

class GoogleMap internal constructor() {
    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    val uiSettings = UiSettings()
    private val markers = mutableListOf<Marker>()
    private var onCameraIdle: OnCameraIdleListener? = null
    private var onMapClick: OnMapClickListener? = null
    internal var canvas: TextView? = null
        set(value) {
            field = value
            // A tap reports the camera target here, not the tapped point as on the real map.
            value?.setOnClickListener { onMapClick?.onMapClick(cameraPosition.target) }
            draw()
        }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        onCameraIdle = listener
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClick = listener
    }

    /** Moves at once; the camera comes to rest on the next turn of the main loop, like the real map. */
    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom)
        draw()
        Handler(Looper.getMainLooper()).post { onCameraIdle?.onCameraIdle() }
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position, options.title).also { markers += it; draw() }

    private fun draw() {
        canvas?.text = (listOf(cameraPosition.target) + markers.map { it.position })
            .joinToString("\n") { "%.5f, %.5f".format(it.latitude, it.longitude) }
    }

    internal fun render(context: Context) = TextView(context).apply {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.rgb(200, 230, 201))
        canvas = this
    }

    internal fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(this) }
    }
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val map = GoogleMap()

    init {
        addView(map.render(context))
    }

    /**
     * This is empty here, while the real MapView needs onCreate and onResume forwarded before it
     * shows a map.
     */
    fun onCreate(savedInstanceState: Bundle?) = Unit

    fun onResume() = Unit

    fun getMapAsync(callback: OnMapReadyCallback) = map.getMapAsync(callback)
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        map.render(inflater.context)

    fun getMapAsync(callback: OnMapReadyCallback) = map.getMapAsync(callback)
}
