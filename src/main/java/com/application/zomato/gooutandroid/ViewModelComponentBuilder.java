package com.application.zomato.gooutandroid;

import androidx.lifecycle.SavedStateHandle;

/**
 * Collects the SavedStateHandle before a view model component is built. It is created per request
 * by the activity component.
 */
public final class ViewModelComponentBuilder
    implements com.application.zomato.gooutandroid.ViewModelComponentBuilder {
  public final DistrictAppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilder(DistrictAppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

}
