/*
 * Builds the app's view models on demand for one view-model-scoped component instance. The
 * constructor gives each binding a SwitchingProvider that carries an integer id.
 * viewModelFactoryMap publishes the view model providers under fully qualified class-name strings,
 * and SwitchingProvider.get switches on the id to build the requested object. Most view models get
 * a fresh repository around a service taken from the singleton component. Everything built here
 * shares the component's singletonComponent and savedStateHandle, while the form handler and both
 * gift card factories are memoized per component.
 */
package com.application.zomato.gooutandroid;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.application.edition.cart.base.GenericCartRepository;
import com.application.edition.cart.base.GenericCartViewmodel;
import com.application.edition.commons.bottomsheet.BottomSheetApiService;
import com.application.edition.commons.bottomsheet.BottomSheetServiceHolder;
import com.application.edition.commons.bottomsheet.GenericBottomSheetVM;
import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM;
import com.application.edition.commons.bottomsheet.collections.DTCollectionsRepository;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetRepository;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetService;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM;
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM;
import com.application.edition.commons.bottomsheet.remindme.RemindMeRepository;
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM;
import com.application.edition.commons.bottomsheet.rewards.DTRewardsRepository;
import com.application.edition.commons.chatbot.ChatbotRepository;
import com.application.edition.commons.chatbot.EdChatbotFragmentViewModel;
import com.application.edition.commons.details.repo.GenericDetailsRepository;
import com.application.edition.commons.details.ui.GenericDetailsViewModel;
import com.application.edition.commons.discovery.FilterManager;
import com.application.edition.commons.discovery.repo.DiscoveryRepository;
import com.application.edition.commons.discovery.vm.DiscoveryViewModel;
import com.application.edition.commons.filters.ModalFiltersViewModel;
import com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM;
import com.application.edition.commons.gallery.repo.DTGalleryRepository;
import com.application.edition.commons.genericForm.GenericFormHandler;
import com.application.edition.commons.genericForm.GenericFormHandlerImpl;
import com.application.edition.commons.genericForm.GenericFormRepository;
import com.application.edition.commons.genericForm.GenericFormViewModel;
import com.application.edition.commons.hubs.HubsViewModel;
import com.application.edition.commons.hubs.repo.HubsRepository;
import com.application.edition.commons.notification.NotificationRepository;
import com.application.edition.commons.scratchCard.ScratchCardRepository;
import com.application.edition.commons.scratchCard.ScratchCardViewModel;
import com.application.edition.crystal.repo.CrystalRepository;
import com.application.edition.crystal.vm.CrystalViewModel;
import com.application.edition.login.ui.viewmodel.LoginViewModel;
import com.application.edition.network.RetrofitServiceFactory;
import com.application.edition.promo.base.GenericOfferWallRepository;
import com.application.edition.promo.base.GenericOfferWallViewmodel;
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsRepository;
import com.application.zomato.gooutandroid.appstart.AppStartHelperVM;
import com.application.zomato.gooutandroid.appstart.AppStartRepository;
import com.application.zomato.gooutandroid.deeplink.DeeplinkRepository;
import com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel;
import com.application.zomato.gooutandroid.editProfile.EditProfileRepository;
import com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel;
import com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel;
import com.application.zomato.gooutandroid.editProfile.upload.ImageUploadRepository;
import com.application.zomato.gooutandroid.genericListing.GenericListingRepository;
import com.application.zomato.gooutandroid.genericListing.GenericListingViewModel;
import com.application.zomato.gooutandroid.home.homelist.HomeListRepository;
import com.application.zomato.gooutandroid.home.homelist.HomeListViewModel;
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository;
import com.application.zomato.gooutandroid.home.search.SearchListRepository;
import com.application.zomato.gooutandroid.home.search.SearchListViewModel;
import com.application.zomato.gooutandroid.mdp.MDPRepository;
import com.application.zomato.gooutandroid.mdp.MDPViewModel;
import com.application.zomato.gooutandroid.notification.NotificationListRepository;
import com.application.zomato.gooutandroid.profile.ProfileRepository;
import com.application.zomato.gooutandroid.profile.notification.ProfileNotificationRepository;
import com.application.zomato.gooutandroid.profile.support.FnfRepository;
import com.application.zomato.gooutandroid.profile.support.FnfViewModel;
import com.application.zomato.gooutandroid.rewards.RewardsRepository;
import com.application.zomato.gooutandroid.zmoney.ZMoneyRepository;
import com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel;
import com.quavaren.locationsearch.LocationSearchRepository;
import com.quavaren.webkit.webview.vm.WebViewViewModel;
import com.google.common.collect.ImmutableMap;
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds one provider field per binding. Each field's type parameter is what the unchecked cast in
 * SwitchingProvider.get must agree with, because a mismatch only surfaces as a ClassCastException
 * where the returned value is used.
 */
