/*
 * Selects one of eight actions by kind and casts target and argument to the types that action
 * needs. The actions are: forwarding image availability, completing a fragment effect, selecting a
 * tab, relaying a player message, finishing a scheduled job, running a task and routing its
 * exception, sending an SSL pinning metric, and handling an impression.
 */
package androidx.camera.core

import android.app.job.JobParameters
import android.util.Log
import androidx.camera.core.impl.ImageReaderProxy
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.tabsnippet.type3.TabSnippetType3Layout
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.tabs.TabLayout
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.SslPinningMetricsTable
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ImpressionActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import java.util.Objects
import kotlin.jvm.internal.Ref

class MultiActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val source = target as ImageReaderProxy
        (argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(source)
      }
      1 ->  {
        val operation = target!!
        val effect = argument
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
          Objects.toString(operation)
        }
        LibraryInternals.call<Any?>(operation, "completeEffect", effect)
      }
      2 -> {
        val element = (argument as Ref.IntRef).element
        val layout: TabLayout = target as TabSnippetType3Layout
        // The IntRef is read when run executes, so the tab chosen is its value at that moment, not
        // at construction.
        layout.selectTab(layout.getTabAt(element), true)
      }
      3 ->
          (target as YouTubePlayerHolder).player.getListeners().forEach {
            // Every registered listener gets the same message string along with the player
            // instance.
            it.onMessage(target.player.getInstance(), argument as String)
          }
      // Passing false tells the job scheduler that the job does not need to be rescheduled.
      4 -> ((target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false))
      5 -> {
        val task = target as Runnable
        try {
          // Exceptions from the task go to the future's setException. Errors and other
          // Throwables still propagate.
          task.run()
        } catch (e: Exception) {
          // argument must be non-null here, and it is only looked up after the task throws.
          LibraryInternals.call<Any?>(argument!!, "setException", e)
        }
      }
      6 -> {
        val metrics = target as SslPinningMetricsTable
        val value = argument as String
        try {
          // Serialization or send failures, including Errors, are logged through Jumbo and not
          // rethrown.
          Jumbo.sendEvent("app_ssl_pinning_metrics", JumboHelper.serialize(metrics), value, false)
        } catch (th: Throwable) {
          Jumbo.logException(th)
        }
      }
      else -> ZV4ImageTextSnippetType5.handleImpressionAction(target as ImpressionActionData, argument as ZV4ImageTextSnippetType5)

    }
  }
}
