/*
 * Shows a one-row header with title, subtitle, left image or icon, right title, right icon and
 * right button, laid out by header_snippet_type_1. Views are looked up once in onViewInflated,
 * which also wires the clicks. setData then fills the views and stores the item. The whole-view
 * and right-icon clicks read that stored item at click time, so they act on the last item bound
 * and pass null actions before any bind.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Space
import com.application.edition.commons.filters.type2.FilterType2Binder
import com.application.zomato.district.R
import com.application.zomato.eduikit.SnippetAdapterLambda
import com.application.zomato.eduikit.base.wrapcontentgrid.ItemProvider
import com.application.zomato.eduikit.utils.EdTextUtils
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.eduikit.utils.setImageData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class HeaderSnippetView @JvmOverloads constructor(
        val mContext: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0,
        val interaction: HeaderSnippetInteraction? = null) : BaseRvViewRenderer(mContext, attrs, defStyleAttr), RvDataBindable<EdHeaderSnippetDataType1> {

    @JvmField var titleView: StaticTextView? = null
    @JvmField var rightTitleView: StaticTextView? = null
    @JvmField var leftIconView: StaticIconView? = null
    @JvmField var rightIconView: StaticIconView? = null
    @JvmField var leftImageView: ZRoundedImageView? = null
    @JvmField var subtitleView: StaticTextView? = null
    @JvmField var spaceView: Space? = null
    /**
     * Holds the last non-null item passed to setData; it stays null until the first bind.
     */
    @JvmField var data: EdHeaderSnippetDataType1? = null
    @JvmField var rightButton: ZButton? = null

    override fun getLayoutId(): Int {
        return R.layout.header_snippet_type_1
    }

    interface HeaderSnippetInteraction {
        fun onRightIconClicked(clickAction: ActionItemData?)
        fun onHeaderClicked(clickAction: ActionItemData?)
    }

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        leftImageView = view.findViewById(R.id.leftImage)
        rightIconView = view.findViewById(R.id.rightIcon)
        leftIconView = view.findViewById(R.id.left_icon)
        rightTitleView = view.findViewById(R.id.right_title)
        rightButton = view.findViewById(R.id.right_button)
        spaceView = view.findViewById(R.id.space)

        // Taps on the view body report data.clickAction through onHeaderClicked; the right button
        // and right icon get their own listeners below.
        setOnClickListener {
            interaction?.onHeaderClicked(data?.clickAction)
        }

        rightButton?.let {
            EduikitViewBinder.setClickListener(FilterType2Binder(this, 2), it, SnippetAdapterLambda(this, 2))
        }

        rightIconView?.let {
            // The right icon uses HeaderSnippetClickHandler kind 0, the branch that calls
            // onRightIconClicked with data.rightIcon.clickAction.
            EduikitViewBinder.setClickListener(HeaderSnippetClickHandler(this, 0), it, ItemProvider(this, 2))
        }

    }

    override fun setData(data: EdHeaderSnippetDataType1?) {
        // A null item returns early, leaving the previous data and every child view as they were.
        if (data == null) return
        this.data = data
        titleView?.let { EdTextUtils.setTextData(it, data.titleData) }
        subtitleView?.let { EdTextUtils.setTextData(it, data.subtitleData) }

        setImageData(leftImageView, data.leftImage,
                width = resources.getDimensionPixelSize(R.dimen.dimen_16),
                height = resources.getDimensionPixelSize(R.dimen.dimen_16))

        StaticViewBinder.setIconData(leftIconView, data.leftIcon)
        StaticViewBinder.setIconData(rightIconView, data.rightIcon)

        // The spacer appears when either left visual is present: icon only, image only or both
        // show it, and neither hides it.
        when {
            data.leftIcon != null || data.leftImage != null -> ListItemUtils.showView(spaceView)
            else -> ListItemUtils.hideView(spaceView)
        }

        rightTitleView?.let { EdTextUtils.setTextData(it, data.rightTitleData) }
        rightButton?.let { EdTextUtils.setButtonData(it, data.rightButtonData) }
    }

}