public final class ViewModelComponentImpl extends DistrictApp_HiltComponents.ViewModelC {
  /**
   * Source of the services and state holders that the view models depend on. Every
   * SwitchingProvider is given this same object, so it and viewModelComponent.singletonComponent
   * always refer to one instance.
   */
  public final DistrictAppComponent singletonComponent;

  /**
   * Passed to the view models with ids 23, 24 and 37. Every instance of those built by this
   * component receives this one handle object.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * A plain SwitchingProvider with no wrapper caches nothing, so each get() builds a new view
   * model; the same holds for every unwrapped provider field below.
   */
  public final SwitchingProvider<com.application.zomato.gooutandroid.accountSettings.f> accountSettingsViewModelProvider;

  public final SwitchingProvider<com.application.edition.commons.aerobar.g> aerobarViewModelProvider;

  public final SwitchingProvider<AppStartHelperVM> appStartHelperVMProvider;

  public final SwitchingProvider<com.application.edition.login.ui.fragment.CountriesViewModel> countriesViewModelProvider;

  public final SwitchingProvider<CrystalViewModel> crystalViewModelProvider;

  public final SwitchingProvider<DTCollectionsBottomSheetVM> dTCollectionsBottomSheetVMProvider;

  public final SwitchingProvider<com.application.edition.commons.gallery.ui.DTGalleryViewModel> dTGalleryViewModelProvider;

  public final SwitchingProvider<DTRewardDetailBottomSheetVM> dTRewardDetailBottomSheetVMProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.rewards.e> rewardsViewModelProvider;

  public final SwitchingProvider<DeeplinkViewModel> deeplinkViewModelProvider;

  public final SwitchingProvider<DiscoveryViewModel> discoveryViewModelProvider;

  public final SwitchingProvider<EdChatbotFragmentViewModel> edChatbotFragmentViewModelProvider;

  public final SwitchingProvider<EditProfileViewmodel> editProfileViewmodelProvider;

  public final SwitchingProvider<FnfViewModel> fnfViewModelProvider;

  public final SwitchingProvider<FullPageYoutubeActivityViewModel> fullPageYoutubeActivityViewModelProvider;

  public final SwitchingProvider<GenericBottomSheetVM> genericBottomSheetVMProvider;

  public final SwitchingProvider<GenericCartViewmodel> genericCartViewmodelProvider;

  public final SwitchingProvider<GenericDetailsViewModel> genericDetailsViewModelProvider;

  public final SwitchingProvider<GenericFormBottomSheetVM> genericFormBottomSheetVMProvider;

  /**
   * Typed as Provider rather than SwitchingProvider because the constructor wraps it in
   * DoubleCheck. As a result, all GenericFormViewModel instances from this component share one
   * handler.
   */
  public final Provider<GenericFormHandler> genericFormHandlerProvider;

  public final SwitchingProvider<GenericFormViewModel> genericFormViewModelProvider;

  public final SwitchingProvider<GenericListingViewModel> genericListingViewModelProvider;

  public final SwitchingProvider<GenericOfferWallViewmodel> genericOfferWallViewmodelProvider;

