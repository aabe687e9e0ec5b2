package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Task result callback shared by several call sites; [kind] picks the one that runs.
 */
class TabSnippetResultCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // 1: the app update check started on home
            else -> AppUpdateHelper.appUpdateInfo = result as AppUpdateInfo?
        }
    }
}
