package com.application.zomato.gooutandroid.editProfile

import androidx.fragment.app.Fragment
import com.application.edition.commons.base.ActionDispatcher
import java.lang.ref.WeakReference

class EditProfileFragment : Fragment() {
    // The page's taps run as the app's click actions in its activity
    val actionHandler: ActionDispatcher by lazy { ActionDispatcher(WeakReference(requireActivity())) }
}
