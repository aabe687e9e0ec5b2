package com.zomato.android.zmediakit.mediapicker.view

import androidx.fragment.app.Fragment

// Lets the user pick where media comes from (camera or gallery)
class SelectMediaSourceFragment : Fragment() {
    companion object {
        // Takes the picker off the screen; with [finishHost] the screen that hosts it closes too
        @JvmStatic
        fun closePicker(fragment: SelectMediaSourceFragment, finishHost: Boolean) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            if (finishHost) fragment.activity?.finish()
        }
    }
}
