package androidx.camera.camera2.internal

import android.content.Context
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.bottomsheet.GenericBottomSheet
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.platforminfo.UserAgentPublisher
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.permissions.PermissionHelper
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE
import com.zomato.ui.atomiclib.data.interfaces.ClickInsetsCallback
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetLandingVMImpl
import java.util.concurrent.Executor

/**
 * The constructor takes target before kind. kind matters only in onClick, and the other callbacks ignore it.
 */
class x(@JvmField val target: Any?, @JvmField val kind: Int) : OnApplyWindowInsetsListener, ComponentFactory<Any>,
    ClickInsetsCallback, BaseNitroOverlay.RetryClickListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomSheet = target as GenericBottomSheet
        // All three containers get systemBars.bottom as bottom padding, and their other sides are set
        // to 0.
        bottomSheet.binding.contentContainer.setPadding(0, 0, 0, systemBars.bottom)
        bottomSheet.binding.listContainer.setPadding(0, 0, 0, systemBars.bottom)
        bottomSheet.binding.footerContainer.setPadding(0, 0, 0, systemBars.bottom)
        return insets
    }

    override fun create(container: ComponentContainer): Any {
        // Context and the app's persistence key are resolved at once. The consumers are fetched as a set and the
        // user agent publisher as a provider. The executor is looked up by key target, which must be a Qualified.
        @Suppress("UNCHECKED_CAST")
        return LibraryInternals.construct<Any>(
            "com.google.firebase.heartbeatinfo.DefaultHeartBeatController",
            container.get(Context::class.java),
            container.get(FirebaseApp::class.java).persistenceKey,
            container.setOf(HeartBeatConsumer::class.java),
            container.getProvider(UserAgentPublisher::class.java),
            container.get(target as Qualified<Executor>)
        )
    }

    override fun onClick(v: View?) {
        // 3 asks for storage permission with its rationale string. Any other value refetches the
        // wallet page without a previous state.
        when (kind) {
            3 -> {
                val selectMediaActivity = target as SelectMediaActivity
                PermissionHelper.requestPermission(
                    selectMediaActivity,
                    selectMediaActivity.storagePermissionLauncher,
                    false,
                    R.string.permission_storage_rationale,
                    selectMediaActivity.permissionResultListener
                )
            }
            else -> {
                (target as ZMoneyBottomSheetLandingVMImpl).fetchPageData(false, null)
            }
        }
    }

    override fun onRetryClicked() {
        val fragment = target as DiningSearchV14Fragment
        if (com.google.android.gms.internal.mlkit_vision_barcode.j0.a != null) {
            // The failure type is only resolved when the dining SDK communicator is set; it is not used further
            (fragment.initModel?.searchPageTrackingData?.screenFailureType
                ?: DINING_SCREEN_FAILURE_TYPE.HOME_SEARCH_SCREEN_FAILURE).name
        }
        // Retry always asks for FILTERS, whatever the branch above resolved.
        fragment.getSearchViewModel().getInitialData(RequestType.FILTERS)
    }

}
