/*
 * Builds CompetitionTableAdapter instances. The injected table group delegate and shared
 * preferences stay fixed for each factory, while the listeners, season flag, language and
 * favourite helpers and sponsor listener are supplied on each create call.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import javax.inject.Inject
import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper) {

    fun create(competitionTablesListener: CompetitionTablesListener, tableGroupSelectionListener: TableGroupSelectionListener,
               liveButtonListener: LiveButtonView.OnLiveButtonListener,
               isActiveSeason : Boolean,
               languageHelper: LanguageHelper,
               favoriteManagerHelper: FootballFavoriteManagerHelper,
               sponsorListener: SponsorListener
    ): CompetitionTableAdapter {
        // Arguments are passed positionally in the order the adapter's constructor declares them.
        return CompetitionTableAdapter(competitionTablesListener, tableGroupDelegateAdapter, tableGroupSelectionListener, liveButtonListener, sharedPreferences, isActiveSeason, languageHelper, favoriteManagerHelper, sponsorListener)
    }
}
