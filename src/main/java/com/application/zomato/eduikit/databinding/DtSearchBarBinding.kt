/*
 * ViewBinding for the search-bar layout. inflate builds the layout without attaching it and adds
 * it to the parent only on request. It then looks up the search field and throws if the layout
 * lacks it.
 */
package com.application.zomato.eduikit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R

class DtSearchBarBinding(private val rootView: View, @JvmField val searchEditText: EditText) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): DtSearchBarBinding {
            // Inflating with attach set to false returns the layout's own root, not the parent,
            // and getRoot needs that root.
            val root = inflater.inflate(R.layout.dt_search_bar, parent, false)
            if (attachToParent) parent.addView(root)
            return DtSearchBarBinding(root, ViewCompat.requireViewById(root, R.id.search_edit_text))
        }
    }
}
