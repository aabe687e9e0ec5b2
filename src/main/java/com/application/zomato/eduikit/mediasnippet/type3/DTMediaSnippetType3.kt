package com.application.zomato.eduikit.mediasnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setImageSize
import com.application.zomato.eduikit.aerobar.type1.AerobarClickListener
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A media card; a tap hands its action to the listener
class DTMediaSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: DTMediaSnippetType3Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<DTMediaSnippetDataType3> {

    interface DTMediaSnippetType3Listener {
        fun onMediaClick(clickAction: ActionItemData?)
    }

    // Keeps the card's playing state in step with its toggle icon
    class MediaController(private val snippet: DTMediaSnippetType3) {
        fun update() {
            snippet.isSelected = snippet.snippetData?.toggleIconData?.currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED
        }

        // A tap on the media flips its toggle icon and reports the toggle's action
        fun onMediaClicked() {
            val toggle = snippet.snippetData?.toggleIconData ?: return
            toggle.isSelected = !toggle.isSelected
            update()
            snippet.listener?.onMediaClick(toggle.clickAction)
        }
    }

    @JvmField
    var snippetData: DTMediaSnippetDataType3? = null

    @JvmField
    val mediaController = MediaController(this)

    // The card's picture, at the size its data gives
    private val imageView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }

    init {
        setOnClickListener(AerobarClickListener(this, 2))
    }

    override fun setData(data: DTMediaSnippetDataType3?) {
        snippetData = data
        imageView.setImageSize(data?.imageData, 1f, R.dimen.size_200)
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        mediaController.update()
    }
}
