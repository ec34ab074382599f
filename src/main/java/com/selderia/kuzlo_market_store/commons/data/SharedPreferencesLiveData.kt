/*
 * Extends SharedPreferences with a LiveData view of one string entry, which listens for changes
 * only while it has active observers.
 */
package com.selderia.kuzlo_market_store.commons.data

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * Emits the stored string while observed, then again on each change of the key.
 */
fun SharedPreferences.stringLiveData(key: String, defValue: String): LiveData<String> =
    object : LiveData<String>() {
        // Held in a field because SharedPreferences keeps registered listeners only weakly; the
        // key check skips changes to other keys in the same file.
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) value = prefs.getString(key, defValue)
        }

        // Reading before registering picks up any change made while inactive, since no listener
        // was registered then.
        override fun onActive() {
            value = getString(key, defValue)
            registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
