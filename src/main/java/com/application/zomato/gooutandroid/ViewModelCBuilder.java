/*
 * Makes retained components that know only the application component.
 */
package com.application.zomato.gooutandroid;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component that one activity and its recreations share.
 */
public final class ViewModelCBuilder implements ActivityRetainedComponentBuilder {
  public final DistrictAppComponent appComponent;

  /**
   * Stored, but not passed on: build makes the component from appComponent alone.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public ViewModelCBuilder(DistrictAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ViewModelCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    this.savedStateHandleHolder = holder;
    return this;
  }

  @Override
  public ActivityRetainedComponentImpl build() {
    // Each call returns a new component; DistrictApp.activityComponent calls this once for every
    // activity component it makes.
    return new ActivityRetainedComponentImpl(appComponent);
  }
}
