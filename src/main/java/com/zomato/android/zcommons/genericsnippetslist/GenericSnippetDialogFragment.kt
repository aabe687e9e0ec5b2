package com.zomato.android.zcommons.genericsnippetslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.k_2
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.edition.commons.base.SnippetActionDispatcher
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable
import java.lang.ref.WeakReference

// A dialog of snippets above a footer; once laid out, a list taller than the allowed share of the
// screen is capped and scrolls.
class GenericSnippetDialogFragment : DialogFragment() {

    data class DialogData(
        @SerializedName("dialog_height_ratio")
        val dialogHeightRatio: Float? = null,
        @SerializedName("results")
        val results: List<SnippetResponseData>? = null,
    ) : Serializable

    val dialogData: DialogData?
        get() = arguments?.getSerializable(DIALOG_DATA) as? DialogData

    // The rows' taps run their actions in the activity under the dialog
    val adapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(SnippetActionDispatcher(WeakReference(requireActivity())))) }

    lateinit var recyclerView: RecyclerView

    lateinit var footerContainer: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GenericSnippetDialogFragment.adapter
        }
        footerContainer = FrameLayout(context)
        // The list takes what the footer leaves of the dialog
        root.addView(recyclerView, LinearLayout.LayoutParams(-1, -2, 1f))
        root.addView(footerContainer, LinearLayout.LayoutParams(-1, -2))
        return root
    }

    // The dialog spans the screen's width and, given a ratio, that share of the screen's height
    override fun onStart() {
        super.onStart()
        val height = dialogData?.dialogHeightRatio?.let { (AtomicViewUtils2.screenHeight() * it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setItems(DiningSnippetCurator.curate(dialogData?.results))
        view.post(k_2(this, 7))
    }

    companion object {
        const val DIALOG_DATA = "dialog_data"

        @JvmStatic
        fun newInstance(data: DialogData?): GenericSnippetDialogFragment =
            GenericSnippetDialogFragment().apply { arguments = Bundle().apply { putSerializable(DIALOG_DATA, data) } }
    }
}
