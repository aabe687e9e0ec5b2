package com.application.zomato.gooutandroid.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper

class FnfFragment : Fragment() {

    // A toolbar on top, the page's content, and a bottom bar for its button
    class Binding(val toolbarContainer: View, val contentView: View, val bottomContainer: FrameLayout)

    var binding: Binding? = null

    // Holds the activity weakly so the callback does not keep it alive
    class WeakActivityCallback(val fragment: FnfFragment, val activityRef: java.lang.ref.WeakReference<*>)

    // Where the page's data comes from, when the host hands one over
    @JvmField
    var dataProvider: FnfRepository? = null

    // Fetches the user's details for the page; the fragment component sets it
    @JvmField
    var userDetailsFetcherHelper: UserDetailsFetcherHelper? = null

    private val fnfViewModel: FnfViewModel by viewModels()

    fun getViewModel(): FnfViewModel = fnfViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val toolbar = FrameLayout(context)
        val content = FrameLayout(context)
        val bottom = FrameLayout(context)
        root.addView(toolbar, LinearLayout.LayoutParams(-1, -2))
        root.addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(bottom, LinearLayout.LayoutParams(-1, -2))
        binding = Binding(toolbar, content, bottom)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
