/*
 * Builds CompetitionMatchesListAdapterFactory instances for Dagger from four delegate-adapter
 * providers held in fields. The constructor only stores the providers, and nothing is resolved
 * until get() is called. get() then pulls one value from each provider and passes them in a fixed
 * order to newInstance. newInstance also accepts already-resolved adapters directly, so both
 * routes reach the CompetitionMatchesListAdapterFactory constructor through the same single call.
 */
package com.evtedor.matches.view.adapter;

import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListAdapterFactory_Factory implements Factory<CompetitionMatchesListAdapterFactory> {
  private final Provider<MatchTitleDelegateAdapter> matchTitleDelegateAdapterProvider;

  private final Provider<FootballMatchCardDelegateAdapter> footballMatchCardDelegateAdapterProvider;

  private final Provider<MpuDelegateAdapter> mpuDelegateAdapterProvider;

  private final Provider<InfoCardDelegateAdapter> infoCardDelegateAdapterProvider;

  public CompetitionMatchesListAdapterFactory_Factory(
      Provider<MatchTitleDelegateAdapter> matchTitleDelegateAdapterProvider,
      Provider<FootballMatchCardDelegateAdapter> footballMatchCardDelegateAdapterProvider,
      Provider<MpuDelegateAdapter> mpuDelegateAdapterProvider,
      Provider<InfoCardDelegateAdapter> infoCardDelegateAdapterProvider) {
    this.matchTitleDelegateAdapterProvider = matchTitleDelegateAdapterProvider;
    this.footballMatchCardDelegateAdapterProvider = footballMatchCardDelegateAdapterProvider;
    this.mpuDelegateAdapterProvider = mpuDelegateAdapterProvider;
    this.infoCardDelegateAdapterProvider = infoCardDelegateAdapterProvider;
  }

  @Override
  public CompetitionMatchesListAdapterFactory get() {
    // Each call to get() invokes every provider's get() once. Whether the four adapters are shared
    // or fresh per call therefore depends only on how those providers are bound.
    return newInstance(
        matchTitleDelegateAdapterProvider.get(),
        footballMatchCardDelegateAdapterProvider.get(),
        mpuDelegateAdapterProvider.get(),
        infoCardDelegateAdapterProvider.get());
  }

  /**
   * Argument order must match the CompetitionMatchesListAdapterFactory constructor: title adapter,
   * match card adapter, Mpu adapter, then info card adapter.
   */
  public static CompetitionMatchesListAdapterFactory newInstance(
      MatchTitleDelegateAdapter matchTitleDelegateAdapter,
      FootballMatchCardDelegateAdapter footballMatchCardDelegateAdapter,
      MpuDelegateAdapter mpuDelegateAdapter, InfoCardDelegateAdapter infoCardDelegateAdapter) {
    return new CompetitionMatchesListAdapterFactory(matchTitleDelegateAdapter,
        footballMatchCardDelegateAdapter, mpuDelegateAdapter, infoCardDelegateAdapter);
  }
}
