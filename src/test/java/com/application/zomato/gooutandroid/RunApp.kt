/*
 * Launches the app under Robolectric against a LocalBackend, through either the launcher intent or
 * a view intent for a deeplink given as a system property. It lets network threads and the main
 * looper settle. Then it prints the activity's class name and every visible non-blank text, and
 * saves a PNG of the decor view under target.
 */
package com.application.zomato.gooutandroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zomato.commons.network.retrofit.RetrofitHelper
import localserver.LocalBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a person would: `mvn -q test -Dtest=RunApp [-Ddeeplink=URI]` (see README). Not a test: its name
 * keeps it out of the normal run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() = LocalBackend().use { backend ->
        RetrofitHelper.baseUrl = backend.baseUrl
        val app = RuntimeEnvironment.getApplication()
        // A missing or blank property, or an unexpanded placeholder beginning with "${", counts as
        // no link.
        val link = System.getProperty("deeplink").orEmpty().takeUnless { it.isBlank() || it.startsWith("\${") }
        val intent = if (link == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // setPackage limits resolution to this app's own activities.
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        }
        // Finds which of the app's activities takes the intent. If none does, it fails with a
        // message naming the intent.
        val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity takes $intent")
        // Class.forName returns Class<*>, so the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        // The app calls the back end on OkHttp's threads and posts the answers to the main looper
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }

        println("Screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        // Width and height are raised to at least 1, since createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screen.png")
        // Creates target/ if it is missing; mkdirs does nothing when it already exists.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${out.absolutePath}")
    }

    /**
     * Collects non-blank texts depth-first in child order. Any view that is not VISIBLE hides its
     * whole subtree, and views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
