/*
 * Shows a checkbox snippet inflated from a layout, binds CheckBoxSnippetType5Data through setData
 * and forwards taps to a CheckBoxType5Interaction. The click listeners are attached once in init
 * and read snippetData when a tap happens, so setData only has to store the new data for them to
 * act on it. setData fills or hides the top container (title, subtitle, suffix icon, checkbox) and
 * the bottom container (separator, button and item rows). The item rows are built again on every
 * bind, each with a button from createButton and sometimes a tag. A checkbox toggle writes the new
 * checked state back into the bound data object before it notifies the listener.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * The interaction can be set or replaced after construction, and every callback goes through a
 * safe call, so while it is null, taps change only local view state such as the checkbox.
 */
class CheckBoxSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    var interaction: CheckBoxType5Interaction? = null
) : ConstraintLayout(context, attrs, defStyle), RvDataBindable<CheckBoxSnippetType5Data> {
    /**
     * onZCheckBoxType5Clicked is shared by the top container, the bottom container, the main
     * button and taps on a disabled checkbox's frame, so a receiver can only tell them apart by
     * the ActionItemData passed in.
     */
    interface CheckBoxType5Interaction {
        fun onZCheckBoxType5Clicked(actionItemData: ActionItemData?)
        fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?)
        fun onZCheckBoxType5CheckboxToggled(snippetData: CheckBoxSnippetType5Data?)
        fun onBottomContainerButtonClicked(actionItemData: ActionItemData?)
    }

    /**
     * Assigned on every setData call, even a null one, so after a null bind all listeners in init
     * find nothing and do nothing.
     */
    var snippetData: CheckBoxSnippetType5Data? = null
    val checkBox: ZCheckBox
    private val titleView: ZTextView
    private val subtitleView: ZTextView
    private val topContainer: LinearLayout
    private val bottomContainer: FrameLayout
    private val separator: ZSeparator
    private val button: ZButton
    private val checkboxFrame: View
    private val bottomContainerLayout: LinearLayout
    private val suffixIconView: ZIconFontTextView

    /**
     * requireViewById throws if any of these ids is missing from the inflated layout, so the
     * layout and the ids must stay in step.
     */
    init {
        inflate(context, R.layout.checkbox_snippet_type_5, this)
        checkBox = requireViewById(R.id.checkbox)
        titleView = requireViewById(R.id.title)
        subtitleView = requireViewById(R.id.subtitle)
        topContainer = requireViewById(R.id.top_container)
        bottomContainer = requireViewById(R.id.bottom_container)
        separator = requireViewById(R.id.separator)
        button = requireViewById(R.id.button)
        checkboxFrame = requireViewById(R.id.checkbox_frame)
        bottomContainerLayout = requireViewById(R.id.bottom_container_ll)
        suffixIconView = requireViewById(R.id.title_suffix_icon)

        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                snippetData?.topContainerData?.actionItemData?.let {
                    interaction?.onZCheckBoxType5Clicked(it)
                }
            },
            topContainer,
            { snippetData }
        )

        // The bottom container and the main button below both report
        // bottomContainerData.actionItemData, but the button sends its buttonData to tracking
        // instead of the whole snippet.
        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                snippetData?.bottomContainerData?.actionItemData?.let {
                    interaction?.onZCheckBoxType5Clicked(it)
                }
            },
            bottomContainer,
            { snippetData }
        )

        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                snippetData?.bottomContainerData?.actionItemData?.let { actionItemData ->
                    interaction?.onZCheckBoxType5Clicked(actionItemData)
                }
            },
            button,
            { snippetData?.bottomContainerData?.buttonData }
        )

        // When the checkbox data is marked disabled, a tap on the frame sends the top container's
        // action instead of toggling. Otherwise it inverts the checkbox, which fires the change
        // listener set in setData, and that listener updates the data and notifies the
        // interaction. With no checkBoxData, the tap does nothing.
        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                snippetData?.topContainerData?.checkBoxData?.let {
                    if (it.isDisabled == true) {
                        snippetData?.topContainerData?.actionItemData?.let {
                            interaction?.onZCheckBoxType5Clicked(it)
                        }
                    } else {
                        checkBox.isChecked = checkBox.isChecked != true
                    }
                }
            },
            checkboxFrame,
            { snippetData }
        )

        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                snippetData?.topContainerData?.suffixIconData?.clickAction?.let {
                    interaction?.onZCheckBoxType5SuffixIconClicked(it)
                }
            },
            suffixIconView,
            { snippetData?.topContainerData?.suffixIconData }
        )

        // Enlarges the area that counts as a tap on the small suffix icon, measured within
        // topContainer.
        AtomicViewUtils2.expandTouchArea(suffixIconView, 50f, topContainer)

        // Horizontal padding only, with different start and end spacing; top and bottom are left
        // at zero.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro),
            0,
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
            0
        )
    }

    /**
     * Builds a wrap-content button for one bottom item. Its tap reports buttonDataAtom's
     * clickAction, which may be null, to onBottomContainerButtonClicked, and its tracking payload
     * is the button data itself.
     */
    fun createButton(buttonDataAtom: ButtonData?): ZButton {
        val zButton = ZButton(context)
        zButton.layoutParams =
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        zButton.setButtonData(buttonDataAtom, R.dimen.dimen_0)

        AtomicViewUtils2.setOnClickListenerWithTracking(
            {
                interaction?.onBottomContainerButtonClicked(buttonDataAtom?.clickAction)
            },
            zButton,
            { buttonDataAtom }
        )

        return zButton
    }

    /**
     * Clears and rebuilds every item row on each call, so old rows never linger after rebinding. A
     * null list hides the row container and gives the bottom container the larger base top
     * padding. A non-null list shows it with femto top padding, so an empty list leaves a visible
     * but empty container.
     */
    private fun setBottomContainerItems(items: List<CheckBoxSnippetType5Data.BottomContainerItemData>?) {
        val container = bottomContainerLayout
        container.removeAllViewsInLayout()
        val marginBetweenButtonAndSeparator = R.dimen.sushi_spacing_base

        if (items != null) {
            bottomContainer?.let {
                it.setPadding(
                    it.paddingStart,
                    AtomicViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, context),
                    it.paddingRight,
                    it.paddingBottom
                )
            }
            container.isVisible = true
            // Each item becomes a vertical row: its own top separator, then either a lone button
            // or a horizontal pair of a button and a tag.
            items.forEachIndexed { position, item ->
                val isLastItem = items.lastIndex == position
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.VERTICAL
                layout.layoutParams =
                    LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                val topSeparatorData = item.topSeparatorData
                val topSeparator = ZSeparator(context)
                topSeparator.layoutParams =
                    LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                AtomicViewUtils2.setSeparatorData(topSeparator, topSeparatorData)
                layout.addView(topSeparator)
                // The tag branch builds a horizontal layout held in a local that shares its name
                // with the field. Only the outer container field receives the finished rows.
                if (item.tagData != null) {
                    val bottomContainerLayout = LinearLayout(context)
                    bottomContainerLayout.orientation = LinearLayout.HORIZONTAL
                    bottomContainerLayout.layoutParams =
                        LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    val button = createButton(item.buttonData)
                    AtomicViewUtils2.setMarginsRes(
                        button,
                        null,
                        marginBetweenButtonAndSeparator
                    )
                    bottomContainerLayout.addView(button)
                    val tagData = item.tagData
                    val tag = ZTag(context)
                    tag.layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    tag.setTagType(0)
                    tag.setTagSize(2)
                    tag.setZTagDataWithVisibility(ZTagData.create(tagData))
                    AtomicViewUtils2.setMarginsRes(
                        tag,
                        marginBetweenButtonAndSeparator,
                        marginBetweenButtonAndSeparator
                    )
                    bottomContainerLayout.addView(tag)
                    layout.addView(bottomContainerLayout)
                } else {
                    val button = createButton(item.buttonData)
                    AtomicViewUtils2.setMarginsRes(
                        button,
                        null,
                        marginBetweenButtonAndSeparator
                    )
                    layout.addView(button)
                }
                // Spacing goes only between rows. With three items, rows 0 and 1 get the
                // sushi_spacing_base padding and row 2 gets none.
                if (!isLastItem) {
                    AtomicViewUtils2.setPaddingDimens(
                        layout,
                        null,
                        null,
                        null,
                        marginBetweenButtonAndSeparator
                    )
                }
                // A tap on the whole row reports item.actionItemData, while a tap on the button
                // inside it reports the button's own clickAction, so the two taps can deliver
                // different actions.
                AtomicViewUtils2.setClickListenerWithTrackingData(
                    layout,
                    item.buttonData
                ) {
                    interaction?.onBottomContainerButtonClicked(item.actionItemData)
                }
                container.addView(layout)
            }
        } else {
            bottomContainer?.let {
                it.setPadding(
                    it.paddingStart,
                    AtomicViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_base, context),
                    it.paddingRight,
                    it.paddingBottom
                )
            }
            container.isVisible = false
        }
    }

    override fun setData(data: CheckBoxSnippetType5Data?) {
        snippetData = data
        // After a null bind the views keep whatever the previous data drew, but the listeners see
        // null and stay inert.
        if (data == null) return

        data?.topContainerData?.let {

            topContainer.visibility = View.VISIBLE
            AtomicViewUtils2.setIconData(suffixIconView, it.suffixIconData)

            // Title and subtitle use fixed styles and colours: the title in a darker grey than the
            // subtitle.
            val  zTextData1 =
                ZTextData.create(
                    14,
                    it.titleData,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    R.color.sushi_grey_800
                )
            AtomicViewUtils2.setTextData(titleView, zTextData1)


            val zTextData=
                ZTextData.create(
                    12,
                    it.subtitleData,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    R.color.sushi_grey_600
                )
            AtomicViewUtils2.setTextData(subtitleView, zTextData)
        }?: run {
            topContainer.visibility = View.GONE
        }

        data?.bottomContainerData?.let {
            bottomContainer.visibility = View.VISIBLE
            // grey_200 is passed as the separator colour for the case where the data does not give
            // one.
            AtomicViewUtils2.setSeparatorData(separator, it.topSeparatorData,R.color.sushi_grey_200)
            button.setButtonData(it.buttonData)
            // The button impression is reported only once per button data
            it.buttonData?.let { buttonData ->
                if(!buttonData.isTracked){
                    // An impression is sent only when AtomicLibInit.provider is set, yet isTracked
                    // is set true either way. The flag lives on the data object, so rebinding the
                    // same ButtonData never reports again, while a fresh object reports once.
                    val helper =
                        if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                    helper?.trackImpression(snippetData?.bottomContainerData?.buttonData)
                    buttonData.isTracked = true
                }
            }
            setBottomContainerItems(it.itemsData)
        } ?: run {
            bottomContainer.visibility = View.GONE
        }

        // Read after both containers are bound. Its presence alone decides whether the checkbox
        // and its tap frame are shown.
        val checkBoxData = data?.topContainerData?.checkBoxData

        if(checkBoxData != null) {
            checkBox.visibility = View.VISIBLE
            checkboxFrame.visibility = View.VISIBLE
            // The listener is removed first so that restoring isChecked from data does not run the
            // previous bind's listener. That listener would write into the old data and send a
            // spurious toggle callback.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = (data.topContainerData?.checkBoxData?.isChecked == true)
            // A disabled checkbox cannot be tapped directly, but its frame stays visible and
            // clickable and reroutes taps as set up in init.
            checkBox.isEnabled = (data.topContainerData?.checkBoxData?.isDisabled != true)
            checkBox.isClickable = (data.topContainerData?.checkBoxData?.isDisabled != true)
            // The listener captures this bind's data and checkBoxData, so the toggled state is
            // stored in the very object passed to setData.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checkBoxData.isChecked = isChecked
                interaction?.onZCheckBoxType5CheckboxToggled(data)
            }
        } else {
            checkBox.visibility = View.GONE
            checkboxFrame.visibility = View.GONE
        }

        // Alpha is set on each direct child rather than on this view. A null alpha means fully
        // opaque (1.0), and 0.5 would dim every child by half.
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView.alpha = data?.alpha ?: 1.0f
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
