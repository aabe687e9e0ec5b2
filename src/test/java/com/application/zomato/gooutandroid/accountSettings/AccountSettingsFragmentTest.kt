/*
 * Opens the account settings link through TestBackend with both tokens stored. The backend answers
 * /v1/account_settings with two text snippet rows, and the test checks that the
 * AccountSettingsFragment's list shows both titles and the second row's subtitle.
 */
package com.application.zomato.gooutandroid.accountSettings

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSettingsFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theAccountSettingsLinkShowsTheSettings() {
        // Both tokens are written before the link opens, so they are in place when the app starts.
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/v1/account_settings"] = """{"results":[{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Phone"},"subtitle":{"text":"+91 98765 43210"}}},
            {"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Language"},"subtitle":{"text":"English"}}}]}"""
        val activity = backend.openLink("https://tickets.example/open_account_settings") as FragmentActivity

        // The fragment sits in fragment_container, and its root view is expected to be the
        // RecyclerView itself.
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as AccountSettingsFragment
        val list = page.requireView() as RecyclerView
        // Measured and laid out by hand at 500x1000, so the list creates and binds its rows before
        // the text search.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
        assertNotNull(backend.find(list, "Phone"))
        assertNotNull(backend.find(list, "Language"))
        assertNotNull(backend.find(list, "English"))
    }
}
