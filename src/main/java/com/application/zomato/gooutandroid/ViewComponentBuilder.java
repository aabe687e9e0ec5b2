/*
 * Makes one view's component and carries the application, retained and activity components down
 * into it. view must be called before build.
 */
package com.application.zomato.gooutandroid;

import android.view.View;

/**
 * Collects the view before its component is built under the activity component.
 */
public final class ViewComponentBuilder
    implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
  /**
   * Parent components handed to each component this builder makes.
   */
  public final DistrictAppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public View view;

  public ViewComponentBuilder(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Returns itself so calls can chain; a second call replaces the stored view.
   */
  @Override
  public ViewComponentBuilder view(View view) {
    this.view = view;
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    // Throws, with View's canonical class name in the message, when view was never set.
    if (view == null) {
      throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
    }
    // Each build makes a new component.
    return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
  }
}
