/*
 * Maps deep-link tab names to the Fragment classes that show them, for match, player, referee,
 * competition and user screens. Each constant pairs one Fragment class with one name, and convert
 * scans the constants in declaration order, returning the first whose name is equal or null if
 * none is. Several names repeat, so the order of the constants decides which fragment a shared
 * name opens, and moving a constant up can change what an existing link resolves to.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment

/**
 * fragmentClass is a Class reference, not an instance, and deeplinkingName is compared with ==, so
 * matching is case-sensitive and does not trim spaces.
 */
enum class DeeplinkingMapEntry(val fragmentClass : Class<out Fragment>, val deeplinkingName:String){

    COMMENTARIES(MatchCommentariesFragment::class.java, "commentaries"),
    VIDEOS(MatchVideosFragment::class.java, "videos"),
    /**
     * Shares MatchVideosFragment with VIDEOS; "videos" and "eplayer_videos" open the same fragment
     * class.
     */
    EPLAYER_VIDEOS(MatchVideosFragment::class.java, "eplayer_videos"),
    KEY_EVENTS(MatchKeyEventsFragment::class.java, "key_events"),
    LINEUPS(MatchLineUpFragment::class.java, "lineup"),
    /**
     * Like LINEUPS, this maps to MatchLineUpFragment, so "lineup" and "squad" lead to the same
     * fragment.
     */
    SQUAD(MatchLineUpFragment::class.java, "squad"),
    STATS(MatchStatsFragment::class.java, "stats"),
    BETTING(MatchBettingFragment::class.java, "betting_odds"),
    TEAM_STATS(MatchTeamsStatsFragment::class.java, "teams_stats"),
    HEAD_TO_HEAD(MatchHeadToHeadFragment::class.java, "head_to_head"),
    MATCH_DETAIL(MatchDetailsFragment::class.java, "match_details"),
    PREDICTIONS(MatchPredictionFragment::class.java, "predictions"),
    ATMOSPHERE(MatchAtmosphereFragment::class.java, "atmosphere"),
    /**
     * This is the first constant named "iddaa", so convert("iddaa") always returns it. The tennis,
     * basket and volleyball constants below with the same name are never returned by convert. They
     * can be reached only by naming the constant or through the sport-specific enums.
     */
    IDDAA(MatchBettingFragment::class.java, "iddaa"),
    IDDAA_TENNIS(TennisMatchBettingFragment::class.java, "iddaa"),
    IDDAA_BASKET(BasketMatchBettingFragment::class.java, "iddaa"),
    IDDAA_VOLLEYBALL(VolleyballMatchBettingFragment::class.java, "iddaa"),
    FORUM(CommentsTabFragment::class.java, "forum"),
    CAREER(PlayerCareerFragment::class.java, "career"),
    PROFILE(ProfilePlayerFragment::class.java, "profile"),
    CLUBS(PlayerClubsFragment::class.java, "clubs"),
    PLAYER_NEWS(CommonPlayerNewsFragment::class.java, "news"),
    PLAYER(PlayerDetailStatsFragment::class.java, "player"),
    TABLE(MatchTableFragment::class.java, "table"),
    /**
     * "clubs" already belongs to CLUBS above, so convert("clubs") returns CLUBS. In the same way
     * PROFILE comes before REFEREE_PROFILE for "profile" and PLAYER_NEWS comes before REFEREE_NEWS
     * for "news".
     */
    REFEREE_CAREER(RefereeCareerFragment::class.java, "clubs"),
    REFEREE_PROFILE(RefereeProfileFragment::class.java, "profile"),
    REFEREE_NEWS(RefereeNewsFragment::class.java, "news"),
    BRACKET(CompetitionBracketFragment::class.java, "bracket"),
    USER_PROFILE(UserProfileFragment::class.java, "userprofile");

    companion object {
        // Returns the first entry in declaration order with the given name
        @JvmStatic
        infix fun convert(deeplinkingName: String): DeeplinkingMapEntry? = DeeplinkingMapEntry.values().firstOrNull { it.deeplinkingName == deeplinkingName  }
    }
}
