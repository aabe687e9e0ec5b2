package androidx.media3.exoplayer

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsetsListenersTest {

    @Test
    fun theOrderPageKeepsItsHeaderAndBottomContainerClearOfTheSystemBars() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        val fragment = CrystalFragment.newInstance(CrystalFragment.InitModel("7"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        val extra = activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        assertEquals(30, fragment.headerBinding.header.paddingTop)
        assertEquals(40 + extra, fragment.binding.bottomContainer.paddingBottom)
        assertEquals(40, fragment.bottomInset)
        assertEquals(40, fragment.getViewModel().bottomInsetState.value)
    }

    @Test
    fun theTableBookingPageKeepsItsContentAboveTheNavigationBar() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = EdTrBookingFragment.newInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        val extra = activity.resources.getDimensionPixelOffset(R.dimen.size_100)
        assertEquals(40 + extra, fragment.binding.contentLayout.paddingBottom)
        assertEquals(0, fragment.binding.contentLayout.paddingTop)
    }
}
