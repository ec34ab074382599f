/*
 * Maps any throwable to an AsyncError for the UI. CustomExceptions are mapped by subtype. Socket
 * timeouts, unknown hosts and timeout-like messages become the no-connection error. An HTTP 401
 * becomes not-authorized unless the caller asks for its body to be parsed. Other HTTP errors try
 * to surface the message in the error body. Anything unmatched falls back to the generic error.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

import com.selderia.kuzlo_market_store.commons.data.network.models.SuccessMessageResponse
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.presentation.extensions.toError
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

object ExceptionHandler {

    /**
     * Maps a throwable to the error state shown to the user.
     */
    fun parse(
        throwable: Throwable,
        parse401Message: Boolean = false
    ): AsyncState.AsyncError {
        // Every throwable is logged at debug level before it is mapped.
        Timber.tag("logcoroutineerror").d(throwable)
        when (throwable) {
            is Exception -> when (throwable) {
                is CustomException -> {
                    // This when has no else branch, so a new CustomException subtype will not
                    // compile until it is mapped here.
                    return when (throwable) {
                        is CustomException.LocationException -> throwable.toError()
                        is CustomException.AuthorizationException -> AsyncState.notAuthorizedError
                    }
                }
                is SocketTimeoutException, is UnknownHostException -> return AsyncState.noConnectionError
                else -> {
                    // Matches "timeout" or "timed out" anywhere in the message, as in "Read timed
                    // out". This check runs before the HTTP branch.
                    if (throwable.message != null && Regex("time(d\\s)?out").containsMatchIn(
                            throwable.message!!
                        )
                        || throwable.message == "NETWORK_NOT_AVAILABLE"
                    ) {
                        return AsyncState.noConnectionError
                    } else if (throwable is HttpException) {
                        // When parse401Message is true, a 401 falls through to body parsing like
                        // any other code.
                        if (throwable.code() == ErrorCodes.NotAuthorizedCode().code && !parse401Message) {
                            return AsyncState.notAuthorizedError
                        }

                        // string() consumes the body stream, so it can be read only once.
                        val errorJsonString = throwable.response()?.errorBody()?.string()
                        if (errorJsonString != null) {
                            // Malformed JSON is swallowed here and ends in the generic error.
                            val errorResponse = runCatching {
                                SuccessMessageResponse.create(errorJsonString)
                            }.getOrNull()
                            val errorMessage = errorResponse?.message
                            if (errorMessage != null) {
                                return AsyncState.AsyncError.MessageCodeError(
                                    message = StringWrapper(errorMessage),
                                    code = ErrorCodes.UnknownCode(throwable.code())
                                )
                            }
                        }
                    }
                    return AsyncState.somethingWentWrong
                }
            }
            else -> return AsyncState.somethingWentWrong
        }
    }
}
