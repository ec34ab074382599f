/*
 * Names the flows whose completion the success screen can report.
 */
package com.selderia.kuzlo_market_store.modules.success.presentation.enum_

enum class SuccessScreenMode {
    SUCCESS_RESET_PASSWORD,
    SUCCESS_CREATE_ACCOUNT,
    SUCCESS_FORGOT_PASSWORD,
    SUCCESS_PHONE_VERIFICATION,
    SUCCESS_ADD_ADDRESS
}
