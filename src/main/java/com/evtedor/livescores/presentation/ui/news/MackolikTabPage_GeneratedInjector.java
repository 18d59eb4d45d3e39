/*
 * Declares the call a component implements to inject a MackolikTabPage.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface MackolikTabPage_GeneratedInjector {
  void injectMackolikTabPage(MackolikTabPage mackolikTabPage);
}
