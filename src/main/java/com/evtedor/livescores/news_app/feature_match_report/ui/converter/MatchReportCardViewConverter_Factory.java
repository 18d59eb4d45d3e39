/*
 * Supplies MatchReportCardViewConverter for Dagger. It resolves a date formatting policy and a
 * viewed-content repository, then passes both to the converter's constructor through
 * newInstance().
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.converter;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchReportCardViewConverter_Factory implements Factory<MatchReportCardViewConverter> {
  private final Provider<DateFormattingPolicy> formattingPolicyProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public MatchReportCardViewConverter_Factory(Provider<DateFormattingPolicy> formattingPolicyProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.formattingPolicyProvider = formattingPolicyProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public MatchReportCardViewConverter get() {
    // Java evaluates arguments left to right, so the formatting policy is resolved before the
    // repository; both are fetched again on every call.
    return newInstance(formattingPolicyProvider.get(), viewedContentRepositoryProvider.get());
  }

  /**
   * Lets code that already holds both values build a converter without going through providers.
   */
  public static MatchReportCardViewConverter newInstance(
      DateFormattingPolicy formattingPolicy, ViewedContentRepository viewedContentRepository) {
    return new MatchReportCardViewConverter(formattingPolicy, viewedContentRepository);
  }
}
