package com.selderia.kuzlo_market_store.commons.domain.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Reads the current value, then emits the transformed one. On a MutableStateFlow, tryEmit never
 * suspends and always succeeds, so the new value is not dropped.
 */
fun <T> MutableStateFlow<T>.tryPush(action: T.() -> T) {
    tryEmit(action(value))
}

/**
 * Behaves the same as tryPush.
 */
fun <T> MutableStateFlow<T>.tryUpdate(action: T.() -> T) {
    tryEmit(action(this.value))
}

/**
 * Maps the data in the Flow containing a Result object using the specified transform function.
 *
 * @param transform A suspending function that transforms the data in the Result object.
 *
 * @return A new Flow containing the transformed Result objects.
 */
inline fun <R, RR> Flow<Result<R>>.mapLatestResultCatching(crossinline transform: suspend (value: R) -> RR): Flow<Result<RR>> =
    mapLatest { result -> result.mapCatching { transform(it) } }


/**
 * Transforms a Flow of Result instances into a Flow of the successful results' contained values.
 *
 * @param R The type of the successful results' contained values.
 *
 * @return A Flow where each element is the contained value of a successful Result instance,
 *         and any failure Result instances are ignored.
 *
 * This function is useful when working with a Flow that contains Result instances and you want
 * to skip the Result instances that represent failure, while only keeping and processing the
 * successful results' contained values.
 */
inline fun <R> Flow<Result<R>>.takeRight() = flow {
    collect {
        // Failures are skipped, so downstream collectors get no signal when an upstream error
        // occurs.
        if (it.isSuccess) {
            emit(it.getOrNull()!!)
        }
    }
}
