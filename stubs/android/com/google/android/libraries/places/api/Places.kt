// Stand-in for the Places SDK entry point (com.google.android.libraries.places.api.Places): the served
// Places versions no longer have this API, and the real one asks Google's servers. Here places are
// looked up by name in a small data file, places.json (stubs/server/places.json on the class path).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import org.json.JSONArray

object Places {
    private var apiKey: String? = null

    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    fun isInitialized() = apiKey != null

    /** The places whose name contains [query], ignoring case; nothing for a blank query. */
    internal fun search(query: String): List<Place> {
        if (query.isBlank()) return emptyList()
        val json = Places::class.java.getResourceAsStream("/places.json")?.bufferedReader()?.readText()
            ?: error("places.json not found")
        val all = JSONArray(json)
        return (0 until all.length()).map { all.getJSONObject(it) }
            .filter { it.getString("name").contains(query.trim(), ignoreCase = true) }
            .map { Place(it.getString("id"), it.getString("name"), LatLng(it.getDouble("lat"), it.getDouble("lng"))) }
    }
}
