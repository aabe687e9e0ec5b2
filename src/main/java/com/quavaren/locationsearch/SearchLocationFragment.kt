package com.quavaren.locationsearch

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.application.edition.commons.base.ResultCallback
import com.application.edition.login.ui.fragment.ActivityResultDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.viewModels
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class SearchLocationFragment : Hilt_SearchLocationFragment() {
    val locationsAdapter = UniversalAdapter()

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
}
