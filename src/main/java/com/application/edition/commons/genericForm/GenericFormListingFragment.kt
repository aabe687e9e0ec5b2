package com.application.edition.commons.genericForm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A page that shows one form the server describes: its title, its fields and its button.
 */
class GenericFormListingFragment : Hilt_GenericFormListingFragment() {

    companion object {
        const val FORM_URL = "form_url"

        @JvmStatic
        fun newInstance(formUrl: String) = GenericFormListingFragment().apply {
            arguments = Bundle().apply { putString(FORM_URL, formUrl) }
        }
    }

    val listingViewModel: GenericFormViewModel by viewModels()

    fun getViewModel(): GenericFormViewModel = listingViewModel

    fun reloadData(postBody: String? = null) {
        listingViewModel.postBody = postBody
        loadData()
    }

    override fun getListingItems(): List<BaseViewRenderer<out UniversalRvData>> = listOf(
        TextRenderer(GenericFormHandlerImpl.FormTitleData::class.java) { it.title },
        TextRenderer(GenericFormHandlerImpl.FormButtonData::class.java) { it.button.text },
        FieldRenderer(listingViewModel.formHandler),
    )

    override fun requestListing(type: RequestType?, map: Map<String, String>?) {
        listingViewModel.loadForm(arguments?.getString(FORM_URL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listingViewModel.items.observe(viewLifecycleOwner) {
            listingAdapter.setItems(it)
            listingStateHelper.onDataLoaded()
        }
        listingViewModel.ncvState.observe(viewLifecycleOwner) { handleNcvState(it) }
        if (savedInstanceState == null) loadData()
    }

    class TextRenderer<T : UniversalRvData>(type: Class<T>, private val text: (T) -> String?) : BaseViewRenderer<T>(type) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: T, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = text(item)
        }
    }

    // A field's text goes to the form handler as it is typed
    class FieldRenderer(private val handler: GenericFormHandler) :
        BaseViewRenderer<GenericFormHandlerImpl.FormFieldData>(GenericFormHandlerImpl.FormFieldData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(EditText(parent.context)) {}

        override fun bindView(item: GenericFormHandlerImpl.FormFieldData, holder: RecyclerView.ViewHolder) {
            val input = holder.itemView as EditText
            input.hint = item.field.placeholder
            val id = item.field.id ?: return
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = handler.onValueChanged(id, s?.toString())
            })
        }
    }
}
