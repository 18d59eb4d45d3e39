/*
 * Supplies the competition form tables presenter by resolving a Context, a LanguageHelper and a
 * ConfigHelper on each get() and passing them to the module's provides method. Nothing is cached
 * between calls, and the module's result must be non-null or a NullPointerException is thrown.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionFormTablesPresenter$app_mackolikProductionReleaseFactory implements Factory<CompetitionFormTablesPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the three providers without resolving them, so building this factory has no effect on
   * the dependencies themselves.
   */
  public CommonUIModule_ProvideCompetitionFormTablesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionFormTablesPresenter get() {
    // Resolution order is context, then language helper, then config helper, mirroring the module
    // method's parameters; any exception thrown while resolving one of them stops the call before
    // the module runs.
    return provideCompetitionFormTablesPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  public static CompetitionFormTablesPresenter provideCompetitionFormTablesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LanguageHelper languageHelper,
      ConfigHelper configHelper) {
    // Static entry for callers that already hold the three dependencies; the module's return value
    // passes through the null check unchanged when non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionFormTablesPresenter$app_mackolikProductionRelease(context, languageHelper, configHelper));
  }
}