  public final SwitchingProvider<com.application.edition.commons.dialogs.genericPopup.b> genericPopupViewModelProvider;

  public final SwitchingProvider<HomeListViewModel> homeListViewModelProvider;

  public final SwitchingProvider<HubsViewModel> hubsViewModelProvider;

  public final SwitchingProvider<ImageUploadHandlerViewmodel> imageUploadHandlerViewmodelProvider;

  public final SwitchingProvider<LoginViewModel> loginViewModelProvider;

  public final SwitchingProvider<MDPViewModel> mDPViewModelProvider;

  public final SwitchingProvider<ModalFilterType2BottomSheetVM> modalFilterType2BottomSheetVMProvider;

  public final SwitchingProvider<ModalFiltersViewModel> modalFiltersViewModelProvider;

  public final SwitchingProvider<com.application.edition.commons.notification.e> notificationViewModelProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.notification.c> notificationListViewModelProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.location.d> locationViewModelProvider;

  public final SwitchingProvider<com.application.zomato.gooutandroid.profile.f> profileViewModelProvider;

  public final SwitchingProvider<RemindMeBottomSheetVM> remindMeBottomSheetVMProvider;

  public final SwitchingProvider<ScratchCardViewModel> scratchCardViewModelProvider;

  public final SwitchingProvider<SearchListViewModel> searchListViewModelProvider;

  public final SwitchingProvider<com.quavaren.locationsearch.h> locationSearchViewModelProvider;

  public final SwitchingProvider<WebViewViewModel> webViewViewModelProvider;

  public final SwitchingProvider<ZMoneyViewModel> zMoneyViewModelProvider;

  /**
   * Wrapped in SingleCheck, so after the first get() the same GiftCardRepositoryFactory is
   * returned. SingleCheck memoizes without locking, so concurrent first calls may each build one.
   */
  public final Provider<GiftCardRepositoryImpl.Factory> giftCardRepositoryFactoryProvider;

  /**
   * Memoized the same way. The factory it yields comes from case 42 and asks
   * giftCardRepositoryFactoryProvider for the repository factory each time it creates a view
   * model.
   */
  public final Provider<GiftCardClaimVM.Factory> giftCardClaimFactoryProvider;

