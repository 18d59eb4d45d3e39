/*
 * Builds the list adapter for match tables by registering one delegate per row type with the
 * inherited delegates manager. The listener and language helper are shared across several
 * delegates. Every delegate is constructed once in init. Only the TableDelegate is kept in a
 * field, so that enableLiveTableIndicator can change its indicator flag later. The other
 * constructor arguments go straight to delegates, and sharedPreferences and languageHelper are
 * also kept as private properties.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchStandingBannerDelegate
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableLiveDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMinusPointsDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapter (
    listener: MatchTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    liveButtonListener : LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper,
    favoriteManagerHelper: FootballFavoriteManagerHelper) :
        ListDelegateAdapter() {

    /**
     * Kept apart from the manager because it is the only delegate this class touches after
     * construction.
     */
    private val tableDelegate : TableDelegate

    init {
        tableDelegate = TableDelegate(listener)

        // delegatesManager comes from ListDelegateAdapter; each addDelegate call registers one row
        // renderer, in the order written here.
        with(delegatesManager) {
            addDelegate(TableLegendDelegate(languageHelper))
            addDelegate(TableMinusPointsDelegate(languageHelper))
            addDelegate(TableHeaderDelegate(languageHelper))
            // The instance registered here is the same one stored in tableDelegate, so later flag
            // changes reach the rows it renders.
            addDelegate(tableDelegate)
            addDelegate(BlueDividerDelegate())
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(tableGroupDelegateAdapter)
            addDelegate(GenericTableFilterDelegate(listener,languageHelper))
            addDelegate(TableMatchDelegate(listener,languageHelper,favoriteManagerHelper))
            addDelegate(MatchesListTitleDelegate(languageHelper))
            // The only delegate here that receives the live button listener and the shared
            // preferences.
            addDelegate(MatchTableHeaderDelegate(liveButtonListener , sharedPreferences, listener,languageHelper))
            addDelegate(EmptyAdBannerDelegateAdapter())
            addDelegate(MatchTableLiveDelegate())
            addDelegate(MatchStandingBannerDelegate(listener))
        }
    }

    /**
     * Turns the live indicator of the table on or off
     */
    fun enableLiveTableIndicator(enable: Boolean) {
        // Sets the flag on the shared delegate instance; this method makes no adapter notify call
        // of its own.
        tableDelegate.isTableIndicatorEnabled = enable
    }
}
