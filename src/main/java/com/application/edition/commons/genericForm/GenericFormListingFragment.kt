/*
 * Shows a form loaded from the URL in its arguments, as rows of a title, editable fields and a
 * submit button. Typing goes to the view model's form handler, and the button row calls
 * submitForm. onViewCreated observes the items, loading state, missing field and submit result. It
 * registers for refresh events and onDestroyView unregisters them. A successful submit posts a
 * refresh event and runs the button's action; a failed one shows a toast.
 */
package com.application.edition.commons.genericForm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetAdapterSupplier
import com.application.edition.commons.bottomsheet.FragmentEventObserver
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitResponse
import com.application.edition.commons.discovery.ui.CallbackAdapter
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.quavaren.snippetregistrykt.protos.GenericFormListingRefreshData
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A page that shows one form the server describes: its title, its fields and its button.
 */
class GenericFormListingFragment : Hilt_GenericFormListingFragment() {

    companion object {
        /**
         * The key under which newInstance stores the form URL and requestListing reads it.
         */
        const val FORM_URL = "form_url"

        @JvmStatic
        fun newInstance(formUrl: String) = GenericFormListingFragment().apply {
            arguments = Bundle().apply { putString(FORM_URL, formUrl) }
        }
    }

    /**
     * Scoped to this fragment, so the loaded form and typed values survive view recreation.
     */
    val listingViewModel: GenericFormViewModel by viewModels()

    fun getViewModel(): GenericFormViewModel = listingViewModel

    /**
     * postBody is stored first because loadForm reads it when it fetches.
     */
    fun reloadData(postBody: String? = null) {
        listingViewModel.postBody = postBody
        loadData()
    }

    // Runs the form's actions from the page's activity, held weakly
    val actionHandler: GenericFormListingWeakHandler by lazy { BottomSheetAdapterSupplier(this, 2).invoke() as GenericFormListingWeakHandler }

    /**
     * Kept in one field so the same instance is registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private val refreshObserver = FragmentEventObserver(this, 1)

    // A form that went through refreshes the page and runs its button's action; a refused one says why
    private val onSubmitted: CallbackAdapter = { answer ->
        val result = answer as GenericFormSubmitResponse?
        if (result?.status == GenericFormBottomSheetVM.STATUS_SUCCESS) {
            // The action comes from the loaded form's button, not from the submit response.
            val action = listingViewModel.form?.button?.clickAction
            // The event carries the current postBody to whoever refreshes on it.
            EventBus.post(AppEvent2(GenericRefreshEvent, GenericFormListingRefreshData(listingViewModel.postBody)))
            actionHandler.onActionItemClicked(action)
        } else {
            // A null result, meaning the request failed, falls back to the generic message.
            Toast.makeText(requireContext(), result?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Title rows and button rows both draw as plain text; only the button row gets a click that
     * calls submitForm.
     */
    override fun getListingItems(): List<BaseViewRenderer<out UniversalRvData>> = listOf(
        TextRenderer(GenericFormHandlerImpl.FormTitleData::class.java) { it.title },
        TextRenderer(GenericFormHandlerImpl.FormButtonData::class.java, { listingViewModel.submitForm() }) { it.button.text },
        FieldRenderer(listingViewModel.formHandler),
    )

    override fun requestListing(type: RequestType?, map: Map<String, String>?) {
        // The request type and map are ignored; it always loads the argument URL. A missing URL
        // leads to the error state.
        listingViewModel.loadForm(arguments?.getString(FORM_URL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listingViewModel.items.observe(viewLifecycleOwner) {
            listingAdapter.setItems(it)
            listingStateHelper.onDataLoaded()
        }
        listingViewModel.ncvState.observe(viewLifecycleOwner) { handleNcvState(it) }
        // Only children currently attached to the list are checked, matched by the field id in
        // their tag. For a missing "email", the input tagged "email" gets the error and every
        // other input is cleared. A null id clears every error.
        listingViewModel.missingField.observe(viewLifecycleOwner) { id ->
            val list = binding?.recyclerView ?: return@observe
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<EditText>().forEach { input ->
                input.error = if (id != null && input.tag == id) getString(R.string.generic_form_field_required) else null
            }
        }
        // Each submit result is passed on to onSubmitted.
        listingViewModel.submitResult.observe(viewLifecycleOwner, CallbackDispatcher(onSubmitted, 2))
        EventBus.register(GenericRefreshEvent, refreshObserver)
        // Loads on first creation, or after recreation when no items were loaded yet.
        if (savedInstanceState == null || listingViewModel.items.value == null) loadData()
    }

    override fun onDestroyView() {
        // Unregistered with the view, so the event no longer reaches a fragment without views.
        EventBus.unregister(GenericRefreshEvent, refreshObserver)
        super.onDestroyView()
    }

    class TextRenderer<T : UniversalRvData>(type: Class<T>, private val onClick: (() -> Unit)? = null, private val text: (T) -> String?) :
        BaseViewRenderer<T>(type) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: T, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = text(item)
            onClick?.let { click -> holder.itemView.setOnClickListener { click() } }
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
            // A field with no id still shows its hint but gets no tag or watcher, so nothing it
            // holds is recorded. submitForm also skips fields without an id.
            val id = item.field.id ?: return
            // The tag lets the missingField observer find this input by field id.
            input.tag = id
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // The whole text is stored on each change. Cleared text is stored as an empty
                // string, which submitForm counts as blank.
                override fun afterTextChanged(s: Editable?) = handler.onValueChanged(id, s?.toString())
            })
        }
    }
}
