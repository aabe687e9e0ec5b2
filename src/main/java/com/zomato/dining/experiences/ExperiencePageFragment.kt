package com.zomato.dining.experiences

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class ExperiencePageFragment : Fragment() {
    class Binding(val bottomContainer: FrameLayout, val bottomButton: ZMultiLineButton)

    lateinit var binding: Binding

    // The page's list adapter
    class ExperienceAdapter(renderers: List<BaseViewRenderer<out UniversalRvData>>) : UniversalAdapter(renderers)

    // What the page attaches to its adapter
    class AdapterCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val bottomButton = ZMultiLineButton(context)
        val bottomContainer = FrameLayout(context).apply { addView(bottomButton); visibility = View.GONE }
        binding = Binding(bottomContainer, bottomButton)
        return FrameLayout(context).apply {
            addView(bottomContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        }
    }
}
