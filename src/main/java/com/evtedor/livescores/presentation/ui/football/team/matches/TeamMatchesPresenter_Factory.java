/*
 * Builds TeamMatchesPresenter objects for dependency injection from six providers: context, match
 * converter, favourites helper, RxBus, config helper and language helper. The constructor only
 * stores the providers, and get pulls one value from each and passes them to newInstance in that
 * fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.content.Context;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMatchesPresenter_Factory implements Factory<TeamMatchesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamMatchesPresenter_Factory(Provider<Context> contextProvider,
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamMatchesPresenter get() {
    // Each call gets a value from every provider and returns a new presenter, so two calls give
    // two presenters even when the providers return shared objects.
    return newInstance(contextProvider.get(), footballMatchConverterProvider.get(), footballFavoriteManagerHelperProvider.get(), rxBusProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Builds a presenter directly from ready values, with the arguments in the same order as the
   * presenter's constructor.
   */
  public static TeamMatchesPresenter newInstance(Context context,
      FootballMatchConverter footballMatchConverter,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, RxBus rxBus,
      ConfigHelper configHelper, LanguageHelper languageHelper) {
    return new TeamMatchesPresenter(context, footballMatchConverter, footballFavoriteManagerHelper, rxBus, configHelper, languageHelper);
  }
}
