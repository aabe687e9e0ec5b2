package com.application.edition.commons.bottomsheet.app_theme

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.eduikit.app_theme.AppThemeViewHolder
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class AppThemeBottomSheetFragmentTest {

    @After
    fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun pickingDarkAndApplyingSetsTheNightMode() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_APP_THEME))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_APP_THEME) as AppThemeBottomSheetFragment
        val list = sheet.binding!!.recyclerView
        assertEquals(listOf(false, false, true), sheet.themes.map { it.isSelected })

        (list.findViewHolderForAdapterPosition(1) as AppThemeViewHolder).radioButton.performClick()
        assertEquals(listOf(false, true, false), sheet.themes.map { it.isSelected })
        sheet.binding!!.button.performClick()

        // Applying the mode recreates the screen on the next loop, so the sheet is checked before that
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertFalse(sheet.requireDialog().isShowing)
    }
}
