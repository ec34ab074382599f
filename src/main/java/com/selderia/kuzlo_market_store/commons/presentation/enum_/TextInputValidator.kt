package com.selderia.kuzlo_market_store.commons.presentation.enum_

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper

/**
 * isValid gives the check of a field: null when the text is valid, otherwise the message to show.
 */
sealed class TextInputValidator(private val check: (String) -> StringWrapper?) {
    fun isValid(): (String) -> StringWrapper? = check

    class PhoneNumberValidator : TextInputValidator(matching(PHONE_NUMBER, R.string.invalid_phone_number))
    class ActivationCodeValidator : TextInputValidator(matching(ACTIVATION_CODE, R.string.invalid_activation_code))
    class NewPasswordValidator : TextInputValidator(matching(NEW_PASSWORD, R.string.invalid_password))
    class FreeTextValidator : TextInputValidator({ null })
    class NotEmptyTextValidator : TextInputValidator(matching(NOT_EMPTY, R.string.empty_field))
    class TimeValidator : TextInputValidator(matching(TIME, R.string.invalid_time))
    class TempPassValidator : TextInputValidator(matching(NOT_EMPTY, R.string.empty_field))
    class EmailValidator : TextInputValidator(matching(EMAIL, R.string.invalid_email))
    class OldPasswordValidator : TextInputValidator(matching(NOT_EMPTY, R.string.empty_field))
    class OptionalEmailValidator : TextInputValidator({ if (it.isEmpty()) null else EmailValidator().isValid()(it) })
}

// Egyptian mobile numbers, with or without the leading 0: 010, 011, 012 or 015 and 8 more digits.
private val PHONE_NUMBER = Regex("0?1[0125]\\d{8}")
private val ACTIVATION_CODE = Regex("\\d{4}")
// At least 8 characters, with a letter and a digit.
private val NEW_PASSWORD = Regex("(?=.*\\p{L})(?=.*\\d).{8,}")
private val NOT_EMPTY = Regex("(?s).*\\S.*")
private val TIME = Regex("\\d{1,2}")
private val EMAIL = Regex("[^\\s@]+@[^\\s@]+\\.[^\\s@]+")

private fun matching(regex: Regex, message: Int): (String) -> StringWrapper? =
    { if (regex.matches(it.trim())) null else StringWrapper(message) }
