/*
 * Builds a CompetitionFormTablesAdapterFactory from three providers, a TableGroupDelegateAdapter,
 * MatchesListRowResources and a LanguageHelper, which are fetched in that order on each get() and
 * passed to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesAdapterFactory_Factory implements Factory<CompetitionFormTablesAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<MatchesListRowResources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionFormTablesAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<MatchesListRowResources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionFormTablesAdapterFactory get() {
    // Every call resolves all three providers again and constructs a new adapter factory, so two
    // calls give two objects unless something above this factory caches the result.
    return newInstance(tableGroupDelegateAdapterProvider.get(), resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Usable without providers when the three values are already in hand, and the argument order
   * follows the constructor it calls.
   */
  public static CompetitionFormTablesAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter, MatchesListRowResources resources,
      LanguageHelper languageHelper) {
    return new CompetitionFormTablesAdapterFactory(tableGroupDelegateAdapter, resources, languageHelper);
  }
}
