/*
 * Maps each app screen to a Fragment. Every method takes the content object and the deep-link or
 * navigation values that screen needs, then returns what that screen's own newInstance factory or
 * no-argument constructor builds, typed only as Fragment. A caller therefore gets a Fragment
 * without naming the concrete screen class. The class holds no fields, so calls share no state,
 * need no order and can be repeated, and each call returns whatever its delegate builds. Some
 * methods fix arguments themselves or replace a null tab, as noted at each one.
 */
package com.evtedor.livescores.presentation.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.legionnaires.LegionnairesListFragment
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment
import com.evtedor.livescores.presentation.ui.games.GamesFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment
import com.evtedor.livescores.presentation.ui.report.ReportListFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment
import com.evtedor.registration.view.LoginFragment
import com.evtedor.tvchannels.view.TvChannelsFragment

/**
 * Because the class and every method are open, a subclass can override a single method to supply a
 * different fragment for one screen while inheriting all the others.
 */
open class FragmentFactory {
    // Java callers get the shorter overloads generated from the defaults.
    @JvmOverloads
    open fun newCompetitionFragmentInstance(
        content: CompetitionContent,
        deepLinkingTab: String?,
        backNavigationEnabled: Boolean = true,
        shouldUseTabsFilter: Boolean = false,
        isComingFromLeftMenu: Boolean = false,
    ): Fragment = CompetitionFragment.newInstance(content, deepLinkingTab, backNavigationEnabled, shouldUseTabsFilter, isComingFromLeftMenu)

    /**
     * Basketball match content is nullable here, unlike the tennis, volleyball and rugby match
     * methods below. A null content, tab or market id is passed through unchanged to
     * BasketMatchFragment.
     */
    open fun newBasketMatchFragmentInstance(
        content: BasketMatchContent?,
        deepLinkingTab: String?,
        marketId: String?,
    ): Fragment = BasketMatchFragment.newInstance(content, deepLinkingTab, marketId)

    /**
     * The tennis, volleyball and rugby match screens share the same shape: non-null content plus
     * an optional tab and market id, forwarded in that order.
     */
    open fun newTennisMatchFragmentInstance(
        content: TennisMatchContent,
        deepLinkingTab: String?,
        marketId: String?,
    ): Fragment = TennisMatchFragment.newInstance(content, deepLinkingTab, marketId)

    open fun newVolleyballMatchFragmentInstance(
        content: VolleyballMatchContent,
        deepLinkingTab: String?,
        marketId: String?,
    ): Fragment = VolleyballMatchFragment.newInstance(content, deepLinkingTab, marketId)

    open fun newRugbyMatchFragmentInstance(
        content: RugbyMatchContent,
        deepLinkingTab: String?,
        marketId: String?,
    ): Fragment = RugbyMatchFragment.newInstance(content, deepLinkingTab, marketId)
    /**
     * Basketball and volleyball competitions take only content and tab. Unlike the football
     * competition method, they have no back-navigation, tabs-filter or left-menu flags.
     */
    open fun newBasketCompetitionFragmentInstance(
        content: BasketCompetitionContent,
        deepLinkingTab: String?,
    ): Fragment = BasketCompetitionFragment.newInstance(content, deepLinkingTab)

    open fun newVolleyBallCompetitionFragmentInstance(
        content: VolleyballCompetitionContent,
        deepLinkingTab: String?,
    ): Fragment = VolleyBallCompetitionFragment.newInstance(content, deepLinkingTab)

    /**
     * Football players go to CommonPlayerFragment, while volleyball and basketball players have
     * their own methods below.
     */
    open fun newPlayerFragmentInstance(
        content: PlayerContent,
        deepLinkingTab: String?,
    ): Fragment = CommonPlayerFragment.newInstance(content, deepLinkingTab)

    open fun newVolleyballPlayerFragmentInstance(
        content: VolleyballPlayerContent,
        deepLinkingTab: String?,
    ): Fragment = CommonVolleyballPlayerFragment.newInstance(content, deepLinkingTab)

