/*
 * Renders a footer row for a list renderer. onViewInflated looks up the child views once and wires
 * the clicks and the toggle, and setData later fills those views from a FooterSnippetDataType1.
 * The click handlers and the toggle binder receive small function objects that hold this view
 * rather than the data, so they read the data field at the moment they run. setData therefore has
 * to store data before a click for the handlers to see it. The bottom system-bar inset becomes
 * bottom padding so the content clears that bar.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat

import com.application.edition.commons.bottomsheet.remindme.BottomSheetLambda
import com.application.edition.commons.offline.nocontent.OfflineContentSupplier
import com.application.zomato.district.R
import com.application.zomato.eduikit.audio.type1.ViewClickListener
import com.application.zomato.eduikit.base.callbacks.PrimaryValueGetter
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.utils.FooterBindable
import com.application.zomato.eduikit.utils.bindClick
import com.application.zomato.eduikit.utils.bindImageData
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.bindToggleButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.bindIconData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicColorUtils
import com.zomato.ui.atomiclib.utils.makeGone
import com.zomato.ui.atomiclib.utils.makeVisible
import com.zomato.ui.atomiclib.utils.setBgColorAndGradient
import com.zomato.ui.atomiclib.utils.setClickWithData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class FooterSnippetView @JvmOverloads constructor(
        val mContext: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0,
        val interaction: FooterInteraction? = null
) : BaseRvViewRenderer(mContext, attrs, defStyleAttr), RvDataBindable<FooterSnippetDataType1>, FooterBindable {

    /**
     * Extends the toggle image interaction so that the single object passed to the constructor
     * covers the toggle as well as the primary and secondary actions.
     */
    interface FooterInteraction : DTToggleImageView.ToggleImageInteraction {
        fun onPrimaryAction(actionData: ActionItemData?)
        fun onSecondaryAction(actionData: ActionItemData?)
    }

    /**
     * These references stay null until onViewInflated runs, so every use below goes through a safe
     * call or a nullable extension.
     */
    var titleView: StaticTextView? = null
    var subtitleView: StaticTextView? = null
    var button: ZButtonWithLoader? = null
    @JvmField
    var data: FooterSnippetDataType1? = null
    var toggleImageView: DTToggleImageView? = null
    var topContainer: ViewGroup? = null
    var topTitleView: StaticTextView? = null
    var topImageView: ZRoundedImageView? = null
    var rightIconView: StaticIconView? = null
    var bottomSpace: View? = null

    override fun getLayoutId(): Int {
        return R.layout.dt_footer_snippet_type_1
    }

    /**
     * Only the bottom system-bar inset is applied. Left, right and top padding are reset to 0,
     * which replaces any padding set earlier.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(0, 0, 0, inset.bottom)
    }

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        button = view.findViewById(R.id.button)
        toggleImageView = view.findViewById(R.id.right_toggle_view)
        topContainer = view.findViewById(R.id.topContainer)
        topTitleView = view.findViewById(R.id.topTitle)
        topImageView = view.findViewById(R.id.topImage)
        rightIconView = view.findViewById(R.id.rightIcon)
        bottomSpace = view.findViewById(R.id.bottom_space)

        // Both the button's click listener and its data supplier hold this view and a case number,
        // so those classes decide which action fires.
        button?.let {
            val dataSupplier = OfflineContentSupplier(this, 2)
            setClickWithData(ViewClickListener(this, 1), it, dataSupplier)
        }

        toggleImageView?.let {
            // Case 0 of FooterSnippetLambda returns data?.toggleImageData, so the binder can read
            // the current toggle data on demand.
            ToggleImageBinder.bind(it, FooterSnippetLambda(receiver = this, caseId = 0), FooterSnippetCallback(this, 0))
        }
        // interaction is null when the view comes from the overloaded constructors that leave it
        // at its default.
        toggleImageView?.setToggleImageInteraction(interaction)

        topContainer?.let {
            val valueGetter = PrimaryValueGetter(this, 1)
            bindClick(BottomSheetLambda(this, 3), it, valueGetter)
        }
    }

    /**
     * A null argument clears data but returns before touching any view, so the previous title,
     * button and top container stay on screen.
     */
    override fun setData(data: FooterSnippetDataType1?) {
        this.data = data
        if (data == null) return

        titleView.bindTextData(data.title)
        subtitleView.bindTextData(data.subtitle)
        button?.bindToggleButton(data.toggleButtonData, data.button)

        val topContainerData = data.topContainerData
        // The top container is shown only when topContainerData is present. Otherwise it is hidden
        // and its children are not rebound.
        if (topContainerData != null) {
            topContainer.makeVisible()
            // Corner radius 0, with a stroke in the secondary-surface colour resolved from its
            // token.
            topContainer?.setBgColorAndGradient(
                topContainerData.bgColor,
                topContainerData.gradient,
                0f,
                strokeColor = AtomicColorUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_SECONDARY)
            )
            topTitleView.bindTextData(topContainerData.title)
            // The image is requested at size_24 for both height and width, converted to whole
            // pixels.
            topImageView.bindImageData(
                topContainerData.image,
                height = context.resources.getDimensionPixelOffset(R.dimen.size_24),
                width = context.resources.getDimensionPixelOffset(R.dimen.size_24)
            )
            rightIconView.bindIconData(topContainerData.rightIcon)
        } else {
            topContainer?.makeGone()
        }

        // TextUtils.isEmpty treats null as empty. For example, a null title, an empty subtitle and
        // a non-null button still show the space. It is hidden only when all three are absent or
        // empty.
        if (!TextUtils.isEmpty(data.title?.text) || !TextUtils.isEmpty(data.subtitle?.text) || data.button != null) {
            bottomSpace.makeVisible()
        } else {
            bottomSpace.makeGone()
        }

        // The toggle view is also given its data directly here, after everything else is bound.
        toggleImageView?.data = data.toggleImageData
    }
}
