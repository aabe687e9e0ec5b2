/*
 * Holds the grid's adapter, a selected-count LiveData and a SelectionData whose map keeps the
 * picked photos in insertion order. onSelectionChanged copies the map's values into
 * selectedPhotos, so observers see a change to the map only after it is called. The source is read
 * from extras under KEY_SOURCE.
 */
package com.zomato.android.zmediakit.photos.photos.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// The photo grid: its photos, the ones picked (by uri, in picking order) and how many may be
// picked; [extras] are the picker's arguments
class PhotosViewModel(
    val context: Context,
    val extras: Bundle,
    val maxSelectionCount: Int,
) : ViewModel() {

    class SelectionData {
        var selectedPhotosMap: LinkedHashMap<String?, Photo>? = null

        /**
         * Unmarks each photo before emptying the map, so photos still in the grid are not left
         * flagged as picked; a null map is left as it is.
         */
        fun clearSelection() {
            selectedPhotosMap?.values?.forEach { it.isSelected = false }
            selectedPhotosMap?.clear()
        }
    }

    val selectionData = SelectionData()
    val selectedCount = MutableLiveData<Int>()
    val adapter = UniversalAdapter()

    private val mutableSelectedPhotos = MutableLiveData<List<Photo>>()
    val selectedPhotos: LiveData<List<Photo>> = mutableSelectedPhotos

    fun getSelectMediaSource(): SelectMediaSource? = extras.getSerializable(KEY_SOURCE) as? SelectMediaSource

    fun onSelectionChanged() {
        mutableSelectedPhotos.value = selectionData.selectedPhotosMap?.values?.toList().orEmpty()
    }

    companion object {
        const val KEY_SOURCE = "select_media_source"
    }
}
