/*
 * Runs one of four callbacks chosen by kind and returns after each of the first three. Kinds 0 and
 * 1 pass a closed camera device and a new video size to their callbacks. Kind 2 shows an invalid
 * date format error on a date text field and then calls the watcher's onInvalidDate. Any other
 * kind sizes a dining filter sheet to the fragment's peek height and sets the bottom margins of
 * its list and range container to 0.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice
import android.view.View

import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.util.Calendar
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.ui.lib.utils.LayoutUtils

import java.util.Date

class x(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 0) {
            (target as CameraDeviceCompat.StateCallbackExecutorWrapper).mWrappedCallback.onClosed(argument as CameraDevice)
            return
        }
        if (kind == 1) {
            val dispatcher = target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
            // The listener is looked up on the dispatcher by the name "listener".
            val listener = LibraryInternals.get<androidx.media3.exoplayer.video.VideoRendererEventListener>(dispatcher, "listener")
            val videoSize = argument as androidx.media3.common.VideoSize
            listener.onVideoSizeChanged(videoSize)
            return
        }
        if (kind == 2) {
            val dateFormatWatcher = target as com.google.android.material.internal.TextWatcherAdapter
            val textInputLayout = LibraryInternals.get<TextInputLayout>(dateFormatWatcher, "textInputLayout")
            val context = textInputLayout.getContext()
            val string = context.getString(R.string.mtrl_picker_invalid_format)
            val stringBuilder = StringBuilder()
            val string2 = context.getString(R.string.mtrl_picker_invalid_format_use)
            val str = argument as String
            // Spaces in the expected format become no-break spaces (U+00A0), so the message
            // doesn't wrap a line inside the pattern.
            val format = String.format(string2, str.replace(' ', '\u00a0'))
            stringBuilder.append(format)
            stringBuilder.append("\n")
            val string4 = context.getString(R.string.mtrl_picker_invalid_format_example)
            val simpleDateFormat = LibraryInternals.get<DateFormat>(dateFormatWatcher, "dateFormat")
            // The example is today's date from UtcDates.getTodayCalendar, formatted with the
            // watcher's own date format, with spaces made no-break as above.
            val date = Date(LibraryInternals.callStatic<Calendar>(Class.forName("com.google.android.material.datepicker.UtcDates"), "getTodayCalendar").getTimeInMillis())
            val format2 = simpleDateFormat.format(date)
            val formattedExample = String.format(string4, format2.replace(' ', '\u00a0'))
            stringBuilder.append(formattedExample)
            val string3 = stringBuilder.toString()
            // The error reads as three lines: the invalid-format text, the expected pattern and
            // the example date.
            textInputLayout.setError("$string\n$string3")
            // onInvalidDate runs only after the error text is set.
            LibraryInternals.call<Any?>(dateFormatWatcher, "onInvalidDate")
            return
        }
        // Any kind other than 0, 1 or 2 ends up here.
        val fragment = target as DiningFilterFragment
        val peekHeight = fragment.getPeekHeight()
        val view = argument as View
        // The parent must be a View, because the bottom sheet behavior is taken from it. The peek
        // height changes without animation.
        val parent = view.getParent() as View
        BottomSheetBehavior.from(parent).setPeekHeight(peekHeight, false)
        // The view's own height is set to match the peek height.
        ViewUtils.setViewHeight(view, peekHeight)
        val recyclerView = fragment.recyclerView
        if (recyclerView != null) {
            LayoutUtils.setBottomMargin(recyclerView, 0)
        }
        val linearLayout = fragment.rangeContainer
        if (linearLayout != null) {
            LayoutUtils.setBottomMargin(linearLayout, 0)
        }
    }
}
