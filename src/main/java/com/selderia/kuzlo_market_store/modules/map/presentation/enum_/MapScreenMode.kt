/*
 * Tells the map screen whether to edit an address or add one.
 */
package com.selderia.kuzlo_market_store.modules.map.presentation.enum_

enum class MapScreenMode {
    EDIT_ADDRESS,
    ADD_ADDRESS
}
