/*
 * Bottom sheet that loads reminder details for the entity id in its arguments and lets the user
 * set a reminder with one button. RemindMeBottomSheetVM, built by the activity's factory,
 * publishes the header, title, button, no-content state, a message and reminderSet. onViewCreated
 * observes all of these. A tap disables the button and asks the view model to act. When
 * reminderSet changes, any message is shown as a toast, and the sheet either closes on true or
 * re-enables the button on false.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.camera2.internal.s0
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Offers to remind the user of one event; its button asks the server to set the reminder
class RemindMeBottomSheet : BottomSheetDialogFragment() {
    /**
     * Holds a value only between onViewCreated and onDestroyView.
     */
    var binding: RemindMeBottomSheetBinding? = null

    // The sheet's list of snippets
    private val adapter = UniversalAdapter()

    fun getAdapter(): UniversalAdapter = adapter

    // Draws under the system bars, which its insets listener pads for
    override fun getTheme(): Int = R.style.EdgeToEdgeBottomSheet

    // Built by the host screen's view model factory, which knows the app's view models
    val viewModel: RemindMeBottomSheetVM by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.remind_me_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RemindMeBottomSheetBinding.bind(view).also { binding = it }
        ViewCompat.setOnApplyWindowInsetsListener(view, s0(this, 1))
        viewModel.headerData.observe(viewLifecycleOwner) { RemindMeBindingFunction(this, 0).invoke(it) }
        viewModel.titleData.observe(viewLifecycleOwner) { RemindMeDispatchFunction(this, 0).invoke(it) }
        viewModel.buttonData.observe(viewLifecycleOwner) {
            binding.actionButton.text = it?.text
            binding.actionButton.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        binding.actionButton.setOnClickListener {
            // Stays disabled until reminderSet reports false, so repeat requests cannot start
            // while one is running.
            binding.actionButton.isEnabled = false
            viewModel.onActionClicked()
        }
        val noContentView = ViewCompat.requireViewById<NoContentView>(view, R.id.remind_me_no_content_view)
        // The retry given to the no-content view reloads with the same entity id.
        viewModel.ncvState.observe(viewLifecycleOwner) { noContentView.setState(it) { viewModel.load(arguments?.getString(KEY_ENTITY_ID)) } }
        viewModel.reminderSet.observe(viewLifecycleOwner) { isSet ->
            viewModel.message.value?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            if (isSet) dismissAllowingStateLoss() else binding.actionButton.isEnabled = true
        }
        // Loads only when no header is held yet, so it does not load again after the view is
        // recreated.
        if (viewModel.headerData.value == null) {
            viewModel.load(arguments?.getString(KEY_ENTITY_ID))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_ENTITY_ID = "entity_id"
        const val TAG = "RemindMeBottomSheet"

        @JvmStatic
        fun newInstance(entityId: String): RemindMeBottomSheet =
            RemindMeBottomSheet().apply { arguments = bundleOf(KEY_ENTITY_ID to entityId) }
    }
}
