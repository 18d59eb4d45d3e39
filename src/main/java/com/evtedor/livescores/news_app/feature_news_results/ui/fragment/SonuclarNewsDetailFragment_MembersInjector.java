/*
 * Holds Dagger providers for the BottomSectionNavigator and NewsAdViewInitializer used by
 * SonuclarNewsDetailFragment. The constructor only saves them and asks neither one for a value.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.fragment;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SonuclarNewsDetailFragment_MembersInjector
    implements MembersInjector<SonuclarNewsDetailFragment> {
  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  public SonuclarNewsDetailFragment_MembersInjector(
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
    // Providers are kept rather than their values, so nothing is built until a provider's get() is
    // called.
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
  }
}
