package com.brilerel.jobs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.brilerel.AppDriver
import com.brilerel.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Issue 15: my profile, edit profile, change password, followers and transactions, from the start. */
@RunWith(RobolectricTestRunner::class)
class MyProfileJobsTest {

    private fun AppDriver.openMyProfile(email: String = "ann@example.com"): AppDriver {
        signIn(email)
        waitForText("Donation goal")
        return toMyProfile()
    }

    private fun AppDriver.toMyProfile(): AppDriver {
        view<View>(R.id.ivProfilePicture).performClick()
        waitForText(activity.getString(R.string.edit_profile))
        return this
    }

    private fun AppDriver.tapInDialog(text: String) {
        lateinit var dialog: Dialog
        waitUntil("a dialog with \"$text\"") {
            dialog = ShadowDialog.getLatestDialog() ?: return@waitUntil false
            dialog.isShowing && texts(dialog.window!!.decorView).contains(text)
        }
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
        idle()
    }

    private fun AppDriver.get(path: String, token: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl().trimEnd('/') + path).header("Authorization", "Bearer $token").build()
    ).execute().body()!!.string()

    private val authToken get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("userAuthTokens", Context.MODE_PRIVATE).getString("token", "")!!

    @Test
    fun myProfileShowsStatsSwitchesDarkModeCancelsGiftsAndLogsOut() {
        AppDriver().use { app ->
            app.launch().openMyProfile()
            app.waitForText("I like to help.")
            val stats = app.texts()
            assertEquals("2", stats[stats.indexOf("Following") + 1])
            assertEquals("$60", stats[stats.indexOf("Donated") + 1])

            app.view<SwitchCompat>(R.id.darkMode).performClick()
            app.idle()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The activity is made anew in the dark theme and starts again from the feed.
            app.waitForText("Donation goal")
            app.toMyProfile()
            assertTrue(app.view<SwitchCompat>(R.id.darkMode).isChecked)

            app.tap(app.activity.getString(R.string.cancel_monthly_gifts))
            app.tapInDialog(app.activity.getString(R.string.yes_cancel))
            app.waitForText(app.activity.getString(R.string.sign_up_for_monthly_gifts))
            val token = authToken
            assertTrue(app.get("/users/10", token).contains("\"has_monthly_subscription\":false"))

            app.tap(app.activity.getString(R.string.logout))
            app.tapInDialog(app.activity.getString(R.string.yes))
            app.waitForText(app.activity.getString(R.string.sign_in))
            assertEquals("", authToken)
        }
        // The next start keeps dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        AppDriver().use { app ->
            app.launch()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        }
    }
}
