/*
 * Drives the profile side menu under Robolectric. A guest token is stored and the side-menu
 * response is served through the TestBackend rule. The opened activity must hold a ProfileFragment
 * that shows the title row and the theme row. The test then taps through the theme sheet and
 * checks that the row's label follows the chosen theme. Night mode is a process-wide
 * AppCompatDelegate setting, so it is fixed before the run and reset after it.
 */
package com.application.zomato.gooutandroid.profile

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @After
    fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    // The theme row's label is the one the back end sent until a theme is applied from its sheet
    @Test
    fun sideMenuShowsTheProfileRowsAndAfterAThemeChangeItsThemeRowShowsTheNewLabel() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        // Starts from a fixed night mode so the theme chosen later is a different value from the
        // one in effect when the page opens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        backend.answers["/v1/side_menu"] = """{"results":[{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Asha"}}},
            {"type":"interactive_snippet_type_1","snippet_data":{"left_title":{"text":"App theme"},"right_title":{"text":"Light"},
            "click_action":{"type":"open_app_theme"}}}]}"""
        val activity = backend.openLink("https://tickets.example/side_menu") as FragmentActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ProfileFragment)
        assertNotNull(backend.find(activity.window.decorView, "Asha"))
        assertNotNull(backend.find(activity.window.decorView, "Light"))

        backend.tap(activity, "App theme")
        // The sheet is looked up by the click action's type used as its fragment tag; the cast
        // fails the test if no DialogFragment is shown under that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("open_app_theme") as DialogFragment
        backend.tap(sheet.requireDialog().window!!.decorView, "System default")
        backend.tap(sheet.requireDialog().window!!.decorView, "Apply")
        // Checking that the old label is gone, and not only that the new one is present, rules out
        // a second row that merely sits beside the first.
        assertNull(backend.find(activity.window.decorView, "Light"))
        assertNotNull(backend.find(activity.window.decorView, "System default"))
    }
}
