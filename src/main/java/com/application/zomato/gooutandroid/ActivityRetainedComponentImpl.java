/*
 * Holds state that survives activity recreation: a single retained lifecycle, created lazily, plus
 * a way to create activity components bound to this retained component. Each new activity
 * component receives this instance, so activities created under it share the same lifecycle
 * object.
 */
package com.application.zomato.gooutandroid;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends
    DistrictApp_HiltComponents.ActivityRetainedC {
  public final DistrictAppComponent appComponent;

  public final ActivityRetainedComponentImpl selfReference = this;

  public final Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;

  @SuppressWarnings("unchecked")
  public ActivityRetainedComponentImpl(DistrictAppComponent appComponent) {
    this.appComponent = appComponent;
    // DoubleCheck ensures every call to the getter below returns the same RetainedLifecycleImpl.
    this.retainedLifecycleProvider = DoubleCheck.provider((Provider) new RetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder getActivityComponentBuilder() {
    // A new builder is made per call, passing this component so activity components can reach
    // retained-scope objects.
    return new ActivityComponentBuilder(appComponent, selfReference);
  }

  @Override
  public final ActivityRetainedLifecycle getHiltInternalFactoryFactory() {
    return retainedLifecycleProvider.get();
  }

  public static final class RetainedLifecycleProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }
}
