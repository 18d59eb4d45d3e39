/*
 * Supplies GoalMatchDelegateAdaptersFactory instances built from the comment summary and match
 * report adapter providers rather than from adapters resolved out of them. Unlike factories that
 * call get() on their providers, creating one here builds no adapter; any adapter comes from the
 * created object's own use of the providers.
 */
package com.evtedor.livescores.news_app.feature_goalcore.factory;

import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter;
import com.evtedor.livescores.news_app.feature_match_report.ui.adapter.MatchReportCardDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalMatchDelegateAdaptersFactory_Factory
    implements Factory<GoalMatchDelegateAdaptersFactory> {
  private final Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider;

  private final Provider<MatchReportCardDelegateAdapter> matchReportCardDelegateAdapterProvider;

  /**
   * Stores both providers without calling them; comment summary comes first and match report
   * second, the same order used by newInstance and the constructor call.
   */
  public GoalMatchDelegateAdaptersFactory_Factory(
      Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider,
      Provider<MatchReportCardDelegateAdapter> matchReportCardDelegateAdapterProvider) {
    this.commentSummaryViewHolderAdapterProvider = commentSummaryViewHolderAdapterProvider;
    this.matchReportCardDelegateAdapterProvider = matchReportCardDelegateAdapterProvider;
  }

  @Override
  public GoalMatchDelegateAdaptersFactory get() {
    // Both providers are handed on, so the factory takes new adapters from them on each create.
    return newInstance(
        commentSummaryViewHolderAdapterProvider,
        matchReportCardDelegateAdapterProvider);
  }

  /**
   * Lets callers build the factory with adapter providers they already hold.
   */
  public static GoalMatchDelegateAdaptersFactory newInstance(
      Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider,
      Provider<MatchReportCardDelegateAdapter> matchReportCardDelegateAdapterProvider) {
    // The two parameters have different Provider type arguments, so swapping them would fail to
    // compile rather than mix up the adapters.
    return new GoalMatchDelegateAdaptersFactory(
        commentSummaryViewHolderAdapterProvider, matchReportCardDelegateAdapterProvider);
  }
}
