/*
 * Builds a TeamSquadPresenter for Dagger. get() resolves a Context, a LanguageHelper and a
 * ConfigHelper from their providers and passes them to the static method, which forwards them to
 * the CommonUIModule and rejects a null result. The factory keeps the providers, not resolved
 * values, so each get() queries them again. Whether that yields new or shared instances depends on
 * how each binding is scoped.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamSquadPresenter$app_mackolikProductionReleaseFactory implements Factory<TeamSquadPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvideTeamSquadPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public TeamSquadPresenter get() {
    // Java evaluates these arguments left to right (context, language, config) just before the
    // module call. If any provider throws, the exception leaves get() before the module is
    // touched.
    return provideTeamSquadPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  public static TeamSquadPresenter provideTeamSquadPresenter$app_mackolikProductionRelease(
      CommonUIModule module, Context context, LanguageHelper languageHelper,
      ConfigHelper configHelper) {
    // Passes the three values to the module in the order received. A null return becomes a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideTeamSquadPresenter$app_mackolikProductionRelease(context, languageHelper, configHelper));
  }
}
