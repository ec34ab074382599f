/*
 * Lets a caller ask a fragment to scroll its content back to the top.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

interface LongListFragment {
    fun scrollToTop()
}
