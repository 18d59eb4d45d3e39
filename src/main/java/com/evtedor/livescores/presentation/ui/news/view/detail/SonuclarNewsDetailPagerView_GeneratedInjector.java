/*
 * Declares one method for supplying dependencies to a SonuclarNewsDetailPagerView.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

public interface SonuclarNewsDetailPagerView_GeneratedInjector {
  void injectSonuclarNewsDetailPagerView(SonuclarNewsDetailPagerView sonuclarNewsDetailPagerView);
}
