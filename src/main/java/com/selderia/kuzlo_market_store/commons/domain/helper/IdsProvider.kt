package com.selderia.kuzlo_market_store.commons.domain.helper

import java.util.concurrent.atomic.AtomicInteger

/**
 * getUniqueId gives a fresh id on every call; getUniqueIdFor gives the same id for the same key.
 */
interface IdsProvider {
    fun getUniqueId(): Int

    fun getUniqueIdFor(key: Any): Int

    val IdsProvider.uniqueId: Int get() = getUniqueId()
}

class UniqueIdsProvider : IdsProvider {
    private val counter = AtomicInteger()
    private val keyIds = HashMap<Any, Int>()

    override fun getUniqueId(): Int = counter.incrementAndGet()

    override fun getUniqueIdFor(key: Any): Int = synchronized(keyIds) {
        keyIds.getOrPut(key) { getUniqueId() }
    }
}
