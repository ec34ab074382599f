/*
 * Models the states of an asynchronous operation for the UI. These are running, idle, empty,
 * success with or without a message, and errors that carry a message and an optional code.
 */
package com.selderia.kuzlo_market_store.commons.presentation.model

import android.content.Context
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes

sealed class AsyncState {
    object Running : AsyncState()
    object Success : AsyncState()
    object Empty : AsyncState()
    object Idle : AsyncState()
    data class SuccessWithMessage(val message: StringWrapper) : AsyncState()

    /**
     * Being sealed, a when over AsyncError needs no else branch while MessageCodeError is its only
     * subclass.
     */
    sealed class AsyncError : AsyncState() {
        data class MessageCodeError(
            val message: StringWrapper,
            val code: ErrorCodes? = null
        ) : AsyncError() {

            /**
             * Resolves the text through StringWrapper.getString, so resource, literal or formatter
             * messages all work.
             */
            fun getErrorMessage(context: Context) = message.getString(context)
        }

    }

    /**
     * These are shared, ready-made errors, each pairing a string resource with its matching
     * ErrorCodes instance.
     */
    companion object {
        val notAuthorizedError = AsyncError.MessageCodeError(
            StringWrapper(R.string.not_authorized),
            ErrorCodes.NotAuthorizedCode()
        )
        val noConnectionError = AsyncError.MessageCodeError(
            StringWrapper(R.string.no_connection),
            ErrorCodes.NoConnectionCode()
        )
        val somethingWentWrong = AsyncError.MessageCodeError(
            StringWrapper(R.string.server_error),
            ErrorCodes.SomethingWentWrongCode()
        )
    }
}
