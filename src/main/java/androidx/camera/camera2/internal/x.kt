package androidx.camera.camera2.internal

import android.content.Context
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.bottomsheet.GenericBottomSheet
import com.application.zomato.district.R
import com.google.firebase.components.r
import com.google.firebase.components.s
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
 * The constructor takes b before a. a matters only in onClick, and the other callbacks ignore it.
 */
class x(@JvmField val b: Any?, @JvmField val a: Int) : OnApplyWindowInsetsListener, com.google.firebase.components.e_2,
    ClickInsetsCallback, BaseNitroOverlay.OnRetryClickListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.a.g(WindowInsetsCompat.Type.systemBars())
        val bottomSheet = b as GenericBottomSheet
        // All three containers get systemBars.d as bottom padding, and their other sides are set
        // to 0.
        bottomSheet.binding.contentContainer.setPadding(0, 0, 0, systemBars.d)
        bottomSheet.binding.listContainer.setPadding(0, 0, 0, systemBars.d)
        bottomSheet.binding.footerContainer.setPadding(0, 0, 0, systemBars.d)
        return insets
    }

    override fun d(container: s): Any {
        // Context and f_2.d() are resolved at once. e_2 is fetched through container.a and f_2
        // through container.j. The executor is looked up by key b, which must be an r.
        return com.google.firebase.heartbeatinfo.d_2(
            container.f(Context::class.java),
            container.f(com.google.firebase.f_2::class.java).d(),
            container.a(com.google.firebase.heartbeatinfo.e_2::class.java),
            container.j(com.google.firebase.platforminfo.f_2::class.java),
            container.i(b as r) as Executor
        )
    }

    override fun onClick(v: View?) {
        // 3 asks for storage permission with its rationale string. Any other value refetches the
        // wallet page without a previous state.
        when (a) {
            3 -> {
                val selectMediaActivity = b as SelectMediaActivity
                PermissionHelper.requestPermission(
                    selectMediaActivity,
                    selectMediaActivity.storagePermissionLauncher,
                    false,
                    R.string.permission_storage_rationale,
                    selectMediaActivity.permissionResultListener
                )
            }
            else -> {
                (b as ZMoneyBottomSheetLandingVMImpl).fetchPageData(false, null)
            }
        }
    }

    override fun onRetryClicked() {
        val fragment = b as DiningSearchV14Fragment
        if (com.google.android.gms.internal.mlkit_vision_barcode.j0.a != null) {
            // The failure type is only resolved when the dining SDK communicator is set; it is not used further
            (fragment.initModel?.searchPageTrackingData?.screenFailureType
                ?: DINING_SCREEN_FAILURE_TYPE.HOME_SEARCH_SCREEN_FAILURE).name
        }
        // Retry always asks for FILTERS, whatever the branch above resolved.
        fragment.getViewModel().getInitialData(RequestType.FILTERS)
    }

}