  /**
   * Only stores arguments and creates providers; nothing is built until some provider's get()
   * runs. The id given to each provider must match the case label in SwitchingProvider.get whose
   * product has the field's type.
   */
  public ViewModelComponentImpl(DistrictAppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandleParam;
    // View models use ids 0 to 41, except 20, which belongs to GenericFormHandlerImpl; ids 42 and
    // 43 are the two gift card factories. The id, not the position in this list, chooses what gets
    // built.
    this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
    this.aerobarViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
    this.appStartHelperVMProvider = new SwitchingProvider<>(singletonComponent, this, 2);
    this.countriesViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
    this.crystalViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
    this.dTCollectionsBottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 5);
    this.dTGalleryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
    this.dTRewardDetailBottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 7);
    this.rewardsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
    this.deeplinkViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
    this.discoveryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    this.edChatbotFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
    this.editProfileViewmodelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
    this.fnfViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
    this.fullPageYoutubeActivityViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
    this.genericBottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 15);
    this.genericCartViewmodelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
    this.genericDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
    this.genericFormBottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 18);
    // DoubleCheck gives thread-safe memoization, so id 20 runs at most once per component. The
    // resulting GenericFormHandlerImpl is exposed only through the GenericFormHandler interface.
    this.genericFormHandlerProvider = DoubleCheck.provider(new SwitchingProvider<GenericFormHandler>(singletonComponent, this, 20));
    // Case 19 reads genericFormHandlerProvider only when get() runs, so the order of these two
    // assignments has no effect once the constructor has returned.
    this.genericFormViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
    this.genericListingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
    this.genericOfferWallViewmodelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
    this.genericPopupViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
    this.homeListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
    this.hubsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
    this.imageUploadHandlerViewmodelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
    this.loginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
    this.mDPViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
    this.modalFilterType2BottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 29);
    this.modalFiltersViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
    this.notificationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
    this.notificationListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
    this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
    this.locationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
    this.profileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 35);
    this.remindMeBottomSheetVMProvider = new SwitchingProvider<>(singletonComponent, this, 36);
    this.scratchCardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
    this.searchListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
    this.locationSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
    this.webViewViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
    this.zMoneyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
    // Assigned before the claim factory provider, but that ordering is not what keeps it
    // available. The factory from case 42 reads this field only inside create, which cannot run
    // before construction ends.
    this.giftCardRepositoryFactoryProvider = SingleCheck.provider(new SwitchingProvider<GiftCardRepositoryImpl.Factory>(singletonComponent, this, 43));
    this.giftCardClaimFactoryProvider = SingleCheck.provider(new SwitchingProvider<GiftCardClaimVM.Factory>(singletonComponent, this, 42));
  }

  @Override
  public final java.util.Map viewModelFactoryMap() {
    // Builds a new 41-entry map on every call, but the values are the shared provider fields, so
    // repeated calls hand out the same providers. The raw Provider casts let differently typed
    // providers sit under Provider<ViewModel>. Guava's builder throws IllegalArgumentException
    // from build() if a key repeats, so each new entry needs a distinct name. Each name must equal
    // the class's real name, spelled as it stands, or a lookup by that class will not find it.
    ImmutableMap<String, Provider<ViewModel>> map = ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(41).put("com.application.zomato.gooutandroid.accountSettings.f", ((Provider) (accountSettingsViewModelProvider))).put("com.application.edition.commons.aerobar.g", ((Provider) (aerobarViewModelProvider))).put("com.application.zomato.gooutandroid.appstart.AppStartHelperVM", ((Provider) (appStartHelperVMProvider))).put("com.application.edition.login.ui.fragment.CountriesViewModel", ((Provider) (countriesViewModelProvider))).put("com.application.edition.crystal.vm.CrystalViewModel", ((Provider) (crystalViewModelProvider))).put("com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM", ((Provider) (dTCollectionsBottomSheetVMProvider))).put("com.application.edition.commons.gallery.ui.DTGalleryViewModel", ((Provider) (dTGalleryViewModelProvider))).put("com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM", ((Provider) (dTRewardDetailBottomSheetVMProvider))).put("com.application.zomato.gooutandroid.rewards.e", ((Provider) (rewardsViewModelProvider))).put("com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel", ((Provider) (deeplinkViewModelProvider))).put("com.application.edition.commons.discovery.vm.DiscoveryViewModel", ((Provider) (discoveryViewModelProvider))).put("com.application.edition.commons.chatbot.EdChatbotFragmentViewModel", ((Provider) (edChatbotFragmentViewModelProvider))).put("com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel", ((Provider) (editProfileViewmodelProvider))).put("com.application.zomato.gooutandroid.profile.support.FnfViewModel", ((Provider) (fnfViewModelProvider))).put("com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel", ((Provider) (fullPageYoutubeActivityViewModelProvider))).put("com.application.edition.commons.bottomsheet.GenericBottomSheetVM", ((Provider) (genericBottomSheetVMProvider))).put("com.application.edition.cart.base.GenericCartViewmodel", ((Provider) (genericCartViewmodelProvider))).put("com.application.edition.commons.details.ui.GenericDetailsViewModel", ((Provider) (genericDetailsViewModelProvider))).put("com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM", ((Provider) (genericFormBottomSheetVMProvider))).put("com.application.edition.commons.genericForm.GenericFormViewModel", ((Provider) (genericFormViewModelProvider))).put("com.application.zomato.gooutandroid.genericListing.GenericListingViewModel", ((Provider) (genericListingViewModelProvider))).put("com.application.edition.promo.base.GenericOfferWallViewmodel", ((Provider) (genericOfferWallViewmodelProvider))).put("com.application.edition.commons.dialogs.genericPopup.b", ((Provider) (genericPopupViewModelProvider))).put("com.application.zomato.gooutandroid.home.homelist.HomeListViewModel", ((Provider) (homeListViewModelProvider))).put("com.application.edition.commons.hubs.HubsViewModel", ((Provider) (hubsViewModelProvider))).put("com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel", ((Provider) (imageUploadHandlerViewmodelProvider))).put("com.application.edition.login.ui.viewmodel.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.application.zomato.gooutandroid.mdp.MDPViewModel", ((Provider) (mDPViewModelProvider))).put("com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM", ((Provider) (modalFilterType2BottomSheetVMProvider))).put("com.application.edition.commons.filters.ModalFiltersViewModel", ((Provider) (modalFiltersViewModelProvider))).put("com.application.edition.commons.notification.e", ((Provider) (notificationViewModelProvider))).put("com.application.zomato.gooutandroid.notification.c", ((Provider) (notificationListViewModelProvider))).put("com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel", ((Provider) (notificationSettingsViewModelProvider))).put("com.application.zomato.gooutandroid.location.d", ((Provider) (locationViewModelProvider))).put("com.application.zomato.gooutandroid.profile.f", ((Provider) (profileViewModelProvider))).put("com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM", ((Provider) (remindMeBottomSheetVMProvider))).put("com.application.edition.commons.scratchCard.ScratchCardViewModel", ((Provider) (scratchCardViewModelProvider))).put("com.application.zomato.gooutandroid.home.search.SearchListViewModel", ((Provider) (searchListViewModelProvider))).put("com.quavaren.locationsearch.h", ((Provider) (locationSearchViewModelProvider))).put("com.quavaren.webkit.webview.vm.WebViewViewModel", ((Provider) (webViewViewModelProvider))).put("com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel", ((Provider) (zMoneyViewModelProvider))).build();
    // Dagger's LazyClassKeyMap lets callers look entries up by a Class key while the entries are
    // stored under these name strings.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  @Override
  public final java.util.Map giftCardViewModelFactoryMap() {
    // Unlike viewModelFactoryMap, the value here is a factory object, not a provider.
    // giftCardClaimFactoryProvider.get() runs during this call, so the first call builds the
    // case-42 factory and later calls reuse the memoized one. GiftCardClaimVM.Factory.create takes
    // an init model, an access token and a snippet object, so callers supply those when they
    // create the view model.
    ImmutableMap<String, GiftCardClaimVM.Factory> map = ImmutableMap.<String, GiftCardClaimVM.Factory>of("com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM", giftCardClaimFactoryProvider.get());
    // Wrapped like viewModelFactoryMap, so lookups match against the GiftCardClaimVM class name.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  /**
   * One class serves every binding; what get() builds is decided solely by id.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The same object as viewModelComponent.singletonComponent. Some cases use this field and
     * others go through viewModelComponent, with no difference in result.
     */
    public final DistrictAppComponent singletonComponent;

    /**
     * Needed when a case uses state owned by this component: savedStateHandle,
     * genericFormHandlerProvider or giftCardRepositoryFactoryProvider.
     */
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Set once at construction and the only input to get()'s switch, so a given provider always
     * yields the same kind of object.
     */
    public final int id;

    public SwitchingProvider(DistrictAppComponent singletonComponent,
        ViewModelComponentImpl viewModelComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.id = id;
    }

    /**
     * The casts are unchecked because T is erased. Correctness depends on the constructor pairing
     * each id with a field of the matching type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each call constructs a new object. Only the DoubleCheck or SingleCheck wrappers applied in
      // the constructor turn a binding into a per-component single instance.
      switch (id) {
        case 0: // com.application.zomato.gooutandroid.accountSettings.f
        return (T) new com.application.zomato.gooutandroid.accountSettings.f(new AccountSettingsRepository(viewModelComponent.singletonComponent.accountSettingsProvider.get()));
        case 1: // com.application.edition.commons.aerobar.g
        // Receives the singleton's state holder directly, with no repository in between. Cases 3
        // and 27 likewise take the login repository unchanged.
        return (T) new com.application.edition.commons.aerobar.g(singletonComponent.aerobarStateHolderProvider.get());
        case 2: // com.application.zomato.gooutandroid.appstart.AppStartHelperVM
        return (T) new AppStartHelperVM(new AppStartRepository(viewModelComponent.singletonComponent.appStartProvider.get()));
        case 3: // com.application.edition.login.ui.fragment.CountriesViewModel
        return (T) new com.application.edition.login.ui.fragment.CountriesViewModel(singletonComponent.loginRepositoryProvider.get());
        case 4: // com.application.edition.crystal.vm.CrystalViewModel
        // Combines two singleton dependencies, a service and an offline DAO, into one new
        // CrystalRepository for this view model.
        return (T) new CrystalViewModel(new CrystalRepository(viewModelComponent.singletonComponent.crystalServiceProvider.get(), viewModelComponent.singletonComponent.offlineDaoProvider.get()));
        case 5: { // com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM
          // The service comes from RetrofitServiceFactory on every get() rather than from the
          // singleton component. If it returns null, Dagger's checkNotNullFromProvides throws
          // NullPointerException before any view model is built. Cases 15 and 18 follow the same
          // pattern.
          CollectionsBottomSheetService collectionsService = RetrofitServiceFactory.createService(CollectionsBottomSheetService.class);
          dagger.internal.Preconditions.checkNotNullFromProvides(collectionsService);
          return (T) new DTCollectionsBottomSheetVM(new DTCollectionsRepository(collectionsService));
        }
        case 6: // com.application.edition.commons.gallery.ui.DTGalleryViewModel
        // Mixes a new per-view-model repository with whatever galleryDataCuratorProvider returns
        // from the singleton component.
        return (T) new com.application.edition.commons.gallery.ui.DTGalleryViewModel(new DTGalleryRepository(viewModelComponent.singletonComponent.galleryServiceProvider.get()), singletonComponent.galleryDataCuratorProvider.get());
        case 7: // com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM
        return (T) new DTRewardDetailBottomSheetVM(new DTRewardsRepository(viewModelComponent.singletonComponent.rewardsServiceProvider.get()));
        case 8: // com.application.zomato.gooutandroid.rewards.e
        return (T) new com.application.zomato.gooutandroid.rewards.e(new RewardsRepository(viewModelComponent.singletonComponent.rewardsProvider.get()));
        case 9: // com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel
        return (T) new DeeplinkViewModel(new DeeplinkRepository(viewModelComponent.singletonComponent.deeplinkProvider.get()));
        case 10: // com.application.edition.commons.discovery.vm.DiscoveryViewModel
        // Each of these view models gets its own new FilterManager, so no FilterManager instance
        // is shared between view models built here; cases 21, 24, 25, 28 and 41 do the same.
        return (T) new DiscoveryViewModel(new DiscoveryRepository(viewModelComponent.singletonComponent.discoveryServiceProvider.get()), new FilterManager());
        case 11: // com.application.edition.commons.chatbot.EdChatbotFragmentViewModel
        return (T) new EdChatbotFragmentViewModel(new ChatbotRepository(viewModelComponent.singletonComponent.chatbotProvider.get()));
        case 12: // com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel
        return (T) new EditProfileViewmodel(new EditProfileRepository(viewModelComponent.singletonComponent.editProfileProvider.get()));
        case 13: { // com.application.zomato.gooutandroid.profile.support.FnfViewModel
          // FnfViewModel's constructor runs before injectedDependency is assigned, so code inside
          // that constructor sees the field unassigned. The value is in place before the instance
          // is returned.
          FnfViewModel fnfViewModel = new FnfViewModel(new FnfRepository(viewModelComponent.singletonComponent.profileSupportProvider.get()));
          // field injection after construction
          fnfViewModel.injectedDependency = viewModelComponent.singletonComponent.districtFeaturesProvider.get();
          return (T) fnfViewModel;
        }
        case 14: // com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel
        // Built with no dependencies; cases 29, 30 and 40 are likewise constructed with no
        // arguments.
        return (T) new FullPageYoutubeActivityViewModel();
        case 15: { // com.application.edition.commons.bottomsheet.GenericBottomSheetVM
          BottomSheetApiService bottomSheetApiService = RetrofitServiceFactory.createService(BottomSheetApiService.class);
          dagger.internal.Preconditions.checkNotNullFromProvides(bottomSheetApiService);
          return (T) new GenericBottomSheetVM(new BottomSheetServiceHolder(bottomSheetApiService));
        }
        case 16: // com.application.edition.cart.base.GenericCartViewmodel
        // Cases 16 and 22 both receive promoPaymentProvider's value from the singleton component,
        // passed through unchanged.
        return (T) new GenericCartViewmodel(new GenericCartRepository(viewModelComponent.singletonComponent.cartServiceProvider.get()), singletonComponent.promoPaymentProvider.get());
        case 17: // com.application.edition.commons.details.ui.GenericDetailsViewModel
        return (T) new GenericDetailsViewModel(new GenericDetailsRepository(viewModelComponent.singletonComponent.detailsServiceProvider.get()));
        case 18: { // com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM
          GenericFormBottomSheetService formBottomSheetService = RetrofitServiceFactory.createService(GenericFormBottomSheetService.class);
          dagger.internal.Preconditions.checkNotNullFromProvides(formBottomSheetService);
          return (T) new GenericFormBottomSheetVM(new GenericFormBottomSheetRepository(formBottomSheetService));
        }
        case 19: // com.application.edition.commons.genericForm.GenericFormViewModel
        // The handler comes from the DoubleCheck wrapper, so every GenericFormViewModel from this
        // component shares the single GenericFormHandlerImpl that case 20 creates on first use.
        return (T) new GenericFormViewModel(new GenericFormRepository(viewModelComponent.singletonComponent.genericFormProvider.get()), viewModelComponent.genericFormHandlerProvider.get());
        case 20: // com.application.edition.commons.genericForm.GenericFormHandlerImpl
        // Reached only through genericFormHandlerProvider, whose DoubleCheck wrapper calls this at
        // most once per component.
        return (T) new GenericFormHandlerImpl();
        case 21: // com.application.zomato.gooutandroid.genericListing.GenericListingViewModel
        return (T) new GenericListingViewModel(new GenericListingRepository(viewModelComponent.singletonComponent.genericListingProvider.get()), new FilterManager());
        case 22: // com.application.edition.promo.base.GenericOfferWallViewmodel
        return (T) new GenericOfferWallViewmodel(new GenericOfferWallRepository(viewModelComponent.singletonComponent.promoBaseProvider.get()), singletonComponent.promoPaymentProvider.get());
        case 23: // com.application.edition.commons.dialogs.genericPopup.b
        // Depends only on the component's SavedStateHandle, the same object that cases 24 and 37
        // receive.
        return (T) new com.application.edition.commons.dialogs.genericPopup.b(viewModelComponent.savedStateHandle);
        case 24: // com.application.zomato.gooutandroid.home.homelist.HomeListViewModel
        return (T) new HomeListViewModel(new HomeListRepository(viewModelComponent.singletonComponent.homeServiceProvider.get()), new FilterManager(), viewModelComponent.savedStateHandle);
        case 25: // com.application.edition.commons.hubs.HubsViewModel
        return (T) new HubsViewModel(new HubsRepository(viewModelComponent.singletonComponent.hubsServiceProvider.get()), new FilterManager());
        case 26: // com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel
        return (T) new ImageUploadHandlerViewmodel(new ImageUploadRepository(viewModelComponent.singletonComponent.uploadServiceProvider.get()));
        case 27: // com.application.edition.login.ui.viewmodel.LoginViewModel
        return (T) new LoginViewModel(singletonComponent.loginRepositoryProvider.get());
        case 28: // com.application.zomato.gooutandroid.mdp.MDPViewModel
        return (T) new MDPViewModel(new MDPRepository(viewModelComponent.singletonComponent.mdpProvider.get()), new FilterManager());
        case 29: // com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM
        return (T) new ModalFilterType2BottomSheetVM();
        case 30: // com.application.edition.commons.filters.ModalFiltersViewModel
        return (T) new ModalFiltersViewModel();
        case 31: // com.application.edition.commons.notification.e
        return (T) new com.application.edition.commons.notification.e(new NotificationRepository(viewModelComponent.singletonComponent.notificationServiceProvider.get()));
        case 32: // com.application.zomato.gooutandroid.notification.c
        return (T) new com.application.zomato.gooutandroid.notification.c(new NotificationListRepository(viewModelComponent.singletonComponent.notificationProvider.get()));
        case 33: // com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel
        return (T) new com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel(new ProfileNotificationRepository(viewModelComponent.singletonComponent.profileNotificationProvider.get()));
        case 34: // com.application.zomato.gooutandroid.location.d
        // Draws on homeServiceProvider, the same source HomeListViewModel uses in case 24, but
        // wraps it in PreHomeRepository instead of HomeListRepository.
        return (T) new com.application.zomato.gooutandroid.location.d(new PreHomeRepository(viewModelComponent.singletonComponent.homeServiceProvider.get()));
        case 35: // com.application.zomato.gooutandroid.profile.f
        return (T) new com.application.zomato.gooutandroid.profile.f(new ProfileRepository(viewModelComponent.singletonComponent.profileProvider.get()));
        case 36: // com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM
        return (T) new RemindMeBottomSheetVM(new RemindMeRepository(viewModelComponent.singletonComponent.remindMeProvider.get()));
        case 37: // com.application.edition.commons.scratchCard.ScratchCardViewModel
        return (T) new ScratchCardViewModel(new ScratchCardRepository(viewModelComponent.singletonComponent.scratchCardProvider.get()), viewModelComponent.savedStateHandle);
        case 38: // com.application.zomato.gooutandroid.home.search.SearchListViewModel
        return (T) new SearchListViewModel(new SearchListRepository(viewModelComponent.singletonComponent.homeSearchProvider.get()));
        case 39: // com.quavaren.locationsearch.h
        return (T) new com.quavaren.locationsearch.h(new LocationSearchRepository(viewModelComponent.singletonComponent.locationSearchProvider.get()));
        case 40: // com.quavaren.webkit.webview.vm.WebViewViewModel
        return (T) new WebViewViewModel();
        case 41: // com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel
        return (T) new ZMoneyViewModel(new ZMoneyRepository(viewModelComponent.singletonComponent.zmoneyProvider.get()), new FilterManager());
        case 42: // com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM.Factory
        // Returns a factory rather than a view model. Each create call builds a new
        // GiftCardClaimVM and asks giftCardRepositoryFactoryProvider for the repository factory at
        // that moment. Because SingleCheck memoizes, all claims normally receive one shared
        // GiftCardRepositoryFactory.
        return (T) new GiftCardClaimVM.Factory() {
          @Override
          public final GiftCardClaimVM create(GiftCardBalanceActivity.InitModel initModel, String accessToken,
              Object snippetInteractionProvider) {
            // The caller's three arguments follow the repository factory unchanged.
            // snippetInteractionProvider is typed Object here, so nothing about its type is
            // checked at this point.
            return new GiftCardClaimVM(viewModelComponent.giftCardRepositoryFactoryProvider.get(), initModel, accessToken, snippetInteractionProvider);
          }
        };
        case 43: // com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl.Factory
        // Backs giftCardRepositoryFactoryProvider. The factory class has no fields and builds one
        // GiftCardRepositoryImpl per create call.
        return (T) new GiftCardRepositoryFactory();
        // Reached only when a provider was constructed with an id outside 0 to 43. The
        // AssertionError carries that id to show which binding is unmapped.
        default: throw new AssertionError(id);
      }
    }
  }
}
