/*
 * Exercises InputTextMode's validation and its lookup by styleable id. isValid returns null for
 * acceptable text and a non-null error otherwise, and the accepts and rejects helpers turn that
 * into assertions whose message names both the mode and the text.
 */
package com.selderia.kuzlo_market_store.commons.presentation.enum_

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class InputTextModeTest {

    private fun InputTextMode.accepts(vararg texts: String) = texts.forEach { assertNull("$this: $it", isValid(it)) }

    private fun InputTextMode.rejects(vararg texts: String) = texts.forEach { assertNotNull("$this: $it", isValid(it)) }

    @Test
    fun eachModeAcceptsAndRejectsItsInput() {
        // Ten or eleven digits pass, yet "1901112223" fails beside "1001112223", so the second
        // digit is checked as well as length and digits-only content.
        InputTextMode.PhoneNumber.run { accepts("1001112223", "01223334445"); rejects("", "12345", "1901112223", "10011122a3") }
        InputTextMode.ActivationCode.run { accepts("0427"); rejects("", "123", "12345", "12a4") }
        // Letters and digits are both required: "lettersonly" and "12345678" fail while
        // "Retail123" passes, and the six-character "short1" fails on length.
        InputTextMode.NewPassword.run { accepts("Retail123"); rejects("", "short1", "lettersonly", "12345678") }
        InputTextMode.FreeText.accepts("", "anything")
        InputTextMode.NotEmptyText.run { accepts("Cairo"); rejects("", "   ") }
        InputTextMode.Hours.run { accepts("7", "12"); rejects("", "1h") }
        InputTextMode.TempPassword.run { accepts("abcd1234"); rejects("") }
        InputTextMode.Email.run { accepts("sales@nilefoods.example"); rejects("", "sales@", "sales nile@foods.example") }
        InputTextMode.OldPassword.run { accepts("x"); rejects("") }
        InputTextMode.OptionalEmail.run { accepts("", "a@b.co"); rejects("a@b") }
    }

    @Test
    fun styleableIdsPickTheirModeAndUnknownIdsFallBackToPhoneNumber() {
        assertEquals(InputTextMode.NewPassword, InputTextMode.getModeByStyleableId(3))
        assertEquals(InputTextMode.OptionalEmail, InputTextMode.getModeByStyleableId(13))
        assertEquals(InputTextMode.PhoneNumber, InputTextMode.getModeByStyleableId(99))
    }
}
