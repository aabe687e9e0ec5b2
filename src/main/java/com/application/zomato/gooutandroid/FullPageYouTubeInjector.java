/*
 * Declares the single method that injects fields into the full-page video activity.
 */
package com.application.zomato.gooutandroid;

public interface FullPageYouTubeInjector {
  /** Injects dependencies into [FullPageYouTubeActivity]. */
  void injectFullPageYouTubeActivity(FullPageYouTubeActivity fullPageYouTubeActivity);
}
