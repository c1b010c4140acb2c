package com.app.torch

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.app.UserApplication
import com.app.torch.di.DaggerApplicationComponent
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.SharedPreferencesManager
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider
import stub.server.StubServer

/** The one shared test helper: the stand-in server, signing in, and waiting for the app. */
object TestApp {
    private var serverApp: Any? = null
    private var current: StubServer? = null

    /** A fresh server from the seed for each test (each test has its own Application); the app's
     *  base-URL setting points at it. */
    val server: StubServer
        get() {
            if (serverApp !== RuntimeEnvironment.getApplication()) {
                current?.stop()
                current = StubServer.start(0).also { System.setProperty("torch.baseUrl", it.baseUrl()) }
                serverApp = RuntimeEnvironment.getApplication()
            }
            return current!!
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
        val data = login(mobile, password)
        prefs.put(UserSavedDataKeys.TOKEN.key, data.getString("jwt"))
        prefs.put(UserSavedDataKeys.TYPE.key, data.getString("type"))
        prefs.put(UserSavedDataKeys.NAME.key, data.getString("full_name"))
    }

    /** Runs the main looper until the condition holds (server calls answer on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits until the server calls the screens made (some load twice, on create and on resume)
     *  are all answered and handled: the app's HTTP client has none in flight (it hands each answer
     *  to the main looper before it counts the call done) and the main looper has run them all. */
    fun settle() {
        val component = (RuntimeEnvironment.getApplication() as UserApplication).component
        val provider = DaggerApplicationComponent::class.java.getDeclaredField("provideOkHttpClientProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        val calls = (provider.get() as OkHttpClient).dispatcher
        waitUntil { calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** Lays a list out at w x h pixels, as the screen would. */
    fun layOut(list: RecyclerView, w: Int = 1080, h: Int = 150) {
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, w, h)
    }

    /** Taps the list's row at that position (scrolling to it first). */
    fun clickRow(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The laid-out row at that position, to reach the views inside it. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the view's visible TextViews, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the list to its end as the user does, which runs its paging. */
    fun scrollToEnd(list: RecyclerView) {
        layOut(list)
        list.scrollBy(100000, 100000)
    }

    /** Scrolls the list to its end until it shows [total] rows, waiting for each page. */
    fun pageThrough(list: RecyclerView, total: Int) {
        while (list.adapter!!.itemCount < total) {
            val shown = list.adapter!!.itemCount
            scrollToEnd(list)
            waitUntil { list.adapter!!.itemCount > shown }
        }
    }

    /** Takes the device off the network: the app's connection check then fails. */
    fun offline() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** Pulls the layout down as the user does: it shows the spinner and tells its listener. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Measures and lays the view out on a tall screen, so lists and pagers create their children. */
    fun <V : View> layout(view: V): V = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /** Starts activity [A] (created, started, resumed and visible) with Int or String extras. */
    inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The data binding of a screen set up with DataBindingUtil.setContentView. */
    fun <B : ViewDataBinding> binding(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Clicks the nearest clickable view holding the TextView that shows this text. */
    fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = checkNotNull(find(root)) { "no view shows $text" }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Every fragment of the screen, those that fragments hold in their own managers included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /** Lays a list out on a tall screen and returns its row views. */
    fun rows(list: RecyclerView): List<View> = layout(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** Calls the server as another user would: GET, or POST of a JSON or form body; the answer. */
    fun call(path: String, token: String?, json: String? = null, form: Map<String, String>? = null): JSONObject {
        val body = json?.toRequestBody("application/json".toMediaType())
            ?: form?.let { FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build() }
        val request = Request.Builder().url(server.baseUrl() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .method(if (body == null) "GET" else "POST", body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
    }

    /** A session token of that account, not saved in the app. */
    fun token(mobile: String, password: String): String = login(mobile, password).getString("jwt")

    private fun login(mobile: String, password: String) =
        call("login", null, JSONObject(mapOf("mobile" to mobile, "password" to password)).toString()).getJSONObject("data")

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
