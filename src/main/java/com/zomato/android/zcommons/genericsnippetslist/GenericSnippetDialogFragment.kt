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
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.application.zomato.eduikit.utils.EdDataUtils
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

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

    val adapter = UniversalAdapter(EdDataUtils.getViewRenderers(null))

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
        root.addView(recyclerView, LinearLayout.LayoutParams(-1, -2))
        root.addView(footerContainer, LinearLayout.LayoutParams(-1, -2))
        return root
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
