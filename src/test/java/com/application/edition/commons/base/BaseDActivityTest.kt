/*
 * Tests BaseDeeplinkActivity's permission flow and its fragment launching. Each test builds a
 * fresh activity and collects every value passed to permissionResultListener in results, so the
 * list shows both how many callbacks came and what they said. deny() requests storage permission,
 * answers it as denied, idles the main looper so the posted popup shows, and returns that popup.
 * The tests then check that a denial reports nothing until the popup is resolved, either by a
 * settings round trip or by dismissal.
 */
package com.application.edition.commons.base

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.application.edition.commons.base.FragmentHost.FragmentLauncher.launchFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseDActivityTest {
    private lateinit var controller: ActivityController<BaseDeeplinkActivity>
    private lateinit var activity: BaseDeeplinkActivity
    private val results = mutableListOf<Boolean>()

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(BaseDeeplinkActivity::class.java).setup()
        activity = controller.get()
        activity.permissionResultListener = { results += it }
    }

    private fun deny(): AlertDialog {
        activity.requestStoragePermission()
        val request = shadowOf(activity).lastRequestedPermission
        // Only WRITE_EXTERNAL_STORAGE is asked for.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED for the single requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun deniedPermissionOffersSettingsAndIsCheckedAgainOnReturn() {
        val popup = deny()
        assertEquals(emptyList<Boolean>(), results)

        // The positive button opens the app's own details page in Settings, started for a result.
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(Uri.fromParts("package", activity.packageName, null), settings.intent.data)

        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The result comes back as RESULT_CANCELED after the grant, yet true is reported, so the
        // outcome comes from checking the permission again, not from the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(true), results)
    }

    @Test
    fun dismissingThePopupCountsAsDenied() {
        // cancel() dismisses the popup as a back press or an outside tap would, and one false is
        // reported.
        deny().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), results)
    }

    @Test
    fun deniedCameraOffersTheSettingsPopup() {
        activity.requestCameraPermission()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        shadowOf(Looper.getMainLooper()).idle()
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Go to settings", popup.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // No result yet: the camera denial also waits on the popup.
        assertEquals(emptyList<Boolean>(), results)
    }

    @Test
    fun heldPermissionCallsBackWithoutAsking() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.requestCameraPermission()
        // The permission is already granted, so true comes back at once, with no request or popup.
        assertEquals(listOf(true), results)
    }

    @Test
    fun fragmentsLaunchIntoTheContainerUnderTheirName() {
        val fragment = Fragment()
        // launchFragment comes from FragmentHost.FragmentLauncher and is called as an extension on
        // the activity.
        activity.launchFragment(fragment)
        activity.supportFragmentManager.executePendingTransactions()
        // The tag and the back stack name are both the fragment class's simple name, which for a
        // plain Fragment is "Fragment"; the container is R.id.fragment_container.
        assertSame(fragment, activity.supportFragmentManager.findFragmentByTag("Fragment"))
        assertEquals(R.id.fragment_container, fragment.id)
        assertEquals("Fragment", activity.supportFragmentManager.getBackStackEntryAt(0).name)
    }
}
