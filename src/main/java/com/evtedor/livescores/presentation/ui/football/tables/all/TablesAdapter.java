/*
 * Builds the tables list adapter by registering row delegates with the delegatesManager that
 * ListDelegateAdapter provides; for each row, the delegate that accepts it creates and binds the
 * view. Country rows get the TablesListener. Every popular and search competition delegate shares
 * the TableCompetitionListener, and only the no-search delegate uses the LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableCountryDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableNoSearchDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularBasketLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularRugbyLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularVolleyLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableSearchLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableTypeHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Adapter of the tables screen: one delegate per row kind the presenter builds (section headers,
 * countries, popular competitions of each sport, search results and the empty search row), plus
 * spacers.
 */
public class TablesAdapter extends ListDelegateAdapter {

    /**
     * All delegates are registered in the constructor, so the adapter is complete before any list
     * is set.
     */
    public TablesAdapter(TablesListener tablesListener, TableCompetitionListener competitionListener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new TableTypeHeaderDelegate());
        delegatesManager.addDelegate(new TableCountryDelegate(tablesListener));
        // The same competitionListener instance goes to this delegate and the four that follow.
        delegatesManager.addDelegate(new TablePopularLeagueDelegate(competitionListener));
        delegatesManager.addDelegate(new TablePopularBasketLeagueDelegate(competitionListener));
        delegatesManager.addDelegate(new TablePopularVolleyLeagueDelegate(competitionListener));
        delegatesManager.addDelegate(new TablePopularRugbyLeagueDelegate(competitionListener));
        delegatesManager.addDelegate(new TableSearchLeagueDelegate(competitionListener));
        delegatesManager.addDelegate(new TableNoSearchDelegate(languageHelper));
        // Takes no listener or helper; it is the only delegate here that RefereeProfileAdapter
        // also registers.
        delegatesManager.addDelegate(new EmptyDelegate());
    }
}
