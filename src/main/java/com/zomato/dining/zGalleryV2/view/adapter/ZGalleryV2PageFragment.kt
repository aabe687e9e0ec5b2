/*
 * Renders one gallery entry as a page: onCreateView reads back the position stored by newInstance,
 * looks the entry up in the parent ZGalleryV2Fragment's items and shows it in a RecyclerView built
 * in code. Create it through newInstance, since requireArguments throws when no arguments were
 * set.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Shows the gallery item at its position
class ZGalleryV2PageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A parent of another type, null items or an out-of-range position all give a null item,
        // and the list below then stays empty.
        val item = (parentFragment as? ZGalleryV2Fragment)?.items?.getOrNull(requireArguments().getInt(POSITION))
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(EdDataUtils.getViewRenderers(null)).apply { setItems(listOfNotNull(item)) }
        }
    }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int) = ZGalleryV2PageFragment().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }
}
