package com.selderia.kuzlo_market_store.commons.domain.helper

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time: a new call cancels the running block, waits for it to end, then runs
 * its own and returns its result. Called from inside its own block, it cancels that block.
 */
class ControlledRunner<T> {
    private val activeTask = AtomicReference<Deferred<T>?>(null)

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T = coroutineScope {
        activeTask.get()?.cancelAndJoin()
        val newTask = async(start = CoroutineStart.LAZY) { block() }
        newTask.invokeOnCompletion { activeTask.compareAndSet(newTask, null) }
        while (!activeTask.compareAndSet(null, newTask)) activeTask.get()?.cancelAndJoin()
        newTask.await()
    }
}

/**
 * Runs the blocks one after another, each once the previous one has ended.
 */
class SingleRunner {
    private val mutex = Mutex()

    suspend fun <T> afterPrevious(block: suspend () -> T): T = mutex.withLock { block() }
}
