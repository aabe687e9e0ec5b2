/*
 * Builds the home screen and starts app startup work. onCreate replays any pending click action on
 * each start, sets up the layout, splash animation and home fragment from the intent extras, and
 * observes app-start data and click actions. Click actions that are "hubs" deeplinks go to
 * handleDeeplink, and all other actions go to the click handler. Unless a deeplink is already
 * loading the screen, onCreate then starts loading home and a batch of token, cache and update
 * tasks. onStart and onStop attach and detach the deferred-deeplink listener.
 */
package com.application.zomato.gooutandroid.home.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.camera.core.processing.x
import androidx.camera.video.internal.encoder.q
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.U
import app.rive.runtime.kotlin.DispatchingFunction1
import app.rive.runtime.kotlin.d_2
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.commons.utils.Utils
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetResultCallback
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.videoutils.VideoBackStackHandler
import com.application.zomato.gooutandroid.appstart.AppStartHelperVM
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.library.zomato.jumbo2.JCacheSyncManager
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.karma.KarmaSdk
import com.zomato.notifications.NotificationSdk
import com.zomato.notifications.workers.fcmtokensync.FCMTokenSyncTask
import com.zomato.performance.monitoring.fps.TrackFps
import com.zomato.performance.monitoring.models.ScreenTrace
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

@TrackFps(reportJank = true)
@ScreenTrace(name = "Home")
class HomeActivity : BaseHomeActivity() {
    /**
     * Built in onCreate, but only attached between onStart and onStop, so deferred deeplinks are
     * acted on only while the activity is started.
     */
    private var prefsListener: DeferredDeeplinkListener? = null
    private lateinit var preferences: SharedPreferences

    private var skipPreHome = false
    private var showSplashLottie = false
    private var layoutType: String? = null

