package com.quavaren.locationsearch

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.application.edition.commons.base.ResultCallback
import com.application.zomato.eduikit.footer.snippet.type2.FooterDataResolver
import com.application.edition.login.ui.fragment.ActivityResultDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.viewModels
import androidx.fragment.app.FragmentActivity
import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class SearchLocationFragment : Hilt_SearchLocationFragment() {
    // Built on first use, with the location rows' renderers reporting to this screen
    val locationsAdapter: UniversalAdapter by lazy { FooterDataResolver(this, 3).invoke() as UniversalAdapter }

    val viewModel: h by viewModels()

    // The views of the location list, while it is shown
    var binding: SearchLocationBinding? = null

    class SearchLocationBinding(val alphabetIndexView: AlphabetIndexView)

    // Whether the screen may use the device location; null until access has been asked for.
    val locationAccessLD = MutableLiveData<Boolean?>(null)

    // Back from the device's location settings or the app's settings page, access is looked at again
    @JvmField
    val locationSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 1))

    @JvmField
    val appSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultCallback(this, 1).onActivityResult(it) }

    fun hasLocationAccess(): Boolean = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    fun onLocationAccessGranted() {
        locationAccessLD.value = true
    }

    fun onLocationAccessDenied() {
        locationAccessLD.value = false
    }

    // Location services were switched on: the device location is usable once access is held
    fun onLocationEnabled() {
        locationAccessLD.value = hasLocationAccess()
    }

    // A tapped location row runs its action from the screen's activity, while that activity lives
    class LocationSearchInteraction(
        val fragment: SearchLocationFragment,
        val activityRef: WeakReference<FragmentActivity?>,
    ) : ImageTextSnippet.ImageTextSnippetListener {
        override fun onImageTextSnippetClicked(clickAction: ActionItemData?) {
            val activity = activityRef.get() ?: return
            if (clickAction != null) h_2.b?.handleClickAction(clickAction, activity)
        }
    }

    companion object
}
