/*
 * Robolectric test that the modal filter sheet, shown with a title and no filters, turns only the
 * bottom system-bar inset into padding on its pad layout.
 */
package androidx.camera.view

import android.os.Looper
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.filters.ModalFilterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegatingCallbackTest {

    @Test
    fun theFilterSheetPadsOnlyItsBottomClearOfTheSystemBars() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ModalFilterBottomSheet.newInstance(ModalFilterBottomSheet.ModalFiltersData("Cuisines", emptyList()))
        sheet.show(activity.supportFragmentManager, "filters")
        // Idling runs the pending show transaction, so requireView and binding are ready.
        shadowOf(Looper.getMainLooper()).idle()

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(sheet.requireView(), insets)

        val padLayout = sheet.binding!!.padLayout
        // Of the 30 top and 40 bottom, only the 40 lands, at the bottom; the top padding stays 0.
        assertEquals(40, padLayout.paddingBottom)
        assertEquals(0, padLayout.paddingTop)
    }
}
