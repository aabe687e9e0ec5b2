/*
 * Renders one bottom-container row with an image, a title, a right icon, an optional checkbox and
 * a separator. onViewInflated has to run first, because it looks up the child views and attaches
 * the click listeners. setData then stores the item and fills those views, skipping any view whose
 * field is still null. Clicks read snippetData at click time, so they report whichever item was
 * bound last.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.commons.EditionCheckListener
import com.application.edition.commons.EditionClickListener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupValueProvider
import com.application.edition.crystal.ui.CrystalValueSupplier
import com.application.edition.login.ui.views.LoginViewFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdTextUtils
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.eduikit.utils.setImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2.setSeparatorData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.lib.utils.LayoutUtils

class BottomContainerView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ActionInteraction? = null
) : BaseRvViewRenderer(mContext, attrs, defStyleAttr), RvDataBindable<EdCartBottomSnippetContainerDataType1> {

    /**
     * Set on every setData call, null included, and read by ProviderFunction selector 0 when the
     * whole view is clicked.
     */
    @JvmField var snippetData: EdCartBottomSnippetContainerDataType1? = null

    /**
     * Each child reference stays null until onViewInflated runs, and also stays null when the
     * layout lacks that id.
     */
    var leftImage: ZRoundedImageView? = null
    var titleView: StaticTextView? = null
    var rightIcon: StaticIconView? = null
    var checkBox: ZCheckBox? = null
    var separator: ZSeparator? = null
    var leftContainerBarrier: Barrier? = null

    /**
     * Callbacks that receive the ActionItemData of the tapped part; the view keeps an instance in
     * interaction, which defaults to null.
     */
    interface ActionInteraction {
        fun onItemClick(item: ActionItemData?)
        fun onButtonClick(item: ActionItemData?)
        fun onTagClick(item: ActionItemData?)
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_container_type_1
    }

    override fun onViewInflated(parentView: View) {
        super.onViewInflated(parentView)

        leftImage = parentView.findViewById(R.id.left_image)
        titleView = parentView.findViewById(R.id.title)
        parentView.findViewById<StaticTextView>(R.id.subtitle)
        rightIcon = parentView.findViewById(R.id.right_icon)
        checkBox = parentView.findViewById(R.id.check_box)
        separator = parentView.findViewById(R.id.separator)
        leftContainerBarrier = parentView.findViewById(R.id.left_container_barrier)

        // The value supplier reads snippetData lazily, so a row rebound to a new item reports the
        // new item without registering the listener again.
        EduikitViewBinder.setClickListener(LoginViewFunction(this, 1), this, ProviderFunction(this, 0))
        // Listeners for the icon and the checkbox are attached only when those views were found.
        rightIcon?.let { EduikitViewBinder.setClickListener(EditionClickListener(this, 1), it, CrystalValueSupplier(this, 1)) }
        checkBox?.let { EduikitViewBinder.setClickListener(EditionCheckListener(this, 1), it, GenericPopupValueProvider(this, 1)) }
    }

    /**
     * A null item still replaces snippetData but leaves the views showing the previous content.
     */
    override fun setData(item: EdCartBottomSnippetContainerDataType1?) {
        snippetData = item
        item?.let { data ->
            titleView?.let { EdTextUtils.setTextData(it, data.titleData) }
            setImageData(
                leftImage,
                data.imageData,
                0f,
                0f,
                ResourceUtils.getDimensionPixelSize(R.dimen.size_34),
                ResourceUtils.getDimensionPixelSize(R.dimen.size_34)
            )
            StaticViewBinder.setIconData(rightIcon, data.rightIconData)
            separator?.let { setSeparatorData(it, data.separatorData) }

            // The checkbox appears only when checkboxData exists; isDisabled is inverted into
            // setEnabled, so isDisabled = true gives a visible but disabled box.
            checkBox?.let {
                data.checkboxData?.let { checkboxData ->
                    it.setCheckBoxData(checkboxData)
                    it.setEnabled(!checkboxData.isDisabled)
                    it.visibility = View.VISIBLE
                } ?: run {
                    it.visibility = View.GONE
                }
            }

            // The barrier is shown only while one of its referenced views is visible
            leftContainerBarrier?.let { barrier ->
                (barrier.parent as? ConstraintLayout)?.let { parentLayout ->
                    val visibleView = barrier.referencedIds?.firstOrNull { id ->
                        val view = parentLayout.findViewById<View>(id)
                        view?.visibility == View.VISIBLE
                    }
                    // This check has to stay after the checkbox visibility update above, in case
                    // the checkbox is one of the referenced views. For example, with a GONE image
                    // and a VISIBLE checkbox both referenced, firstOrNull returns the checkbox id
                    // and the barrier is shown. With null referencedIds, or with no visible view,
                    // it is hidden. Nothing changes when the barrier's parent is not a
                    // ConstraintLayout.
                    if (visibleView != null) {
                        ListItemUtils.showView(barrier)
                    } else {
                        LayoutUtils.hide(barrier)
                    }
                }
            }
        }
    }

}
