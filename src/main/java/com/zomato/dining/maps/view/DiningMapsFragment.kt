package com.zomato.dining.maps.view

import com.zomato.dining.maps.viewmodel.DiningMapsViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class DiningMapsFragment : Fragment() {
    // What the map page is opened for
    class InitModel(val pageType: String? = null, val params: Map<String, String>? = null) : java.io.Serializable

    val initModel: InitModel?
        get() = arguments?.getSerializable("init_model") as? InitModel

    val mapsServiceLazy: Lazy<com.zomato.dining.maps.network.DiningMapsService> = lazy {
        com.application.edition.network.ServiceFactory.create(com.zomato.dining.maps.network.DiningMapsService::class.java)
    }

    var emptyStateView: android.view.View? = null

    // Covers the map until it is ready
    var overlayView: android.view.View? = null

    // The map and its cards show once there are venues; otherwise the empty state does
    fun showMapContent() {
        emptyStateView?.visibility = android.view.View.GONE
        view?.visibility = android.view.View.VISIBLE
    }

    fun showEmptyState() {
        emptyStateView?.visibility = android.view.View.VISIBLE
    }
    var googleMap: GoogleMap? = null
    var markerPosition: Marker? = null
    var viewModel: DiningMapsViewModel? = null

    // The cards under the map, and where each venue's card sits in the first row, by venue id
    val items = ArrayList<UniversalRvData>()
    val snippetPositionMap = HashMap<String, Pair<Int, UniversalRvData>>()
    var adapter: UniversalAdapter? = null
    var loader: View? = null

    // New cards are in: the loader goes
    fun onItemsUpdated() {
        loader?.visibility = View.GONE
    }

    // Why the camera last moved (GoogleMap's REASON_*)
    var cameraMoveReason = 0

    val handler = Handler(Looper.getMainLooper())

    // The place whose card is shown over the map
    var selectedItem: Any? = null

    // Set once the user has dragged the map away from where the page put it
    var isMovedByUser = false
        private set

    fun onMapMovedByUser() {
        isMovedByUser = true
    }

    // The switch between map types: the two types' images and titles; the selected one gets
    // [selectedMapTypeBackground]. The titles show once, then hide.
    var mapTypeContainer: View? = null
    var mapTypeFirstImage: ImageView? = null
    var mapTypeSecondImage: ImageView? = null
    var mapTypeFirstTitle: TextView? = null
    var mapTypeSecondTitle: TextView? = null
    var mapTypeTitlesShown = false
    var selectedMapType: String? = null
    var selectedMapTypeBackground: Drawable? = null

    // The map's home button shows the icon of the map type picked last
    var homeIconView: ImageView? = null

    // The icon over the map the page's answer may name, with its own tap action
    var iconView: TextView? = null

    fun updateHomeIcon(icon: ImageData?, fromTitle: Boolean) {
        ViewUtils.loadImage(homeIconView, icon)
    }

    // The card of the selected place gives way while the user moves the map
    fun clearSelection() {
        selectedItem = null
    }
}
