/*
 * Turns a network response that wraps a basketball match into the single page model the match
 * screen shows. transformMatchPage is the only public entry point: when the response holds data,
 * it calls one private transformer per section, including the match header, the Csb link, player
 * and team stats, tables, commentary, head to head, forms, predictions, ads and bracket. It then
 * feeds each result into the page builder. Each transformer re-reads the same DataBasketMatch and
 * checks its own fields for null, so a response with some sections missing still gives a page,
 * with empty lists or EMPTY_ constants in those slots. The transformers share no state, so they
 * can run in any order.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.basketball.match.BasketStatPlayerTeam
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam
import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsForum
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsSquad
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.utils.StringUtils

/**
 * Stateless singleton, so its functions can be called from any thread without setup; the wrapped
 * data must be a DataBasketMatch, or the casts throw ClassCastException.
 */
object BasketMatchPageFactory {

    /**
     * Returns EMPTY_PAGE when the wrapper itself or its data is null; otherwise every setter below
     * gets a value, because each transformer returns an empty value instead of failing on absent
     * data.
     */
    @JvmStatic
    fun transformMatchPage(dataMatch: ResponseWrapper<*>?): BasketMatchPageContent {
        return if (dataMatch?.data != null) {
            BasketMatchPageContent.Builder()
                .setBasketMatchContent(transformMatchContent(dataMatch))
                .setCsb(transformCsb(dataMatch))
                .setBasketStatPlayerTeamsContent(transformStatPlayers(dataMatch))
                .setBasketStatTeamContents(transformStatTeam(dataMatch))
                .setBasketTables(transformTables(dataMatch) as List<BasketTableContent>)
                .setBasketTablesV2(transformTablesV2(dataMatch) as List<BasketTableContentV2>)
                .setCommentaries(transformCommentaries(dataMatch))
                .setH2H(transformH2H(dataMatch))
                .setMatchForms(transformMatchForms(dataMatch))
                .setPredictionContent(transformPredictions(dataMatch))
                .setMatchExclusiveAds(transformMatchExclusiveAds(dataMatch))
                .setTournamentBasketBracketData(transformBasketBracket(dataMatch))
                .build()
        } else BasketMatchPageContent.EMPTY_PAGE
    }

    /**
     * Builds the match header only when basketMatch, area and competition are all present; if any
     * one is null the whole header becomes EMPTY_MATCH, even when the other two exist.
     */
    private fun transformMatchContent(dataMatch: ResponseWrapper<*>): BasketMatchContent {
        return if (dataMatch.data != null
            && (dataMatch.data as DataBasketMatch).basketMatch != null
            && (dataMatch.data as DataBasketMatch).area != null
            && (dataMatch.data as DataBasketMatch).competition != null) {
            // A present lineup selects the four-argument overload, so the header can carry lineup
            // data; without it the three-argument overload is used.
            if ((dataMatch.data as DataBasketMatch).basketLineup != null) {
                BasketMatchFactory.transformMatch((dataMatch.data as DataBasketMatch).basketMatch,
                        (dataMatch.data as DataBasketMatch).area,
                        (dataMatch.data as DataBasketMatch).basketLineup,
                        (dataMatch.data as DataBasketMatch).competition)
            } else {
                BasketMatchFactory.transformMatch((dataMatch.data as DataBasketMatch).basketMatch,
                        (dataMatch.data as DataBasketMatch).area,
                        (dataMatch.data as DataBasketMatch).competition)
            }
        } else BasketMatchContent.EMPTY_MATCH
    }

    /**
     * Returns the Csb url and ratio only when the url is neither null nor empty; a Csb object with
     * a missing or empty url is replaced by BasketCsb("", 0f), so its ratio is dropped too.
     */
    private fun transformCsb(dataMatch: ResponseWrapper<*>): BasketCsb {
        return (if (dataMatch.data != null && (dataMatch.data as DataBasketMatch).basketCsb != null && StringUtils.isNotNullOrEmpty((dataMatch.data as DataBasketMatch).basketCsb.url)) {
            BasketCsb((dataMatch.data as DataBasketMatch).basketCsb.url, (dataMatch.data as DataBasketMatch).basketCsb.ratio)
        } else {
            BasketCsb("", 0f)
        }) as BasketCsb
    }

