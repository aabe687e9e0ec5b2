package com.application.zomato.gooutandroid.editProfile

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class EditProfileFragment : Fragment() {
    // The page's taps run as the app's click actions in its activity
    val actionHandler: ActionDispatcher by lazy { ActionDispatcher(WeakReference(requireActivity())) }

    // The profile's rows
    private val editProfileAdapter = UniversalAdapter()

    fun getEditProfileAdapter(): UniversalAdapter = editProfileAdapter

    private val profileViewModel: EditProfileViewmodel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    fun getEditProfileViewModel(): EditProfileViewmodel = profileViewModel
}
