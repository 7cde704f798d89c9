package com.brilerel.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilerel.AppDriver
import com.brilerel.R
import com.brilerel.ui.util.view.DsAutoCompleteTextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Giving to a project (J15-J18), through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {

    /** J15: amount and tip, the saved card deleted and a new one added, then the gift. */
    @Test
    fun userChoosesATipReplacesTheSavedCardAndGives() = AppDriver().use { app ->
        val token = login(app, "ann@example.com")
        call(app, "POST", "users/3/followers", token) // followers of the shelter may tip on its premium project
        val raised = call(app, "GET", "projects/5")["amount_raised_cents"].asLong
        app.launch().signIn()
        startGift(app, "25") // the first project of the feed: the shelter's "Winter shelter for dogs"
        app.waitForText("**** 4242")
        chooseTip(app, "$8") // 30% of $25, rounded up
        assertEquals("33.00", app.view<TextView>(R.id.etAmount).text.toString())
        click(app, R.id.ivEdit)
        click(app, R.id.ivDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        app.waitForText(app.activity.getString(R.string.card_number))
        enterCard(app, "5555555555554444", "12/30", "123")
        click(app, R.id.btnDonate)
        app.waitForText(app.activity.getString(R.string.send_encouragement))
        assertEquals(raised + 2500, call(app, "GET", "projects/5")["amount_raised_cents"].asLong)
        val gift = call(app, "GET", "users/10/gifts", token).asJsonArray[0].asJsonObject
        assertEquals(listOf(2500L, 800L), listOf(gift["amount_cents"].asLong, gift["tip_cents"].asLong))
        assertEquals(listOf("4444"), call(app, "GET", "users/10/cards", token).asJsonArray.map { it.asJsonObject["last4"].asString })
    }

    /** From the feed's first project: types the amount on the donation screen and goes on to payment. */
    private fun startGift(app: AppDriver, amount: String) {
        app.tap(app.activity.getString(R.string.donate))
        app.waitForText(app.activity.getString(R.string.donation_goal))
        app.type(R.id.etAmount, amount)
        click(app, R.id.btnDonate)
    }

    private fun chooseTip(app: AppDriver, text: String) {
        val tip = app.view<DsAutoCompleteTextView>(R.id.etTip)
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
        app.view<View>(id).performClick()
        app.idle()
    }

    private fun login(app: AppDriver, email: String): String =
        call(app, "POST", "login", body = """{"email":"$email","password":"secret123"}""")["token"].asString

    /** Calls the stand-in server's API as the app would. */
    private fun call(app: AppDriver, method: String, path: String, token: String? = null, body: String? = null): JsonElement {
        val request = Request.Builder().url(app.server.baseUrl() + path)
            .method(method, if (body == null && method == "GET") null
                else RequestBody.create(MediaType.parse("application/json"), body ?: "{}"))
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body()!!.string()) }
    }

    private operator fun JsonElement.get(name: String): JsonElement = asJsonObject[name]
}