    /**
     * Requires stats for both sides: if statTeamA or statTeamB is null, the result is
     * EMPTY_STAT_PLAYERS even when the other side has data.
     */
    private fun transformStatPlayers(dataMatch: ResponseWrapper<*>): BasketStatPlayerTeamsContent {
        return if ((dataMatch.data != null
            && (dataMatch.data as DataBasketMatch).basketStatPlayer != null
            && (dataMatch.data as DataBasketMatch).basketStatPlayer.statTeamA != null
            && (dataMatch.data as DataBasketMatch).basketStatPlayer.statTeamB != null)) {
            // Names start as empty strings and are only overwritten when basketMatch and the
            // matching team exist, so a missing away team still leaves the home names filled.
            var homeTeamName: String? = ""
            var homeTeamShortName: String? = ""
            var awayTeamName: String? = ""
            var awayTeamShortName: String? = ""
            (dataMatch.data as DataBasketMatch).basketMatch?.let {
                if ((dataMatch.data as DataBasketMatch).basketMatch.homeTeam != null) {
                    homeTeamName = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.name
                    homeTeamShortName = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.tlaName
                }
                if ((dataMatch.data as DataBasketMatch).basketMatch.awayTeam != null) {
                    awayTeamName = (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.name
                    awayTeamShortName =  (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.tlaName
                }
            }
            // Lineup players are passed only when that side's lineup exists; a null list makes
            // isAStarterPlayer report false for every player of that side.
            val lineup = (dataMatch.data as DataBasketMatch).basketLineup
            BasketStatPlayerTeamsContent.Builder()
                    .setHomeTeamName(homeTeamName)
                    .setHomeTeamShortName(homeTeamShortName)
                    .setAwayTeamName(awayTeamName)
                    .setAwayTeamShortName(awayTeamShortName)
                    .setHomeStatPlayers(transformStatPlayer(
                            (dataMatch.data as DataBasketMatch).basketStatPlayer.statTeamA,
                            if (lineup?.lineupTeamA != null) (dataMatch.data as DataBasketMatch).basketLineup.lineupTeamA.players else null))
                    .setAwayStatPlayers(transformStatPlayer(
                            (dataMatch.data as DataBasketMatch).basketStatPlayer.statTeamB,
                            if (lineup?.lineupTeamB != null) (dataMatch.data as DataBasketMatch).basketLineup.lineupTeamB.players else null))
                    .build()
        } else BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
    }

    /**
     * Maps each stat row, in input order, to a content object that pairs a small player summary
     * with all the counting and accuracy figures copied as they are. A null input list gives an
     * empty ArrayList. Each row's basketPlayer is read without a null check, so every row is
     * expected to carry one.
     */
    private fun transformStatPlayer(basketStatPlayerTeams: List<BasketStatPlayerTeam>?, basketLineupPlayers: List<BasketPlayers>?): ArrayList<BasketStatPlayerContent> {
        val basketStatPlayerContents = ArrayList<BasketStatPlayerContent>()
        basketStatPlayerTeams?.let {
            for (basketStatPlayerTeam in basketStatPlayerTeams) {
                // Only uuid, name and jersey number are copied into the player summary; the
                // starter flag is worked out separately from the lineup.
                val playerContent = BasketPlayerContent.Builder()
                        .setUuid(basketStatPlayerTeam.basketPlayer.uuid)
                        .setName(basketStatPlayerTeam.basketPlayer.name)
                        .setJerseyNo(basketStatPlayerTeam.basketPlayer.number)
                        .build()
                basketStatPlayerContents.add(BasketStatPlayerContent(
                        playerContent,
                        isAStarterPlayer(basketStatPlayerTeam.basketPlayer.uuid, basketLineupPlayers),
                        basketStatPlayerTeam.minutesPlayed,
                        basketStatPlayerTeam.pointScored,
                        basketStatPlayerTeam.pointsInPaint,
                        basketStatPlayerTeam.totalRebounds,
                        basketStatPlayerTeam.defensiveRebounds,
                        basketStatPlayerTeam.offensiveRebounds,
                        basketStatPlayerTeam.assists,
                        basketStatPlayerTeam.fouls,
                        basketStatPlayerTeam.twoPointsAttempts,
                        basketStatPlayerTeam.twoPointsSuccessful,
                        basketStatPlayerTeam.twoPointsAccuracy,
                        basketStatPlayerTeam.threePointsAttempts,
                        basketStatPlayerTeam.threePointsSuccessful,
                        basketStatPlayerTeam.threePointsAccuracy,
                        basketStatPlayerTeam.freeThrowsAttempts,
                        basketStatPlayerTeam.freeThrowsSuccessful,
                        basketStatPlayerTeam.freeThrowsAccuracy,
                        basketStatPlayerTeam.blocks,
                        basketStatPlayerTeam.steals,
                        basketStatPlayerTeam.turnovers,
                        basketStatPlayerTeam.moreLess))
            }
        }
        return basketStatPlayerContents
    }

    /**
     * A player counts as a starter only if some lineup entry has the same uuid and started set.
     * Example with entries p1 started=false and p2 started=true: p1 gives false, p2 gives true,
     * and p3 gives false because it is absent. A null or empty lineup always gives false.
     */
    private fun isAStarterPlayer(playerUuid: String, basketPlayersLineup: List<BasketPlayers>?): Boolean {
        var isInLineup = false
        basketPlayersLineup?.let {
            if (basketPlayersLineup.isNotEmpty()) {
                for (basketPlayers in basketPlayersLineup) {
                    // A uuid match with started false does not stop the loop, so a later duplicate
                    // entry for the same uuid with started true still makes the result true.
                    if (basketPlayers.basketPlayer.uuid == playerUuid) {
                        if (basketPlayers.started) {
                            isInLineup = true
                            break
                        }
                    }
                }
            }
        }
        return isInLineup
    }

    /**
     * Produces one type/home/away row per team statistic, keeping the source order; a null data
     * object or a null statsTeam list gives an empty list.
     */
    private fun transformStatTeam(dataMatch: ResponseWrapper<*>): ArrayList<BasketStatTeamContent> {
        val basketStatTeamContents = ArrayList<BasketStatTeamContent>()
        (dataMatch.data as DataBasketMatch?)?.let {
            (dataMatch.data as DataBasketMatch).statsTeam?.forEach {
                basketStatTeamContents.add(
                        BasketStatTeamContent.Builder()
                                .setType(it.type)
                                .setHomeValue(it.teamAValue)
                                .setAwayValue(it.teamBValue)
                                .build())
            }
        }
        return basketStatTeamContents
    }

    /**
     * liveCommentaries takes precedence over commentaryList. If liveCommentaries is non-null but
     * empty, the result is empty even when commentaryList has entries; commentaryList is read only
     * when liveCommentaries is null.
     */
    private fun transformCommentaries(dataMatch: ResponseWrapper<*>): List<BasketCommentaryContent> {
        val commentaryContents = ArrayList<BasketCommentaryContent>()
        (dataMatch.data as DataBasketMatch?)?.let {
            if ((dataMatch.data as DataBasketMatch).liveCommentaries != null) {
                (dataMatch.data as DataBasketMatch).liveCommentaries.forEach {
                    commentaryContents.add(
                            BasketCommentaryContent.Builder()
                                    .setCommentary(it.commentary)
                                    .setMinute(it.minute)
                                    .setType(it.type)
                                    .build())
                }
            } else if ((dataMatch.data as DataBasketMatch).commentaryList != null) {
                (dataMatch.data as DataBasketMatch).commentaryList.forEach {
                    commentaryContents.add(
                            BasketCommentaryContent.Builder()
                                    .setCommentary(it.commentary)
                                    .setMinute(it.minute)
                                    .setType(it.type)
                                    .build())
                }
            }
        }
        return commentaryContents
    }

    /**
     * Delegates to BasketTablesFactory only when basketTables is non-empty and basketMatch exists,
     * since the match is passed along with the tables. Otherwise the result is an empty list,
     * which the caller casts to List<BasketTableContent>.
     */
    private fun transformTables(dataMatch: ResponseWrapper<*>): ArrayList<Any> {
        val transformedTables = ArrayList<Any>()
        val basketTables = (dataMatch.data as DataBasketMatch?)?.basketTables
        if (basketTables != null && !basketTables.isEmpty() && (dataMatch.data as DataBasketMatch?)?.basketMatch != null) {
            transformedTables.addAll(
                BasketTablesFactory.transformTables(
                    (dataMatch.data as DataBasketMatch).basketTables,
                    (dataMatch.data as DataBasketMatch).basketMatch
                ) as List<Any>
            )
        }
        return transformedTables
    }

    /**
     * Same gate as transformTables, but applied to tablesDetailed and handed to
     * BasketTablesV2Factory; the result fills the V2 table slot of the page.
     */
    private fun transformTablesV2(dataMatch: ResponseWrapper<*>): ArrayList<Any> {
        val transformedTables = ArrayList<Any>()
        val tablesDetailed = (dataMatch.data as DataBasketMatch?)?.tablesDetailed
        if (tablesDetailed != null && !tablesDetailed.isEmpty() && (dataMatch.data as DataBasketMatch?)?.basketMatch != null) {
            transformedTables.addAll(
                BasketTablesV2Factory.transformMatchTables(
                    (dataMatch.data as DataBasketMatch).tablesDetailed,
                    (dataMatch.data as DataBasketMatch).basketMatch
                )
            )
        }
        return transformedTables
    }

    /**
     * Any non-null basketHeadToHead yields a full head-to-head object; only a missing one gives
     * EMPTY_H2H.
     */
    private fun transformH2H(dataMatch: ResponseWrapper<*>): BasketMatchHeadToHeadContent {
        if (dataMatch.data != null && (dataMatch.data as DataBasketMatch).basketHeadToHead != null) {
            // Each past meeting goes through the one-argument transformMatch; a null matches list
            // leaves lastEncounters empty rather than failing.
            val lastEncounters = ArrayList<BasketMatchContent>()
            (dataMatch.data as DataBasketMatch).basketHeadToHead.matches?.forEach {
                lastEncounters.add(
                    BasketMatchFactory.transformMatch(it)
                )
            }

            // Team ids and names stay empty strings unless basketMatch and both of its teams are
            // present; a single missing team clears both sides.
            var homeTeamUuid: String? = ""
            var homeTeamName: String? = ""
            var awayTeamUuid: String? = ""
            var awayTeamName: String? = ""
            if ((dataMatch.data as DataBasketMatch).basketMatch != null
                && (dataMatch.data as DataBasketMatch).basketMatch.homeTeam != null
                && (dataMatch.data as DataBasketMatch).basketMatch.awayTeam != null) {

                homeTeamUuid = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.uuid
                homeTeamName = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.name
                awayTeamUuid = (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.uuid
                awayTeamName = (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.name
            }

            // A side whose head-to-head record is null gets 0 wins. For example, teamHome.win = 3
            // with teamAway null gives wins 3 and 0.
            return BasketMatchHeadToHeadContent.Builder()
                    .setTeamHome(homeTeamUuid, homeTeamName)
                    .setTeamAway(awayTeamUuid, awayTeamName)
                    .setHomeTeamWin((dataMatch.data as DataBasketMatch).basketHeadToHead.teamHome?.win
                            ?: 0)
                    .setAwayTeamWin((dataMatch.data as DataBasketMatch).basketHeadToHead.teamAway?.win
                            ?: 0)
                    .setMatches(lastEncounters)
                    .build()
        } else {
            return BasketMatchHeadToHeadContent.EMPTY_H2H
        }
    }

    /**
     * Team ids and names here are set per side, and only when that team's name is non-empty; the
     * forms themselves are built by transformHomeForm and transformAwayForm.
     */
    private fun transformMatchForms(dataMatch: ResponseWrapper<*>): BasketMatchFormContent {
        var homeUuid = ""
        var awayUuid = ""
        var homeName: String? = ""
        var awayName: String? = ""
        if ((dataMatch.data as DataBasketMatch?) != null
            && (dataMatch.data as DataBasketMatch).basketMatch != null
            && (dataMatch.data as DataBasketMatch).basketMatch.homeTeam != null
            && (dataMatch.data as DataBasketMatch).basketMatch.awayTeam != null) {

            if (StringUtils.isNotNullOrEmpty((dataMatch.data as DataBasketMatch).basketMatch.homeTeam.name)) {
                homeUuid = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.uuid.toString()
                homeName = (dataMatch.data as DataBasketMatch).basketMatch.homeTeam.name
            }
            if (StringUtils.isNotNullOrEmpty((dataMatch.data as DataBasketMatch).basketMatch.awayTeam.name)) {
                awayUuid = (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.uuid.toString()
                awayName = (dataMatch.data as DataBasketMatch).basketMatch.awayTeam.name
            }
        }

        val home = transformHomeForm(dataMatch)
        val away = transformAwayForm(dataMatch)
        // Both sides must have form data: if either transformer returns its EMPTY_FORM constant,
        // the whole result is EMPTY_FORM, dropping the other side's form as well.
        return if (home != BasketFormHomeContent.EMPTY_FORM && away != BasketFormAwayContent.EMPTY_FORM) {
            BasketMatchFormContent(homeUuid, awayUuid, homeName, awayName, home, away)
        } else {
            BasketMatchFormContent.EMPTY_FORM
        }
    }

    /**
     * Fills the four home form slots, all competitions, this competition, all competitions at home
     * and this competition at home, each only when its source is non-null. Any other slot keeps
     * whatever a fresh BasketFormHomeContent holds. Returns EMPTY_FORM only when basketForms or
     * basketFormsTypeHome is missing.
     */
    private fun transformHomeForm(dataMatch: ResponseWrapper<*>): BasketFormHomeContent {
        if (dataMatch.data as DataBasketMatch? != null
            && (dataMatch.data as DataBasketMatch).basketForms != null
            && (dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome != null) {

            val basketFormHomeContent = BasketFormHomeContent()

            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.allCompetitions != null) {
                basketFormHomeContent.formAllCompetitions = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.allCompetitions)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.competition != null) {
                basketFormHomeContent.formCompetition = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.competition)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.allCompetitionsHome != null) {
                basketFormHomeContent.formAllCompetitionsHome = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.allCompetitionsHome)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.competitionHome != null) {
                basketFormHomeContent.formCompetitionHome = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeHome.competitionHome)
            }
            return basketFormHomeContent
        } else {
            return BasketFormHomeContent.EMPTY_FORM
        }
    }

    /**
     * Mirror of transformHomeForm for the away side, using allCompetitionsAway and competitionAway
     * in place of the home-specific slots; EMPTY_FORM is returned when basketForms or
     * basketFormsTypeAway is missing.
     */
    private fun transformAwayForm(dataMatch: ResponseWrapper<*>): BasketFormAwayContent {
        if (dataMatch.data as DataBasketMatch? != null && (dataMatch.data as DataBasketMatch).basketForms != null
            && (dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway != null) {

            val basketFormAwayContent = BasketFormAwayContent()

            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.allCompetitions != null) {
                basketFormAwayContent.formAllCompetitions = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.allCompetitions)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.competition != null) {
                basketFormAwayContent.formCompetition = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.competition)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.allCompetitionsAway != null) {
                basketFormAwayContent.formAllCompetitionsAway = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.allCompetitionsAway)
            }
            if ((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.competitionAway != null) {
                basketFormAwayContent.formCompetitionAway = transformForm((dataMatch.data as DataBasketMatch).basketForms.basketFormsTypeAway.competitionAway)
            }
            return basketFormAwayContent
        } else {
            return BasketFormAwayContent.EMPTY_FORM
        }
    }

    /**
     * A null form gives EMPTY_TEAM_FORM. A form with a null matches list still keeps its serie and
     * gets an empty match list, so a streak can show without its games.
     */
    private fun transformForm(formTeam: BasketFormTeam?): BasketTeamFormContent {
        return if (formTeam != null) {
            val basketMatchContents = ArrayList<BasketMatchContent>()
            formTeam.matches?.forEach {
                basketMatchContents.add(BasketMatchFactory.transformMatch(it))
            }

            BasketTeamFormContent.Builder()
                    .setSerie(formTeam.serie)
                    .setMatches(basketMatchContents)
                    .build()
        } else BasketTeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Maps each prediction to PredictionContent, giving an empty list when data or predictions is
     * null. Absent optional fields get fixed defaults: an empty image and predictor form, links
     * built from two empty strings, and bookmaker 0.
     */
    private fun transformPredictions(dataMatch: ResponseWrapper<*>): List<PredictionContent> {
        return (dataMatch.data as DataBasketMatch?)?.predictions?.map { prediction ->
            PredictionContent(
                prediction.predictionId,
                prediction.predictor,
                prediction.predictorImage ?: "",
                prediction.text,
                prediction.marketId,
                prediction.isLive,
                prediction.outcomeKey,
                prediction.outcomeKey_2,
                prediction.market,
                prediction.market_2,
                prediction.initialOdd,
                prediction.market?.marketOutcomes?.firstOrNull()?.bookmakerId ?: "",
                prediction.order,
                prediction.links ?: Links(Link("", "")),
                prediction.bookmaker ?: 0,
                prediction.predictorForm ?: ""
            )
        } ?: listOf()
    }

    /**
     * Returns null when no ads object is found, so the page holds null for ads instead of an empty
     * object. When one exists, squad and forum are each converted only if present, so either can
     * be null inside the result.
     */
    private fun transformMatchExclusiveAds(dataMatch: ResponseWrapper<*>): MatchExclusiveAds? {
        val exclusiveAds: ExclusiveAds? = if("mackolik".equals("matchendirect", true)){
            (dataMatch.data as DataBasketMatch?)?.exclusiveAdsMed
        } else {
            (dataMatch.data as DataBasketMatch?)?.exclusiveAds
        }
        if (exclusiveAds != null) {
            return MatchExclusiveAds(
                    matchExclusiveAdsSquad = exclusiveAds?.squad?.let { MatchExclusiveAdsSquad(it.image, it.url) },
                    matchExclusiveAdsForum = exclusiveAds?.forum?.let { MatchExclusiveAdsForum(it.image, it.url) })
        }
        return null
    }

    /**
     * Passes the bracket through unchanged, with no conversion; the result is null when the data
     * or its bracket is null.
     */
    private fun transformBasketBracket(dataMatch: ResponseWrapper<*>) =
            (dataMatch.data as DataBasketMatch?)?.bracket
}
