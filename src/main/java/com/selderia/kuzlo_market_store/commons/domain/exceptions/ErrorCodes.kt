/*
 * Maps error kinds to integer codes; UnknownCode takes any given code, so its value can match
 * another kind's.
 */
package com.selderia.kuzlo_market_store.commons.domain.exceptions

sealed class ErrorCodes(val code: Int) {
    class NoConnectionCode() : ErrorCodes(-2)
    class LocationErrorCode() : ErrorCodes(-88)
    class NotAuthorizedCode() : ErrorCodes(401)
    class SomethingWentWrongCode() : ErrorCodes(500)
    class UnknownCode(errorCode: Int) : ErrorCodes(errorCode)
}
