/*
 * Supplies MatchReportCardDelegateAdapter for Dagger. get() resolves the view holder factory from
 * its provider and hands it to newInstance(), which calls the adapter's constructor.
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.adapter;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_match_report.ui.factory.MatchReportViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchReportCardDelegateAdapter_Factory implements Factory<MatchReportCardDelegateAdapter> {
  private final Provider<MatchReportViewHolderFactory> matchReportViewHolderFactoryProvider;

  public MatchReportCardDelegateAdapter_Factory(
      Provider<MatchReportViewHolderFactory> matchReportViewHolderFactoryProvider) {
    this.matchReportViewHolderFactoryProvider = matchReportViewHolderFactoryProvider;
  }

  @Override
  public MatchReportCardDelegateAdapter get() {
    // A fresh adapter is built on every call, even if the provider returns the same view holder
    // factory each time.
    return newInstance(matchReportViewHolderFactoryProvider.get());
  }

  public static MatchReportCardDelegateAdapter newInstance(
      MatchReportViewHolderFactory matchReportViewHolderFactory) {
    return new MatchReportCardDelegateAdapter(matchReportViewHolderFactory);
  }
}
