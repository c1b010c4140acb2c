package com.app.torch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.SharedPreferencesManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The one shared test helper: the stand-in server, signing in, and waiting for the app. */
object TestApp {
    /** Started once per test JVM; the app's base-URL setting points at it. */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("torch.baseUrl", it.baseUrl()) }
    }

    val prefs get() = SharedPreferencesManager(RuntimeEnvironment.getApplication())

    /** Starts the server (if needed) and marks the app as launched before. */
    fun start() {
        server
        prefs.put("RanBefore", true)
    }

    /** Signs in on the server and saves the session under the keys the app's login saves. */
    fun signIn(mobile: String, password: String) {
        start()
        val body = JSONObject(mapOf("mobile" to mobile, "password" to password)).toString()
        val request = Request.Builder().url(server.baseUrl() + "login")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val data = JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getJSONObject("data")
        prefs.put(UserSavedDataKeys.TOKEN.key, data.getString("jwt"))
        prefs.put(UserSavedDataKeys.TYPE.key, data.getString("type"))
        prefs.put(UserSavedDataKeys.NAME.key, data.getString("full_name"))
    }

    /** Runs the main looper until the condition holds (server calls answer on other threads). */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts of every TextView under the view, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the nearest clickable view holding the TextView that shows this text. */
    fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = checkNotNull(find(root)) { "no view shows $text" }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
}
