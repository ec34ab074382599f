// Stand-in for the Places SDK autocomplete display mode (com.google.android.libraries.places.widget.model).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
