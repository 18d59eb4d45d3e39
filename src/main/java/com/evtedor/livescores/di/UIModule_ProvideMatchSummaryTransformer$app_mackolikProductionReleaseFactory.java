/*
 * Builds the MatchSummaryTransformer in two steps: it pulls a DefaultMatchSummaryTransformer from
 * its provider, then passes it to the held UIModule, which decides what to return. The factory
 * keeps no result, so each get() repeats both steps.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideMatchSummaryTransformer$app_mackolikProductionReleaseFactory
    implements Factory<MatchSummaryTransformer> {
  private final UIModule module;

  /**
   * Queried afresh on every get(). How this provider is scoped decides whether that yields a
   * shared or a new DefaultMatchSummaryTransformer.
   */
  private final Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider;

  public UIModule_ProvideMatchSummaryTransformer$app_mackolikProductionReleaseFactory(
      UIModule module,
      Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider) {
    this.module = module;
    this.defaultMatchSummaryTransformerProvider = defaultMatchSummaryTransformerProvider;
  }

  @Override
  public MatchSummaryTransformer get() {
    return provideMatchSummaryTransformer$app_mackolikProductionRelease(
        module, defaultMatchSummaryTransformerProvider.get());
  }

  public static MatchSummaryTransformer provideMatchSummaryTransformer$app_mackolikProductionRelease(
      UIModule instance, DefaultMatchSummaryTransformer defaultMatchSummaryTransformer) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchSummaryTransformer$app_mackolikProductionRelease(
            defaultMatchSummaryTransformer));
  }
}
