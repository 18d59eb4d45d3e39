/*
 * Declares the single method through which a component injects UserHomepageOrderFragment.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order;

public interface UserHomepageOrderFragment_GeneratedInjector {
  void injectUserHomepageOrderFragment(UserHomepageOrderFragment userHomepageOrderFragment);
}
