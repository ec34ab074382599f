package com.selderia.kuzlo_market_store.modules.home.presentation.state

/**
 * This data class holds the state of HomeFragment
 */
data class HomeFragmentState(
    val openOrdersList: Boolean = false,
    val openHome: Boolean = false,
    val wholesalerId: Int? = null
)
