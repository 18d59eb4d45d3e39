/*
 * Builds CompetitionFormTablesPresenter instances from an Android Context, a LanguageHelper and a
 * ConfigHelper, resolving the three providers on each get() and passing them to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import android.content.Context;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesPresenter_Factory implements Factory<CompetitionFormTablesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CompetitionFormTablesPresenter_Factory(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionFormTablesPresenter get() {
    // The providers are read in constructor order each time, so every get() yields a new presenter
    // holding whatever values the providers hand out at that moment.
    return newInstance(contextProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static CompetitionFormTablesPresenter newInstance(Context context,
      LanguageHelper languageHelper, ConfigHelper configHelper) {
    return new CompetitionFormTablesPresenter(context, languageHelper, configHelper);
  }
}
