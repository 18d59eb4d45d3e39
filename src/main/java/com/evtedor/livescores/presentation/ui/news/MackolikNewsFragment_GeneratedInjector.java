/*
 * Declares the call a component implements to inject a MackolikNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface MackolikNewsFragment_GeneratedInjector {
  void injectMackolikNewsFragment(MackolikNewsFragment mackolikNewsFragment);
}
