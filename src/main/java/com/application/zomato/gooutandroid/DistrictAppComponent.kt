/*
 * Builds and holds the application-wide dependency graph: every binding is created by one
 * SwitchingProvider, which picks a construction recipe by its integer id and pulls its own
 * dependencies back through this component's provider fields. The init block wires each field to a
 * SwitchingProvider, and wraps some in DoubleCheck.provider so they are built once and then
 * reused. The rest return a new object on every get(). injectDistrictApp pushes a mix of eager
 * instances and lazy handles into the application object. The accessor overrides hand selected
 * bindings to other code. All provider fields must be assigned before any get() runs, because
 * recipes read those fields only at call time.
 */
package com.application.zomato.gooutandroid

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.application.edition.cart.base.CartService
import com.application.edition.commons.aerobar.AerobarRepository
import com.application.edition.commons.aerobar.AerobarStateHolder
import com.application.edition.commons.aerobar.di.AerobarService
import com.application.edition.commons.base.ValueSupplier
import com.application.edition.commons.bottomsheet.remindme.RemindMeService
import com.application.edition.commons.bottomsheet.rewards.RewardsBottomSheetService
import com.application.edition.commons.chatbot.ChatbotService
import com.application.edition.commons.details.service.DetailsService
import com.application.edition.commons.discovery.service.DiscoveryService
import com.application.edition.commons.gallery.service.DTGalleryService
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.edition.commons.genericForm.GenericFormService
import com.application.edition.commons.genericListing.GenericListingService
import com.application.edition.commons.hubs.service.HubsService
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.notification.NotificationService
import com.application.edition.commons.offline.OfflineRepository
import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.commons.offline.db.OfflineCrystalDao
import com.application.edition.commons.scratchCard.ScratchCardService
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.crystal.service.CrystalService
import com.application.edition.login.ui.repo.LoginRepository
import com.application.edition.login.ui.service.LoginService
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.application.edition.network.NetworkPreferencesManager
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.edition.network.ServiceFactory
import com.application.edition.promo.base.PromoService
import com.application.edition.promo.payment.PromoPaymentHelper
import com.application.edition.promo.payment.PromoPaymentHelperImpl
import com.application.edition.shared.CartOfferSharedRepository
import com.application.edition.shared.CartOfferSharedService
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsService
import com.application.zomato.gooutandroid.activity.SingleActivityHandler
import com.application.zomato.gooutandroid.appstart.AppStartService
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.deeplink.DeeplinkService
import com.application.zomato.gooutandroid.editProfile.EditProfileService
import com.application.zomato.gooutandroid.editProfile.upload.ProfileUploadService
import com.application.zomato.gooutandroid.features.ConfigModule
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.application.zomato.gooutandroid.features.FeatureFactoryProvider
import com.application.zomato.gooutandroid.home.search.SearchService
import com.application.zomato.gooutandroid.home.service.HomeService
import com.application.zomato.gooutandroid.init.DebugInterfaceImpl
import com.application.zomato.gooutandroid.init.atomic.AtomicClickActionHandler
import com.application.zomato.gooutandroid.init.chat.ChatModule
import com.application.zomato.gooutandroid.init.chat.OneSupportCommunicatorImpl
import com.application.zomato.gooutandroid.init.karma.KarmaInitializer
import com.application.zomato.gooutandroid.init.push.AddDeviceNetworkCallImpl
import com.application.zomato.gooutandroid.init.push.EditionNotificationChannelProvider
import com.application.zomato.gooutandroid.init.push.EditionNotificationsConfig
import com.application.zomato.gooutandroid.init.push.NotificationKitTrackerImpl
import com.application.zomato.gooutandroid.init.push.NotificationsInitializer
import com.application.zomato.gooutandroid.init.push.NotificationsModule
import com.application.zomato.gooutandroid.lifecycle.AppLifecycleObserver
import com.application.zomato.gooutandroid.location.LocationHelper
import com.application.zomato.gooutandroid.login.LoginHelper
import com.application.zomato.gooutandroid.mdp.MdpService
import com.application.zomato.gooutandroid.notification.NotificationListingService
import com.application.zomato.gooutandroid.profile.ProfileService
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingsService
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService
import com.application.zomato.gooutandroid.rewards.RewardsService
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.application.zomato.gooutandroid.userDetails.UserDetailsRepository
import com.application.zomato.gooutandroid.userDetails.UserDetailsService
import com.application.zomato.gooutandroid.zmoney.ZMoneyService
import com.quavaren.locationsearch.LocationSearchService
import com.quavaren.webkit.init.WebViewExtendedTimeoutNetworkConfig
import com.quavaren.webkit.init.WebViewNetworkConfig
import com.quavaren.webkit.init.WebViewNetworkInitializer
import com.quavaren.webkit.webview.utils.WebViewUtils
import com.google.common.collect.ImmutableSet
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.feature.FeatureFactory
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.notifications.init.NotificationsConfig
import com.zomato.notifications.init.NotificationsInitParams
import com.zomato.notifications.notification.channels.DefaultNotificationChannelHandler
import com.zomato.notifications.workers.fcmtokensync.AddDeviceNetworkCall
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * The four modules are stored only so recipes can reach them later; the context module is the
 * source of every Context handed out, through ApplicationContextModule_ProvideContextFactory.
 */