    private var fullPageLottie: LottieAnimationView? = null
    private val appStartViewModel: AppStartHelperVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The block reruns every time the lifecycle returns to STARTED, so the handled flag is
            // checked on each start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The pending click action is handled only once per view model
                if (!locationViewModel().isHomeClickActionHandled) {
                    locationViewModel().isHomeClickActionHandled = true
                    // pendingAction is read and cleared in the same expression, so a later start
                    // cannot replay it.
                    edClickActionHandler.handleClickAction(
                        WeakReference(this@HomeActivity),
                        HomeClickActionHolder.pendingAction.also { HomeClickActionHolder.pendingAction = null }
                    )
                }
            }
        }
        enableEdgeToEdge()
        onBackPressedDispatcher.addCallback(this, HomeBackPressedCallback(this))
        setContentView(R.layout.activity_home)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val mainView = findViewById<View>(R.id.fragment_container)
            // Throws if the layout has no fragment_container, because of the non-null assertion.
            ViewCompat.setOnApplyWindowInsetsListener(mainView!!, U(this, 2))
        }
        // DeferredDeeplinkListener reads its "deeplink" and "timestamp" keys from this file, so
        // the deeplink has to be written here to be picked up.
        preferences = getSharedPreferences(
            "google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE
        )
        prefsListener = DeferredDeeplinkListener(this)
        fullPageLottie = findViewById(R.id.full_page_lottie)

        skipPreHome = intent.getBooleanExtra(SKIP_PRE_HOME, false)

        showSplashLottie = intent.getBooleanExtra(KEY_SHOW_LOTTIE, false)

        layoutType = intent.getStringExtra(LAYOUT_TYPE_KEY)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            Utils.addFragment(
                supportFragmentManager,
                R.id.fragment_container,
                HomeListFragment().apply {
                    arguments = Bundle().apply {
                        putString("layout_type", layoutType)
                    }
                },
                false
            )
        }

        fullPageLottie.let {
            // The splash plays only on a first creation, so a recreated activity does not replay
            // it.
            if (showSplashLottie && savedInstanceState == null) {
                it?.visibility = View.VISIBLE
                it?.addAnimatorListener(SplashLottieListener(this))
                it?.setFailureListener(GoOutHomeCallback(this, 0))
                // Setting a null click listener still marks the view clickable, so while it is
                // visible it absorbs taps meant for the views beneath.
                it?.setOnClickListener(null)
                it?.playAnimation()
            } else {
                it?.visibility = View.GONE
            }
        }

        // Observation is tied to this activity's lifecycle.
        appStartViewModel.appStartData.observe(
            this,
            FunctionObserver(DispatchingFunction1(this, 4))
        )
        appStartViewModel.appStartEvent.observe(
            this,
            FunctionObserver(d_2(this, 5))
        )

        collectWithLifecycle(
            this@HomeActivity,
            { actionItemData ->
                (if (!isFinishing && !isDestroyed) {
                    this
                } else {
                    null
                })?.let {
                    val tryIntentHelper = (if (actionItemData?.actionType == "deeplink") {
                        try {
                            val parsedActionData = actionItemData.actionData as? DeeplinkActionData
                            val url = parsedActionData?.url
                            Uri.parse(url)
                        } catch (ignore: Exception) {
                            null
                        }
                    } else {
                        null
                    })?.let { uri ->
                        uri.host == "hubs"
                    } ?: false
                    if (tryIntentHelper) {
                        // A hubs action that arrives while a deeplink is already being handled is
                        // dropped, not passed to the general handler.
                        if (!isHandlingDeeplink) {
                            val parsedActionData = actionItemData?.actionData as? DeeplinkActionData
                            // The same URL already parsed above, so this parse does not throw.
                            val deeplink = Uri.parse(parsedActionData?.url)
                            handleDeeplink(deeplink, fromDeeplink = false)
                        }
                    } else {
                        edClickActionHandler.handleClickAction(
                            WeakReference(it), actionItemData
                        )
                    }
                }
            },
            locationViewModel().clickActionFlow
        )
        // To add the listener to the FragmentManager
        val fragmentManager = supportFragmentManager
        fragmentManager.addOnBackStackChangedListener {
            VideoBackStackHandler.onBackStackChanged(fragmentManager)
        }

        // If a deeplink has already put the screen into Loading, the whole startup block is
        // skipped so the load is not started twice.
        val isScreenAlreadyLoading = (isHandlingDeeplink && locationViewModel().ncvState.value == NoContentView.NCVState.Loading)

        if(!isScreenAlreadyLoading) {
            // Skipping pre-home sets the Loading state first and then fires loadHomeEvent
            // directly.
            if (skipPreHome)
                locationViewModel().apply {
                    mutableNcvState.value = NoContentView.NCVState.Loading
                    loadHomeEvent.setValue(Unit)
                }
            else
                startPreHomeFlow()

            // Without a sync config the token is synced at most once a day
            val fcmSyncIntervalMillis = if (NotificationSdk.config?.fcmSyncConfig != null) -1 else null
            // 86400000 ms is 24 × 60 × 60 × 1000, one day; with a sync config, -1 is passed
            // instead.
            if (FCMTokenSyncTask.shouldSync(fcmSyncIntervalMillis ?: 86400000)) {
                FCMTokenSyncTask.startSync(NotificationSdk.context, "")
            }

            // The hash checker runs only when both the auth token and the refresh token are stored
            // and non-empty.
            if (BasePreferencesManager.getString("ed_auth_token", "").isNotEmpty() && BasePreferencesManager.getString("ed_refresh_token", "").isNotEmpty())
                KarmaSdk.startUniqueHashChecker()

            appStartViewModel.startAppStartTasks()
            AppUpdateHelper.appUpdateManager?.appUpdateInfo?.addOnSuccessListener(q(TabSnippetResultCallback(1)))
                ?.addOnSuccessListener(this) { AppUpdateHelper.promptUpdate(this) }

            JumboEventManager.getInstance()
            // Creates the cache sync manager once, on first use, before syncing.
            if (JCacheSyncManager.instance == null) {
                JCacheSyncManager.instance = JCacheSyncManager()
            }
            JCacheSyncManager.instance.syncCache()
            val appContext = applicationContext
            // The background thread gets the application context rather than the activity.
            Thread(x(appContext, 2)).start()
            // The ad id event is sent only for users with both tokens stored and a non-empty
            // stored ad id.
            if(BasePreferencesManager.getString("ed_auth_token","").isNotEmpty() && BasePreferencesManager.getString("ed_refresh_token","").isNotEmpty())
            {
                val adid = BasePreferencesManager.getString("ad_id","")
                if(!TextUtils.isEmpty(adid))
                {
                    AppDebugEvents.Companion.Builder().apply {
                        eventName = "AD_ID_TRACKING"
                        addParam("userLoggedIn", "true")
                        addParam("adid", adid ?: "")
                    }.build().send()
                }
            }
        }
    }

    companion object {
        /**
         * These keys are shared by createIntent, which writes them, and onCreate, which reads
         * them.
         */
        const val SKIP_PRE_HOME = "skip_pre_home"
        const val KEY_SHOW_LOTTIE = "splash_lottie"
        const val LAYOUT_TYPE_KEY = "layout_type"

        fun createIntent(
            context: Context,
            skipPreHome: Boolean = false,
            showLottie: Boolean = false,
            layoutType: String? = null
        ): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(SKIP_PRE_HOME, skipPreHome)
                putExtra(KEY_SHOW_LOTTIE, showLottie)
                putExtra(LAYOUT_TYPE_KEY, layoutType)
                // CLEAR_TASK with NEW_TASK replaces the whole task, so the new HomeActivity
                // becomes its root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so the listener is attached at most once per
        // started period.
        prefsListener?.let { listener ->
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }
    }

    public override fun onStop() {
        super.onStop()
        prefsListener?.let { listener ->
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
