/*
 * Covers the signed-in user's own profile: stats, dark mode, cancelling monthly gifts, logout,
 * editing name, bio and avatar, password changes, form errors, following lists and a partner's
 * received amount and transactions. Extension helpers on AppDriver open the profile from the
 * toolbar avatar and tap buttons in dialogs. Others talk to the server directly with OkHttp, using
 * the token the app itself stored, so changes made in the UI are checked on the server too. The
 * partner helper signs in a second account through Google and clears the static test account
 * afterwards.
 */
package com.brilerel.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.brilerel.AppDriver
import com.brilerel.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My profile, edit profile, change password, followers and transactions, from the start. */
@RunWith(RobolectricTestRunner::class)
class MyProfileJobsTest {

    /**
     * "Donation goal" marks the feed after sign-in, before the profile is opened; Ann is the
     * default user.
     */
    private fun AppDriver.openMyProfile(email: String = "ann@example.com"): AppDriver {
        signIn(email)
        waitForText("Donation goal")
        return toMyProfile()
    }

    private fun AppDriver.toMyProfile(): AppDriver {
        // The profile opens from the toolbar avatar, and the Edit profile text marks it as open.
        view<View>(R.id.ivProfilePicture).performClick()
        waitForText(activity.getString(R.string.edit_profile))
        return this
    }

    /**
     * Waits for the latest dialog to be showing with the text, then clicks the nearest view with a
     * click listener, starting at the matching TextView and walking up its parents, since the
     * listener may sit on a container rather than on the text.
     */
    private fun AppDriver.tapInDialog(text: String) {
        lateinit var dialog: Dialog
        waitUntil("a dialog with \"$text\"") {
            // Returning false keeps polling while no dialog has been shown yet.
            dialog = ShadowDialog.getLatestDialog() ?: return@waitUntil false
            dialog.isShowing && texts(dialog.window!!.decorView).contains(text)
        }
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(dialog.window!!.decorView)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * An authenticated GET that returns the raw body; path must start with a slash, because the
     * base URL's trailing slash is trimmed.
     */
    private fun AppDriver.get(path: String, token: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl().trimEnd('/') + path).header("Authorization", "Bearer $token").build()
    ).execute().body()!!.string()

    /**
     * Read again on every access, so after logout it reflects the cleared token.
     */
    private val authToken get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("userAuthTokens", Context.MODE_PRIVATE).getString("token", "")!!

    @Test
    fun myProfileShowsStatsSwitchesDarkModeCancelsGiftsAndLogsOut() {
        AppDriver().use { app ->
            app.launch().openMyProfile()
            app.waitForText("I like to help.")
            val stats = app.texts()
            // A stat's value is the text right after its label in the flattened text list, so
            // label and value must sit next to each other in view order.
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
            // The cancellation is checked on user 10's record on the server.
            assertTrue(app.get("/users/10", token).contains("\"has_monthly_subscription\":false"))

            app.tap(app.activity.getString(R.string.logout))
            app.tapInDialog(app.activity.getString(R.string.yes))
            app.waitForText(app.activity.getString(R.string.sign_in))
            // Logout must clear the stored token.
            assertEquals("", authToken)
        }
        // The next start keeps dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // With the default mode reset above, a YES in a new driver can only come from the stored
        // preference.
        AppDriver().use { app ->
            app.launch()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        }
    }

    /**
     * A blank ARGB bitmap compressed losslessly to PNG; only its size matters, so the two pictures
     * give different bytes to compare.
     */
    private fun picture(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * User 10's record, fetched with the token currently stored.
     */
    private fun AppDriver.profile(): JsonObject = JsonParser.parseString(get("/users/10", authToken)).asJsonObject

    private fun AppDriver.download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()

    /** Picks [action] in the avatar sheet and hands back what the gallery or camera gives, as they would. */
    private fun AppDriver.changeAvatar(action: Int, answer: (Intent) -> Intent?) {
        // The result is always RESULT_OK, and answer turns the intent the app started into the
        // result data.
        view<View>(R.id.btnChangeProfilePicture).performClick()
        tapInDialog(activity.getString(action))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer(started.intent))
        idle()
    }

