package com.application.zomato.gooutandroid.accountSettings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class AccountSettingsFragment : Fragment() {

    // Account settings' callbacks reach the page and its activity while they live
    class AccountSettingsCallback(
        val fragment: AccountSettingsFragment,
        val activityRef: WeakReference<FragmentActivity?>,
    )
}
