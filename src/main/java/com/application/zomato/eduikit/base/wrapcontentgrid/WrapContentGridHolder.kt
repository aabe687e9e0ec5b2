package com.application.zomato.eduikit.base.wrapcontentgrid

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A grid whose rows wrap their content; [items] are the renderers its cells are drawn with
class WrapContentGridHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val spanCount: Int = 2,
) : FrameLayout(context, attrs) {

    var items: List<BaseViewRenderer<out UniversalRvData>>? = null

    companion object {
        // The grid's layout manager, made once
        @JvmStatic
        fun computeLazyValue(holder: WrapContentGridHolder): GridLayoutManager = GridLayoutManager(holder.context, holder.spanCount)

        // The gap kept between cells
        @JvmStatic
        fun createValue(holder: WrapContentGridHolder): Int = holder.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    }
}
