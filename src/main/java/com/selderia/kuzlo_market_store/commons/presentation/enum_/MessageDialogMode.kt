/*
 * Separates error and success message dialogs as two singleton cases.
 */
package com.selderia.kuzlo_market_store.commons.presentation.enum_

sealed class MessageDialogMode {
    object Error:MessageDialogMode()
    object Success:MessageDialogMode()
}
