/*
 * Checks RatingStarView's five stars: a fractional rating fills whole stars then part of the next,
 * and each size preset sets the star width, with unknown names falling back to large. stars finds
 * the RatingItemV2 children by id in order one to five. Every expected width is the preset's pixel
 * size plus the nano spacing.
 */
package com.zomato.ui.atomiclib.snippets

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingStarViewTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val res = activity.resources
    /**
     * Truncated to whole pixels and added to each star's expected width.
     */
    private val nano = res.getDimension(R.dimen.sushi_spacing_nano).toInt()

    private fun stars(view: RatingStarView) = listOf(R.id.one, R.id.two, R.id.three, R.id.four, R.id.five).map { view.requireViewById<RatingItemV2>(it) }

    @Test
    fun aFractionalRatingFillsWholeStarsThenPartOfOneAtItsSize() {
        val view = RatingStarView(activity)
        view.setRatingData(RatingData(value = 3.4, tagText = TextData("3.4"), tagSize = RATING_DIMEN_TYPES.SIZE_400))

        // A rating of 3.4 fills stars one to three, 0.4 of the fourth and none of the fifth.
        val fills = stars(view).map { it.fillFraction }
        assertEquals(listOf(1.0, 1.0, 1.0), fills.take(3))
        assertEquals(0.4, fills[3], 1e-9)
        assertEquals(0.0, fills[4], 0.0)
        assertEquals(res.getDimensionPixelSize(R.dimen.star_rating_size_400) + nano, stars(view)[0].layoutParams.width)
        val rating = view.requireViewById<View>(R.id.ratingText)
        // A tag text shows ratingText; with no subtitle given, subtitleContainer stays gone.
        assertEquals(View.VISIBLE, rating.visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.subtitleContainer).visibility)
    }

    @Test
    fun eachPresetSizesTheStarsAndUnknownNamesFallBackToLarge() {
        val view = RatingStarView(activity)
        // DEFAULT shares size_100, and a name not listed maps to large.
        val presets = mapOf(
            RATING_DIMEN_TYPES.SMALL to R.dimen.star_rating_size_small, RATING_DIMEN_TYPES.MEDIUM to R.dimen.star_rating_size_medium,
            RATING_DIMEN_TYPES.LARGE to R.dimen.star_rating_size_large, RATING_DIMEN_TYPES.SIZE_100 to R.dimen.star_rating_size_100,
            RATING_DIMEN_TYPES.DEFAULT to R.dimen.star_rating_size_100, RATING_DIMEN_TYPES.SIZE_200 to R.dimen.star_rating_size_200,
            RATING_DIMEN_TYPES.SIZE_300 to R.dimen.star_rating_size_300, RATING_DIMEN_TYPES.SIZE_400 to R.dimen.star_rating_size_400,
            RATING_DIMEN_TYPES.SIZE_500 to R.dimen.star_rating_size_500, RATING_DIMEN_TYPES.SIZE_600 to R.dimen.star_rating_size_600,
            RATING_DIMEN_TYPES.SIZE_700 to R.dimen.star_rating_size_700, "unknown" to R.dimen.star_rating_size_large,
        )
        // The same view is resized each time, so every call must set the width afresh; the name
        // labels a failing assertion.
        presets.forEach { (name, size) ->
            view.setDimensionConfig(name)
            assertEquals(name, res.getDimensionPixelSize(size) + nano, stars(view)[4].layoutParams.width)
        }
    }
}
