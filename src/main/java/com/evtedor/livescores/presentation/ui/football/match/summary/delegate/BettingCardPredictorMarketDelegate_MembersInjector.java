package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import dagger.MembersInjector;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Stores providers for the delegate's predictor service and locale manager; the constructor only
 * keeps them and never calls get(), so neither dependency is resolved here.
 */
public final class BettingCardPredictorMarketDelegate_MembersInjector implements MembersInjector<BettingCardPredictorMarketDelegate> {
  private final Provider<PredictorService> predictorServiceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public BettingCardPredictorMarketDelegate_MembersInjector(
      Provider<PredictorService> predictorServiceProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.predictorServiceProvider = predictorServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  // The delegate declares no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BettingCardPredictorMarketDelegate instance) {
  }
}
