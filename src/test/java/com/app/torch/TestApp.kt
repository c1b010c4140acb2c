package com.app.torch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.SharedPreferencesManager
import okhttp3.FormBody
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

    /** The texts of the shown TextViews (and EditTexts) under a view, depth first. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays a list out on a tall screen and returns its row views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Calls the server as another user would: GET, or POST of a JSON or form body; the answer. */
    fun call(path: String, token: String?, json: String? = null, form: Map<String, String>? = null): JSONObject {
        val body = json?.toRequestBody("application/json".toMediaType())
            ?: form?.let { FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build() }
        val request = Request.Builder().url(server.baseUrl() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .method(if (body == null) "GET" else "POST", body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
    }

    /** A session token of that account, not saved in the app. */
    fun token(mobile: String, password: String): String =
        call("login", null, JSONObject(mapOf("mobile" to mobile, "password" to password)).toString()).getJSONObject("data").getString("jwt")

    /** Registers and activates an account no other test uses (password "secret123", city Riyadh); its mobile. */
    fun newAccount(type: String, name: String): String {
        start()
        val mobile = "05" + (10000000..99999999).random()
        call("register", null, form = mapOf("type" to type, "full_name" to name, "mobile" to mobile, "email" to "$mobile@example.com",
            "gender" to "female", "password" to "secret123", "city_id" to "1"))
        call("auth/activate", null, JSONObject(mapOf("mobile" to mobile, "code" to server.lastCode(mobile), "type" to "active")).toString())
        return mobile
    }
}
