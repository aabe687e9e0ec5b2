/*
 * Makes fragment components from the activity component this builder was created with, passing
 * down that component's application and retained parents.
 */
package com.application.zomato.gooutandroid;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment under its activity's component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  private final ActivityComponentImpl activityComponent;

  public FragmentCBuilder(ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    // The fragment isn't stored, so build ignores which fragment was passed and uses only the
    // activity component.
    return this;
  }

  @Override
  public FragmentComponentImpl build() {
    // Each call makes a new component.
    return new FragmentComponentImpl(activityComponent.appComponent,
        activityComponent.activityRetainedComponent, activityComponent);
  }
}
