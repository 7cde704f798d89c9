/*
 * Runs the account validators against real string resources and checks the verdict for each field.
 * The composite validators for sign-in, sign-up, password reset and profile editing are built from
 * shared field validators, and each result carries one validation result per field. Every test
 * checks a valid form first, then forms whose faults each map to an expected message.
 */
package com.brilerel.data.validation

import android.app.Application
import com.brilerel.R
import com.brilerel.domain.entity.password.ResetPasswordData
import com.brilerel.domain.entity.signUp.SignUpData
import com.brilerel.domain.entity.signin.SignInData
import com.brilerel.domain.entity.user.UserProfileInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountValidationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val email = EmailValidator(context)
    private val password = PasswordValidator(context)
    private val name = NonDigitValidator(context)
    /**
     * The confirm validator is handed the password validator. The reset test shows that a
     * confirmation breaking the password rules gets the rule's message, not the mismatch one.
     */
    private val confirm = ConfirmPasswordValidator(context, password)

    private fun text(id: Int) = context.getString(id)

    @Test
    fun signInNeedsAnEmailAndAnEightCharacterPassword() {
        val validator = SignInValidator(context, email, password)
        assertTrue(validator.validate(SignInData("ann@example.com", "secret123")).isValid())

        // "ann@" has no domain, and "secret1" has seven characters, one short of eight, so each
        // field gets its own error.
        val wrong = validator.validate(SignInData("ann@", "secret1"))
        assertEquals(text(R.string.email_error), wrong.emailValidationResult.error)
        assertEquals(text(R.string.password_error), wrong.passwordValidationResult.error)
        // A single space counts as empty, just like "", so both fields get the required-field
        // message rather than the format one.
        val empty = validator.validate(SignInData(" ", ""))
        assertEquals(text(R.string.empty_field_error), empty.emailValidationResult.error)
        assertEquals(text(R.string.empty_field_error), empty.passwordValidationResult.error)
    }

    @Test
    fun signUpRejectsDigitsInNamesAndPasswordsThatDiffer() {
        val validator = SignUpValidator(context, name, email, password, confirm)
        assertTrue(validator.validate(SignUpData("Ann", "Lee", "ann@example.com", "secret123", "secret123")).isValid())

        // One form with three faults: a digit in the first name, no last name, and a confirmation
        // that differs in its last digit. The valid email still has no error.
        val wrong = validator.validate(SignUpData("Ann2", "", "ann@example.com", "secret123", "secret124"))
        assertFalse(wrong.isValid())
        assertEquals(text(R.string.non_digit_error), wrong.firstNameValidationResult.error)
        assertEquals(text(R.string.empty_field_error), wrong.lastNameValidationResult.error)
        assertNull(wrong.emailValidationResult.error)
        assertEquals(text(R.string.password_not_match_error), wrong.confirmPasswordValidationResult.error)
    }

    @Test
    fun resetPasswordChecksTheRulesBeforeTheMatch() {
        val validator = ResetPasswordValidator(context, password, confirm)
        assertTrue(validator.validate(ResetPasswordData("ann@example.com", "newsecret", "newsecret", "1234")).isValid())

        // "short" breaks the eight-character rule, and that message wins over the mismatch.
        val weak = validator.validate(ResetPasswordData("ann@example.com", "newsecret", "short", "1234"))
        assertEquals(text(R.string.password_error), weak.confirmPasswordValidationResult.error)
        // "newsecre7" has nine characters, so it passes the rules and only the match fails. The
        // new password itself stays valid.
        val differ = validator.validate(ResetPasswordData("ann@example.com", "newsecret", "newsecre7", "1234"))
        assertTrue(differ.passwordValidationResult.isValid())
        assertEquals(text(R.string.password_not_match_error), differ.confirmPasswordValidationResult.error)
    }

    @Test
    fun editProfileNeedsBothNamesWithoutDigitsAndNoBio() {
        val validator = EditUserProfileValidator(context, name)
        // No bio is given here, and the form is valid.
        assertTrue(validator.validate(UserProfileInfo("Ann", "Lee")).isValid())

        // The assertions cover only the two names: the empty first name gets the required message
        // and the digit in "Lee 2" gets the non-digit one.
        val wrong = validator.validate(UserProfileInfo("", "Lee 2", bio = "Hi"))
        assertEquals(text(R.string.empty_field_error), wrong.firstNameValidationResult.error)
        assertEquals(text(R.string.non_digit_error), wrong.lastNameValidationResult.error)
    }
}
