/*
 * Walks the sign-up form through to the feed. It fills the five fields, waits for the server's
 * category list, clicks the row containing "Health" and continues into onboarding. The session is
 * checked before onboarding is skipped, so the token and id must already be stored by the time the
 * first onboarding page shows.
 */
package com.brilerel.jobs

import com.brilerel.AppDriver
import com.brilerel.R
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up with e-mail, pick categories from the server's list, onboarding, then the feed. */
@RunWith(RobolectricTestRunner::class)
class EmailSignUpTest {

    @Test
    fun signUpPicksCategoriesAndGoesThroughOnboarding() = AppDriver().use { app ->
        app.launch()
        app.tap("Sign up")
        app.type(R.id.etFirstName, "Dora")
        app.type(R.id.etLastName, "Smith")
        app.type(R.id.etEmail, "dora@example.com")
        app.type(R.id.etPassword, "secret456")
        app.type(R.id.etConfirmPassword, "secret456")
        app.tap("Continue")
        app.waitForText("Health")
        // Rows are searched only among the list's current children, so "Health" must be in a row
        // already laid out; the click goes to the whole row, not to its text view.
        val categories = app.view<RecyclerView>(R.id.rvCategories)
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { "Health" in app.texts(it) }.performClick()
        app.idle()
        app.tap("Continue")
        app.waitForText("Find projects that matter to you")
        // The id is looked up with the password typed above, so this also proves the account was
        // created with that password.
        storedSession(app, expectedUserId = userIdOf(app, "dora@example.com", "secret456"))
        app.tap("Skip")
        waitForFeed(app)
    }
}
