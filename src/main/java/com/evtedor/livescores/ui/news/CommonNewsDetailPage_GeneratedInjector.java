/*
 * Declares the hook a generated component implements to inject CommonNewsDetailPage's
 * dependencies.
 */
package com.evtedor.livescores.ui.news;

public interface CommonNewsDetailPage_GeneratedInjector {
    void injectCommonNewsDetailPage(CommonNewsDetailPage commonNewsDetailPage);
}
