/*
 * Drives the app end to end for the tests. Constructing the driver starts the server and sets the
 * system properties, launch() builds MainActivity, and the other methods act on its views. Every
 * wait alternates draining Robolectric's main looper with short sleeps, because the app's
 * background work runs on real threads while the main looper runs only when drained. Views are
 * found by walking the window's decor view depth first. call() talks to the same server directly
 * over OkHttp, and close() winds the activity down before stopping the server.
 */
package com.brilerel

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilerel.stubserver.StubServer
import com.brilerel.ui.MainActivity
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the program as a device would for a test: the stand-in server on a free loopback port, the app
 * pointed at it, Firebase's init provider started (Robolectric starts no manifest providers), then
 * MainActivity.
 */
class AppDriver : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port. The properties are set while the driver is built,
     * so they are in place before launch() creates the activity. The upload URL is the same base
     * without its trailing slash.
     */
    val server: StubServer = StubServer.start(0).also {
        System.setProperty("brilerel.api.url", it.baseUrl())
        System.setProperty("brilerel.upload.url", it.baseUrl().trimEnd('/'))
    }
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Throws until launch() has set the controller.
     */
    val activity: MainActivity get() = controller!!.get()

    fun launch(): AppDriver {
        // Started before the activity is built, so Firebase is set up by the time MainActivity is
        // created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.brilerel.firebaseinitprovider")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** Runs the main looper while the app's background work (real threads, real sockets) goes on. */
    fun idle(millis: Long = 300) {
        // The do-while makes at least one pass, so idle(0) still drains the looper once. Each 10
        // ms sleep gives background threads time to post their results.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun waitUntil(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The condition is tested right after each drain. On timeout the IllegalStateException
            // lists what the screen shows, which helps to see where the flow stopped.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the screen shows: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees: every shown TextView's text and hint, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // The walk stops at a hidden view, so its whole subtree is left out.
            if (!v.isShown) return
            // Both text and hint are taken, so an empty field still contributes its hint. Null or
            // blank values are dropped.
            if (v is TextView) listOf(v.text, v.hint).filter { !it.isNullOrBlank() }.forEach { out += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Matches any shown text that contains [text], not only an exact match.
     */
    fun waitForText(text: String, timeoutMillis: Long = 10_000) =
        waitUntil("\"$text\"", timeoutMillis) { texts().any { it.contains(text) } }

    /** Taps the shown view whose text is [text]. */
    fun tap(text: String) {
        waitForText(text)
        // Unlike waitForText, this match is exact and only TextViews count. The first match in
        // depth-first order is tapped.
        val view = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no view shows \"$text\"")
        // performClick() returns false when the view has no click listener, and that fails the
        // tap.
        check(view.performClick()) { "\"$text\" did not take the tap" }
        idle()
    }

    /** Types [text] into the shown field with id [id], as the keyboard would. */
    fun type(id: Int, text: String) {
        // setText bypasses the keyboard but still fires text watchers. The short idle lets them
        // run.
        view<TextView>(id).apply { requestFocus(); setText(text) }
        idle(50)
    }

    /** Signs in through the sign-in screen from the launch screen. */
    fun signIn(email: String = "ann@example.com", password: String = "secret123"): AppDriver {
        // Expects the launch screen to show the sign-in text. The default password is the same one
        // that login() sends.
        tap(activity.getString(R.string.sign_in))
        type(R.id.etEmail, email)
        type(R.id.etPassword, password)
        view<View>(R.id.btnSignIn).performClick()
        idle()
        return this
    }

    /** Calls the stand-in server's API as the app would. */
    fun call(method: String, path: String, token: String? = null, body: String? = null): JsonElement {
        // A GET without a body goes out with none. Every other method gets a JSON body, "{}" when
        // none is given, because OkHttp refuses a POST without a body. The reply is always parsed
        // as JSON.
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, if (body == null && method == "GET") null
                else RequestBody.create(MediaType.parse("application/json"), body ?: "{}"))
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body()!!.string()) }
    }

    /** Signs in to the server directly, beside the app; returns the token. */
    fun login(email: String): String =
        call("POST", "login", body = """{"email":"$email","password":"secret123"}""").asJsonObject["token"].asString

    /**
     * The cast is unchecked, so asking for the wrong view type fails only where the result is
     * used.
     */
    fun <T : View> view(id: Int): T =
        find(activity.window.decorView) { it.id == id && it.isShown } as T? ?: error("no shown view with id $id")

    private fun find(v: View, match: (View) -> Boolean): View? {
        // Pre-order search: a parent is tested before its children, and the first match wins.
        // Hidden views are not skipped here, so callers test isShown inside [match].
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    override fun close() {
        // Before launch() there is no controller, and only the server is stopped.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
