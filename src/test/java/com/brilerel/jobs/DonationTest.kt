/*
 * Gives to the shelter's winter project through the screens and checks the outcome on the server.
 * AppDriver drives the app, and call() reads projects, gifts, cards and the timeline back from the
 * server to show what the screens did. The helpers at the end start a gift from the feed, pick a
 * tip, type a card and click by id.
 */
package com.brilerel.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brilerel.AppDriver
import com.brilerel.R
import androidx.appcompat.app.AlertDialog
import com.brilerel.ui.util.view.DsAutoCompleteTextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonElement
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Giving to a project, through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {

    /** Amount and tip, the saved card deleted and a new one added, then the gift. */
    @Test
    fun userChoosesATipReplacesTheSavedCardAndGives() = AppDriver().use { app ->
        val token = app.login("ann@example.com")
        app.call("POST", "users/3/followers", token) // followers of the shelter may tip on its premium project
        // The total raised before the gift, to compare with the total after it.
        val raised = app.call("GET", "projects/5")["amount_raised_cents"].asLong
        app.launch().signIn()
        startGift(app, "25") // the first project of the feed: the shelter's "Winter shelter for dogs"
        // The saved card shows by its last digits before the tip is chosen.
        app.waitForText("**** 4242")
        chooseTip(app, "$8") // 30% of $25, rounded up
        // $25 plus the $8 tip shows as "33.00".
        assertEquals("33.00", app.view<TextView>(R.id.etAmount).text.toString())
        // Edit, delete, then confirm in the dialog. After that the card number field appears for a
        // new card.
        click(app, R.id.ivEdit)
        click(app, R.id.ivDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        app.waitForText(app.activity.getString(R.string.card_number))
        // A second card, ending in 4444, takes the old one's place.
        enterCard(app, "5555555555554444", "12/30", "123")
        click(app, R.id.btnDonate)
        app.waitForText(app.activity.getString(R.string.send_encouragement))
        // Only the $25 gift, 2500 cents, is added to the project's total. The tip is not part of
        // it.
        assertEquals(raised + 2500, app.call("GET", "projects/5")["amount_raised_cents"].asLong)
        val gift = app.call("GET", "users/10/gifts", token).asJsonArray[0].asJsonObject
        // The gift records amount and tip separately: 2500 and 800 cents.
        assertEquals(listOf(2500L, 800L), listOf(gift["amount_cents"].asLong, gift["tip_cents"].asLong))
        // Only the new card remains.
        assertEquals(listOf("4444"), app.call("GET", "users/10/cards", token).asJsonArray.map { it.asJsonObject["last4"].asString })
    }

    /** A guest with a card signs up with Google inside the flow; then the gift goes through, and a GIF follows. */
    @Test
    fun guestSignsUpWithGoogleInsideTheFlowGivesAndSendsAGif() = AppDriver().use { app ->
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-cleo", "cleo@example.com", "Cleo", "Park"))
        app.launch()
        app.tap(app.activity.getString(R.string.skip))
        app.tap(app.activity.getString(R.string.skip))
        startGift(app, "10")
        enterCard(app, "4242424242424242", "12/30", "123")
        click(app, R.id.btnDonate)
        // The Google button uses the test account that was set before launch.
        click(app, R.id.login_gmail_button)
        // The activity started for a result is answered with RESULT_OK, as if the Google screen
        // had returned.
        shadowOf(app.activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()) }
        app.waitForText(app.activity.getString(R.string.send_encouragement))
        // The test account is cleared so that later tests in the same process don't see it.
        GoogleSignIn.setTestAccount(null)
        // Cleo's user and token come from the server's login/facebook call with the same email and
        // id.
        val cleo = app.call("POST", "login/facebook", body = """{"email":"cleo@example.com","id":"g-cleo"}""")
        val gifts = app.call("GET", "users/${cleo["user"]["id"].asLong}/gifts", cleo["token"].asString).asJsonArray
        // One gift of 1000 cents, the $10.
        assertEquals(listOf(1000L), gifts.map { it["amount_cents"].asLong })
        val gif = "https://media.giphy.com/media/dogs/giphy.gif" // then encouragement with a GIF
        // The GIF dialog's first EditText takes the URL, and the positive button confirms it.
        click(app, R.id.tvGif)
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            (window!!.decorView.touchables.first { it is EditText } as EditText).setText(gif)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        app.type(R.id.etMessage, "Go dogs!")
        click(app, R.id.btnContinue)
        // The timeline is polled until an entry carries a non-null give_encouragement.
        app.waitUntil("the encouragement on the project") { encouragement(app) != null }
        assertEquals(gif, encouragement(app)!!["encouragement_gif_url"].asString)
    }

    /** After giving, a message with a photo from the picker: the photo is uploaded and both reach the project. */
    @Test
    fun userSendsEncouragementWithAPhoto() = AppDriver().use { app ->
        app.launch().signIn()
        // The signed-in user already has a card ending in 4242, so Donate can go straight on.
        startGift(app, "10")
        app.waitForText("**** 4242")
        click(app, R.id.btnDonate)
        app.waitForText(app.activity.getString(R.string.send_encouragement))
        // A four-byte file is enough to compare bytes after the round trip.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(7, 1, 2, 3)) }
        click(app, R.id.tvImage)
        // The picker's result is answered with the file's Uri.
        shadowOf(app.activity).apply {
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        app.type(R.id.etMessage, "Keep going!")
        click(app, R.id.btnContinue)
        app.waitUntil("the encouragement on the project") { encouragement(app) != null }
        val sent = encouragement(app)!!
        assertEquals("Keep going!", sent["message"].asString)
        // Downloading the first photo URL and matching its bytes shows the file arrived unchanged.
        OkHttpClient().newCall(Request.Builder().url(sent["photo_urls"].asJsonArray[0].asString).build()).execute().use {
            assertArrayEquals(photo.readBytes(), it.body()!!.bytes())
        }
    }

    /** A guest skips sign-up: the gift is made as the guest, the success screen shows it, Done ends the session. */
    @Test
    fun guestSkipsSignUpSeesTheGiftAndTheGuestSessionEnds() = AppDriver().use { app ->
        app.launch()
        app.tap(app.activity.getString(R.string.skip))
        app.tap(app.activity.getString(R.string.skip))
        startGift(app, "10")
        enterCard(app, "4242424242424242", "12/30", "123")
        click(app, R.id.btnDonate)
        // Closing the sign-up prompt carries on as a guest.
        click(app, R.id.ivClose)
        // The backslash keeps Kotlin from reading $10 as a string template.
        app.waitForText("You gave \$10 to Winter shelter for dogs. Thank you!")
        click(app, R.id.btnDone)
        app.waitForText(app.activity.getString(R.string.donation_goal))
        // The profile picture now shows user_aware_action_message, which shows the guest session
        // has ended.
        click(app, R.id.ivProfilePicture)
        app.waitForText(app.activity.getString(R.string.user_aware_action_message))
    }

    /** The mistakes the flow checks: an amount under $1 or in cents; a short card number or CVV, a bad expiry. */
    @Test
    fun mistakesAreShown() = AppDriver().use { app ->
        app.launch()
        app.tap(app.activity.getString(R.string.skip))
        app.tap(app.activity.getString(R.string.skip))
        // "0" is under one dollar.
        startGift(app, "0")
        app.waitForText(app.activity.getString(R.string.donation_amount_error_at_least_one_dollar))
        // "2.5" is not a whole number of dollars.
        app.type(R.id.etAmount, "2.5")
        click(app, R.id.btnDonate)
        app.waitForText(app.activity.getString(R.string.donation_amount_error_multiple_of_one_dollar))
        app.type(R.id.etAmount, "5")
        click(app, R.id.btnDonate)
        // Three faults at once: a four-digit card number, month 13 and a two-digit CVV. All three
        // messages must show together.
        enterCard(app, "4242", "13/30", "12")
        click(app, R.id.btnDonate)
        for (message in listOf(R.string.short_card_number_error, R.string.short_cvv_error, R.string.invalid_expiry_date_format)) {
            app.waitForText(app.activity.getString(message))
        }
    }

    /** The newest encouragement on the shelter's winter project, if any. */
    private fun encouragement(app: AppDriver): JsonElement? =
        app.call("GET", "projects/5/timeline").asJsonArray
            .firstNotNullOfOrNull { it.asJsonObject.get("give_encouragement")?.takeIf { e -> !e.isJsonNull } }

    /** From the feed's first project: types the amount on the donation screen and goes on to payment. */
    private fun startGift(app: AppDriver, amount: String) {
        // Taps the first Donate in layout order, which belongs to the feed's first project.
        app.tap(app.activity.getString(R.string.donate))
        app.waitForText(app.activity.getString(R.string.donation_goal))
        app.type(R.id.etAmount, amount)
        click(app, R.id.btnDonate)
    }

    private fun chooseTip(app: AppDriver, text: String) {
        val tip = app.view<DsAutoCompleteTextView>(R.id.etTip)
        // Each drop-down row is built with getView to read its text, which must match exactly, for
        // example "$8".
        val position = (0 until tip.adapter.count).first {
            tip.adapter.getView(it, null, tip.parent as ViewGroup).let { v -> (v as TextView).text == text }
        }
        tip.onItemClickListener.onItemClick(null, null, position, position.toLong()) // a tap on the drop-down's row
        app.idle()
    }

    private fun enterCard(app: AppDriver, number: String, expiry: String, cvv: String) {
        app.type(R.id.etCardNumber, number)
        app.type(R.id.etExpDate, expiry)
        app.type(R.id.etCVV, cvv)
    }

    private fun click(app: AppDriver, id: Int) {
        // The result of performClick is not checked here, unlike in AppDriver.tap.
        app.view<View>(id).performClick()
        app.idle()
    }

    /**
     * Lets JSON objects be indexed as json["name"]. asJsonObject throws when the element is not an
     * object.
     */
    private operator fun JsonElement.get(name: String): JsonElement = asJsonObject[name]
}
