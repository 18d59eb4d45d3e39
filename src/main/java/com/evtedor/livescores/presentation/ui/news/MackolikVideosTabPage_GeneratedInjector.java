/*
 * Declares the call a component implements to inject a MackolikVideosTabPage.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface MackolikVideosTabPage_GeneratedInjector {
  void injectMackolikVideosTabPage(MackolikVideosTabPage mackolikVideosTabPage);
}
