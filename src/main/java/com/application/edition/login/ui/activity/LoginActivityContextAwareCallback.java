/*
 * Listens for the login activity's context becoming available and, on the first call only, marks
 * the host as injected and fetches its generated component as a LoginActivityInjector.
 */
package com.application.edition.login.ui.activity;

import android.content.Context;

public final class LoginActivityContextAwareCallback implements androidx.activity.contextaware.OnContextAvailableListener {
  public final LoginBaseActivity host;

  public LoginActivityContextAwareCallback(LoginBaseActivity host) {
    this.host = host;
  }

  // Runs the injection step only once per activity instance.
  @Override
  public final void onContextAvailable(Context context) {
    LoginBaseActivity activity = host;
    if (!activity.injected) {
      // The flag is set before the component is fetched, so any later context callback on the same
      // activity skips this block.
      activity.injected = true;
      LoginActivityInjector injector = (LoginActivityInjector) activity.generatedComponent();
      // This cast throws ClassCastException if the host is any other LoginBaseActivity subclass.
      LoginActivity loginActivity = (LoginActivity) activity;
    }
  }
}
