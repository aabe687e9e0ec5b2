package com.application.edition.commons.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

// The page that asks to turn notifications on; it closes once dismissed
class NotificationBlockerFragment : Fragment() {
    // Whether the blocker shows now, and whether it waits to show
    class BlockerViewModel : ViewModel() {
        var isBlockerActive = false
        var isBlockerPending = false
    }

    private val blockerVm: BlockerViewModel by viewModels()

    fun getBlockerViewModel(): BlockerViewModel = blockerVm

    fun dismissFragment() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
