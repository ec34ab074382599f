/*
 * Turns location failures into UI error states, giving each location exception a MessageCodeError
 * with its own string resource and the shared location error code.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import com.selderia.kuzlo_market_store.commons.domain.exceptions.ErrorCodes
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper

/**
 * The when has no else branch, so each LocationException case must be matched here.
 */
fun CustomException.LocationException.toError(): AsyncState.AsyncError = when (this) {
  CustomException.LocationException.LocationPermissionException -> AsyncState.AsyncError.MessageCodeError(
    message = StringWrapper(R.string.location_permission),
    code = ErrorCodes.LocationErrorCode(),
  )

  // Both branches carry the same ErrorCodes.LocationErrorCode, so only the message tells a
  // fetching failure from a denied permission.
  CustomException.LocationException.LocationFetchingException -> AsyncState.AsyncError.MessageCodeError(
    message = StringWrapper(R.string.location_fetching_error),
    code = ErrorCodes.LocationErrorCode(),
  )
}
