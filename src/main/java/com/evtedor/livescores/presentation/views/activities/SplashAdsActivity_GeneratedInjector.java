/*
 * Declares the single method that fills a SplashAdsActivity's injected fields.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface SplashAdsActivity_GeneratedInjector {
  void injectSplashAdsActivity(SplashAdsActivity splashAdsActivity);
}
