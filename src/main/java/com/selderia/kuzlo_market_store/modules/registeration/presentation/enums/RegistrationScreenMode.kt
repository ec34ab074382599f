/*
 * Names the three modes a registration screen can show.
 */
package com.selderia.kuzlo_market_store.modules.registeration.presentation.enums

enum class RegistrationScreenMode {
    CLASSIC_REGISTRATION,
    SOCIAL_REGISTRATION,
    FORGOT_PASSWORD
}
