package com.evtedor.livescores.news_app.feature_goalcore.factory;

import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter;
import com.evtedor.livescores.news_app.feature_match_report.ui.adapter.MatchReportCardDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalMatchDelegateAdaptersFactory_Factory
    implements Factory<GoalMatchDelegateAdaptersFactory> {
  private final Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider;

  private final Provider<MatchReportCardDelegateAdapter> matchReportCardDelegateAdapterProvider;

  public GoalMatchDelegateAdaptersFactory_Factory(
      Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider,
      Provider<MatchReportCardDelegateAdapter> matchReportCardDelegateAdapterProvider) {
    this.commentSummaryViewHolderAdapterProvider = commentSummaryViewHolderAdapterProvider;
    this.matchReportCardDelegateAdapterProvider = matchReportCardDelegateAdapterProvider;
  }

  @Override
  public GoalMatchDelegateAdaptersFactory get() {
    // Both providers are resolved on every call and nothing is cached here, so the adapters'
    // lifetimes follow their own bindings.
    return newInstance(
        commentSummaryViewHolderAdapterProvider.get(),
        matchReportCardDelegateAdapterProvider.get());
  }

  /**
   * Lets callers build the factory with adapters they already hold, without going through the
   * providers.
   */
  public static GoalMatchDelegateAdaptersFactory newInstance(
      CommentSummaryViewHolderAdapter commentSummaryViewHolderAdapter,
      MatchReportCardDelegateAdapter matchReportCardDelegateAdapter) {
    return new GoalMatchDelegateAdaptersFactory(
        commentSummaryViewHolderAdapter, matchReportCardDelegateAdapter);
  }
}
