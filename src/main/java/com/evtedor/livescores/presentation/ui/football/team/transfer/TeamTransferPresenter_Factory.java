/*
 * Builds TeamTransferPresenter objects for Dagger from a mapper, a language helper and a config
 * helper, each drawn from its own provider.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamTransferPresenter_Factory implements Factory<TeamTransferPresenter> {
  private final Provider<TeamTransferMapper> mapperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public TeamTransferPresenter_Factory(Provider<TeamTransferMapper> mapperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.mapperProvider = mapperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public TeamTransferPresenter get() {
    // Resolves all three providers on every call and builds a new presenter, so this factory never
    // hands out a shared presenter.
    return newInstance(mapperProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Passes the arguments in the order the presenter constructor takes them, so callers outside
   * Dagger can build a presenter from objects they already have.
   */
  public static TeamTransferPresenter newInstance(TeamTransferMapper mapper,
      LanguageHelper languageHelper, ConfigHelper configHelper) {
    return new TeamTransferPresenter(mapper, languageHelper, configHelper);
  }
}
