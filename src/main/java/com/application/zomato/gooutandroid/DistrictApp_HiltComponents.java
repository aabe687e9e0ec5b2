/*
 * Declares the abstract components of the dependency graph, one nested class per scope:
 * application, retained activity, activity, fragment, view model and view. Each class declares the
 * getters and inject methods its Impl must supply. Where a Hilt interface expects a fixed method
 * name, a final bridge method forwards to the Impl's own abstract method. Builders link the
 * scopes: the singleton gives a retained builder, the retained component gives an activity
 * builder, and the activity component gives view and fragment builders.
 */
package com.application.zomato.gooutandroid;

import androidx.lifecycle.ViewModel;

import com.application.edition.cart.base.GenericCartFragment_GeneratedInjector;
import com.application.edition.commons.bottomsheet.GenericBottomSheetEntryPoint;
import com.application.edition.commons.bottomsheet.collections.SheetComponent;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetComponent;
import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheet_GeneratedInjector;
import com.application.edition.commons.details.ui.GenericDetailsInjector;
import com.application.edition.commons.discovery.ui.DiscoveryEntryPoint;
import com.application.edition.commons.filters.type2.ModalFilterType2EntryPoint;
import com.application.edition.commons.gallery.ui.DTGalleryEntryPoint;
import com.application.edition.commons.genericForm.GenericFormListingEntryPoint;
import com.application.edition.commons.genericListing.BaseGenericListingEntryPoint;
import com.application.edition.commons.scratchCard.ScratchCardEntryPoint;
import com.application.edition.crystal.ui.CrystalMarker;
import com.application.edition.paybillcart.PayBillCartFragmentInjector;
import com.application.edition.promo.base.OfferWallEntryPoint;
import com.quavaren.locationsearch.SearchLocationComponent;
import com.quavaren.webkit.dtwebview.DtWebViewComponent;
import com.quavaren.webkit.webview.ui.WebViewFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.application.edition.cart.base.GenericCartFragment;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet;
import com.application.edition.commons.offline.OfflineRepository;
import com.application.edition.login.ui.activity.LoginActivityInjector;
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment;
import com.application.edition.login.ui.fragment.LoginFragment;
import com.application.edition.login.ui.fragment.LoginPhoneNumberInputBottomSheet;
import com.application.edition.login.ui.repo.LoginRepository;
import com.application.edition.paybillcart.PayBillCartFragment;
import com.application.zomato.gooutandroid.activity.SingleActivity;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.home.ui.HomeActivity;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper;
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragmentComponent;
import com.google.common.collect.ImmutableSet;
import com.jalmevel.dining.gallery.view.EdGalleryActivity;
import com.jalmevel.dining.respage.EdResPageActivity;
import com.quavaren.webkit.webview.ui.WebViewFragment;

import java.util.Map;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/**
 * The component types of the app's graph, from the application down to views. Each *Impl class
 * fills in one of them; the Hilt entry points delegate to the names the Impl classes use.
 */
public final class DistrictApp_HiltComponents {
  /**
   * The constructor is private, so the class can't be created from outside; it only groups the
   * nested types.
   */
  private DistrictApp_HiltComponents() {
  }

  /**
   * Application-wide component. Besides the ApplicationInjector methods, it exposes three objects
   * for direct lookup.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent, ApplicationInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Each of these abstract getters returns the graph's instance of its type; the Impl supplies
     * it.
     */
    public abstract UserDetailsFetcherHelper userDetailsFetcherHelper();

    public abstract OfflineRepository offlineRepository();

    public abstract LoginRepository loginRepository();

    /**
     * Hilt reads this set to decide whether its fragment getContext fix is turned off.
     */
    @Override
    public abstract ImmutableSet<Boolean> getDisableFragmentGetContextFix();

