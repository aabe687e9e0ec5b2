package com.application.edition.commons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// The test's own back end, answering by path, and the ways a user starts the app: the launcher, a link, a tap
class TestBackend : ExternalResource() {
    val server = MockWebServer()

    // Answer bodies by path without its query; a path with none gets a 404
    val answers = ConcurrentHashMap<String, String>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val app: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        answers["/v1/prehome"] = "{}"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val body = answers[request.path.orEmpty().substringBefore('?')]
                return body?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    override fun after() {
        server.shutdown()
        HomeClickActionHolder.pendingAction = null
    }

    fun paths(): List<String> = requests.map { it.path.orEmpty().substringBefore('?') }

    // Lets the answers arrive and the main looper run what they post
    fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    // The app from the launcher's icon
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    // A link the manifest takes, opened as a browser would
    fun openLink(url: String): Activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName))

    // The activity that [from] started last, started in its turn
    fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: error("nothing started from $from"))

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: error("no activity takes $intent")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get().also { idle() }
    }

    // Taps the view that shows [text] under [root] as a finger does
    fun tap(root: View, text: String) = touch(find(root, text) ?: error("no view shows \"$text\""))

    // A finger's down and up at the middle of [view]'s visible part, scrolled into view first, sent through its
    // window (the activity's or dialog's dispatchTouchEvent), as the screen hands a touch on
    fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val shown = Rect()
        check(view.isShown && view.getGlobalVisibleRect(shown)) { "$view is not on screen" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0)
                .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    // Types [text] as a keyboard does: each character committed on its own to the field that has the focus
    fun type(activity: Activity, text: String) = text.forEach { character ->
        val field = activity.window.decorView.findFocus() ?: error("no field has the focus")
        (field.onCreateInputConnection(EditorInfo()) ?: error("$field takes no typing")).commitText(character.toString(), 1)
        idle()
    }

    fun find(root: View, text: String): TextView? = when {
        root is TextView && root.text?.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    companion object {
        // A home answer of image-text rows, each running its action (JSON) when tapped
        fun homeRows(vararg rows: Pair<String, String>): String =
            rows.joinToString(",", """{"results":[""", "]}") { (title, action) ->
                """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"$title"},"click_action":$action}}"""
            }
    }
}
