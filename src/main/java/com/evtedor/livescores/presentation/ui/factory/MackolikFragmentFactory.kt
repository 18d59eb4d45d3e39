/*
 * Maps each abstract screen request from FragmentFactory to a concrete fragment by delegating to
 * that fragment's newInstance, passing the arguments through unchanged. It holds no state, so its
 * methods can be called in any order.
 */
package com.evtedor.livescores.presentation.ui.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment

class MackolikFragmentFactory: FragmentFactory() {

    /**
     * The deep-linking tab is optional and is forwarded as given, null included.
     */
    override fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, deepLinkingTab: String?): Fragment {
      return CommonBasketCompetitionFragment.newInstance(content, deepLinkingTab)
    }

    override fun newBasketTeamFragment(teamContent: BasketTeamContent, deepLinkingTab: String?): Fragment {
      // The team fragment's newInstance returns a nullable type; !! throws NullPointerException
      // when it is null rather than returning no fragment.
      return CommonBasketTeamFragment.newInstance(teamContent, deepLinkingTab)!!
    }

    override fun newPlayerFragmentInstance(content: PlayerContent, deepLinkingTab: String?): Fragment {
       // Named arguments keep content and tab matched to the target's parameters whatever their
       // declared order.
       return CommonPlayerFragment.newInstance(playerContent = content, deepLinkingTab = deepLinkingTab)
    }

    /**
     * Basketball players use BasketPlayerFragment, with the deep-linking tab forwarded as given.
     */
    override fun newBasketPlayerFragmentInstance(content: BasketPlayerContent, deepLinkingTab: String?): Fragment {
        return BasketPlayerFragment.newInstance(content, deepLinkingTab)
    }

    /**
     * Season and team values are passed as plain strings; seasonIds is forwarded in whatever
     * format the caller built.
     */
    override fun newPlayerMatchesFragmentInstance(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String): Fragment {
        return PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)
    }

    /**
     * Unlike the summary screen below, match details accept a null match content.
     */
    override fun newMatchDetailsFragmentInstance(content: MatchContent?): Fragment {
        return MackolikMatchDetailsFragment.newInstance(content)
    }

    override fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return SonuclarMatchSummaryFragment.newInstance(content)
    }

    /**
     * A null filter is forwarded to the match list as is.
     */
    override fun newMatchListFragmentInstance(filter: String?): Fragment {
        return SonuclarMatchesListFragment.newInstance(filter)
    }

    override fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
        return FavoritesFragment.newInstance(type)
    }
    /**
     * The settings request opens the more page, with the back-button and news-close flags
     * forwarded in that order.
     */
    override fun newSettingsFragmentInstance(hasBackButton: Boolean, isNewsCloseClicked: Boolean): Fragment {
        return MorePageFragment.newInstance(hasBackButton,isNewsCloseClicked)
    }

    /**
     * Volleyball players get their own fragment, separate from the football CommonPlayerFragment
     * used above.
     */
    override fun newVolleyballPlayerFragmentInstance(content: VolleyballPlayerContent, deepLinkingTab: String?): Fragment {
        return  CommonVolleyballPlayerFragment.newInstance(playerContent = content, deepLinkingTab = deepLinkingTab)
    }
}
