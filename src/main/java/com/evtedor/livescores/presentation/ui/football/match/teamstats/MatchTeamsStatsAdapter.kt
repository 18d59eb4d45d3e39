/*
 * Builds a list adapter for match team statistics by registering row delegates with the inherited
 * delegatesManager. The caller supplies the two filter delegates already built, while the others
 * are created here. The same listener is wired into both filter delegates and the top goalscorers
 * delegate, so user actions from those rows reach one MatchTeamStatListener. LanguageHelper is
 * passed only to the generic stat and top goalscorers delegates.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsTopGoalscorersDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MatchTeamsStatsAdapter(matchTeamStatListener: MatchTeamStatListener,
                             teamStatFilterDelegate: TeamStatFilterDelegate,
                             teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                             languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * The listener is set on the passed-in filter delegates before they are registered. Since
     * these instances come from outside, the setter changes shared objects, and the last adapter
     * built with them decides which listener they call.
     */
    init {
        teamStatFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)
        teamStatCategoryFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)

        // Eight delegates are added in total, one per row kind. EmptyDelegate is added last.
        delegatesManager.apply {
            addDelegate(TeamStatGenericTitleDelegate())
            addDelegate(TeamStatGenericDelegate(languageHelper))
            addDelegate(TeamStatCompareDelegate())
            addDelegate(teamStatFilterDelegate)
            addDelegate(teamStatCategoryFilterDelegate)
            addDelegate(MatchTeamsStatsSubtitleDelegate())
            addDelegate(MatchTeamsStatsTopGoalscorersDelegate(languageHelper = languageHelper, matchTeamStatListener = matchTeamStatListener))
            addDelegate(EmptyDelegate())
        }
    }

}
