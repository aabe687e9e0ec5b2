/*
 * Keeps a reference to the app component so it can be passed around or reached later.
 */
package com.application.zomato.gooutandroid;

public final class AppComponentHolder {

  public final DistrictAppComponent appComponent;

  public AppComponentHolder(DistrictAppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
