package com.zomato.android.zcommons.dateRangePicker

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

// A sheet to pick a date range; applying hands the picked range to the listener
class DateRangePickerFragment : BottomSheetDialogFragment() {

    interface DateRangeListener {
        fun onDateRangeSelected(startDate: Long?, endDate: Long?)
        fun onCancel()
    }

    // The listener is held weakly; the picked range outlives a rotation
    class DateRangePickerViewModel : ViewModel() {
        var listener: WeakReference<DateRangeListener?> = WeakReference(null)
        var startDate: Long? = null
        var endDate: Long? = null
    }

    val viewModel: DateRangePickerViewModel by viewModels()

    fun onApplyClicked() {
        viewModel.listener.get()?.onDateRangeSelected(viewModel.startDate, viewModel.endDate)
        dismissDialog()
    }

    fun dismissDialog() = dismissAllowingStateLoss()
}
