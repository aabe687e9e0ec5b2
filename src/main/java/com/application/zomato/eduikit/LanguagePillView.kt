/*
 * Shows one language pill styled by the bound item's isSelected flag: setData sets the title, then
 * loads or clears the image and applies that state's rounded background and title color. The four
 * colors are built lazily, once each, by supplier objects that hold this view, so they read its
 * context on first access.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.application.edition.commons.bottomsheet.BottomSheetClickListener
import com.application.edition.commons.filters.type2.FilterSheetInvoker
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.utils.EdTextUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class LanguagePillView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: PillInteraction? = null
) : BaseRvViewRenderer(mContext, attrs, defStyleAttr), RvDataBindable<OpenFullPageTrailerData.DTLanguagePills> {
    private var title: StaticTextView? = null
    private var image: EdLottieImageView? = null
    /**
     * Holds the last item passed to setData, and is set even when that item is null, so it always
     * matches the latest bind.
     */
    var pillData: OpenFullPageTrailerData.DTLanguagePills? = null
    private val unselectedColorLazy: Lazy<Any?> = lazy(SnippetDataLambda(this, 0))
    private val selectedColorLazy: Lazy<Any?> = lazy(FilterSheetInvoker(this, 2))
    private val selectedTextColorLazy: Lazy<Any?> = lazy(SnippetAdapterLambda(this, 0))
    /**
     * Resolves to the sushi_grey_100 color from this view's context, as branch 0 of
     * ReturnValueSupplier shows.
     */
    private val unselectedTextColorLazy: Lazy<Any?> = lazy(ReturnValueSupplier(this, 0))

    /**
     * Each color getter casts the lazy result to Number, so a supplier that returns anything else
     * throws ClassCastException on first use.
     */
    private val selectedColor: Int
        get() = (selectedColorLazy.value as Number).toInt()

    private val selectedTextColor: Int
        get() = (selectedTextColorLazy.value as Number).toInt()

    private val unselectedColor: Int
        get() = (unselectedColorLazy.value as Number).toInt()

    private val unselectedTextColor: Int
        get() = (unselectedTextColorLazy.value as Number).toInt()

    companion object {
        const val DEFAULT_TAG = 0
    }

    interface PillInteraction {
        fun onLanguageSelected(languageName: String, languageCode: String)
    }

    override fun getLayoutId(): Int = R.layout.language_pill

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.img)
        setOnClickListener(BottomSheetClickListener(this, 3))
    }

    override fun setData(data: OpenFullPageTrailerData.DTLanguagePills?) {
        pillData = data
        // A null item is stored but leaves the current text, image and background as they were.
        if (data == null) return
        EdTextUtils.setTextData(title, data.titleData)
        val lContext = context ?: return
        // Both branches pass the same dimension and stroke resources, so the two states differ
        // only in fill color, image and title color.
        if (data.isSelected) {
            image?.let { it.loadImage(data.image) }
            AtomicViewUtils2.setRoundedBackground(this, selectedColor,
                AtomicViewUtils2.getDimensionPixelSize(R.dimen.size24, lContext),
                ContextCompat.getColor(lContext, R.color.sushi_white_08), AtomicViewUtils2.getDimensionPixelSize(R.dimen.corner_stroke_one, lContext),
            )

            title?.setTextColor(selectedTextColor)
        } else {
            // Clearing matters because recycled views are rebound here: without it, an unselected
            // pill would keep the image of a previously bound selected pill.
            clearImage()
            AtomicViewUtils2.setRoundedBackground(this, unselectedColor,
                AtomicViewUtils2.getDimensionPixelSize(R.dimen.size24, lContext),
                ContextCompat.getColor(lContext, R.color.sushi_white_08), AtomicViewUtils2.getDimensionPixelSize(R.dimen.corner_stroke_one, lContext),
            )

            title?.setTextColor(unselectedTextColor)
        }
    }

    private fun clearImage() {
        ListItemUtils.clearView(image)
    }
}
