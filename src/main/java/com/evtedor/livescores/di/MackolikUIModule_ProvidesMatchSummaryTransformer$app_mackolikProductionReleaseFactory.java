/*
 * Resolves a DefaultMatchSummaryTransformer and passes it to MackolikUIModule, which returns the
 * MatchSummaryTransformer to inject; this factory adds only deferred resolution and a null check.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesMatchSummaryTransformer$app_mackolikProductionReleaseFactory implements Factory<MatchSummaryTransformer> {
  private final MackolikUIModule module;

  /**
   * Supplies the DefaultMatchSummaryTransformer handed to the module; it is resolved on every
   * get(), so sharing depends on the Provider's scoping.
   */
  private final Provider<DefaultMatchSummaryTransformer> sonuclarMatchSummaryTransformerProvider;

  public MackolikUIModule_ProvidesMatchSummaryTransformer$app_mackolikProductionReleaseFactory(
      MackolikUIModule module,
      Provider<DefaultMatchSummaryTransformer> sonuclarMatchSummaryTransformerProvider) {
    this.module = module;
    this.sonuclarMatchSummaryTransformerProvider = sonuclarMatchSummaryTransformerProvider;
  }

  @Override
  public MatchSummaryTransformer get() {
    // The transformer is resolved before the module is asked for the result, so a failure while
    // building it surfaces from this call.
    return providesMatchSummaryTransformer$app_mackolikProductionRelease(module, sonuclarMatchSummaryTransformerProvider.get());
  }

  public static MatchSummaryTransformer providesMatchSummaryTransformer$app_mackolikProductionRelease(
      MackolikUIModule instance, DefaultMatchSummaryTransformer sonuclarMatchSummaryTransformer) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryTransformer$app_mackolikProductionRelease(sonuclarMatchSummaryTransformer));
  }
}
