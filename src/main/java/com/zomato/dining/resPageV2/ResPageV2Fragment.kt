package com.zomato.dining.resPageV2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import com.application.edition.network.ServiceFactory
import java.io.Serializable

// A restaurant's page
open class ResPageV2Fragment : Fragment() {
    class InitModel(val resId: String? = null) : Serializable

    // A shimmer stands in for the page while it loads
    class Binding(val shimmerContainer: View)

    private var binding: Binding? = null

    fun getBinding(): Binding = binding!!

    var contentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        contentView = FrameLayout(inflater.context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        val shimmer = View(inflater.context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        binding = Binding(shimmer)
        return root
    }

    @JvmField
    var initModel: InitModel? = null

    @JvmField
    val repositoryDelegate: Lazy<ResPageV2Repository> = lazy { ResPageV2Repository(ServiceFactory.create(ResPageV2Repository.Service::class.java)) }

    // Runs an action raised on the page; [source] and [extras] say where it came from
    fun handleActionItem(clickAction: ActionItemData?, activity: Activity?, source: Any?, extras: Any?): Boolean {
        activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
    }

    companion object
}
