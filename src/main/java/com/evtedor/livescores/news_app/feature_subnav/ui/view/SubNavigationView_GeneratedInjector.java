/*
 * Declares the injection hook that Hilt_SubNavigationView calls after casting its component to
 * this type.
 */
package com.evtedor.livescores.news_app.feature_subnav.ui.view;

public interface SubNavigationView_GeneratedInjector {
  void injectSubNavigationView(SubNavigationView subNavigationView);
}
