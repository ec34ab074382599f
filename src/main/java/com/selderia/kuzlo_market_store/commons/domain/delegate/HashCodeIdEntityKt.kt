/*
 * Creates a new HashCodeIdEntity on each call, so each caller gets a distinct instance.
 */
package com.selderia.kuzlo_market_store.commons.domain.delegate

fun hashDelegate() = HashCodeIdEntity()
