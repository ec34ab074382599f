/*
 * Each wrapper suspends the caller, runs the block on the Main, Default or IO dispatcher, and
 * returns its result; default_ just calls default.
 */
package com.selderia.kuzlo_market_store.commons.domain.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> main(block: suspend () -> R): R = withContext(Dispatchers.Main) { block() }

suspend fun <R> default(block: suspend () -> R): R = withContext(Dispatchers.Default) { block() }

suspend fun <R> io(block: suspend () -> R): R = withContext(Dispatchers.IO) { block() }

suspend fun <R> default_(block: suspend () -> R): R = default(block)
