/*
 * Supplies TablesAreaAdapterFactory objects, each built from a TableGroupDelegateAdapter and a
 * LanguageHelper taken from two Providers or passed directly to newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.tables;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablesAreaAdapterFactory_Factory implements Factory<TablesAreaAdapterFactory> {
    private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public TablesAreaAdapterFactory_Factory(Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Returns a fresh factory on each call, since both Providers are asked again and the
     * constructor runs anew; this class never reuses an instance.
     */
    @Override
    public TablesAreaAdapterFactory get() {
        return newInstance(tableGroupDelegateAdapterProvider.get(), languageHelperProvider.get());
    }

    /**
     * Static path for callers that already hold both values.
     */
    public static TablesAreaAdapterFactory newInstance(TableGroupDelegateAdapter tableGroupDelegateAdapter,
            LanguageHelper languageHelper) {
        return new TablesAreaAdapterFactory(tableGroupDelegateAdapter, languageHelper);
    }
}
