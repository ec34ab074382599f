/*
 * Two modes a profile screen can be opened in: completing or editing.
 */
package com.selderia.kuzlo_market_store.modules.completeprofile.presentation.enums

enum class ProfileScreenModes {
    COMPLETE_PROFILE, EDIT_PROFILE
}