    open fun newBasketPlayerFragmentInstance(
        content: BasketPlayerContent,
        deepLinkingTab: String?,
    ): Fragment = BasketPlayerFragment.newInstance(content, deepLinkingTab)

    open fun newRefereeFragmentInstance(
        content: RefereeContent,
        deepLinkingTab: String?,
    ): Fragment = RefereeFragment.newInstance(content, deepLinkingTab)

    /**
     * All ten values are forwarded by position. homeId and awayId are both String and four
     * parameters are Boolean, so swapping two of them here or in
     * PlayerDetailStatsFragment.newInstance would still compile. Keep both lists in the same
     * order.
     */
    open fun newPlayerDetailStatsFragmentInstance(
        mid: String?,
        matchLocalName: String?,
        isOpenLineup: Boolean,
        content: LineupMember?,
        isHome: Boolean,
        homeId: String,
        awayId: String,
        isChangePlayerStatsMinuteToBlack: Boolean,
        isFromlegionnaires: Boolean,
        playerUuid: String?,
    ): Fragment = PlayerDetailStatsFragment.newInstance(mid, matchLocalName, isOpenLineup, content, isHome, homeId, awayId, isChangePlayerStatsMinuteToBlack, isFromlegionnaires, playerUuid)

    /**
     * Every parameter is non-null. seasonIds arrives as a single String and is forwarded without
     * splitting.
     */
    open fun newPlayerMatchesFragmentInstance(
        player: PlayerContent,
        currentSeasonName: String,
        teamId: String,
        seasonIds: String,
    ): Fragment = PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)

    /**
     * Only the two content objects are required. Season, team, league and the two Boolean? flags
     * may be null and are handed on unchanged, with no defaults applied here.
     */
    open fun newRefereeMatchesFragmentInstance(
        refereeContent: RefereeContent,
        refereePageContent: RefereePageContent,
        currentSeasonName: String?,
        teamId: String?,
        leagueId: String?,
        isHome: Boolean?,
        isAllSelect: Boolean?,
    ): Fragment = RefereeMatchesFragment.newInstance(refereeContent, refereePageContent, currentSeasonName, teamId, leagueId, isHome, isAllSelect)

    /**
     * The details screen accepts null content, while the summary screen below requires it.
     */
    open fun newMatchDetailsFragmentInstance(
        content: MatchContent?,
    ): Fragment = MatchDetailsFragment.newInstance(content)

    open fun newMatchSummaryFragmentInstance(
        content: MatchContent,
    ): Fragment = MatchSummaryFragment.newInstance(content)

    /**
     * Only the news id comes from the caller. The second argument to OnedioNewsListFragment is
     * fixed at false, so a caller needing true must override this method.
     */
    open fun newNewsByTypeFragmentInstance(
        newsId: String,
    ): Fragment = OnedioNewsListFragment.newInstance(newsId, false)

    /**
     * Takes no arguments. The TV channels method below differs by passing a SportFilter.
     */
    open fun newSportsOnTvFragmentInstance(
    ): Fragment = SportsOnTVFragment.newInstance()
    open fun newTvChannelFragmentInstance(
        sportFilter: SportFilter,
    ): Fragment = TvChannelsFragment.newInstance(sportFilter)

    /**
     * Like the news method, the quiz list receives the caller's id with its second argument fixed
     * at false.
     */
    open fun newOnedioQuizFragmentInstance(
        newsId: String,
    ): Fragment = OnedioQuizListFragment.newInstance(newsId, false)

    /**
     * The summary methods for the other sports each build that sport's detail fragment. Basketball
     * and tennis require content, while volleyball and rugby accept null.
     */
    open fun newBasketMatchSummaryFragmentInstance(
        content: BasketMatchContent,
    ): Fragment = BasketMatchDetailFragment.newInstance(content)

    open fun newTennisMatchSummaryFragmentInstance(
        content: TennisMatchContent,
    ): Fragment = TennisMatchDetailFragment.newInstance(content)

    open fun newVolleyballMatchSummaryFragmentInstance(
        content: VolleyballMatchContent?,
    ): Fragment = VolleyballMatchDetailFragment.newInstance(content)

    open fun newRugbyMatchSummaryFragmentInstance(
        content: RugbyMatchContent?,
    ): Fragment = RugbyMatchDetailFragment.newInstance(content)

    open fun newMatchListFragmentInstance(
        sportFilter: String?,
    ): Fragment = MatchesListFragment()

    /**
     * The settings entry builds MorePageFragment, forwarding both flags in the order received.
     */
    open fun newSettingsFragmentInstance(
        hasBackButton: Boolean,
        isNewsCloseClicked: Boolean,
    ): Fragment = MorePageFragment.newInstance(hasBackButton, isNewsCloseClicked)

    /**
     * A null player is forwarded as-is to ComparisonFragment.
     */
    open fun newPlayerComparisonFragmentInstance(
        playerContent: PlayerContent?,
    ): Fragment = ComparisonFragment.newInstance(playerContent)

