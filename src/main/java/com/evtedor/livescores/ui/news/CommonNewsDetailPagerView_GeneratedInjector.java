/*
 * Declares the hook a generated component implements to inject CommonNewsDetailPagerView's
 * dependencies.
 */
package com.evtedor.livescores.ui.news;

public interface CommonNewsDetailPagerView_GeneratedInjector {
    void injectCommonNewsDetailPagerView(CommonNewsDetailPagerView commonNewsDetailPagerView);
}
