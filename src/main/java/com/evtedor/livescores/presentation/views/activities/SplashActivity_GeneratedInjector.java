/*
 * Interface that Hilt_SplashActivity casts its component to before injecting a SplashActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