class DistrictAppComponent(contextModule: ApplicationContextModule, chatModule: ChatModule, configModule: ConfigModule, notificationsModule: NotificationsModule) : DistrictApp_HiltComponents.SingletonC() {
    /**
     * Memoized through DoubleCheck, so the Room database from recipe 1 is opened once and shared
     * by every DAO request.
     */
    val offlineCrystalDBProvider: Provider<OfflineCrystalDB>
    /**
     * Unscoped, so each get() calls offlineCrystalDao() again, but always on the single shared
     * database from offlineCrystalDBProvider.
     */
    @JvmField val offlineDaoProvider: Provider<OfflineCrystalDao>
    val loginServiceProvider: Provider<LoginService>
    @JvmField val loginRepositoryProvider: Provider<LoginRepository>
    /**
     * Recipe 5 returns the same string literal each time, so sharing it is harmless even though
     * the provider is unscoped.
     */
    val editionChannelNameProvider: Provider<String>
    val pushNotificationHelperProvider: Provider<EditionNotificationsConfig>
    val notificationChannelProviderFactory: Provider<EditionNotificationChannelProvider>
    val notificationChannelFactoryProvider: Provider<DefaultNotificationChannelHandler>
    val fcmTokenSyncWorkerProvider: Provider<AddDeviceNetworkCall>
    val pushNotificationManagerProvider: Provider<NotificationsInitializer>
    val protoNetworkPreferencesProvider: Provider<ProtoNetworkPreferencesImpl>
    val gsonNetworkPreferencesProvider: Provider<GsonNetworkPreferencesImpl>
    val networkPreferencesProvider: Provider<NetworkPreferencesManager>
    /**
     * Typed as Any; recipe 13 builds a new OneSupportCommunicatorImpl per get(), and the
     * application only sees it through a DoubleCheck.lazy handle, which fixes one instance per
     * handle.
     */
    val featureFlagProvider: Provider<Any>
    /**
     * Recipes 16 and 17 both return the constant false, so debugFlagProvider and isDebugProvider
     * always yield false into DistrictFeatures and the feature delegate.
     */
    val debugFlagProvider: Provider<Boolean>
    val zomatoFeatureDelegateProvider: Provider<ZomatoFeatureDelegate>
    val isDebugProvider: Provider<Boolean>
    /**
     * Memoized, so the application, LocationHelper, FeatureFactoryProvider and the
     * notification-blocker lazy all share one DistrictFeatures instance.
     */
    @JvmField val districtFeaturesProvider: Provider<DistrictFeatures>
    val debugDrawerHelperProvider: Provider<DebugDrawerHelper>
    val userDetailsProvider: Provider<UserDetailsService>
    @JvmField val userDetailsFetcherProvider: Provider<UserDetailsFetcherHelper>
    val loginHelperProvider: Provider<LoginHelper>
    val webViewNetworkConfigProvider: Provider<WebViewNetworkConfig>
    val webViewTimeoutConfigProvider: Provider<WebViewExtendedTimeoutNetworkConfig>
    @JvmField val webViewConfigProvider: Provider<WebViewNetworkInitializer>
    val featuresProvider: Provider<FeatureFactory>
    @JvmField val commonUtilsProvider: Provider<ActivityHandler>
    @JvmField val clickActionProvider: Provider<ClickActionHandler>
    val locationProvider: Provider<LocationHelper>
    val lifecycleProvider: Provider<AppLifecycleObserver>
    val karmaPreferenceProvider: Provider<KarmaNetworkPreferenceImpl>
    @JvmField val webViewUtilsProvider: Provider<WebViewUtils>
    @JvmField val accountSettingsProvider: Provider<AccountSettingsService>
    val aerobarModuleProvider: Provider<AerobarService>
    val aerobarHelperProvider: Provider<AerobarRepository>
    @JvmField val aerobarStateHolderProvider: Provider<AerobarStateHolder>
    @JvmField val appStartProvider: Provider<AppStartService>
    @JvmField val crystalServiceProvider: Provider<CrystalService>
    @JvmField val galleryServiceProvider: Provider<DTGalleryService>
    @JvmField val galleryDataCuratorProvider: Provider<GalleryDataCurator>
    @JvmField val rewardsServiceProvider: Provider<RewardsBottomSheetService>
    @JvmField val rewardsProvider: Provider<RewardsService>
    @JvmField val deeplinkProvider: Provider<DeeplinkService>
    @JvmField val discoveryServiceProvider: Provider<DiscoveryService>
    @JvmField val chatbotProvider: Provider<ChatbotService>
    @JvmField val editProfileProvider: Provider<EditProfileService>
    @JvmField val profileSupportProvider: Provider<ProfileSupportService>
    @JvmField val cartServiceProvider: Provider<CartService>
    val sharedServiceProvider: Provider<CartOfferSharedService>
    @JvmField val promoPaymentProvider: Provider<PromoPaymentHelper>
    @JvmField val detailsServiceProvider: Provider<DetailsService>
    @JvmField val genericFormProvider: Provider<GenericFormService>
    @JvmField val genericListingProvider: Provider<GenericListingService>
    @JvmField val promoBaseProvider: Provider<PromoService>
    @JvmField val homeServiceProvider: Provider<HomeService>
    @JvmField val hubsServiceProvider: Provider<HubsService>
    @JvmField val uploadServiceProvider: Provider<ProfileUploadService>
    @JvmField val mdpProvider: Provider<MdpService>
    @JvmField val notificationServiceProvider: Provider<NotificationService>
    @JvmField val notificationProvider: Provider<NotificationListingService>
    @JvmField val profileNotificationProvider: Provider<NotificationSettingsService>
    @JvmField val profileProvider: Provider<ProfileService>
    @JvmField val remindMeProvider: Provider<RemindMeService>
    @JvmField val scratchCardProvider: Provider<ScratchCardService>
    @JvmField val homeSearchProvider: Provider<SearchService>
    @JvmField val locationSearchProvider: Provider<LocationSearchService>
    @JvmField val zmoneyProvider: Provider<ZMoneyService>
    /**
     * Self-reference handed to the retained-component builder; it is the same object as this.
     */
    val component: DistrictAppComponent = this

