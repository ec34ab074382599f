/*
 * Defines the input modes, each pairing a validator with an integer id. isValid passes a string to
 * the mode's validator. The companion maps an id back to a mode by scanning nested singleton
 * objects through reflection.
 */
package com.selderia.kuzlo_market_store.commons.presentation.enum_

import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper

/**
 * validator is a var on singletons, so reassigning it on one object changes validation everywhere
 * that mode is used.
 */
sealed class InputTextMode(var validator : TextInputValidator , val styleableId : Int) {
    fun isValid(string: String): StringWrapper? {
        return validator.isValid().invoke(string)
    }
    object PhoneNumber : InputTextMode(TextInputValidator.PhoneNumberValidator() , 1)
    object ActivationCode : InputTextMode(TextInputValidator.ActivationCodeValidator() , 2)
    object NewPassword : InputTextMode(TextInputValidator.NewPasswordValidator() , 3)
    object FreeText : InputTextMode(TextInputValidator.FreeTextValidator() , 4)
    /**
     * This is a class, not an object, so each instance gets its own validator and the id lookup
     * below never returns it.
     */
    class CustomInputMode : InputTextMode(TextInputValidator.FreeTextValidator() , CUSTOM_MODE_ID)
    object NotEmptyNumber : InputTextMode(TextInputValidator.NotEmptyTextValidator() , 8)
    object NotEmptyText : InputTextMode(TextInputValidator.NotEmptyTextValidator() , 9)
    object Minutes : InputTextMode(TextInputValidator.TimeValidator() , 6)
    object Hours : InputTextMode(TextInputValidator.TimeValidator() , 7)
    object TempPassword : InputTextMode(TextInputValidator.TempPassValidator() , 10)

    object Email : InputTextMode(TextInputValidator.EmailValidator() , 11)
    object OldPassword : InputTextMode(TextInputValidator.OldPasswordValidator() , 12)
    object OptionalEmail : InputTextMode(TextInputValidator.OptionalEmailValidator() , 13)

    companion object {
        const val CUSTOM_MODE_ID = 5

        // Looks up the object mode with the given id, falling back to PhoneNumber
        fun getModeByStyleableId(styleableId: Int) : InputTextMode{
            // Only nested objects have an objectInstance, so id 7 yields Hours while id 5 matches
            // nothing and falls back.
            val mode =  InputTextMode::class.nestedClasses.find {
                val mode = it.objectInstance as? InputTextMode
                mode?.styleableId == styleableId
            }?.objectInstance
            return if (mode is InputTextMode) mode else PhoneNumber
        }
    }
}
