package com.application.zomato.gooutandroid;

/**
 * Entry point for field injection into the DistrictApp application object.
 */
public interface ApplicationInjector {

  /** Injects dependencies into [DistrictApp]. */
  void injectDistrictApp(DistrictApp districtApp);
}
