/*
 * Injects fragments, filling their fields mostly from app-level providers such as click actions,
 * common utilities, user details, notification blocking and web view settings. Only the web view
 * factory is tied to this fragment component, and it is built from the activity held by the
 * activity component given at construction. View-model lookup is passed on to the activity
 * component, so fragments see the same set of view-model keys as their host activity.
 */
package com.application.zomato.gooutandroid;

import com.application.edition.cart.base.GenericCartFragment;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet;
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment;
import com.application.edition.login.ui.fragment.LoginFragment;
import com.application.edition.login.ui.fragment.LoginPhoneNumberInputBottomSheet;
import com.application.edition.paybillcart.PayBillCartFragment;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.quavaren.webkit.webview.ui.WebViewFragment;
import com.quavaren.webkit.webview.vm.WebViewViewModelFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FragmentComponentImpl extends DistrictApp_HiltComponents.FragmentC {
  public final DistrictAppComponent appComponent;

  public final ActivityComponentImpl activityComponent;

  public final Provider<WebViewViewModelFactory> webViewViewModelProvider;

  @SuppressWarnings("unchecked")
  public FragmentComponentImpl(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // DoubleCheck makes one WebViewViewModelFactory per fragment component, created only when a
    // web view fragment is first injected.
    this.webViewViewModelProvider = DoubleCheck.provider((Provider) new WebViewViewModelProvider(activityComponent));
  }

  @Override
  public final void injectMDPFragment(MDPFragment mDPFragment) {
    mDPFragment.clickAction = appComponent.clickActionProvider.get();
  }

  @Override
  public final void injectNotificationSettingFragment(
      NotificationSettingFragment notificationSettingFragment) {
    notificationSettingFragment.clickAction = appComponent.clickActionProvider.get();
  }

  @Override
  public final void injectHomeListFragment(HomeListFragment homeListFragment) {
    homeListFragment.clickAction = appComponent.clickActionProvider.get();
    // notificationBlockerHelperLazy() is called again for each injection, and its result is stored
    // directly in the fragment.
    homeListFragment.notificationBlocker = appComponent.notificationBlockerHelperLazy();
  }

  @Override
  public final void injectGenericCartFragment(GenericCartFragment cartFragment) {
    cartFragment.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final void injectPayBillCartFragment(PayBillCartFragment payBillCartFragment) {
    payBillCartFragment.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final void injectFnfFragment(FnfFragment fnfFragment) {
    fnfFragment.userDetailsFetcherHelper = appComponent.userDetailsFetcherProvider.get();
  }

  @Override
  public final void injectWebViewFragment(WebViewFragment webViewFragment) {
    webViewFragment.notificationBlocker = appComponent.notificationBlockerHelperLazy();
    // Both the factory and the fragment use the activity stored in the activity component, not the
    // fragment's own context.
    webViewFragment.webViewViewModelFactory = webViewViewModelProvider.get();
    webViewFragment.webViewUtils = appComponent.webViewUtilsProvider.get();
    webViewFragment.commonUtils = appComponent.commonUtilsProvider.get();
    webViewFragment.webViewConfig = appComponent.webViewConfigProvider.get();
  }

  @Override
  public final void injectLoginBottomSheetFragment(
      LoginBottomSheetFragment loginBottomSheetFragment) {
    loginBottomSheetFragment.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final void injectLoginFragment(LoginFragment loginFragment) {
    loginFragment.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final void injectGenericFormBottomSheet(GenericFormBottomSheet genericFormBottomSheet) {
    genericFormBottomSheet.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final void injectLoginPhoneNumberInputBottomSheet(
      LoginPhoneNumberInputBottomSheet loginPhoneNumberInputBottomSheet) {
    loginPhoneNumberInputBottomSheet.commonUtils = appComponent.commonUtilsProvider.get();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getViewModelLifecycle() {
    // Delegating keeps fragment view models resolved against the same keys and retained scope as
    // the host activity's.
    return activityComponent.getViewModelLifecycle();
  }

  public static final class WebViewViewModelProvider<T> implements Provider<T> {
    public final ActivityComponentImpl activityComponent;

    public WebViewViewModelProvider(ActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Uses the raw Activity, so unlike the contacts path this factory does not require a
      // FragmentActivity.
      return (T) new WebViewViewModelFactory(activityComponent.activity);
    }
  }
}
