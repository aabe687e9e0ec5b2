/*
 * Runs one of four jobs chosen by kind, casting first and second to what that job needs. Kind 0
 * sends a buffer-provider state to the observer stored as a map entry's key. Kind 1 reacts to a
 * finished scratch by moving the snippet's data to its fetching-code state and switching its text.
 * Kind 2 selects a tab by a captured index, and any other kind logs a named event with its
 * parameters through AppEventsLogger.
 */
package androidx.camera.video.internal.encoder

import android.os.Bundle
import androidx.camera.core.impl.Observable
import androidx.camera.video.internal.BufferProvider
import com.application.edition.paybillcart.TextSwitchCallback
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4Layout
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.utils.ScratchViewUtils
import com.zomato.ui.lib.atom.ZScratchViewV2
import kotlin.jvm.internal.Ref

public class F(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Only the entry's key is used here; its value is ignored.
                val entry = first as Map.Entry<*, *>
                (entry.key as Observable.Observer<BufferProvider.State>).onNewData(second as BufferProvider.State)
            }
            1 -> {
                ScratchViewUtils.onScratched(first as ZScratchViewV2)
                val templateData = second as DTScratchViewSnippetType1
                val view = templateData.currentData
                // The data and the text switcher are each skipped when null, so either step can
                // run without the other.
                view?.setScratchedState(DTScratchViewSnippetType1Data.State.FETCHING_CODE)
                val textView = templateData.textSwitcherView
                if (textView != null) {
                    textView.switchText(TextSwitchCallback(templateData, 1))
                }
            }
            2 -> {
                // The index is read from the IntRef when this runs, so the last value written
                // before then is the tab that gets selected.
                val currentIndex = (second as Ref.IntRef).element
                val layout: TabLayout = first as TabSnippetType4Layout
                layout.selectTab(layout.getTabAt(currentIndex), true)
            }
            else -> {
                val eventName = first as String
                val capturedParams = second as Bundle
                // When CrashShieldHandler marks CodelessLoggingEventListener as crashing, the
                // event is dropped. Otherwise any throwable raised by logging goes to the handler
                // under that same class instead of propagating.
                if (CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessLoggingEventListener::class.java)) {
                    return
                }
                try {
                    val context = com.facebook.FacebookSdk.getApplicationContext()
                    AppEventsLogger.newLogger(context).logEvent(eventName, capturedParams)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, com.facebook.appevents.codeless.CodelessLoggingEventListener::class.java)
                }
            }
        }
    }
}
