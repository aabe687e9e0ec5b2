/*
 * Full-page fragment that inflates a layout holding a player container and reports to a
 * YoutubeFullPageListener. Once the view exists, it registers a back handler tied to the view's
 * lifecycle and then calls onReady. The listener can then place the player in binding.container.
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.application.zomato.eduikit.custom.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.application.zomato.district.R

// A full-page player: the host hands it the player view once the container is ready
class YoutubeFullPageFragment : Fragment() {

    class Binding(val root: View, val container: FrameLayout?)

    var binding: Binding? = null

    var listener: YoutubeFullPageListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_youtube_full_page, container, false)
        // container is null if the layout has no youtube_container.
        binding = Binding(root, root.findViewById(R.id.youtube_container))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled, so it takes every back press while the view lives. With no
        // listener set, back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener?.onBackPressed()
            }
        })
        listener?.onReady()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
