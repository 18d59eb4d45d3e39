/*
 * Supplies CompetitionTableAdapterFactory objects through Dagger's Factory interface. The
 * constructor stores three providers without calling them, so no dependency is resolved until get
 * runs. get takes one value from each provider, in the order table group delegate adapter, shared
 * preferences, language helper. It then passes them to newInstance, which calls the constructor
 * with that same order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionTableAdapterFactory_Factory implements Factory<CompetitionTableAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionTableAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionTableAdapterFactory get() {
    return newInstance(tableGroupDelegateAdapterProvider.get(), sharedPreferencesProvider.get(), languageHelperProvider.get());
  }

  /**
   * This method is static, so callers that already hold concrete values can skip the providers. A
   * null argument is passed on unchanged because nothing here checks it.
   */
  public static CompetitionTableAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter, SharedPreferences sharedPreferences,
      LanguageHelper languageHelper) {
    return new CompetitionTableAdapterFactory(tableGroupDelegateAdapter, sharedPreferences, languageHelper);
  }
}
