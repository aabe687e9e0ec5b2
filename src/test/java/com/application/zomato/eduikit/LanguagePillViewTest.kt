/*
 * Robolectric test for the language pill row as built by the shared renderers from EdDataUtils. A
 * one-item RecyclerView is laid out by hand and then rebound with the same pill unselected. The
 * checks cover the title text, the image's visibility and drawable, and the title colour in each
 * state. They also cover the callback that a tap sends with the language name and code.
 */
package com.application.zomato.eduikit

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguagePillViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theSelectedPillShowsItsImageInDarkTextAndAnUnselectedOneClearsItAndTapsReportTheLanguage() {
        // Each tap adds "name:code" to this list, so the final assertion checks both what was sent
        // and how many times.
        val picked = ArrayList<String>()
        val interaction = object : LanguagePillView.PillInteraction {
            override fun onLanguageSelected(languageName: String, languageCode: String) {
                picked += "$languageName:$languageCode"
            }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = UniversalAdapter(EdDataUtils.getViewRenderers(interaction))
        list.adapter = adapter
        // The last three arguments are the selected flag, then the name and code that the callback
        // reports, which gives Hindi:hi on a tap.
        val hindi = OpenFullPageTrailerData.DTLanguagePills(ZTextData.create(textData = TextData("Hindi")), ImageData("file:///tick.png"), true, "Hindi", "hi")
        adapter.setItems(listOf(hindi))
        // The list gets a parent plus an explicit measure and layout pass, because no window draws
        // it, and without this getChildAt(0) would find no bound child.
        FrameLayout(context).addView(list, 1080, 1920)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        val pill = list.getChildAt(0) as LanguagePillView
        val title = pill.findViewById<StaticTextView>(R.id.title)!!
        val image = pill.findViewById<EdLottieImageView>(R.id.img)!!
        assertEquals("Hindi", title.text.toString())
        assertEquals(View.VISIBLE, image.visibility)
        // A selected pill shows its title in the sushi_grey_900 colour.
        assertEquals(ContextCompat.getColor(context, R.color.sushi_grey_900), title.currentTextColor)

        // A drawable is set by hand so that the next bind can be seen clearing it.
        image.setImageDrawable(ColorDrawable(0))
        // The pill, image and title references from the first bind are checked again afterwards,
        // so the test relies on the same view being rebound with the unselected copy.
        adapter.setItems(listOf(hindi.copy(isSelected = false)))
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertNull(image.drawable)
        // An unselected pill switches its title to sushi_grey_100 and clears its image.
        assertEquals(ContextCompat.getColor(context, R.color.sushi_grey_100), title.currentTextColor)

        // A tap still reports the language after the pill has been unselected.
        pill.performClick()
        assertEquals(listOf("Hindi:hi"), picked)
    }
}