    /**
     * Only configModule and contextModule are read by recipes; chatModule and notificationsModule
     * are kept as constructor state.
     */
    val chatModule: ChatModule
    val configModule: ConfigModule
    val contextModule: ApplicationContextModule
    val notificationsModule: NotificationsModule
    /**
     * Each get() here on an unscoped provider builds a fresh object for the application, while
     * DoubleCheck.lazy defers construction until the application first asks the handle for its
     * value.
     */
    override fun injectDistrictApp(app: DistrictApp) {
        // Recipe 4 is unscoped, so this NotificationsInitializer is built now with its own
        // EditionNotificationsConfig, channel handler and tracker.
        app.notificationManager = pushNotificationManagerProvider.get()
        app.networkPreferences = networkPreferencesProvider.get()
        // The lazy handle caches its first result, so the application keeps one flag object even
        // though the underlying provider is unscoped.
        app.flag = DoubleCheck.lazy(featureFlagProvider)
        app.features = districtFeaturesProvider.get()
        app.debugDrawerHelper = DoubleCheck.lazy(debugDrawerHelperProvider)
        app.loginHelperLazy = DoubleCheck.lazy(loginHelperProvider)
        app.webViewExtendedNetworkConfig = webViewConfigProvider.get()
        app.fragmentFactory = featuresProvider.get()
        // clickActionProvider is memoized, so this handler and the one assigned two lines below
        // are the same instance; both intentFactory and clickActionHandler act through one
        // ClickActionHandler.
        val clickActionHandler = clickActionProvider.get()
        app.intentFactory = AtomicClickActionHandler(clickActionHandler)
        app.clickActionHandler = clickActionProvider.get()
        app.viewModelFactoryBuilder = lifecycleProvider.get()
        // checkNotNullFromProvides throws NullPointerException if the module returned null, so a
        // missing context fails here rather than inside KarmaInitializer.
        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        Preconditions.checkNotNullFromProvides(context)
        // Memoized provider, so KarmaInitializer receives the same KarmaNetworkPreferenceImpl as
        // any later caller of karmaPreferenceProvider.
        val karmaPreference = karmaPreferenceProvider.get()
        app.zomatoAppCartHandler = KarmaInitializer(context, karmaPreference)
        // Unscoped provider, so DebugInterfaceImpl gets its own DebugDrawerHelper, built now,
        // separate from the one app.debugDrawerHelper produces on first access.
        val helper = debugDrawerHelperProvider.get()
        app.zDebugInterface = DebugInterfaceImpl(helper)
    }