    /**
     * Typed as this graph's ViewModelCBuilder. DistrictApp.activityComponent starts each
     * activity's chain of components here.
     */
    @Override
    public abstract ViewModelCBuilder retainedComponentBuilder();
  }

  /**
   * Component that outlives an activity's recreations. It gives out the activity builder and the
   * retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * The Impl supplies the builder under this name, and activityComponentBuilder forwards to it
     * for Hilt.
     */
    public abstract ActivityComponentBuilder getActivityComponentBuilder();

    /**
     * Returns the retained lifecycle that getActivityRetainedLifecycle hands to Hilt.
     */
    public abstract ActivityRetainedLifecycle getHiltInternalFactoryFactory();

    /**
     * Final, so the Impl can't override this bridge; it only supplies getActivityComponentBuilder.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return getActivityComponentBuilder();
    }

    /**
     * Final bridge, like activityComponentBuilder above, that forwards to
     * getHiltInternalFactoryFactory.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return getHiltInternalFactoryFactory();
    }
  }

  /**
   * Per-activity component. It declares inject methods for the listed activities, and the injector
   * interfaces it inherits add more.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent, FullPageYouTubeInjector,
      LoginActivityInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Each inject method fills in the injected members of one activity type.
     */
    public abstract void injectSingleActivity(SingleActivity singleActivity);

    public abstract void injectEdResPageActivity(EdResPageActivity edResPageActivity);

    public abstract void injectEdGalleryActivity(EdGalleryActivity edGalleryActivity);

    public abstract void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);

    public abstract void injectHomeActivity(HomeActivity homeActivity);

    /**
     * Source of the activity's default view-model factory; getHiltInternalFactoryFactory forwards
     * to it.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelLifecycle();

    /**
     * The Impl supplies the view builder here, and viewComponentBuilder forwards to it.
     */
    public abstract ViewComponentBuilder getViewComponentBuilder();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getViewModelLifecycle();
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return getViewComponentBuilder();
    }

    /**
     * Unlike the other bridges, this one builds directly: each call makes a new FragmentCBuilder.
     * It casts this to ActivityComponentImpl, so it works only when that is the concrete class;
     * any other subclass makes the cast throw ClassCastException.
     */
    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder((ActivityComponentImpl) this);
    }
  }

  /**
   * Per-fragment component. Besides its own inject methods, it implements many feature entry
   * points and injectors, so a lookup through any of those interfaces lands on this component.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent, ZMoneyFragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, WebViewFragmentInjector, SearchLocationComponent,
      DtWebViewComponent, GenericCartFragment_GeneratedInjector, PayBillCartFragmentInjector,
      GenericFormBottomSheetComponent, GenericBottomSheetEntryPoint, SheetComponent,
      EdOfferDetailsBottomSheet_GeneratedInjector, GenericDetailsInjector, DiscoveryEntryPoint,
      ModalFilterType2EntryPoint, DTGalleryEntryPoint, GenericFormListingEntryPoint,
      BaseGenericListingEntryPoint, ScratchCardEntryPoint, CrystalMarker, OfferWallEntryPoint {
    /**
     * Each inject method fills in the injected members of one fragment or bottom sheet type.
     */
    public abstract void injectMDPFragment(MDPFragment mDPFragment);

    public abstract void injectNotificationSettingFragment(
        NotificationSettingFragment notificationSettingFragment);

    public abstract void injectHomeListFragment(HomeListFragment homeListFragment);

    public abstract void injectGenericCartFragment(GenericCartFragment cartFragment);

    public abstract void injectPayBillCartFragment(PayBillCartFragment payBillCartFragment);

    public abstract void injectFnfFragment(FnfFragment fnfFragment);

    public abstract void injectWebViewFragment(WebViewFragment webViewFragment);

    public abstract void injectLoginBottomSheetFragment(
        LoginBottomSheetFragment loginBottomSheetFragment);

    public abstract void injectLoginFragment(LoginFragment loginFragment);

    public abstract void injectGenericFormBottomSheet(GenericFormBottomSheet genericFormBottomSheet);

    public abstract void injectLoginPhoneNumberInputBottomSheet(
        LoginPhoneNumberInputBottomSheet loginPhoneNumberInputBottomSheet);

    /**
     * Source of the fragment's default view-model factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelLifecycle();

    /**
     * Final bridge, as in ActivityC, that forwards to getViewModelLifecycle.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getViewModelLifecycle();
    }
  }

  /**
   * View-model scope. It supplies the two maps Hilt uses to create view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Map of plain view-model providers, handed to Hilt as getHiltViewModelMap.
     */
    public abstract Map<Class<?>, ?> viewModelFactoryMap();

    /**
     * Map handed to Hilt as its assisted-injection map.
     */
    public abstract Map<Class<?>, ?> giftCardViewModelFactoryMap();

    @Override
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The cast is unchecked because the declared map has wildcard values. The cast itself always
      // succeeds, and a value that isn't a Provider<ViewModel> fails only when Hilt reads it, with
      // a ClassCastException.
      return (Map<Class<?>, Provider<ViewModel>>) viewModelFactoryMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Same unchecked cast for the assisted map, whose values stay plain objects.
      return (Map<Class<?>, Object>) giftCardViewModelFactoryMap();
    }
  }

  /**
   * A view component with nothing of its own; ViewComponentImpl only keeps its parents and its
   * view.
   */
  public abstract static class ViewC implements ViewComponent {
  }
}