    private fun AppDriver.saveAndWaitForPhotoOtherThan(old: String?): String {
        view<View>(R.id.btnSaveChanges).performClick()
        // The upload finishes asynchronously, so this polls until photo_url differs from old and
        // then reads it once more.
        waitUntil("the new photo on the server") { profile()["photo_url"].asString != old }
        return profile()["photo_url"].asString
    }

    @Test
    fun editProfileSavesNameAndBioAndUploadsANewAvatar() = AppDriver().use { app ->
        app.launch().openMyProfile()
        app.tap(app.activity.getString(R.string.edit_profile))
        // Waits until the form has loaded the server's values before typing, so loading cannot
        // overwrite the typed text.
        app.waitUntil("the profile in the form") { app.view<TextView>(R.id.etFirstName).text.toString() == "Ann" }
        app.type(R.id.etFirstName, "Anna")
        app.type(R.id.etAbout, "I give every month.")
        val fromGallery = picture(37, 23)
        val file = File.createTempFile("gallery", ".png").apply { writeBytes(fromGallery) }
        // The gallery answers with a file URI as the result data.
        app.changeAvatar(R.string.choose_from_library) { Intent().setData(Uri.fromFile(file)) }
        // The old URL is read before saving so the wait can see it change.
        val galleryUrl = app.saveAndWaitForPhotoOtherThan(app.profile()["photo_url"].asString)
        assertEquals("Anna", app.profile()["first_name"].asString)
        assertEquals("I give every month.", app.profile()["bio"].asString)
        // The bytes on the server equal the picked file, so the upload sends it unchanged.
        assertArrayEquals(fromGallery, app.download(galleryUrl))

        val fromCamera = picture(20, 30)
        // The camera answer writes the picture under the app's external pictures directory, named
        // by the last segment of the EXTRA_OUTPUT URI the app passed, and returns null data.
        app.changeAvatar(R.string.take_photo) { camera ->
            val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(app.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
                .writeBytes(fromCamera)
            null
        }
        assertArrayEquals(fromCamera, app.download(app.saveAndWaitForPhotoOtherThan(galleryUrl)))

        // My profile shows the new picture (20 x 30, fitted into the avatar) and bio.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForText("I give every month.")
        app.waitUntil("the new avatar") {
            val bitmap = (app.view<ImageView>(R.id.ivAvatar).drawable as? BitmapDrawable)?.bitmap
            // The 20 × 30 photo is 2:3, so width × 3 equals height × 2 (60 = 60) for any copy
            // scaled with that ratio.
            bitmap != null && bitmap.width * 3 == bitmap.height * 2
        }
    }

    /**
     * Returns only the HTTP status of a direct login, e.g. 200 when accepted and 401 when refused.
     */
    private fun AppDriver.login(email: String, password: String): Int = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl().trimEnd('/') + "/login").post(RequestBody.create(
            MediaType.get("application/json"), """{"email":"$email","password":"$password"}""")).build()
    ).execute().code()

    @Test
    fun changedPasswordWorksForTheNextSignIn() = AppDriver().use { app ->
        app.launch().openMyProfile()
        app.tap(app.activity.getString(R.string.change_password))
        app.type(R.id.etNewPassword, "newSecret42")
        app.type(R.id.etConfirmPassword, "newSecret42")
        app.view<View>(R.id.btnChangePassword).performClick()
        app.waitForText(app.activity.getString(R.string.changes_successfully_saved))
        assertEquals(200, app.login("ann@example.com", "newSecret42"))
        assertEquals(401, app.login("ann@example.com", "secret123"))
    }

    @Test
    fun theFormsShowTheirMistakes() = AppDriver().use { app ->
        app.launch().openMyProfile()
        app.tap(app.activity.getString(R.string.edit_profile))
        app.waitUntil("the profile in the form") { app.view<TextView>(R.id.etFirstName).text.toString() == "Ann" }
        // An emptied first name must show the error and leave the server's name unchanged.
        app.type(R.id.etFirstName, "")
        app.view<View>(R.id.btnSaveChanges).performClick()
        app.waitForText(app.activity.getString(R.string.empty_field_error))
        assertEquals("Ann", app.profile()["first_name"].asString)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap(app.activity.getString(R.string.change_password))
        app.type(R.id.etNewPassword, "newSecret42")
        app.type(R.id.etConfirmPassword, "newSecret43")
        app.view<View>(R.id.btnChangePassword).performClick()
        app.waitForText(app.activity.getString(R.string.password_not_match_error))
        // A mismatched confirmation must leave the old password working.
        assertEquals(200, app.login("ann@example.com", "secret123"))
    }

    /**
     * The server answers this check with a bare true or false body.
     */
    private fun AppDriver.isFollowing(followerId: Long, userId: Long) =
        get("/users/check-if-user-is-followed?user_id=$userId&follower_id=$followerId", authToken) == "true"

    @Test
    fun followingListOfTheUserAndFollowingBackFromIt() = AppDriver().use { app ->
        app.launch().openMyProfile()
        app.waitForText("I like to help.")
        app.view<View>(R.id.tvFollowersValue).performClick()
        // Ann follows two accounts, matching the 2 under Following on her profile.
        app.waitForText("Following (2)")
        app.waitForText("Green Valley School")
        assertEquals(2, app.view<RecyclerView>(R.id.rvFollowers).adapter!!.itemCount)
        // Unfollow and follow are tapped on the same row; the button turning back to Unfollow and
        // the server check show that user 10 follows user 1 again.
        app.tap(app.activity.getString(R.string.unfollow))
        app.tap(app.activity.getString(R.string.follow_button))
        app.waitForText(app.activity.getString(R.string.unfollow))
        assertTrue(app.isFollowing(10, 1))
    }

    /** Green Valley School (partner 1) signs in with Google and opens its profile. */
    private fun partner(job: (AppDriver) -> Unit) {
        // The finally block resets the test account even when the job fails, so no later test
        // signs in as the school.
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-1", "school@example.org", "Green", "Valley School"))
        try {
            AppDriver().use { app ->
                app.launch().tap(app.activity.getString(R.string.sign_in))
                // The Google button is clicked by id, and the sign-in activity it starts is
                // answered with RESULT_OK.
                app.view<View>(R.id.login_gmail_button).performClick()
                val google = shadowOf(app.activity).nextStartedActivityForResult
                shadowOf(app.activity).receiveResult(google.intent, Activity.RESULT_OK, Intent())
                app.waitForText("Donation goal")
                app.toMyProfile()
                app.waitForText("A village school that teaches 200 children.")
                job(app)
            }
        } finally {
            GoogleSignIn.setTestAccount(null)
        }
    }

    /**
     * An authenticated POST that returns the HTTP status.
     */
    private fun AppDriver.post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl().trimEnd('/') + path).header("Authorization", "Bearer $authToken")
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()
    ).execute().code()

    @Test
    fun aPartnerSeesTheAmountReceived() = partner { app ->
        val stats = app.texts()
        // The value is the text right after the Received label, as with Ann's stats.
        assertEquals("$25", stats[stats.indexOf("Received") + 1])
    }

    @Test
    fun followersListOfAPartner() = partner { app ->
        app.view<View>(R.id.tvFollowersValue).performClick()
        app.waitForText("Followers (2)")
        app.waitForText("Ann Giver")
        app.waitForText("Ben Donor")
    }

    @Test
    fun transactionHistoryShowsReceivedAndGivenGiftsInTheirTabs() = partner { app ->
        // The school gives too: a card, then $15 to the dog shelter.
        assertEquals(200, app.post("/users/1/cards", """{"token":"tok_4242424242424242_12_30"}"""))
        // 1500 cents is the $15.00 expected later on the Given tab.
        assertEquals(200, app.post("/projects/5/gifts", """{"amount_cents":1500}"""))
        app.tap(app.activity.getString(R.string.transactions_history))
        app.waitForText("Books for the library")
        // The first tab lists received gifts, including $25.00.
        assertTrue(app.texts().containsAll(listOf("Received", "Given", "$25.00")))
        // Tab 1 shows gifts given; the project that gave to the school must no longer be listed.
        app.view<TabLayout>(R.id.tlTransactionType).getTabAt(1)!!.view.performClick()
        app.waitForText("Winter shelter for dogs")
        assertTrue(app.texts().contains("$15.00"))
        assertFalse(app.texts().contains("Books for the library"))
    }
}
