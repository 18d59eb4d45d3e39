/*
 * Builds TeamTableAdapterFactory instances for Dagger from two providers, one for a
 * TableGroupDelegateAdapter and one for a LanguageHelper. Nothing is resolved at construction;
 * get() resolves both and delegates to newInstance, which is the same constructor call and usable
 * without providers.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamTableAdapterFactory_Factory implements Factory<TeamTableAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamTableAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamTableAdapterFactory get() {
    // The delegate adapter is resolved before the language helper; if that first get() throws, the
    // language helper is never requested.
    return newInstance(tableGroupDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  public static TeamTableAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter, LanguageHelper languageHelper) {
    return new TeamTableAdapterFactory(tableGroupDelegateAdapter, languageHelper);
  }
}
