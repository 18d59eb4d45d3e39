/*
 * Supplies an MPU ads card factory built from six collaborators: configuration, data manager,
 * betting helper, football favourites helper, app variants and locale helper. The constructor only
 * stores one provider per collaborator. Get resolves them all and forwards them to newInstance,
 * which passes them to the card factory constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpuAdsCardFactory_Factory implements Factory<MpuAdsCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Each provider is kept unresolved, so none of the six collaborators is created or fetched until
   * get runs.
   */
  public MpuAdsCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AppVariants> appVariantsProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MpuAdsCardFactory get() {
    // Calls each provider once per get, left to right, so an unscoped provider yields fresh
    // objects for every new card factory, and any side effects of resolving happen in this order.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), appVariantsProvider.get(), localeHelperProvider.get());
  }

  public static MpuAdsCardFactory newInstance(ConfigHelper configHelper, DataManager dataManager,
      BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      AppVariants appVariants, LocaleHelper localeHelper) {
    return new MpuAdsCardFactory(configHelper, dataManager, bettingHelper, footballFavoriteManagerHelper, appVariants, localeHelper);
  }
}
