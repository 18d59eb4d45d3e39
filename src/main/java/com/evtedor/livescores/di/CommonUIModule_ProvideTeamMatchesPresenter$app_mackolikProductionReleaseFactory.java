/*
 * Supplies TeamMatchesPresenter instances to Dagger by resolving six dependencies and delegating
 * construction to CommonUIModule. The dependencies are a Context, a football match converter, the
 * football favourites helper, an RxBus, a config helper and a language helper. The constructor
 * only stores providers. get() resolves them on each call and passes them through the static
 * helper, which rejects a null presenter.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamMatchesPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TeamMatchesPresenter> {
  private final CommonUIModule module;

  /**
   * Unlike the table factories, this one takes no scheduler provider. The Context comes first in
   * both the constructor and the helper argument lists.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * RxBus is passed to the presenter as an object, and this factory neither subscribes to it nor
   * posts to it.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideTeamMatchesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamMatchesPresenter get() {
    // All six providers are queried, in the order written, on every call, and this class keeps no
    // presenter between calls.
    return provideTeamMatchesPresenter$app_mackolikProductionRelease(
        module,
        contextProvider.get(),
        footballMatchConverterProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        rxBusProvider.get(),
        configHelperProvider.get(),
        languageHelperProvider.get());
  }

  public static TeamMatchesPresenter provideTeamMatchesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      Context context,
      FootballMatchConverter footballMatchConverter,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      RxBus rxBus,
      ConfigHelper configHelper,
      LanguageHelper languageHelper) {
    // A null return from the module method becomes a NullPointerException here, so get() returns
    // either a presenter or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTeamMatchesPresenter$app_mackolikProductionRelease(
            context,
            footballMatchConverter,
            footballFavoriteManagerHelper,
            rxBus,
            configHelper,
            languageHelper));
  }
}
