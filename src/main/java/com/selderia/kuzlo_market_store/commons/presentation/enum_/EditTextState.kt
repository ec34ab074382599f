/*
 * Holds an input field's validation flags, current message and the mode that chooses its
 * validator.
 */
package com.selderia.kuzlo_market_store.commons.presentation.enum_

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper

data class EditTextState(
    val wrongTextInput: Boolean = true,
    val errorShowing: Boolean = false,
    var currentMessage: StringWrapper? = null,
    var inputMode : InputTextMode = InputTextMode.PhoneNumber
)
