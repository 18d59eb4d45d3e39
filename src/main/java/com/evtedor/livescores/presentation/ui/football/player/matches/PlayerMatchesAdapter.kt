/*
 * Builds the list adapter for a player's matches by registering four row delegates with the
 * delegate manager inherited from ListDelegateAdapter: competition headers, single matches,
 * per-competition totals and the sort filter. The constructor arguments are not kept as fields;
 * the match and competition click callbacks and the filter listener go straight into their
 * delegates, and all four delegates share the one language helper.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.player.matches.PlayerMatchesFilterListener
import kotlin.jvm.functions.Function1
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesFilterDelegate
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesMatchDelegate
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesTotalDelegate

@StabilityInferred(parameters = 1)
class PlayerMatchesAdapter(
        onMatchClick: (MatchContent) -> Unit,
        onCompetitionClick: (CompetitionContent) -> Unit,
        filterListener: PlayerMatchesFilterListener,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {
    init {
        // Registration happens in init, so all four delegates are in place before any list is
        // handed to the adapter.
        with(delegatesManager) {
            addDelegate(PlayerMatchesHeaderDelegate(onCompetitionClick,languageHelper))
                addDelegate(PlayerMatchesMatchDelegate(onMatchClick,languageHelper))
                addDelegate(PlayerMatchesTotalDelegate(languageHelper))
                addDelegate(PlayerMatchesFilterDelegate(filterListener, languageHelper))
        }

    }
}
