/*
 * Shows the notification settings as one plain RecyclerView. The view model's factory builds its
 * repository over a ServiceFactory service and calls load() at creation, so the fetch happens once
 * per view model rather than once per view. onAttach injects clickAction when the host is a
 * BaseDeeplinkActivity, and onViewCreated feeds each loaded row list to the adapter.
 */
package com.application.zomato.gooutandroid.profile.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.network.ServiceFactory
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.FragmentComponentImpl
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

class NotificationSettingFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler

    /**
     * The initializer runs only when no stored instance exists, so a configuration change reuses
     * the already loaded view model.
     */
    val viewModel: NotificationSettingsViewModel by viewModels {
        viewModelFactory {
            initializer { NotificationSettingsViewModel(ProfileNotificationRepository(ServiceFactory.create(NotificationSettingsService::class.java))).also { it.load() } }
        }
    }

    // The settings' rows, drawn by the shared renderers
    val adapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(null)) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseDeeplinkActivity)?.activityComponent?.let {
            // clickAction is lateinit, so with any other host, or with no activity component, it
            // stays unset and reading it throws.
            FragmentComponentImpl(it.appComponent, it.activityRetainedComponent, it).injectNotificationSettingFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The name is qualified because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@NotificationSettingFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is scoped to the view, so it ends with the view and restarts with a new one,
        // getting the StateFlow's current value first. A null value means nothing is loaded yet
        // and is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            viewModel.snippets.collect { rows -> rows?.let { adapter.setItems(it as List<UniversalRvData>) } }
        }
    }
}
