/*
 * Checks that opening the notification settings link with stored auth and refresh tokens lists
 * each setting the back end returns. The fragment's root view is the RecyclerView itself. It is
 * measured and laid out by hand so its rows exist before the text lookups run.
 */
package com.application.zomato.gooutandroid.profile.notification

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
class NotificationSettingFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theNotificationSettingsLinkShowsEachSetting() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/v1/notification_settings"] = """{"results":[{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Event reminders"},"subtitle":{"text":"On"}}},
            {"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Offers"},"subtitle":{"text":"Off"}}}]}"""
        val activity = backend.openLink("https://tickets.example/notification_settings") as FragmentActivity

        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NotificationSettingFragment
        val list = page.requireView() as RecyclerView
        // A RecyclerView that is never measured and laid out binds no children, so the finds below
        // would fail; an exact 500 by 1000 pixel size gives room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
        assertNotNull(backend.find(list, "Event reminders"))
        assertNotNull(backend.find(list, "Offers"))
        // Finding the second row's subtitle shows that the subtitle is bound as well as the title.
        assertNotNull(backend.find(list, "Off"))
    }
}
