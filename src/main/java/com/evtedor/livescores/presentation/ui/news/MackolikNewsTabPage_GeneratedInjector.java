/*
 * Declares the call a component implements to inject a MackolikNewsTabPage.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface MackolikNewsTabPage_GeneratedInjector {
  void injectMackolikNewsTabPage(MackolikNewsTabPage mackolikNewsTabPage);
}
