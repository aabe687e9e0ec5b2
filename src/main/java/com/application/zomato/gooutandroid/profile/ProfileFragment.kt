/*
 * Loads the profile listing through its view model and shows the rows and load state it reports. A
 * theme change receiver is registered in onViewCreated and removed in onDestroyView, so each view
 * holds one registration.
 */
package com.application.zomato.gooutandroid.profile

import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.T
import androidx.fragment.app.viewModels
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.utils.ThemeChangeEvent
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventBus

// The profile page: its rows load from its call; its theme row shows the theme picked last.
class ProfileFragment : BaseGenericListingFragment() {

    private val themeChangeReceiver = T(this, 1)

    val viewModel: f by viewModels()

    /**
     * The type and map are not passed on; load takes no arguments.
     */
    override fun requestListing(type: RequestType?, map: Map<String, String>?) = viewModel.load()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(ThemeChangeEvent, themeChangeReceiver)
        viewModel.rows.observe(viewLifecycleOwner) {
            listingAdapter.setItems(it)
            listingStateHelper.onDataLoaded()
        }
        viewModel.ncvState.observe(viewLifecycleOwner) { handleNcvState(it) }
        // Loads only while no rows are held, so a recreated view reuses the rows already loaded.
        if (viewModel.rows.value == null) loadData()
    }

    override fun onDestroyView() {
        EventBus.unregister(ThemeChangeEvent, themeChangeReceiver)
        super.onDestroyView()
    }
}
