/*
 * Bottom sheet that shows a server-described form of phone number fields and submits it. onCreate
 * reads the GenericFormRequest from the arguments. GenericFormBottomSheetVM fetches the form with
 * it and publishes the title, fields, button and state, which onViewCreated binds to the views.
 * The submit button sends the adapter's current items to the view model, which reports back
 * through a callback built with the button. The sheet closes once the view model marks the form
 * submitted. A phone field opens CountrySelectorActivity, and its result returns through the
 * registered launcher.
 */
package com.application.edition.commons.bottomsheet.form

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.login.ui.activity.CountrySelectorActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.phonenumber.type1.PhoneNumberSnippetVR
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

// A form the server describes: its fields are filled in here and submitted to the URL it names
class GenericFormBottomSheet : Hilt_GenericFormBottomSheet() {
    /**
     * Passed to ClickActionHandler when the button's own action runs; it stays null unless set
     * from outside.
     */
    @JvmField
    var commonUtils: ActivityHandler? = null

    class Binding(root: View) {
        val titleText: TextView = ViewCompat.requireViewById(root, R.id.gfs_title)
        val closeButton: View = ViewCompat.requireViewById(root, R.id.gfs_close)
        val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.gfs_recycler_view)
        val noContentView: NoContentView = ViewCompat.requireViewById(root, R.id.gfs_no_content_view)
        val submitButton: ZButtonWithLoader = ViewCompat.requireViewById(root, R.id.gfs_submit_button)
    }

    /**
     * Holds a value only between onViewCreated and onDestroyView.
     */
    var binding: Binding? = null

    val viewModel: GenericFormBottomSheetVM by viewModels()

    // Where the form's fields come from
    var formRequest: GenericFormRequest? = null

    /**
     * Registered as a field, during construction, because result launchers must be registered
     * before the fragment starts.
     */
    private val countryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryPickerResultListener(this),
    )

    /**
     * A tap on each phone number row's picker launches the country selector through that launcher.
     */
    val adapter = UniversalAdapter(listOf(PhoneNumberSnippetVR {
        countryPicker.launch(Intent(requireContext(), CountrySelectorActivity::class.java))
    }))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves formRequest null, and loadForm then
        // does nothing.
        formRequest = arguments?.getSerializable(KEY_FORM_REQUEST) as? GenericFormRequest
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_form_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = Binding(view).also { binding = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // Closing reports the form's tracking as it stands when tapped
        AtomicViewUtils2.setOnClickListenerWithTracking({ ClickDispatcher(this, 0).onClick(binding.closeButton) }, binding.closeButton, FunctionDispatcher(this, 0))
        binding.submitButton.button.setOnClickListener {
            // Shows the loader before the request goes out; the callback is given the button.
            binding.submitButton.setLoaderState(null, true)
            // Submits the items as the adapter currently holds them.
            viewModel.submitForm(adapter.items, SheetRequestCallback(this, binding.submitButton))
        }
        viewModel.title.observe(viewLifecycleOwner) { binding.titleText.text = it }
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.buttonData.observe(viewLifecycleOwner) { button ->
            binding.submitButton.visibility = if (button == null) View.GONE else View.VISIBLE
            binding.submitButton.button.text = button?.text
        }
        viewModel.ncvState.observe(viewLifecycleOwner) { state ->
            if (state is NoContentView.NCVState.TypeError) {
                binding.noContentView.bind(getString(R.string.gbs_error_retry)) { NoContentRetryListener(this).onRetry() }
            } else {
                binding.noContentView.setState(state)
            }
        }
        // Closes only on true; the view model's initial false is ignored.
        viewModel.submitted.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        // Loads only when no fields are held, so a recreated view reuses the form already loaded.
        if (viewModel.items.value == null) {
            viewModel.loadForm(formRequest, RequestType.REQUEST_TYPE_INITIAL)
        }
    }

    // Runs the button's own action in the host screen in place of a submit; the button takes no second tap
    fun onActionButtonClicked(action: ActionItemData, button: ZButtonWithLoader?) {
        // With no attached activity nothing happens, and the sheet stays open.
        val host = activity ?: return
        // Disabled before the action runs so a second tap cannot start it again.
        button?.isEnabled = false
        ClickActionHandler(commonUtils).handleClickAction(WeakReference(host), action)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_FORM_REQUEST = "form_request"
        const val TAG = "GenericFormBottomSheet"

        @JvmStatic
        fun newInstance(request: GenericFormRequest): GenericFormBottomSheet =
            GenericFormBottomSheet().apply { arguments = bundleOf(KEY_FORM_REQUEST to request) }
    }
}
