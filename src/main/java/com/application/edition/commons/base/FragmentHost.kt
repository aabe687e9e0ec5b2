/*
 * Declares what a fragment host supplies, namely a lifecycle owner and footer binding, plus a
 * launcher that pushes a fragment onto a deeplink activity's container fragment manager.
 */
package com.application.edition.commons.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.application.edition.commons.utils.Utils
import com.application.zomato.eduikit.base.lifecycle.EdLifecycleOwner
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity

interface FragmentHost {
    fun setLifecycleOwner(lifecycleOwner: EdLifecycleOwner?)
    fun bindFooter(rv: View, lifecycleOwner: EdLifecycleOwner?, data: FooterSnippetType2Data)

    object FragmentLauncher {
        fun BaseDeeplinkActivity.launchFragment(fragment: Fragment, fragmentName: String? = null, fragmentArgs: Bundle? = null) {
            fragmentArgs?.let { fragment.arguments = it }
            // The back-stack name falls back to the fragment's simple class name when none is
            // given, and arguments are left untouched when fragmentArgs is null.
            Utils.addFragment(getContainerFragmentManager(), fragment, true, null, name = fragmentName ?: fragment::class.simpleName )
        }
    }
}
