package com.application.zomato.gooutandroid;

import android.view.View;

/**
 * Per-view component. No view injects anything, so it only keeps its parents and its view.
 */
public final class ViewComponentImpl extends DistrictApp_HiltComponents.ViewC {
  public final DistrictAppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public final View view;

  public ViewComponentImpl(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
      View view) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.view = view;
  }
}
