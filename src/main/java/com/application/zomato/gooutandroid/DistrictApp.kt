package com.application.zomato.gooutandroid

import android.app.Activity
import android.app.Application
import androidx.appcompat.widget.N
import androidx.cardview.widget.a_2
import co.touchlab.kermit.h_2
import com.application.edition.network.NetworkPreferencesManager
import com.application.zomato.eduikit.communicator.CommunicatorHolder
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.features.ConfigModule
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.application.zomato.gooutandroid.init.DebugInterfaceImpl
import com.application.zomato.gooutandroid.init.atomic.AtomicClickActionHandler
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator
import com.application.zomato.gooutandroid.init.chat.ChatModule
import com.application.zomato.gooutandroid.init.karma.KarmaInitializer
import com.application.zomato.gooutandroid.init.push.NotificationsInitializer
import com.application.zomato.gooutandroid.init.push.NotificationsModule
import com.application.zomato.gooutandroid.lifecycle.AppLifecycleObserver
import com.application.zomato.gooutandroid.login.LoginHelper
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.quavaren.webkit.init.WebViewNetworkInitializer
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.feature.FeatureFactory
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.notifications.NotificationSdk
import com.zomato.walletkit.WalletKitRouter
import com.zomato.zimageloader.ImageCacheStrategyProvider
import dagger.Lazy
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import payments.zomato.paymentkit.RequestContractProvider

open class DistrictApp : Application(), GeneratedComponentManager<Any> {

    // The app's dependency graph, built once at start
    lateinit var component: DistrictAppComponent

    lateinit var notificationManager: NotificationsInitializer
    lateinit var networkPreferences: NetworkPreferencesManager
    lateinit var flag: Lazy<Any>
    lateinit var features: DistrictFeatures
    lateinit var debugDrawerHelper: Lazy<DebugDrawerHelper>
    lateinit var loginHelperLazy: Lazy<LoginHelper>
    lateinit var webViewExtendedNetworkConfig: WebViewNetworkInitializer
    lateinit var fragmentFactory: FeatureFactory
    lateinit var intentFactory: AtomicClickActionHandler
    lateinit var clickActionHandler: ClickActionHandler
    lateinit var viewModelFactoryBuilder: AppLifecycleObserver
    lateinit var zomatoAppCartHandler: KarmaInitializer
    lateinit var zDebugInterface: DebugInterfaceImpl

    override fun onCreate() {
        super.onCreate()
        component = DistrictAppComponent(ApplicationContextModule(this), ChatModule(), ConfigModule(), NotificationsModule())
        component.injectDistrictApp(this)
        // The commons and notification kits read the app context from the first screen on
        ResourceUtils.appContext = this
        NotificationSdk.context = this
        // The UI kits hand their click actions and deeplinks to the app through this
        h_2.b = GoOutAtomicCommunicator()
        a_2.a = GoOutCommunicator()
        CommunicatorHolder.communicator = a_2.a
        N.communicator = a_2.a!!
        // Home asks it for the store's update info on every start
        AppUpdateHelper.appUpdateManager = AppUpdateManagerFactory.create(this)
        // The commons screens take the app's name, permission texts and click handler from here
        val commonsConfig = EditionCommonsConfig(this)
        CommonsConfigProvider.init(commonsConfig, commonsConfig.buildCoreConfigs())
        // The payment kit's wallet option tops the wallet up through the wallet kit
        RequestContractProvider.walletProvider = WalletKitRouter
        // Images are cached as the feature flag says
        ImageCacheStrategyProvider.provider = CoroutineResultCallback(this)
        // The flags come from remote config once its defaults are in and the last fetched values are active
        FirebaseApp.initializeApp(this)
        val delegate = features.delegate
        delegate.activateRemoteConfig().addOnSuccessListener {
            features.cacheStrategyFlag = delegate.remoteConfig.getLong(ZomatoFeatureDelegate.KEY_IMAGE_CACHE_STRATEGY)
            features.notificationBlockerValue = delegate.remoteConfig.getLong(ZomatoFeatureDelegate.KEY_NOTIFICATION_BLOCKER)
        }
    }

    val featureFlags: DistrictFeatures
        get() = features

    val edClickActionHandler: ClickActionHandler
        get() = clickActionHandler

    // The app's deferred start work, built on first use for the app it works for
    class AppInitializer(val app: DistrictApp)

    // Hilt's entry points look the app's component up through this
    override fun generatedComponent(): Any = component

    // An activity's component, under a retained component of its own
    fun activityComponent(activity: Activity): ActivityComponentImpl =
        component.retainedComponentBuilder().build()
            .getActivityComponentBuilder().activity(activity).build()
}
