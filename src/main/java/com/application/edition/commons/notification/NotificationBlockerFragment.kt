package com.application.edition.commons.notification

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.processing.m_2
import androidx.core.view.ViewCompat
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

    // The page's bottom button, kept clear of the system bars
    class Binding(val secondaryButton: View)

    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = com.zomato.ui.atomiclib.atom.ZButton(inflater.context)
        binding = Binding(button)
        return FrameLayout(inflater.context).apply {
            addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, m_2(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun dismissFragment() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
