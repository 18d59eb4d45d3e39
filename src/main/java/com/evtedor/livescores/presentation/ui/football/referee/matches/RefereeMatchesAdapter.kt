/*
 * Adapter for a referee's matches list that gets all of its row handling from delegates registered
 * once at construction. The match click callback goes to the match delegate and the competition
 * click callback goes to the header delegate. Every delegate except EmptyDelegate shares
 * languageHelper. None of the constructor arguments is kept as a property, so they are only used
 * inside init.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import androidx.compose.runtime.internal.StabilityInferred

import kotlin.jvm.functions.Function1
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.referee.matches.delegate.RefereeMatchesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.referee.matches.delegate.RefereeMatchesInfoDelegate
import com.evtedor.livescores.presentation.ui.football.referee.matches.delegate.RefereeMatchesMatchDelegate
import com.evtedor.livescores.presentation.ui.football.referee.matches.delegate.RefereeMatchesSeasonDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

@StabilityInferred(parameters = 1)
class RefereeMatchesAdapter(
    onMatchClick: (MatchContent) -> Unit,
    onCompetitionClick: (CompetitionContent) -> Unit,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        // delegatesManager is inherited from ListDelegateAdapter, and apply lets each addDelegate
        // call target it directly.
        delegatesManager.apply {
            // EmptyDelegate is the only delegate built with no callback and no helper.
            addDelegate(EmptyDelegate())
            addDelegate(RefereeMatchesHeaderDelegate(onCompetitionClick, languageHelper))
            addDelegate(RefereeMatchesMatchDelegate(onMatchClick, languageHelper))
            addDelegate(RefereeMatchesInfoDelegate(languageHelper))
            // FootballCompetitionGroupDelegate belongs to the home screen package and is reused
            // here with only languageHelper.
            addDelegate(FootballCompetitionGroupDelegate(languageHelper))
            addDelegate(RefereeMatchesSeasonDelegate(languageHelper))
        }
    }
}
