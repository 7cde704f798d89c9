/*
 * Walks the sign-in, sign-up and confirm-e-mail screens through AppDriver and checks each
 * validation message by its English text. Local checks show their messages on the screen. The
 * wrong password goes to the server, and the server's answer shows in a dialog.
 */
package com.brilerel.jobs

import android.view.View
import androidx.navigation.Navigation
import com.brilerel.AppDriver
import com.brilerel.R
import com.brilerel.ui.auth.signup.SignUpFragmentDirections
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The harmless mistakes the auth screens check, and the message each shows. */
@RunWith(RobolectricTestRunner::class)
class AuthMistakesTest {

    @Test
    fun signInShowsEmptyMalformedAndWrongPasswordMessages() = AppDriver().use { app ->
        app.launch()
        app.tap("Sign in")
        // With both fields empty, the required message appears.
        app.view<View>(R.id.btnSignIn).performClick()
        app.waitForText("This field is required")
        // "ann@example" fails the email check while the password is fine.
        app.type(R.id.etEmail, "ann@example")
        app.type(R.id.etPassword, "secret123")
        app.view<View>(R.id.btnSignIn).performClick()
        app.waitForText("Enter a valid e-mail")
        app.type(R.id.etEmail, "ann@example.com")
        // A well-formed email with the wrong password gets past the local checks and reaches the
        // server.
        app.type(R.id.etPassword, "wrongPass1")
        app.view<View>(R.id.btnSignIn).performClick()
        app.waitUntil("the server's error") {
            // The message is in a dialog window, so that window's decor view is walked instead of
            // the activity's. The result stays null until a dialog exists.
            ShadowDialog.getLatestDialog()?.let { "These credentials do not match our records." in app.texts(it.window!!.decorView) } == true
        }
    }

    @Test
    fun signUpAndConfirmEmailShowTheirFieldMessages() = AppDriver().use { app ->
        app.launch()
        app.tap("Sign up")
        app.type(R.id.etFirstName, "Dora")
        app.type(R.id.etLastName, "Smith")
        app.type(R.id.etEmail, "dora@example.com")
        app.type(R.id.etPassword, "secret456")
        // Password and confirmation differ only in the order of two digits.
        app.type(R.id.etConfirmPassword, "secret465")
        app.tap("Continue")
        app.waitForText("The passwords do not match")
        // A five-character password now fails the length rule, and that message shows instead.
        app.type(R.id.etPassword, "short")
        app.tap("Continue")
        app.waitForText("The password must have at least 8 characters")

        // No button leads to the confirm-e-mail screen; it is opened by the sign-up screen's own action.
        Navigation.findNavController(app.view(R.id.btnContinue))
            .navigate(SignUpFragmentDirections.actionSignUpFragmentToConfirmEmailFragment("dora@example"))
        app.idle()
        // The screen opened with "dora@example", which Send rejects. After that, the emptied field
        // gives the required message.
        app.tap("Send")
        app.waitForText("Enter a valid e-mail")
        app.type(R.id.etEmail, "")
        app.tap("Send")
        app.waitForText("This field is required")
    }
}
