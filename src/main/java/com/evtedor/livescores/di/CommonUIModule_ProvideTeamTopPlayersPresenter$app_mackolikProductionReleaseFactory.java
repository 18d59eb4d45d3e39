/*
 * Supplies a TeamTopPlayersPresenter to Dagger. Each get() resolves a LanguageHelper from its
 * provider and passes it, with the CommonUIModule, to the static method. That method calls the
 * module and rejects a null return with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamTopPlayersPresenter$app_mackolikProductionReleaseFactory implements Factory<TeamTopPlayersPresenter> {
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideTeamTopPlayersPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamTopPlayersPresenter get() {
    // The LanguageHelper is fetched here at call time, not in the constructor. The provider's
    // scoping therefore decides whether repeated calls see the same helper.
    return provideTeamTopPlayersPresenter$app_mackolikProductionRelease(module, languageHelperProvider.get());
  }

  public static TeamTopPlayersPresenter provideTeamTopPlayersPresenter$app_mackolikProductionRelease(
      CommonUIModule module, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideTeamTopPlayersPresenter$app_mackolikProductionRelease(languageHelper));
  }
}
