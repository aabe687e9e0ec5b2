package com.application.edition.login.ui.activity;

import androidx.activity.ComponentActivity;

public final class LoginActivityContextAwareCallback implements androidx.activity.contextaware.c_2 {
  public final LoginBaseActivity host;

  public LoginActivityContextAwareCallback(LoginBaseActivity host) {
    this.host = host;
  }

  // Runs the injection step only once per activity instance.
  @Override
  public final void a(ComponentActivity context) {
    LoginBaseActivity activity = host;
    // The flag is set before the component lookup, so a repeated call returns early even if that
    // lookup throws.
    if (!activity.injected) {
      activity.injected = true;
      LoginActivityInjector injector = (LoginActivityInjector) activity.A1();
      // The host must be a LoginActivity, otherwise this cast throws ClassCastException.
      LoginActivity loginActivity = (LoginActivity) activity;
    }
  }
}
