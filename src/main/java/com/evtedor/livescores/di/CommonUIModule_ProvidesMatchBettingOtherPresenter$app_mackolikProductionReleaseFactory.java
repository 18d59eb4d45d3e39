/*
 * Supplies MatchBettingOtherPresenter instances by pulling a mapper, a betting helper and a data
 * manager from their providers. These go to the CommonUIModule provides method. get resolves all
 * three providers on each call and defers to the static method, which holds the module call and
 * the null check. Code that already has the three values can call the static method directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherMapper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesMatchBettingOtherPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchBettingOtherPresenter> {
  private final CommonUIModule module;

  /**
   * The value from this provider becomes the first argument of the module's provides method.
   */
  private final Provider<MatchBettingOtherMapper> matchBettingMedMapperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CommonUIModule_ProvidesMatchBettingOtherPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<MatchBettingOtherMapper> matchBettingMedMapperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.matchBettingMedMapperProvider = matchBettingMedMapperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchBettingOtherPresenter get() {
    return providesMatchBettingOtherPresenter$app_mackolikProductionRelease(module, matchBettingMedMapperProvider.get(), bettingHelperProvider.get(), dataManagerProvider.get());
  }

  public static MatchBettingOtherPresenter providesMatchBettingOtherPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, MatchBettingOtherMapper matchBettingMedMapper,
      BettingHelper bettingHelper, DataManager dataManager) {
    // Throws when the module method returns null, so get never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchBettingOtherPresenter$app_mackolikProductionRelease(matchBettingMedMapper, bettingHelper, dataManager));
  }
}
