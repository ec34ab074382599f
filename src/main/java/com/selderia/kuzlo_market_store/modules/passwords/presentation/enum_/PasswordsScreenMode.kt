/*
 * Lists the three modes a passwords screen can be opened in.
 */
package com.selderia.kuzlo_market_store.modules.passwords.presentation.enum_

enum class PasswordsScreenMode {
    RESET_PASSWORD, CHANGE_PASSWORD, DELETE_ACCOUNT
}
