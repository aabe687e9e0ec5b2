/*
 * Makes one activity component and passes its parent components down into it. activity must be
 * called before build.
 */
package com.application.zomato.gooutandroid;

import android.app.Activity;

/**
 * Collects the activity before its component is built under the retained component.
 */
public final class ActivityComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  /**
   * Parent components handed to each component this builder makes.
   */
  public final DistrictAppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilder(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    // Returns itself so calls can chain, as DistrictApp.activityComponent does.
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    // Fails fast, with Activity's canonical class name in the message, when activity was never
    // set.
    if (activity == null) {
      throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
    }
    // Each call makes a new component.
    return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
  }
}
