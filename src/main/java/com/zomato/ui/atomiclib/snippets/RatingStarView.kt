/*
 * Renders a row of five star views with an optional rating label and subtitle, sized by a named
 * dimension preset or by custom styled attributes. Construction resolves colours and sizes from
 * the theme and the RATING_STAR_VIEW attributes into private fields, then pushes them onto the
 * stars and the rating text. setDimensionConfig recomputes sizes from a preset and reapplies every
 * size and colour, and setRatingData merges colours from a RatingData before calling it. The
 * setRating overloads turn a numeric value into a fill fraction per star, and the RatingData
 * overload also binds the label, subtitle and separator visibility.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.internal.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.snippet.commons.SnippetStyleables

/**
 * Passing null for dimensionConfig selects the custom path that reads sizes from XML attributes,
 * while any non-null string is treated as a preset name.
 */
class RatingStarView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    dimensionConfig: String? = RATING_DIMEN_TYPES.DEFAULT
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Rating loops walk star numbers 1 through starCount - 1, which is 1..5 and matches the five
     * views collected into stars.
     */
    private val starCount = 6
    /**
     * The colour and size fields below are written in init, by the preset mapping and by
     * setRatingData, and are read whenever sizes and colours are pushed onto the star views.
     */
    private var filledColor = Color.RED
    private var defaultColor: Int = Color.BLACK
    private var dimensionConfig: String? = RATING_DIMEN_TYPES.DEFAULT
    private var starColor: Int = Color.WHITE
    private var starUnfilledColor: Int = Color.WHITE
    private var starSize: Float = 0f
    private var marginEnd: Float = 0f
    private var textSize: Int = 0
    private var subtitleTextSize: Int = 0

    /**
     * With a non-null root, inflate attaches the layout to this view and returns that root, so
     * rootView is this view itself and the lookups below search its new children.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.rating_star_view, this)
    private val ratingText = rootView?.findViewById<ZTextView>(R.id.ratingText)
    private val subtitleText = rootView?.findViewById<ZTextView>(R.id.ratingSubtitle)
    private val subtitleContainer = rootView?.findViewById<ConstraintLayout>(R.id.subtitleContainer)
    private val separator = rootView?.findViewById<ZSeparator>(R.id.separator)

    /**
     * The order matters: index i - 1 holds star number i, from R.id.one to R.id.five.
     */
    private val stars = ArrayList<RatingItemV2>(5)

    init {
        // These theme and dimension values stand in as fallbacks in case the theme is null and the
        // styled-attribute block never runs.
        filledColor = ThemeColorUtils.getThemeColor(R.attr.themeColor400, context)
        marginEnd = AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_micro, context).toFloat()
        starSize = AtomicViewUtils2.getDimen(R.dimen.star_rating_size_small, context).toFloat()
        textSize = AtomicViewUtils2.getDimen(R.dimen.star_rating_text_size_small, context)
        subtitleTextSize = AtomicViewUtils2.getDimen(R.dimen.star_rating_text_size_small, context)

        // dimensionConfig is either null from hard coded value or string passed to attr constructor
        context.theme?.let { theme ->
            theme.obtainStyledAttributes(attrs, SnippetStyleables.RATING_STAR_VIEW, defStyleAttr, defStyleRes)?.apply {
                // This is the constructor parameter, not the field. A null value switches the
                // field to CUSTOM and reads the sizes from indices 0 to 2 of the styled array. Any
                // other value goes through the preset mapping.
                this@RatingStarView.dimensionConfig = dimensionConfig
                if (dimensionConfig  == null) {
                    this@RatingStarView.dimensionConfig = RATING_DIMEN_TYPES.CUSTOM
                    starSize = getDimension(0, AtomicViewUtils2.getDimen(R.dimen.star_rating_size_small, context).toFloat())
                    textSize = getDimension(2, AtomicViewUtils2.getDimen(R.dimen.star_rating_text_size_small, context).toFloat()).toInt()
                    subtitleTextSize = getDimension(1, AtomicViewUtils2.getDimen(R.dimen.star_rating_text_size_small, context).toFloat()).toInt()
                } else {
                    setDimensionConfigControllers(dimensionConfig)
                }

                // The colours are read after the size branch, so they apply to both the custom and
                // the preset paths, and each falls back to the same default used above.
                filledColor = getColor(4, ThemeColorUtils.getThemeColor(R.attr.themeColor400, context))
                starColor = getColor(6, Color.WHITE)
                starUnfilledColor = getColor(7, Color.WHITE)
                defaultColor = getColor(3, ContextCompat.getColor(context, R.color.sushi_grey_400))
                marginEnd = getDimension(5, AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_micro, context).toFloat())
            }
        }

        // The !! means the inflated layout must contain all five star ids; if any is missing,
        // construction throws.
        rootView?.run {
            stars.add(findViewById(R.id.one)!!)
            stars.add(findViewById(R.id.two)!!)
            stars.add(findViewById(R.id.three)!!)
            stars.add(findViewById(R.id.four)!!)
            stars.add(findViewById(R.id.five)!!)
        }

        // Each star becomes a square of starSize plus the nano spacing. For example, a 12px
        // starSize with 2px nano spacing gives a 14px by 14px star.
        stars.forEach {
            val params = it.layoutParams
            params.width = starSize.toInt() + AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_nano, context)
            params.height = starSize.toInt() + AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_nano, context)

            // The end margin is set only when the star's layout params support margins; otherwise
            // the spacing between stars is left unchanged.
            if (params is MarginLayoutParams) params.marginEnd = marginEnd.toInt()

            it.layoutParams = params
            it.filledColor = filledColor
            it.defaultColor = defaultColor
            it.starColor = starColor
        }
        // The size is given in pixels because textSize holds a resolved dimension in pixels. The
        // subtitle size is applied only by setDimensionConfig.
        ratingText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * This mapping only writes the size fields and does not touch any view. Callers must push the
     * new values onto the stars and texts afterwards, as setDimensionConfig does.
     */
    private fun setDimensionConfigControllers(dimensionConfig: String) {
        this.dimensionConfig = dimensionConfig

        when (dimensionConfig) {
            RATING_DIMEN_TYPES.SMALL -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_small).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_small)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_small)
            }
            RATING_DIMEN_TYPES.MEDIUM -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_medium).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_medium)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_medium)
            }
            RATING_DIMEN_TYPES.LARGE -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_large).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_large)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_large)
            }
            // SIZE_100 and DEFAULT resolve to identical dimensions.
            RATING_DIMEN_TYPES.SIZE_100 -> {
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat()
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_100).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_100)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_100)
            }
            RATING_DIMEN_TYPES.DEFAULT -> {
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat()
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_100).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_100)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_100)
            }
            RATING_DIMEN_TYPES.SIZE_200 -> {
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat()
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_200).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_200)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_200)
            }
            RATING_DIMEN_TYPES.SIZE_300 -> {
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_micro).toFloat()
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_300).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_300)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_300)
            }
            // SIZE_400 through SIZE_700 share the 400 text size and differ in star size and end
            // margin.
            RATING_DIMEN_TYPES.SIZE_400 -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_400).toFloat()
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            RATING_DIMEN_TYPES.SIZE_500 -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_500).toFloat()
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            RATING_DIMEN_TYPES.SIZE_600 -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_600).toFloat()
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_mini).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            RATING_DIMEN_TYPES.SIZE_700 -> {
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_700).toFloat()
                marginEnd = m_2.g(this, "getContext(...)", R.dimen.sushi_spacing_macro).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
                subtitleTextSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_400)
            }
            // CUSTOM reads RATING_DIMEN_ATTRS rather than RATING_STAR_VIEW, using default style
            // resource 0. The text size and the subtitle size come from the same index.
            RATING_DIMEN_TYPES.CUSTOM -> {
                context?.theme?.let { theme ->
                    theme.obtainStyledAttributes(attrs, SnippetStyleables.RATING_DIMEN_ATTRS, defStyleAttr, 0)?.apply {
                        starSize = getDimension(1, m_2.g(this@RatingStarView, "getContext(...)", R.dimen.star_rating_size_200).toFloat())
                        textSize = getDimension(3, m_2.g(this@RatingStarView, "getContext(...)", R.dimen.star_rating_text_size_200).toFloat()).toInt()
                        subtitleTextSize = getDimension(3, m_2.g(this@RatingStarView, "getContext(...)", R.dimen.star_rating_text_size_200).toFloat()).toInt()
                    }
                }
            }
            else -> {
                // Any name not listed falls back to the large star and text sizes. marginEnd and
                // subtitleTextSize keep whatever values they held before.
                starSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_size_large).toFloat()
                textSize = m_2.g(this, "getContext(...)", R.dimen.star_rating_text_size_large)
            }
        }
    }

    /**
     * The star layout params are edited in place so each star becomes width by width. A later
     * setDimensionConfig call replaces these sizes with the preset ones.
     */
    fun setCustomStarDimension(width: Int) {
        stars.forEach {
            val params = it.layoutParams
            params.width = width
            params.height = width
        }
    }

    /**
     * The preset is recomputed first, so that starSize and marginEnd are current when the stars
     * are resized. Unlike init, this also pushes starUnfilledColor and the subtitle text size.
     */
    fun setDimensionConfig(dimensionConfig: String) {
        setDimensionConfigControllers(dimensionConfig)
        stars.forEach {
            val params = it.layoutParams
            params.width = starSize.toInt() + AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_nano, context)
            params.height = starSize.toInt() + AtomicViewUtils2.getDimen(R.dimen.sushi_spacing_nano, context)
            if (params is MarginLayoutParams) params.marginEnd = marginEnd.toInt()
            it.layoutParams = params
            it.filledColor = filledColor
            it.starColor = starColor
            it.defaultColor = defaultColor
            it.starUnfilledColor = starUnfilledColor
        }
        ratingText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        subtitleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize.toFloat())
    }

    /**
     * Each star number i becomes full, partial or empty. For value 3.4, stars 1 to 3 get 1.0, star
     * 4 gets 0.4 and star 5 gets 0.0. For value 2.0, star 3 fails the i - 1 < value check and is
     * set empty.
     */
    fun setRating(value: Double) {
        for (i in 1..starCount - 1) {
            if (i <= value) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = 1.0
                v?.invalidate()
            } else if (i > value && ((i - 1 < value) && value <= i)) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = (value - value.toInt())
                v?.invalidate()
            } else if (i > value) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = 0.0
                v?.invalidate()
            }
        }
    }

    /**
     * A null argument leaves the view unchanged. Each colour is replaced only when it resolves,
     * and the colours are set before setDimensionConfig because that call is what copies them onto
     * the stars.
     */
    fun setRatingData(data: RatingData?) {
        data?.let {
            filledColor = (AtomicViewUtils2.resolveColor(context, it.tagColorData) ?: filledColor)
            starColor = (AtomicViewUtils2.resolveColor(context, it.starColor) ?: starColor)
            defaultColor = (AtomicViewUtils2.resolveColor(context, it.defaultColor) ?: defaultColor)
            starUnfilledColor = (AtomicViewUtils2.resolveColor(context, it.starUnfilledColor) ?: starUnfilledColor)
            // A missing tagSize reapplies the current preset, so the newly merged colours still
            // reach the stars.
            setDimensionConfig(it.tagSize ?: dimensionConfig!!)
            setRating(it)
        }
    }

    fun setRating(rating: RatingData) {
        // A null value counts as 0.0, which leaves every star empty. The fill logic matches the
        // Double overload.
        val value = rating.value ?: 0.0
        for (i in 1..starCount - 1) {
            if (i <= value) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = 1.0
                v?.invalidate()
            } else if (i > value && ((i - 1 < value) && value <= i)) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = (value - value.toInt())
                v?.invalidate()
            } else if (i > value) {
                val v = ListItemUtils.safeGet(i - 1, stars)
                v?.fillFraction = 0.0
                v?.invalidate()
            }
        }

        val tagText = rating.tagText
        // The label is shown only when the tag text is present and non-empty. Otherwise it is
        // hidden with GONE, so it takes no space in the row.
        if (tagText?.text?.length ?: 0 > 0 && tagText != null) {
            // binding tagtext
            ratingText?.visibility = View.VISIBLE
            ratingText?.let {
                AtomicViewUtils2.setTextData(it, ZTextData.create(23, rating.tagText, textColorAttr = R.attr.color_text_default))
            }
        } else {
            ratingText?.run {
                visibility = GONE
            }
        }

        val subtitleData = rating.subtitle
        // The subtitle container and text are shown together only for non-empty subtitle text. In
        // the else branch the separator's visibility is left as it was.
        if ((subtitleData?.text?.length ?: 0 > 0) && subtitleData != null) {
            // binding subtitle data
            subtitleContainer?.run {
                visibility = VISIBLE
            }
            subtitleText?.run {
                visibility = VISIBLE
                AtomicViewUtils2.setTextData(this, ZTextData.create(23, rating.subtitle, R.color.sushi_grey_400))
            }

            // if subtitle data is present , check for more
            val isSeparatorVisible = rating?.shouldUnderline ?: false
            // A null shouldUnderline counts as false, which hides the separator.
            if (isSeparatorVisible == true) {
                // bind separator visibility
                separator?.run {
                    visibility = VISIBLE
                }
            } else {
                // bind separator visibility gone
                separator?.run {
                    visibility = GONE
                }
            }
        } else {
            subtitleContainer?.run {
                visibility = GONE
            }
            subtitleText?.run {
                visibility = GONE
            }
        }
    }
}
