/*
 * Lays out a horizontal strip of square image views followed by a text.
 */
package payments.zomato.paymentkit.ui.multiimagetext

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows one image view per image URL, each tagged with its URL, and the text after them. Null data
 * hides the view.
 */
class MultiImageTextSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imagesContainer = LinearLayout(context)
    private val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(imagesContainer)
        addView(textView)
    }

    /**
     * The image strip is rebuilt on every call, so binding the same view again does not stack the
     * old images.
     */
    fun setData(data: MultiImageTextSnippetData?) {
        if (data == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        imagesContainer.removeAllViews()
        // For example, a density of 1.33 gives 24 × 1.33 = 31.92, which truncates to 31 px
        // squares; a density of 2.0 gives 48 px.
        val size = resources.displayMetrics.density.times(IMAGE_SIZE_DP).toInt()
        data.imageUrls.orEmpty().forEach { url ->
            imagesContainer.addView(ImageView(context).apply { tag = url }, LayoutParams(size, size))
        }
        textView.text = data.text
        // A null or empty text hides the text view while leaving the images shown.
        textView.visibility = if (data.text.isNullOrEmpty()) GONE else VISIBLE
    }

    companion object {
        private const val IMAGE_SIZE_DP = 24
    }
}
