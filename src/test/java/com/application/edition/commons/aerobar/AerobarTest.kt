package com.application.edition.commons.aerobar

import android.net.Uri
import android.view.View
import com.application.edition.commons.utils.AdapterDelegate
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class AerobarTest {
    @Test
    fun aerobarShowsItsDataAndRunsItsClicksInItsActivity() {
        val activity = Robolectric.buildActivity(BaseDeeplinkActivity::class.java).setup().get()
        val aerobar = Aerobar(activity)
        assertSame(aerobar.adapter, aerobar.binding.aerobarViewpager.adapter)
        assertTrue(aerobar.adapter.adapterDelegate is AdapterDelegate)

        aerobar.setAerobarData(DTAerobarData(title = "Table for 2, 8 pm"))
        assertEquals(View.VISIBLE, aerobar.visibility)

        val click = ActionItemData("deeplink", DeeplinkActionData("edition://login"))
        Aerobar.SnippetInteractionListener(aerobar, WeakReference(activity)).onAerobarType1Clicked(click, null)
        assertEquals(Uri.parse("edition://login"), shadowOf(activity).nextStartedActivity.data)
    }
}
