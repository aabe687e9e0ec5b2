/*
 * Supplies dependencies to activities: each inject method writes a shared ContactsHelper, and for
 * some activities a click action taken from the app component, straight into the activity's
 * fields. The ContactsHelper comes from a lazily built chain: the contacts provider asks the
 * FragmentActivity provider, which casts the stored Activity. Both providers are created in the
 * constructor but resolve nothing until first used, so building the component never touches the
 * activity. It also hands out a view-model factory factory and view component builders, passing
 * the app-level and retained components along so lower scopes can reach the same objects.
 */
package com.application.zomato.gooutandroid;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.contacts.ContactsHelper;
import com.application.zomato.gooutandroid.activity.SingleActivity;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity;
import com.application.zomato.gooutandroid.home.ui.HomeActivity;
import com.jalmevel.dining.gallery.view.EdGalleryActivity;
import com.jalmevel.dining.respage.EdResPageActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ActivityComponentImpl extends DistrictApp_HiltComponents.ActivityC {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Field initializers run before the constructor body, so this is already non-null when the
   * constructor passes it to the providers below.
   */
  public final ActivityComponentImpl selfReference = this;

  public final DistrictAppComponent appComponent;

  public final Activity activity;

  /**
   * SingleCheck keeps the first result, and since the activity field never changes, later calls
   * give back the same cast activity.
   */
  public final Provider<FragmentActivity> fragmentActivityProvider;

  /**
   * DoubleCheck builds the value at most once, so every inject method on this component receives
   * the same ContactsHelper instance.
   */
  public final Provider<ContactsHelper> contactsHelperProvider;

  @SuppressWarnings("unchecked")
  public ActivityComponentImpl(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activityParam;
    // The contacts provider reads this field only inside its get(), which runs after construction,
    // so the assignment order here does not decide whether it is set.
    this.fragmentActivityProvider = SingleCheck.provider((Provider) new ActivityDependencyProvider(selfReference, 1));
    this.contactsHelperProvider = DoubleCheck.provider((Provider) new ActivityDependencyProvider(selfReference, 0));
  }

  @Override
  public final void injectSingleActivity(SingleActivity singleActivity) {
    // The first inject call is what actually creates the ContactsHelper, and with it resolves the
    // activity cast.
    singleActivity.contactsHelper = contactsHelperProvider.get();
    singleActivity.clickAction = appComponent.clickActionProvider.get();
  }

  @Override
  public final void injectEdResPageActivity(EdResPageActivity edResPageActivity) {
    edResPageActivity.contactsHelper = contactsHelperProvider.get();
  }

  @Override
  public final void injectEdGalleryActivity(EdGalleryActivity edGalleryActivity) {
    edGalleryActivity.contactsHelper = contactsHelperProvider.get();
  }

  @Override
  public final void injectFullPageYouTubeActivity(FullPageYouTubeActivity fullPageYouTubeActivity) {
    fullPageYouTubeActivity.contactsHelper = contactsHelperProvider.get();
  }

  @Override
  public final void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
    deeplinkActivity.contactsHelper = contactsHelperProvider.get();
    deeplinkActivity.clickAction = appComponent.clickActionProvider.get();
  }

  @Override
  public final void injectHomeActivity(HomeActivity homeActivity) {
    homeActivity.contactsHelper = contactsHelperProvider.get();
    homeActivity.clickAction = appComponent.clickActionProvider.get();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getViewModelLifecycle() {
    // The expected size of 42 matches the number of entries put below; a fresh builder and map are
    // made on every call, and nothing caches them.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(42);
    // Every entry maps to TRUE, so the map is used only for which keys it holds.
    Boolean value = Boolean.TRUE;
    // Keys are the class names of the view models available to this activity
    ImmutableMap map = builder.put("com.application.zomato.gooutandroid.accountSettings.f", value)
        .put("com.application.edition.commons.aerobar.g", value)
        .put("com.application.zomato.gooutandroid.appstart.AppStartHelperVM", value)
        .put("com.application.edition.login.ui.fragment.CountriesViewModel", value)
        .put("com.application.edition.crystal.vm.CrystalViewModel", value)
        .put("com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetVM", value)
        .put("com.application.edition.commons.gallery.ui.DTGalleryViewModel", value)
        .put("com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheetVM", value)
        .put("com.application.zomato.gooutandroid.rewards.e", value)
        .put("com.application.zomato.gooutandroid.deeplink.DeeplinkViewModel", value)
        .put("com.application.edition.commons.discovery.vm.DiscoveryViewModel", value)
        .put("com.application.edition.commons.chatbot.EdChatbotFragmentViewModel", value)
        .put("com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel", value)
        .put("com.application.zomato.gooutandroid.profile.support.FnfViewModel", value)
        .put("com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel", value)
        .put("com.application.edition.commons.bottomsheet.GenericBottomSheetVM", value)
        .put("com.application.edition.cart.base.GenericCartViewmodel", value)
        .put("com.application.edition.commons.details.ui.GenericDetailsViewModel", value)
        .put("com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetVM", value)
        .put("com.application.edition.commons.genericForm.GenericFormViewModel", value)
        .put("com.application.zomato.gooutandroid.genericListing.GenericListingViewModel", value)
        .put("com.application.edition.promo.base.GenericOfferWallViewmodel", value)
        .put("com.application.edition.commons.dialogs.genericPopup.b", value)
        .put("com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM", value)
        .put("com.application.zomato.gooutandroid.home.homelist.HomeListViewModel", value)
        .put("com.application.edition.commons.hubs.HubsViewModel", value)
        .put("com.application.zomato.gooutandroid.editProfile.upload.ImageUploadHandlerViewmodel", value)
        .put("com.application.edition.login.ui.viewmodel.LoginViewModel", value)
        .put("com.application.zomato.gooutandroid.mdp.MDPViewModel", value)
        .put("com.application.edition.commons.filters.type2.ModalFilterType2BottomSheetVM", value)
        .put("com.application.edition.commons.filters.ModalFiltersViewModel", value)
        .put("com.application.edition.commons.notification.e", value)
        .put("com.application.zomato.gooutandroid.notification.c", value)
        .put("com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel", value)
        .put("com.application.zomato.gooutandroid.location.d", value)
        .put("com.application.zomato.gooutandroid.profile.f", value)
        .put("com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheetVM", value)
        .put("com.application.edition.commons.scratchCard.ScratchCardViewModel", value)
        .put("com.application.zomato.gooutandroid.home.search.SearchListViewModel", value)
        .put("com.quavaren.locationsearch.h", value)
        .put("com.quavaren.webkit.webview.vm.WebViewViewModel", value)
        .put("com.application.zomato.gooutandroid.zmoney.ZMoneyViewModel", value).build();
    // Wraps the name-keyed map so entries can be looked up by Class without loading each named
    // class up front.
    java.util.Map<Class<?>, Boolean> keys = dagger.internal.LazyClassKeyMap.of(map);
    // The builder gets the app and retained components, not this activity component, so view
    // models resolve against scopes that outlive this activity.
    ViewModelComponentBuilder viewModelComponentBuilder =
        new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelComponentBuilder);
  }

  @Override
  public final ViewComponentBuilder getViewComponentBuilder() {
    // A new builder is made on each call, carrying this component so views built from it share
    // this activity's providers.
    return new ViewComponentBuilder(appComponent, activityRetainedComponent, selfReference);
  }

  /**
   * One provider class serves several bindings, chosen by id: 0 builds a ContactsHelper and 1
   * returns the activity as a FragmentActivity.
   */
  public static final class ActivityDependencyProvider<T> implements Provider<T> {
    public final ActivityComponentImpl activityComponent;

    public final int id;

    public ActivityDependencyProvider(ActivityComponentImpl activityComponent, int id) {
      this.activityComponent = activityComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // com.application.edition.commons.contacts.ContactsHelper
        // Going through the activity provider means a host that is not a FragmentActivity fails
        // here with the IllegalStateException below, not later inside ContactsHelper.
        return (T) new ContactsHelper(activityComponent.fragmentActivityProvider.get());
        case 1: // androidx.fragment.app.FragmentActivity
        Activity activity = activityComponent.activity;
        try {
          // The cast exists only to check the type; a plain Activity makes it throw, and the catch
          // turns that into an IllegalStateException that names the activity.
          activity = (FragmentActivity) activity;
        } catch (ClassCastException exception) {
          throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, exception);
        }
        // Throws if the activity field was null, so a null is never handed out as a provided
        // value.
        dagger.internal.Preconditions.checkNotNullFromProvides(activity);
        return (T) activity;

        // Any id other than 0 or 1 means a provider was created with an unexpected id, and it
        // fails fast here.
        default: throw new AssertionError(id);
      }
    }
  }
}
