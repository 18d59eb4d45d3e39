/*
 * Declares one method for supplying dependencies to a SonuclarNewsDetailPage.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

public interface SonuclarNewsDetailPage_GeneratedInjector {
  void injectSonuclarNewsDetailPage(SonuclarNewsDetailPage sonuclarNewsDetailPage);
}