    /**
     * Recipe 20 is unscoped, so each call returns a new helper wrapping a new repository and a new
     * UserDetailsService from ServiceFactory.
     */
    override fun userDetailsFetcherHelper(): UserDetailsFetcherHelper {
        return userDetailsFetcherProvider.get()
    }

    /**
     * A new OfflineRepository per call, each over a DAO obtained from the single shared Room
     * database.
     */
    override fun offlineRepository(): OfflineRepository {
        return OfflineRepository(offlineDaoProvider.get())
    }

    /**
     * Always returns an empty immutable set; nothing is contributed to this multibinding here.
     */
    override fun getDisableFragmentGetContextFix(): ImmutableSet<Boolean> {
        return ImmutableSet.of()
    }

    /**
     * Unscoped: each call builds a new LoginRepository around a LoginService freshly created by
     * RetrofitHelper in recipe 3.
     */
    override fun loginRepository(): LoginRepository {
        return loginRepositoryProvider.get()
    }

    /**
     * The builder receives this component, so view-model-level graphs built from it can reach
     * these singleton-scoped providers.
     */
    override fun retainedComponentBuilder(): ViewModelCBuilder {
        return ViewModelCBuilder(component)
    }

    /**
     * The resulting Lazy is assigned to ClickActionHandler in recipe 26, so that handler does not
     * create the NotificationBlockerHelper until it first reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun notificationBlockerHelperLazy(): Lazy<NotificationBlockerHelper> {
        // DistrictFeatures is resolved now, when the Lazy is created, not when the value is first
        // read; it is the memoized instance.
        val features = districtFeaturesProvider.get()
        // Kotlin's lazy runs the supplied initializer on first access and returns the cached
        // result after that; the cast is unchecked, so a mismatched type would only surface where
        // the value is used.
        return lazy(ValueSupplier(features, 6)) as Lazy<NotificationBlockerHelper>
    }

    // Creates the binding registered under the given index.
    class SwitchingProvider<T>(component: DistrictAppComponent, id: Int) : Provider<T> {
        /**
         * Both fields are fixed at construction, so one SwitchingProvider always runs the same
         * recipe and reaches dependencies through the same component.
         */
        val component: DistrictAppComponent
        val id: Int

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (id) {
                0 -> {
                    // Goes through the memoized database provider, so every DAO comes from the one
                    // database built by recipe 1.
                    val database = component.offlineCrystalDBProvider.get()
                    val dao = database.offlineCrystalDao()
                    Preconditions.checkNotNullFromProvides(dao)
                    dao as T
                }
                1 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // Opens the Room database file named crystal_db under the application context;
                    // since recipe 1 is reached only through the DoubleCheck wrapper, the builder
                    // runs once per component.
                    val builder: RoomDatabase.Builder<OfflineCrystalDB> = Room.databaseBuilder(context, OfflineCrystalDB::class.java, "crystal_db")
                    // If the stored schema version has no migration path, Room drops and recreates
                    // the tables, so offline data is discarded rather than the app failing to open
                    // the database.
                    builder.fallbackToDestructiveMigration()
                    builder.build() as T
                }
                2 -> {
                    // The LoginService is resolved per call (recipe 3 is unscoped), so two
                    // repositories never share a service instance.
                    LoginRepository(component.loginServiceProvider.get()) as T
                }
                3 -> {
                    // Unlike most services below, which use ServiceFactory.create, this one goes
                    // through RetrofitHelper with a tag string; recipes 56 and 62 do the same with
                    // different tags.
                    val service = RetrofitHelper.createService(LoginService::class.java, "auth_tag")
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                4 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // Gathers five unscoped dependencies, so each NotificationsInitializer gets
                    // its own config, channel handler, tracker and device-sync call; only the
                    // channel name and AddDeviceNetworkCallImpl are the same across calls.
                    val channelName = component.editionChannelNameProvider.get()
                    val config: NotificationsConfig = component.pushNotificationHelperProvider.get()
                    val channelHandler = component.notificationChannelFactoryProvider.get()
                    val tracker = NotificationKitTrackerImpl()
                    val addDeviceCall = component.fcmTokenSyncWorkerProvider.get()
                    // The fifth argument is fixed to false for every initializer built here;
                    // changing it changes every notification setup this recipe produces.
                    val params = NotificationsInitParams(channelName, config, channelHandler, tracker, false, addDeviceCall)
                    NotificationsInitializer(context, params) as T
                }
                // A constant string, so this binding yields an equal value on every call despite
                // being unscoped.
                5 -> {
                    "Edition" as T
                }
                // A new EditionNotificationsConfig per call; recipes 4 and 7 each pull their own,
                // so they do not share one instance.
                6 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    EditionNotificationsConfig(context) as T
                }
                7 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // The handler's config comes from a separate get() from the one in recipe 4,
                    // so the two hold distinct EditionNotificationsConfig objects built from the
                    // same context.
                    DefaultNotificationChannelHandler(
                        context,
                        component.notificationChannelProviderFactory.get(),
                        component.pushNotificationHelperProvider.get()
                    ) as T
                }
                8 -> {
                    EditionNotificationChannelProvider() as T
                }
                9 -> {
                    // Returns the AddDeviceNetworkCallImpl object itself rather than a new
                    // instance, so every consumer shares it.
                    AddDeviceNetworkCallImpl as T
                }
                10 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // Both preference implementations are newly built per call, and so is the
                    // manager, since recipe 10 is unscoped.
                    NetworkPreferencesManager(context, component.protoNetworkPreferencesProvider.get(), component.gsonNetworkPreferencesProvider.get()) as T
                }
                11 -> {
                    ProtoNetworkPreferencesImpl() as T
                }
                12 -> {
                    GsonNetworkPreferencesImpl() as T
                }
                13 -> {
                    OneSupportCommunicatorImpl() as T
                }
                // Worked through: the delegate comes from recipe 15 with debugFlag false, and
                // isDebug and debugFlag are both false, so DistrictFeatures is always built as
                // (delegate, false, false, false).
                14 -> {
                    val delegate = component.zomatoFeatureDelegateProvider.get()
                    val isDebug = component.isDebugProvider.get()
                    val debugFlag = component.debugFlagProvider.get()
                    DistrictFeatures(delegate, isDebug, debugFlag, false) as T
                }
                15 -> {
                    // Each call yields a new delegate; in practice it is built once, because
                    // DistrictFeatures, its only consumer here, is memoized.
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val debugFlag = component.debugFlagProvider.get()
                    ZomatoFeatureDelegate(context, debugFlag) as T
                }
                16 -> {
                    // Constant false behind debugFlagProvider; every consumer of the debug flag
                    // sees false.
                    false as T
                }
                17 -> {
                    // Constant false behind isDebugProvider, passed as the second DistrictFeatures
                    // argument.
                    false as T
                }
                18 -> {
                    DebugDrawerHelper() as T
                }
                19 -> {
                    // The fetcher is unscoped, so each LoginHelper carries its own fetcher,
                    // repository and UserDetailsService; the application holds one LoginHelper
                    // through its lazy handle.
                    LoginHelper(component.userDetailsFetcherProvider.get()) as T
                }
                20 -> {
                    // Builds the repository inline around a freshly created UserDetailsService, so
                    // this chain has no shared state between calls.
                    UserDetailsFetcherHelper(UserDetailsRepository(component.userDetailsProvider.get())) as T
                }
                21 -> {
                    val service = ServiceFactory.create(UserDetailsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                22 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // Both web-view configs are new per call; the application and WebViewUtils
                    // each get their own WebViewNetworkInitializer because recipe 22 is unscoped.
                    WebViewNetworkInitializer(context, component.webViewNetworkConfigProvider.get(), component.webViewTimeoutConfigProvider.get()) as T
                }
                23 -> {
                    WebViewNetworkConfig() as T
                }
                24 -> {
                    WebViewExtendedTimeoutNetworkConfig() as T
                }
                25 -> {
                    // Reads configModule and the memoized DistrictFeatures; the result is memoized
                    // by featuresProvider, so FeatureFactoryProvider.create runs at most once.
                    val configModule = component.configModule
                    val features = component.districtFeaturesProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    FeatureFactoryProvider.create(configModule, features, context) as T
                }
                26 -> {
                    // The ActivityHandler is the memoized SingleActivityHandler from recipe 27, so
                    // every part of the app that routes through this handler shares one activity
                    // handler.
                    val handler = ClickActionHandler(component.commonUtilsProvider.get())
                    // Assigned after construction, so the handler must not read
                    // notificationBlockerHelper from its constructor; the value stays uncreated
                    // until first accessed.
                    handler.notificationBlockerHelper = component.notificationBlockerHelperLazy()
                    handler as T
                }
                27 -> {
                    SingleActivityHandler() as T
                }
                28 -> {
                    // LocationHelper is memoized, so the lifecycle observer and any other user
                    // share one location helper.
                    AppLifecycleObserver(component.locationProvider.get()) as T
                }
                29 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // Both the context and DistrictFeatures are resolved once, because
                    // locationProvider wraps this recipe in DoubleCheck.
                    LocationHelper(context, component.districtFeaturesProvider.get()) as T
                }
                30 -> {
                    KarmaNetworkPreferenceImpl() as T
                }
                31 -> {
                    // Memoized WebViewUtils holds the WebViewNetworkInitializer it was built with;
                    // later get() calls on webViewConfigProvider create different initializers.
                    WebViewUtils(component.webViewConfigProvider.get()) as T
                }
                32 -> {
                    val service = ServiceFactory.create(AccountSettingsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                33 -> {
                    // The aerobar chain is service (35) to repository (34) to state holder (33),
                    // each memoized, so one state holder reads from one repository over one
                    // service.
                    AerobarStateHolder(component.aerobarHelperProvider.get()) as T
                }
                34 -> {
                    AerobarRepository(component.aerobarModuleProvider.get()) as T
                }
                35 -> {
                    val service = ServiceFactory.create(AerobarService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                36 -> {
                    val service = ServiceFactory.create(AppStartService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                37 -> {
                    val service = ServiceFactory.create(CrystalService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                38 -> {
                    val service = ServiceFactory.create(DTGalleryService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                39 -> {
                    GalleryDataCurator() as T
                }
                40 -> {
                    val service = ServiceFactory.create(RewardsBottomSheetService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                41 -> {
                    val service = ServiceFactory.create(RewardsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                42 -> {
                    val service = ServiceFactory.create(DeeplinkService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                43 -> {
                    val service = ServiceFactory.create(DiscoveryService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                44 -> {
                    val service = ServiceFactory.create(ChatbotService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                45 -> {
                    val service = ServiceFactory.create(EditProfileService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                46 -> {
                    val service = ServiceFactory.create(ProfileSupportService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                47 -> {
                    val service = ServiceFactory.create(CartService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                48 -> {
                    // The CartOfferSharedRepository is built inline and belongs to this helper
                    // alone, while the CartOfferSharedService under it is the memoized one from
                    // recipe 49.
                    PromoPaymentHelperImpl(CartOfferSharedRepository(component.sharedServiceProvider.get())) as T
                }
                49 -> {
                    val service = ServiceFactory.create(CartOfferSharedService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                50 -> {
                    // From here to recipe 66 the providers are unscoped, so each get() calls the
                    // service factory again and returns a new service object.
                    val service = ServiceFactory.create(DetailsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                51 -> {
                    val service = ServiceFactory.create(GenericFormService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                52 -> {
                    val service = ServiceFactory.create(GenericListingService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                53 -> {
                    val service = ServiceFactory.create(PromoService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                54 -> {
                    val service = ServiceFactory.create(HomeService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                55 -> {
                    val service = ServiceFactory.create(HubsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                56 -> {
                    // Uses RetrofitHelper with the same string that recipe 5 returns, rather than
                    // ServiceFactory.create.
                    val service = RetrofitHelper.createService(ProfileUploadService::class.java, "Edition")
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                57 -> {
                    val service = ServiceFactory.create(MdpService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                58 -> {
                    val service = ServiceFactory.create(NotificationService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                59 -> {
                    val service = ServiceFactory.create(NotificationListingService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                60 -> {
                    val service = ServiceFactory.create(NotificationSettingsService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                61 -> {
                    val service = ServiceFactory.create(ProfileService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                62 -> {
                    // Another RetrofitHelper service, with its own tag string distinct from
                    // recipes 3 and 56.
                    val service = RetrofitHelper.createService(RemindMeService::class.java, "EditionProto")
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                63 -> {
                    val service = ServiceFactory.create(ScratchCardService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                64 -> {
                    val service = ServiceFactory.create(SearchService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                65 -> {
                    val service = ServiceFactory.create(LocationSearchService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                66 -> {
                    val service = ServiceFactory.create(ZMoneyService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    service as T
                }
                else -> {
                    // Any id outside 0..66 fails at the first get(), not at construction, with the
                    // bad id as the error message.
                    throw AssertionError(id)
                }
            }
        }

        /**
         * Only stores the arguments; no recipe runs until get() is called.
         */
        init {
            this.component = component
            this.id = id
        }
    }

    /**
     * Every provider field must be set here before the component is used, since recipes
     * dereference these fields when they run.
     */
    init {
        this.contextModule = contextModule
        this.notificationsModule = notificationsModule
        this.chatModule = chatModule
        this.configModule = configModule
        // DoubleCheck.provider caches the first result under double-checked locking, so the
        // database from recipe 1 is built at most once even with concurrent callers.
        offlineCrystalDBProvider = DoubleCheck.provider(SwitchingProvider<OfflineCrystalDB>(this, 1))
        // Left unwrapped: each request re-reads the DAO from the cached database instead of
        // caching the DAO itself.
        offlineDaoProvider = SwitchingProvider(this, 0)
        loginServiceProvider = SwitchingProvider(this, 3)
        loginRepositoryProvider = SwitchingProvider(this, 2)
        editionChannelNameProvider = SwitchingProvider(this, 5)
        pushNotificationHelperProvider = SwitchingProvider(this, 6)
        notificationChannelProviderFactory = SwitchingProvider(this, 8)
        notificationChannelFactoryProvider = SwitchingProvider(this, 7)
        fcmTokenSyncWorkerProvider = SwitchingProvider(this, 9)
        pushNotificationManagerProvider = SwitchingProvider(this, 4)
        protoNetworkPreferencesProvider = SwitchingProvider(this, 11)
        gsonNetworkPreferencesProvider = SwitchingProvider(this, 12)
        networkPreferencesProvider = SwitchingProvider(this, 10)
        featureFlagProvider = SwitchingProvider(this, 13)
        debugFlagProvider = SwitchingProvider(this, 16)
        zomatoFeatureDelegateProvider = SwitchingProvider(this, 15)
        isDebugProvider = SwitchingProvider(this, 17)
        // DistrictFeatures is memoized here even though its inputs (recipes 15, 16 and 17) are
        // unscoped, so its constructor runs once.
        districtFeaturesProvider = DoubleCheck.provider(SwitchingProvider<DistrictFeatures>(this, 14))
        debugDrawerHelperProvider = SwitchingProvider(this, 18)
        userDetailsProvider = SwitchingProvider(this, 21)
        userDetailsFetcherProvider = SwitchingProvider(this, 20)
        loginHelperProvider = SwitchingProvider(this, 19)
        webViewNetworkConfigProvider = SwitchingProvider(this, 23)
        webViewTimeoutConfigProvider = SwitchingProvider(this, 24)
        webViewConfigProvider = SwitchingProvider(this, 22)
        // From this field to promoPaymentProvider every provider is wrapped in DoubleCheck, giving
        // one shared instance per binding for the component's lifetime.
        featuresProvider = DoubleCheck.provider(SwitchingProvider<FeatureFactory>(this, 25))
        commonUtilsProvider = DoubleCheck.provider(SwitchingProvider<ActivityHandler>(this, 27))
        clickActionProvider = DoubleCheck.provider(SwitchingProvider<ClickActionHandler>(this, 26))
        locationProvider = DoubleCheck.provider(SwitchingProvider<LocationHelper>(this, 29))
        lifecycleProvider = DoubleCheck.provider(SwitchingProvider<AppLifecycleObserver>(this, 28))
        karmaPreferenceProvider = DoubleCheck.provider(SwitchingProvider<KarmaNetworkPreferenceImpl>(this, 30))
        webViewUtilsProvider = DoubleCheck.provider(SwitchingProvider<WebViewUtils>(this, 31))
        accountSettingsProvider = DoubleCheck.provider(SwitchingProvider<AccountSettingsService>(this, 32))
        aerobarModuleProvider = DoubleCheck.provider(SwitchingProvider<AerobarService>(this, 35))
        aerobarHelperProvider = DoubleCheck.provider(SwitchingProvider<AerobarRepository>(this, 34))
        aerobarStateHolderProvider = DoubleCheck.provider(SwitchingProvider<AerobarStateHolder>(this, 33))
        appStartProvider = DoubleCheck.provider(SwitchingProvider<AppStartService>(this, 36))
        crystalServiceProvider = DoubleCheck.provider(SwitchingProvider<CrystalService>(this, 37))
        galleryServiceProvider = DoubleCheck.provider(SwitchingProvider<DTGalleryService>(this, 38))
        galleryDataCuratorProvider = DoubleCheck.provider(SwitchingProvider<GalleryDataCurator>(this, 39))
        rewardsServiceProvider = DoubleCheck.provider(SwitchingProvider<RewardsBottomSheetService>(this, 40))
        rewardsProvider = DoubleCheck.provider(SwitchingProvider<RewardsService>(this, 41))
        deeplinkProvider = DoubleCheck.provider(SwitchingProvider<DeeplinkService>(this, 42))
        discoveryServiceProvider = DoubleCheck.provider(SwitchingProvider<DiscoveryService>(this, 43))
        chatbotProvider = DoubleCheck.provider(SwitchingProvider<ChatbotService>(this, 44))
        editProfileProvider = DoubleCheck.provider(SwitchingProvider<EditProfileService>(this, 45))
        profileSupportProvider = DoubleCheck.provider(SwitchingProvider<ProfileSupportService>(this, 46))
        cartServiceProvider = DoubleCheck.provider(SwitchingProvider<CartService>(this, 47))
        sharedServiceProvider = DoubleCheck.provider(SwitchingProvider<CartOfferSharedService>(this, 49))
        promoPaymentProvider = DoubleCheck.provider(SwitchingProvider<PromoPaymentHelper>(this, 48))
        // From detailsServiceProvider to the end the providers are plain SwitchingProviders, so
        // each request creates a new service instance.
        detailsServiceProvider = SwitchingProvider(this, 50)
        genericFormProvider = SwitchingProvider(this, 51)
        genericListingProvider = SwitchingProvider(this, 52)
        promoBaseProvider = SwitchingProvider(this, 53)
        homeServiceProvider = SwitchingProvider(this, 54)
        hubsServiceProvider = SwitchingProvider(this, 55)
        uploadServiceProvider = SwitchingProvider(this, 56)
        mdpProvider = SwitchingProvider(this, 57)
        notificationServiceProvider = SwitchingProvider(this, 58)
        notificationProvider = SwitchingProvider(this, 59)
        profileNotificationProvider = SwitchingProvider(this, 60)
        profileProvider = SwitchingProvider(this, 61)
        remindMeProvider = SwitchingProvider(this, 62)
        scratchCardProvider = SwitchingProvider(this, 63)
        homeSearchProvider = SwitchingProvider(this, 64)
        locationSearchProvider = SwitchingProvider(this, 65)
        // The last wired id is 66; a new binding needs both a new case in SwitchingProvider.get
        // and a field assigned here, or requests for it reach the AssertionError branch.
        zmoneyProvider = SwitchingProvider(this, 66)
    }
}
