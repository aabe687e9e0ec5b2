package com.jalmevel.dining.reviews.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class DTFeedbackFragment : Fragment() {
    val adapter = UniversalAdapter()
    var noContentView: NoContentView? = null
    var toolbar: Toolbar? = null
    var recyclerView: RecyclerView? = null

    // Enabled once the review can be sent
    var submitButton: com.zomato.ui.atomiclib.atom.ZButtonWithLoader? = null

    // Photos picked for the review come back as the selected list in the result's extras
    var selectedPhotos: ArrayList<String>? = null

    @JvmField
    var viewModel: com.jalmevel.dining.reviews.viewmodel.DTFeedbackViewModel? = null
    val selectMediaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (result.data?.getSerializableExtra("selected_media_photo_list") as ArrayList<String>?)?.let { selectedPhotos = it }
        }

    // The stars picked before the page opened; 0 when none were
    data class InitModel(val rating: Int? = null) : java.io.Serializable

    val initModel: InitModel?
        get() = arguments?.getSerializable(INIT_MODEL) as? InitModel

    companion object {
        const val INIT_MODEL = "init_model"
    }
}