/**
 * This is the full match overload. deepLinkTab and deeplinkVideoUuid must be non-null, the
 * remaining deep-link values may be null, and all eight go to MatchFragment in declared order.
 * Kotlin picks between the two newMatchFragmentInstance overloads by argument count.
 */
open fun newMatchFragmentInstance(
    matchContent: MatchContent?,
    deepLinkTab: String,
    deeplinkVideoUuid: String,
    deepLinkTeam: String?,
    deepLinkMarketId: String?,
    deepLinkPlayer: String?,
    deepLinkAi: String?,
    deepLinkRunningDistanceTab: String?,
): Fragment = MatchFragment.newInstance(matchContent, deepLinkTab, deeplinkVideoUuid, deepLinkTeam, deepLinkMarketId, deepLinkPlayer, deepLinkAi, deepLinkRunningDistanceTab)


    open fun newMatchFragmentInstance(
        matchContent: MatchContent?,
        deeplinkAi: String = "",
    ): Fragment {
        return MatchFragment.newInstance(matchContent, deeplinkAi)
    }

    /**
     * Team screens take non-null content and an optional tab. Football, basketball and volleyball
     * each have their own method and fragment class.
     */
    open fun newTeamFragment(
        teamContent: TeamContent,
        deepLinkingTab: String?,
    ): Fragment = TeamFragment.newInstance(teamContent, deepLinkingTab)

    open fun newBasketTeamFragment(
        teamContent: BasketTeamContent,
        deepLinkingTab: String?,
    ): Fragment = BasketTeamFragment.newInstance(teamContent, deepLinkingTab)

    open fun newVolleyTeamFragment(
        teamContent: VolleyBallTeamContent,
        deepLinkingTab: String?,
    ): Fragment = VolleyballTeamFragment.newInstance(teamContent, deepLinkingTab)

    /**
     * The favorites screen is chosen by FavoritesFragment.Type, which is passed through unchanged.
     */
    open fun newFavoritesFragment(
        type: FavoritesFragment.Type,
    ): Fragment = FavoritesFragment.newInstance(type)

    /**
     * Takes no parameters. The sport is always SportFilter.defaultSport and the second argument is
     * always true, so another sport's tables need a different route or an override.
     */
    open fun newTablesFragment(): Fragment = TablesFragment.newInstance(SportFilter.defaultSport, true)

    /**
     * The Bundle is handed over whole. This method adds, removes and checks no keys, so the Bundle
     * must already hold whatever DefaultMainFragment reads.
     */
    open fun newMainFragment(arguments: Bundle): Fragment = DefaultMainFragment.newInstance(arguments)

    /**
     * Built with the no-argument constructor, so this factory supplies no arguments. The same
     * holds for the language, profile, login, theme and PointMatic screens below.
     */
    open fun newContactUsFragment(): Fragment = ContactUsFragment()

    open fun newChangeLanguageFragment(): Fragment = ChangeLanguageFragment()

    /**
     * The cotes screen is BettingFragment opened with its ARG_BETTING_MAIN constant. It is not
     * CotesBooteesListFragment, which has its own method further down.
     */
    open fun newCotesFragment(): Fragment = BettingFragment.newInstance(BettingFragment.ARG_BETTING_MAIN)

    /**
     * All three values, including the nullable tab, go to PurchaseProFragment in the order
     * received.
     */
    open fun newPurchaseProFragment(
        deepLinkingTab: String?,
        popUp: Boolean,
        isAiClickDialog: Boolean,
    ): Fragment {
        return PurchaseProFragment.newInstance(deepLinkingTab, popUp, isAiClickDialog)
    }

    /**
     * The caller's tab is forwarded and the second argument is fixed at false.
     */
    open fun newMyTeamLineupFragment(deepLinkingTab: String?): Fragment {
        return MyTeamLineupFragment.newInstance(deepLinkingTab, false)
    }

    /**
     * PitchZoomFragment is built through its own no-argument newInstance rather than a
     * constructor.
     */
    open fun newPitchZoomFragment(): Fragment {
        return PitchZoomFragment.newInstance()
    }

    /**
     * The innovation, campaign, games and ranking lists pass a null tab through unchanged, unlike
     * the legionnaires and Formula 1 methods below.
     */
    open fun newInnovationListFragment(deepLinkingTab: String?): Fragment {
        return InnovationListFragment.newInstance(deepLinkingTab)
    }

    open fun newCampaignListFragment(deepLinkingTab: String?): Fragment {
        return CampaignListFragment.newInstance(deepLinkingTab)
    }

    open fun newGamesFragment(deepLinkingTab: String?): Fragment {
        return GamesFragment.newInstance(deepLinkingTab)
    }

    open fun newRankingListFragment(deepLinkingTab: String?): Fragment {
        return RankingListFragment.newInstance(deepLinkingTab)
    }

    /**
     * A null tab is replaced with an empty string before the call, so LegionnairesListFragment
     * always receives a non-null value. A non-null tab passes unchanged.
     */
    open fun newLegionnairesListFragment(deepLinkingTab: String?): Fragment {
        return LegionnairesListFragment.newInstance(deepLinkingTab ?: "")
    }

    /**
     * Applies the same null-to-empty-string replacement as the legionnaires method, here for
     * StandingsListFragment.
     */
    open fun newFormula1StandingsListFragment(deepLinkingTab: String?): Fragment {
        return StandingsListFragment.newInstance(deepLinkingTab ?: "")
    }

    /**
     * Unlike the two methods above, this one lets a null tab reach CotesBooteesListFragment
     * unchanged.
     */
    open fun newCotesBooteesListFragment(deepLinkingTab: String?): Fragment {
        return CotesBooteesListFragment.newInstance(deepLinkingTab)
    }

    /**
     * agenda comes before the tab in both this signature and the delegate call. Both are nullable
     * String, so swapping them would still compile.
     */
    open fun newReportListFragment(agenda: String?,deepLinkingTab: String?): Fragment {
        return ReportListFragment.newInstance(agenda,deepLinkingTab)
    }
    /**
     * Rugby competition mirrors the basketball and volleyball competition methods: content plus an
     * optional tab.
     */
    open fun newRugbyCompetitionFragmentInstance(
        content: RugbyCompetitionContent,
        deepLinkingTab: String?,
    ): Fragment = RugbyCompetitionFragment.newInstance(content, deepLinkingTab)

    open fun newUserProfileFragmentInstance(): Fragment = UserProfileFragment()

    open fun newUserLoginFragmentInstance(): Fragment = LoginFragment()

    open fun newChangeThemeSelectionFragment() : Fragment = ChangeThemeFragment()

    open fun newPointMaticOnboardingFragment(): Fragment = PointMaticOnboardingFragment()

    open fun newPointMaticResultSelectionFragment(): Fragment = PointMaticResultSelectionFragment()
}
