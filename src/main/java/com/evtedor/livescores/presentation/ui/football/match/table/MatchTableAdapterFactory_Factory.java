/*
 * Supplies MatchTableAdapterFactory objects to Dagger from four providers: a table group delegate
 * adapter, shared preferences, a language helper and a favourites helper. The providers are kept
 * as given and resolved only inside get, once each per call, so every request yields a new factory
 * built from whatever the providers return at that moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTableAdapterFactory_Factory implements Factory<MatchTableAdapterFactory> {
    private final Provider<FootballFavoriteManagerHelper> favoriteMatchHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

    /**
     * Callers depend on this parameter order, not on the field order above. All four parameters
     * are distinct Provider types, so a swapped call fails to compile instead of mixing up values.
     */
    public MatchTableAdapterFactory_Factory(Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LanguageHelper> languageHelperProvider, Provider<FootballFavoriteManagerHelper> favoriteMatchHelperProvider) {
        this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    }

    public MatchTableAdapterFactory get() {
        return newInstance(this.tableGroupDelegateAdapterProvider.get(), this.sharedPreferencesProvider.get(), this.languageHelperProvider.get(), this.favoriteMatchHelperProvider.get());
    }

    /**
     * Arguments reach MatchTableAdapterFactory's constructor in the same order: adapter,
     * preferences, language helper, favourites helper.
     */
    public static MatchTableAdapterFactory newInstance(TableGroupDelegateAdapter tableGroupDelegateAdapter, SharedPreferences sharedPreferences, LanguageHelper languageHelper, FootballFavoriteManagerHelper favoriteMatchHelper) {
        MatchTableAdapterFactory matchTableAdapterFactory = new MatchTableAdapterFactory(tableGroupDelegateAdapter, sharedPreferences, languageHelper, favoriteMatchHelper);
        return matchTableAdapterFactory;
    }
}
