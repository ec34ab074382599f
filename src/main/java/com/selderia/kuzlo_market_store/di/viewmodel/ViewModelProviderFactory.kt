/*
 * Creates ViewModels from a Dagger-built map of class to Provider, so each instance gets its
 * constructor dependencies injected.
 */
package com.selderia.kuzlo_market_store.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelProviderFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel?>, Provider<ViewModel?>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries an exact class match first.
        var creator = viewModelsMap[modelClass]

        if (creator == null) {
            // Falls back to the first entry whose key is the requested class or a subclass of it.
            // If several keys match, the map's iteration order decides which one is used.
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator != null) {
            try {
                val result = creator.get()
                return result as T
            } catch (e: Exception) {
                // Wraps any failure from the provider in an unchecked exception.
                throw RuntimeException(e)
            }
        }

        throw IllegalArgumentException("unknown model class $modelClass")
    }
}
