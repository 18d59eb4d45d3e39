/*
 * Dagger factory for CommentTimestampConverter that pairs the comment time-unit text resources
 * with a PeriodProvider. The providers are stored unchanged and only read when get() runs.
 */
package com.evtedor.commenting.data.summary;

import com.microsoft.clarity.com.perform.livescores.resources.CommentTimeUnitTextResources;
import com.evtedor.livescores.utils.date.PeriodProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentTimestampConverter_Factory implements Factory<CommentTimestampConverter> {
  private final Provider<CommentTimeUnitTextResources> commentResourcesProvider;

  private final Provider<PeriodProvider> periodProvider;

  public CommentTimestampConverter_Factory(
      Provider<CommentTimeUnitTextResources> commentResourcesProvider,
      Provider<PeriodProvider> periodProvider) {
    this.commentResourcesProvider = commentResourcesProvider;
    this.periodProvider = periodProvider;
  }

  @Override
  public CommentTimestampConverter get() {
    // Resources are fetched before the period provider. Each call builds a fresh converter from
    // whatever both providers return at that moment.
    return newInstance(commentResourcesProvider.get(), periodProvider.get());
  }

  public static CommentTimestampConverter newInstance(
      CommentTimeUnitTextResources commentResources, PeriodProvider periodProvider) {
    return new CommentTimestampConverter(commentResources, periodProvider);
  }
}
