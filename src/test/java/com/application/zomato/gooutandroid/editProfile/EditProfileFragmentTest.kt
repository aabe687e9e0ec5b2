/*
 * Opens the edit-profile link through TestBackend with auth tokens stored, then serves two
 * input_type_3 rows from /v1/profile. It lays out the fragment's list so the rows are bound, and
 * checks that each row becomes an EditText showing the row's text and placeholder.
 */
package com.application.zomato.gooutandroid.editProfile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theEditProfileLinkShowsTheProfilesFields() {
        // Both the auth and refresh tokens are stored, so the link is opened as a signed-in user.
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/v1/profile"] = """{"results":[{"type":"input_type_3","snippet_data":{"id":"name","placeholder":{"text":"Name"},"text":"Asha"}},
            {"type":"input_type_3","snippet_data":{"id":"email","placeholder":{"text":"Email"},"text":"asha@example.com"}}]}"""
        val activity = backend.openLink("https://tickets.example/edit_profile") as FragmentActivity

        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EditProfileFragment
        val list = page.binding!!.recyclerView
        // Measuring and laying out the list at 100 by 1000 px makes RecyclerView bind its rows;
        // before this it has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1000)
        val fields = (0 until list.childCount).map { list.getChildAt(it) as EditText }
        assertEquals(listOf("Asha", "asha@example.com"), fields.map { it.text.toString() })
        // The placeholder of the second row ("Email") becomes the hint of the second EditText.
        assertEquals("Email", fields[1].hint.toString())
    }
}
