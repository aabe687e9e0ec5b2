/*
 * Runs the media picker screen. In onCreate it reads an InitModel from its intent. It picks media
 * through the system photo picker and passes each returned uri to the view model as a
 * MediaSelected event. An empty pick closes the screen with RESULT_CANCELED unless the caller set
 * closeOnCancel to false; then the null uri still goes to the view model. Separately, refreshMedia
 * lists the device's images, newest first, into mediaLiveData.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerEvent
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerViewModel
import java.io.Serializable

class V2SelectMediaActivity : AppCompatActivity() {
    data class InitModel(
        val selectedMediaSource: SelectMediaSource? = null,
        val selectedPhotoList: ArrayList<Photo>? = null,
        val mediaType: String? = null,
        val closeOnCancel: Boolean = true,
    ) : Serializable

    var initModel: InitModel? = null

    var viewModel: MediaPickerViewModel? = null

    // "media_type_image", "media_type_video" or "media_type_image_and_video"
    val mediaType: String?
        get() = initModel?.mediaType

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the activity result API requires.
     */
    val singleSelectLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onMediaPicked(it) }

    var multiSelectLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    // A cancelled pick closes the picker unless the caller asked to stay
    fun shouldCloseOnCancel(): Boolean = initModel?.closeOnCancel ?: true

    fun closePicker() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onMediaPicked(uri: Uri?) {
        // With a null uri and closeOnCancel true the screen closes. With a null uri and
        // closeOnCancel false, MediaSelected(null) is sent and the view model drops it. A real uri
        // is always sent.
        if (uri == null && shouldCloseOnCancel()) closePicker() else viewModel?.handleEvent(MediaPickerEvent.MediaSelected(uri))
    }
    val mediaLiveData = MutableLiveData<List<Photo>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is null when the intent has no such extra; then mediaType is null and a
        // cancelled pick closes the screen.
        @Suppress("DEPRECATION")
        initModel = intent.getSerializableExtra(EXTRA_INIT_MODEL) as InitModel?
    }

    fun refreshMedia() {
        val photos = ArrayList<Photo>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media._ID),
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                // Each row's id is appended to the images content uri, giving a content uri for
                // that one image.
                photos.add(Photo(imageUri = uri.buildUpon().appendPath(cursor.getLong(idColumn).toString()).build().toString()))
            }
        }
        mediaLiveData.value = photos
    }

    companion object {
        const val EXTRA_INIT_MODEL = "init_model"

        @JvmStatic
        fun newIntent(context: Context?, source: SelectMediaSource): Intent =
            Intent().apply {
                // With a null context the intent gets no target class, only the extra.
                context?.let { setClass(it, V2SelectMediaActivity::class.java) }
                putExtra(EXTRA_INIT_MODEL, InitModel(source))
            }
    }
}
