/*
 * Returns a copy in which the first element matching the predicate is replaced; with no match, the
 * copy equals the receiver.
 */
package com.selderia.kuzlo_market_store.commons.domain.extensions

fun <T> List<T>.replaceFirst(replacement: T, predicate: (T) -> Boolean): List<T> {
    val copy = toMutableList()
    for ((index, value) in withIndex()) {
        if (predicate(value)) {
            copy.removeAt(index)
            copy.add(index, replacement)
            break
        }
    }
    return copy
}
