package com.selderia.kuzlo_market_store.commons.presentation.livedata

/**
 * Convenience wrapper to make use of [EventLiveData].
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    /**
     * Runs block only on the first call that finds the content unhandled; later calls do nothing.
     */
    fun doWith(block: (T) -> Unit) {
        getContentIfNotHandled()?.let(block)
    }
}
