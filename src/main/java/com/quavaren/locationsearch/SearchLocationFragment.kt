package com.quavaren.locationsearch

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.discovery.ui.CallbackDispatcher
import com.application.zomato.district.R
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(EditText(context).apply {
            hint = getString(R.string.search_location_hint)
            isSingleLine = true
            doAfterTextChanged { viewModel.searchLocations(it?.toString()) }
        })
        val list = LinearLayout(context)
        list.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = locationsAdapter
        }, LinearLayout.LayoutParams(0, -1, 1f))
        val index = AlphabetIndexView(context).also { list.addView(it, LinearLayout.LayoutParams(-2, -1)) }
        root.addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        binding = SearchLocationBinding(index)
        return root
    }

    // The places found fill the list and its letter index; all places show until a search is typed
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showLocations = CallbackDispatcher(this, 2)
        viewModel.locationsLD.observe(viewLifecycleOwner) { showLocations.invoke(it) }
        if (viewModel.locationsLD.value == null) viewModel.searchLocations(null)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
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
