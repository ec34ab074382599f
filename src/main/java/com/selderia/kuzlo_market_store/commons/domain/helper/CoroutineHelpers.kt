package com.selderia.kuzlo_market_store.commons.domain.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each call cancels the pending one; the function runs with the last parameter once no call came
 * for waitMs.
 */
fun <T> debounce(
    waitMs: Long = 300L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 * Runs handle at most once per delayTime, with the latest parameter received in that time.
 */
fun <T> throttleLatest(
    delayTime: Long = 300L,
    coroutineScope: CoroutineScope,
    handle: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T? = null
    return { param: T ->
        latestParam = param
        if (throttleJob?.isActive != true) {
            throttleJob = coroutineScope.launch {
                delay(delayTime)
                @Suppress("UNCHECKED_CAST")
                handle(latestParam as T)
            }
        }
    }
}

/** This build has no BuildConfig: it is the debug build. */
const val IS_DEBUG_BUILD = true

inline fun debugOnly(block: () -> Unit) {
    if (IS_DEBUG_BUILD) block()
}

fun Any.logTag(): String = this::class.java.simpleName
