/*
 * Describes a yes/no prompt. It holds a message, callbacks for each answer (no-op on negative by
 * default), and a title that defaults to the app name resource.
 */
package com.selderia.kuzlo_market_store.commons.presentation.model

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.extensions.wrap

data class YesNoConfirmation(
    val message: StringWrapper,
    val onPositive: () -> Unit,
    val onNegative: () -> Unit = {},
    val title: StringWrapper = R.string.app_name.wrap()
)
