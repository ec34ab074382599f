// Stand-in for the Places SDK autocomplete widget (com.google.android.libraries.places.widget): a
// screen with a search field that lists the matching places of the stand-in Places lookup and returns
// the one tapped, with only the requested fields.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_FIELDS = "places_fields"
    internal const val EXTRA_PLACE = "places_place"
    internal const val EXTRA_STATUS = "places_status"

    /**
     * The mode is ignored here, while the real builder uses it to choose fullscreen or overlay
     * display.
     */
    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        fun build(context: Context) = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    fun getPlaceFromIntent(intent: Intent): Place = intent.getParcelableExtra(EXTRA_PLACE)!!

    fun getStatusFromIntent(intent: Intent): Status = intent.getParcelableExtra(EXTRA_STATUS)!!
}

class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS).orEmpty().map { Place.Field.valueOf(it) }
        val matches = ArrayAdapter<Place>(this, android.R.layout.simple_list_item_1)
        val query = EditText(this).apply {
            hint = "Search"
            doAfterTextChanged { text ->
                runCatching { Places.search(text.toString()) }
                    .onSuccess { matches.clear(); matches.addAll(it) }
                    .onFailure { fail(it.message) }
            }
        }
        val list = ListView(this).apply {
            adapter = matches
            setOnItemClickListener { _, _, position, _ -> choose(matches.getItem(position)!!, fields) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(list)
        })
    }

    private fun choose(place: Place, fields: List<Place.Field>) {
        val chosen = Place(
            place.id.takeIf { Place.Field.ID in fields },
            place.name.takeIf { Place.Field.NAME in fields },
            place.latLng.takeIf { Place.Field.LAT_LNG in fields }
        )
        setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, chosen))
        finish()
    }

    private fun fail(message: String?) {
        setResult(RESULT_ERROR, Intent().putExtra(Autocomplete.EXTRA_STATUS, Status(CommonStatusCodes.ERROR, message)))
        finish()
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
