/*
 * Launches the app as a guest and checks that the launch screen offers sign-in and sign-up. It
 * then skips through to the home feed and waits for a project from the server's seed.
 */
package com.brilerel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: BrileRelApp → MainActivity against the stand-in server; prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Each tap() waits for its text first, so the second Skip is tapped only after the next screen
     * shows it.
     */
    @Test
    fun guestSeesTheLaunchScreenThenTheFeedAfterSkip() = AppDriver().use { app ->
        app.launch()
        app.waitForText("Sign in")
        println("First screen: ${app.texts()}")
        assertTrue(app.texts().containsAll(listOf("Sign in", "Sign up")))
        app.tap("Skip")
        app.tap("Skip")
        val seeded = listOf("Books for the library", "Solar lamps for homework", "Clean water well",
            "Vaccines for children", "Winter shelter for dogs", "Cat food for a year")
        // Any single seeded title is enough, so the test does not depend on which project the feed
        // shows first.
        app.waitUntil("a seeded project in the feed") { app.texts().any { it in seeded } }
        println("Home feed: ${app.texts()}")
    }
}
