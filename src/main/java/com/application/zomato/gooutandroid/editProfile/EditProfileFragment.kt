/*
 * Shows the editable profile as a list and wires it to a view model that holds the rows and the
 * edits. When the view is created it binds the header, the list and the bottom bar, and hands the
 * view model's profile rows to the adapter. It asks for a load only when nothing is on hand yet.
 * The view model outlives the view, while the bindings exist only from onViewCreated to
 * onDestroyView.
 */
package com.application.zomato.gooutandroid.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.v0
import app.rive.runtime.kotlin.LazyDispatchFunction
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class EditProfileFragment : Fragment() {

    class HeaderBinding(val headerContainer: View)

    class Binding(val root: View, val recyclerView: RecyclerView, val bottomContainer: View)

    // The page's taps run as the app's click actions in its activity
    val actionHandler: ActionDispatcher by lazy { ActionDispatcher(WeakReference(requireActivity())) }

    // The profile's rows
    private val profileAdapter by lazy { LazyDispatchFunction(this, 3).invoke() as UniversalAdapter }

    fun getEditProfileAdapter(): UniversalAdapter = profileAdapter

    /**
     * Owned by this fragment but built through the hosting activity's default factory, which must
     * be able to supply the repository argument.
     */
    private val profileViewModel: EditProfileViewmodel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    fun getEditProfileViewModel(): EditProfileViewmodel = profileViewModel

    /**
     * Set in onViewCreated and cleared in onDestroyView, so both are null whenever the fragment
     * has no view.
     */
    var headerBinding: HeaderBinding? = null
    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding = HeaderBinding(view.requireViewById(R.id.headerContainer))
        val recyclerView = view.requireViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = profileAdapter
        binding = Binding(view, recyclerView, view.requireViewById(R.id.bottomContainer))
        // The page draws edge to edge: the header and the bottom bar take the system bars' insets
        ViewCompat.setOnApplyWindowInsetsListener(view, v0(this))
        // Bound to the view's lifecycle, so a recreated view gets the latest rows at once and an
        // old view stops receiving them.
        profileViewModel.profileItems.observe(viewLifecycleOwner) { profileAdapter.setItems(it) }
        // After a rotation with rows already present it reuses them; a failed load stores an empty
        // list, not null, so it also counts as loaded here.
        if (savedInstanceState == null || profileViewModel.profileItems.value == null) profileViewModel.loadProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        headerBinding = null
        binding = null
    }
}
