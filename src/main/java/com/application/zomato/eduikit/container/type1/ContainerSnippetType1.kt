/*
 * Type-1 container snippet. Its list data holds a title, a click action, two buttons, toggle-image
 * data and toggle-icon data. The frame view keeps that data together with an Interaction that
 * receives actions.
 */
package com.application.zomato.eduikit.container.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The two toggle types are written with their full package names because they come from other
 * eduikit packages that are not imported here.
 */
class ContainerSnippetDataType1(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
    val rightBottomButtonData: ButtonData? = null,
    val toggleImageData: com.application.zomato.eduikit.custom.toggle.DTToggleImageData? = null,
    val toggleIconData: com.application.zomato.eduikit.base.atoms.EdToggleIconData? = null,
    val rightButtonData: ButtonData? = null,
) : UniversalRvData, Serializable

// A tappable container with a button at its lower right
class ContainerSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * The action passed in may be null, since every field of the data is optional.
     */
    interface Interaction {
        fun onActionClicked(clickAction: ActionItemData?)
    }

    /**
     * Both fields are public for Java, start as null and are set by whoever binds the view.
     */
    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var currentData: ContainerSnippetDataType1? = null
}
