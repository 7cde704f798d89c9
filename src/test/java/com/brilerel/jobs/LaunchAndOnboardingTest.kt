/*
 * Checks that each launch button opens its screen, recognised by a text only that screen shows,
 * and that back returns to the launch screen. Skip then leads into onboarding, whose pages are
 * advanced with the next-step button. The last page has no Skip, and its Get started button
 * reaches the feed.
 */
package com.brilerel.jobs

import com.brilerel.AppDriver
import com.brilerel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch screen's sign-in and sign-up buttons, and onboarding's pages up to the feed. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndOnboardingTest {

    @Test
    fun launchButtonsOpenTheirScreensAndOnboardingPagesLeadToTheFeed() = AppDriver().use { app ->
        app.launch()
        app.waitForText("Sign up")
        // Idles another 1000 ms after the launch screen shows, so a loading overlay that is still
        // pending has time to settle before the check.
        app.idle(1000)
        assertFalse("the loading veil covers the launch screen", app.activity.findViewById<android.view.View>(R.id.clLoading).isShown)
        app.tap("Sign up")
        app.waitForText("Sign up with Facebook")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Sign in")
        app.waitForText("Forgot password?")
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.tap("Skip")
        app.waitForText("Find projects that matter to you")
        app.view<android.view.View>(R.id.fabNextStep).performClick()
        app.waitForText("Give to the projects you choose")
        app.view<android.view.View>(R.id.fabNextStep).performClick()
        app.waitForText("Follow the updates of your projects")
        // Skip appears on the first two onboarding pages but must be gone on the third.
        assertTrue("no skip on the last page", "Skip" !in app.texts())
        app.tap("Get started")
        waitForFeed(app)
    }
}
