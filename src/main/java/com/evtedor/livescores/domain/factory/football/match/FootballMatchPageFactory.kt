/*
 * Turns a wrapped match-detail response into the single MatchPageContent model that a match page
 * is built from. The public convert first checks that the wrapper carries data, then calls one
 * private transform per page section and hands each result to MatchPageContent.Builder; when data
 * is null it returns the shared EMPTY_PAGE instead. Each transform reads the same DataMatchDetail
 * again through an as? cast, and none of them writes to this class's properties, so sections are
 * built independently of one another. Most transforms either pass a field through or rebuild it
 * with the injected converters and builders, falling back to an empty constant, an empty list or
 * null when the source field is absent.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.data.entities.football.match.DataMatchDetail
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.data.entities.football.match.HalfStats
import com.evtedor.livescores.data.entities.football.match.HeatMap
import com.evtedor.livescores.data.entities.football.match.LineupTeam
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.football.match.PenaltyShootout
import com.evtedor.livescores.data.entities.football.match.Probabilities
import com.evtedor.livescores.data.entities.football.match.TouchMap
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreas
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZones
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap
import com.evtedor.livescores.data.entities.football.match.stats.PlayTimeStats
import com.evtedor.livescores.data.entities.football.match.stats.RunningDistance
import com.evtedor.livescores.data.entities.football.team.FormTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsForum
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAdsSquad
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter

import javax.inject.Inject

/**
 * Converter built by injection with its collaborators, all held as read-only constructor
 * properties; appVariants is read only by transformMatchExclusiveAds to choose which ads payload
 * to use, and the lineup mapper only by transformLineups.
 */
class FootballMatchPageFactory @Inject constructor(
        private val footballMatchConverter: FootballMatchConverter,
        private val tableRankingsConverter: TableRankingsConverter,
        private val playerConverter: PlayerConverter,
        private val teamsStatsConverter: TeamsStatsConverter,
        private val lineupInjurySuspensionsMapper: LineupInjurySuspensionsMapper,
        private val eventConverter: EventConverter,
        private val appVariants: AppVariants
) : Converter<ResponseWrapper<DataMatchDetail>, MatchPageContent> {
    /**
     * The null check on input.data is the only gate here; every transform below still casts data
     * with as? DataMatchDetail and tolerates a failed cast, so a section whose source field is
     * missing yields its own empty value rather than failing the whole page.
     */
    override fun convert(input: ResponseWrapper<DataMatchDetail>): MatchPageContent {
        if (input.data != null) {
            // Each setter receives the result of exactly one transform, and each transform takes
            // the whole wrapper rather than a field, so a section can be added by writing a new
            // transform and chaining one more setter before build.
            return MatchPageContent.Builder()
                    .setMatchContent(transformMatchContent(input))
                    .setCsb(transformCsb(input))
                    .setMatchForm(transformMatchForm(input))
                    .setHeadToHead(transformHeadToHead(input))
                    .setTablesRankings(transformTeamTables(input))
                    .setPreTablesRankings(transformPreRankings(input))
                    .setEvents(transformEvent(input))
                    .setLineups(transformLineups(input))
                    .setTouchMap(transformTouchMap(input))
                    .setShotMap(transformShotMap(input))
                    .setHeatMap(transformHeatMap(input))
                    .setProbabilities(transformProbabilities(input))
                    .setMatchStat(transformMatchStat(input))
                    .setMatchTeamsStatDetailed(transformTeamsStatDetailed(input))
                    .setTopPlayerStat(transformTopPlayerStat(input))
                    .setCommentaries(transformCommentaries(input))
                    .setStatsTeamsContent(transformStatsTeams(input))
                    .setWeeklyMatchesContent(transformWeeklyMatches(input))
                    .setPredictionContent(transformMatchPrediction(input))
                    .setPredictionVideoContent(transformMatchPredictionVideo(input))
                    .setLiveFacts(transformLiveFacts(input))
                    .setFacts(transformFacts(input))
                    .setTournamentBracketData(transformBracket(input))
                    .setMomentumList(transformMomentum(input))
                    .setMatchExclusiveAds(transformMatchExclusiveAds(input))
                    .setAttackingZones(transformAttackingZones(input))
                    .setActionAreas(transformActionAreas(input))
                    .setMaxWeek(transformMaxWeek(input))
                    .setHalfStats(transformHalfStats(input))
                    .setSeasonUuid(transformMatchSeason(input))
                    .setPlayTimeStats(transformPlayTimeStats(input))
                    .setRunningDistanceStats(transformRunningDistanceStats(input))
                    .build()
        } else {
            // A missing payload returns the shared EMPTY_PAGE constant rather than a freshly built
            // page whose sections are all empty.
            return MatchPageContent.EMPTY_PAGE
        }
    }


    /**
     * Builds the header match model only when match, area and competition are all present;
     * dateCached falls back to an empty string when the wrapper has none.
     */
    private fun transformMatchContent(dataMatch: ResponseWrapper<DataMatchDetail>?): MatchContent {
        // Stays EMPTY_MATCH unless all three nested lets below run to completion.
        var matchContent = MatchContent.EMPTY_MATCH
        val match = dataMatch?.data as? DataMatchDetail
        // Example: with match and area present but competition null, the innermost let never runs
        // and the page gets EMPTY_MATCH even though the match object itself exists.
        match?.match?.let { matchModel ->
            match.area?.let { area ->
                match.competition?.let { competition ->
                    matchContent = footballMatchConverter.convert(matchModel, area, competition, match.round, match.group, dataMatch?.dateCached
                            ?: "")
                }
            }
        }
        return matchContent
    }

    /**
     * Maps each prediction model to one PredictionContent in list order; a null predictions field
     * and an empty one both end in an empty list.
     */
    private fun transformMatchPrediction(dataMatch: ResponseWrapper<DataMatchDetail>?): List<PredictionContent> {
        val predictionModels = (dataMatch?.data as? DataMatchDetail)?.predictions
        if (predictionModels != null) {
            val predictions: MutableList<PredictionContent> = emptyList<PredictionContent>().toMutableList()
            for (predictionModel in predictionModels) {
                // The bookmaker id comes from the first odds entry of market_2; if market_2, its
                // odds or that first entry is missing, an empty string is passed. Null
                // predictorImage, predictorForm and links are also replaced with empty
                // placeholders, while every other field is passed through as it is.
                predictions.add(
                        PredictionContent(predictionModel.predictionId,
                                predictionModel.predictor,
                                predictionModel.predictorImage ?: "",
                                predictionModel.text,
                                predictionModel.marketId,
                                predictionModel.isLive,
                                predictionModel.outcomeKey,
                                predictionModel.outcomeKey_2,
                                predictionModel.market,
                                predictionModel.market_2,
                                predictionModel.initialOdd,
                                predictionModel.market_2?.odds?.firstOrNull()?.bookmakerId ?: "",
                                predictionModel.order,
                                predictionModel.links ?: Links(Link("", "")),
                                predictionModel.bookmaker,
                                predictionModel.predictorForm ?: ""))
            }
            return predictions
        }
        return emptyList()
    }

    /**
     * Same mapping pattern as transformMatchPrediction, but each video entry also carries the
     * match and competition uuids of the page.
     */
    private fun transformMatchPredictionVideo(dataMatch: ResponseWrapper<DataMatchDetail>?): List<PredictionVideoContent> {
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        // Read once and attached to every video entry; either stays null when match or competition
        // is absent, and that null is passed through unchanged.
        val matchUuid = dataMatchDetail?.match?.uuid
        val competitionId = dataMatchDetail?.competition?.uuid
        val predictionVideoModels = dataMatchDetail?.prediction_videos
        if (predictionVideoModels != null) {
            val predictionVideos: MutableList<PredictionVideoContent> = emptyList<PredictionVideoContent>().toMutableList()
            for (predictionVideoModel in predictionVideoModels) {
                predictionVideos.add(
                        PredictionVideoContent(predictionVideoModel.predictionId,
                                predictionVideoModel.predictor ?: "",
                                predictionVideoModel.marketId,
                                predictionVideoModel.isLive,
                                predictionVideoModel.outcomeKey,
                                predictionVideoModel.outcomeKey_2,
                                predictionVideoModel.market,
                                predictionVideoModel.market_2,
                                predictionVideoModel.initialOdd,
                                predictionVideoModel.video,
                                matchUuid,
                                competitionId,
                                predictionVideoModel.order,
                                predictionVideoModel.links ?: Links(Link("", "")),
                                predictionVideoModel.bookmaker
                        )
                )
            }
            return predictionVideos
        }
        return emptyList()
    }

    /**
     * Unlike facts below, live facts never come back null: a missing detail or field becomes an
     * empty list.
     */
    private fun transformLiveFacts(dataMatch: ResponseWrapper<DataMatchDetail>?): List<LiveFactModel> {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            liveFacts
        } ?: emptyList()
    }

    /**
     * Returns the facts field as it is, so the result is null when the detail or the field is
     * missing.
     */
    private fun transformFacts(dataMatch: ResponseWrapper<DataMatchDetail>?) =
            (dataMatch?.data as? DataMatchDetail)?.run {
                facts
            }

    /**
     * Plain pass-through; null when the detail or its bracket is absent.
     */
    private fun transformBracket(dataMatch: ResponseWrapper<DataMatchDetail>?): TournamentBracketData? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            bracket
        }
    }

    /**
     * Plain pass-through of momentumList, which may be null.
     */
    private fun transformMomentum(dataMatch: ResponseWrapper<DataMatchDetail>?) =
            (dataMatch?.data as? DataMatchDetail)?.let { it.momentumList }

    /**
     * Returns a real Csb only when its url is non-empty; otherwise a placeholder with empty urls
     * and zero ratios, so this section is never null.
     */
    private fun transformCsb(dataMatch: ResponseWrapper<DataMatchDetail>?): Csb {
        val csbModel = (dataMatch?.data as? DataMatchDetail)?.run {
            csb
        }
        // Only url is tested. Example: a csb with url "" but a non-empty urlWithStats still yields
        // the placeholder, so the stats url and both ratios are dropped.
        return if (csbModel != null && !csbModel.url.isNullOrEmpty()) {
            return Csb(csbModel.url, csbModel.ratio, csbModel.urlWithStats, csbModel.ratioWithStats)
        } else {
            Csb("", 0f, "", 0f)
        }
    }

    /**
     * Combines both teams' forms with their ids and names, or returns EMPTY_FORM when either side
     * has no form data.
     */
    private fun transformMatchForm(dataMatch: ResponseWrapper<DataMatchDetail>?): MatchFormContent {
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        var teamHomeId = ""
        var teamAwayId = ""
        var teamHomeName = ""
        var teamAwayName = ""

        dataMatchDetail?.match?.let {
            // Ids and names are set only when both teams exist; otherwise all four stay as empty
            // strings.
            if (it.teamHome != null && it.teamAway != null) {
                // A side's id is copied only together with a non-empty name, so a team with an id
                // but a blank name leaves both id and name empty.
                if (!it.teamHome.name.isNullOrEmpty()) {
                    teamHomeId = it.teamHome.id.toString()
                    teamHomeName = it.teamHome.name.toString()
                }

                if (!it.teamAway.name.isNullOrEmpty()) {
                    teamAwayId = it.teamAway.id.toString()
                    teamAwayName = it.teamAway.name.toString()
                }
            }
        }

        // Both forms are built before the check below even when the first one is already empty.
        val formHomeTeam = transformHomeForm(dataMatch)
        val formAwayTeam = transformAwayForm(dataMatch)

        // Compared by identity against the shared EMPTY_FORM constants, which the two form
        // transforms return only when the matching forms entry is missing; one missing side
        // discards the other side's form as well.
        return if (formHomeTeam === FormHomeContent.EMPTY_FORM || formAwayTeam === FormAwayContent.EMPTY_FORM) {
            MatchFormContent.EMPTY_FORM
        } else MatchFormContent(teamHomeId, teamAwayId, teamHomeName, teamAwayName, formHomeTeam, formAwayTeam)

    }

    /**
     * Builds the home team's form from up to four optional breakdowns; any breakdown that is null
     * keeps the FormHomeContent default.
     */
    private fun transformHomeForm(dataMatch: ResponseWrapper<DataMatchDetail>?): FormHomeContent {
        val matchForm = (dataMatch?.data as? DataMatchDetail)?.run {
            forms?.formsTypeHome
        }
        // EMPTY_FORM is returned only when forms or formsTypeHome is missing; an entry whose four
        // breakdowns are all null still yields a new FormHomeContent, which transformMatchForm's
        // identity check treats as real data.
        return matchForm?.let { formsTypeHome ->
            FormHomeContent().apply {
                formsTypeHome.allCompetitions?.let {
                    formAllCompetitions = transformForm(it)
                }
                formsTypeHome.competition?.let {
                    formCompetition = transformForm(it)
                }
                formsTypeHome.allCompetitionsHome?.let {
                    formAllCompetitionsHome = transformForm(it)
                }
                formsTypeHome.competitionHome?.let {
                    formCompetitionHome = transformForm(it)
                }
            }
        } ?: FormHomeContent.EMPTY_FORM
    }

    /**
     * Mirror of transformHomeForm for the away side, reading the allCompetitionsAway and
     * competitionAway breakdowns instead of the home ones.
     */
    private fun transformAwayForm(dataMatch: ResponseWrapper<DataMatchDetail>?): FormAwayContent {
        val matchForm = (dataMatch?.data as? DataMatchDetail)?.run {
            forms?.formsTypeAway
        }
        // As on the home side, EMPTY_FORM comes only from a missing forms or formsTypeAway entry,
        // never from empty breakdowns.
        return matchForm?.let { formsTypeAway ->
            FormAwayContent().apply {
                formsTypeAway.allCompetitions?.let {
                    formAllCompetitions = transformForm(it)
                }
                formsTypeAway.competition?.let {
                    formCompetition = transformForm(it)
                }
                formsTypeAway.allCompetitionsAway?.let {
                    formAllCompetitionsAway = transformForm(it)
                }
                formsTypeAway.competitionAway?.let {
                    formCompetitionAway = transformForm(it)
                }
            }
        } ?: FormAwayContent.EMPTY_FORM
    }


    /**
     * Converts one form breakdown into TeamFormContent; a null input gives EMPTY_TEAM_FORM.
     */
    private fun transformForm(formTeam: FormTeam?): TeamFormContent {
        if (formTeam != null) {
            var teamForm: MutableList<MatchContent?> = emptyList<MatchContent>().toMutableList()
            // Each listed match is converted one-for-one in order; a null matches list leaves an
            // empty list, while the summary numbers are still set from formTeam.
            formTeam.matches?.let { teamFormMatches ->
                for (teamFormMatch in teamFormMatches)
                    teamForm.add(footballMatchConverter.convert(teamFormMatch))
            }
            return TeamFormContent.Builder()
                    .setSerie(formTeam.serie)
                    .setGoalPro(formTeam.goalPro)
                    .setGoalAgainst(formTeam.goalAgainst)
                    .setOver2Goals(formTeam.over2Goals)
                    .setBothTeamsScored(formTeam.bothTeamsScored)
                    .setMatches(teamForm)
                    .build()
        }
        return TeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Builds the head-to-head section from headToHead plus the team identities of the current
     * match; without a detail or headToHead it returns EMPTY_H2H.
     */
    private fun transformHeadToHead(dataMatch: ResponseWrapper<DataMatchDetail>?): MatchHeadToHeadContent {
        val matchDetail = dataMatch?.data as? DataMatchDetail
        if (matchDetail != null && matchDetail.headToHead != null) {
            val headToHead = matchDetail.headToHead
            // Direct meetings from headToHead.matches, converted in order; empty when that list is
            // null.
            var headToHeadMatches: MutableList<MatchContent?> = emptyList<MatchContent>().toMutableList()
            headToHead.matches?.let { h2hMatches ->
                for (match in h2hMatches)
                    headToHeadMatches.add(footballMatchConverter.convert(match))
            }

            // Filled from headToHead.allMatches, a separate list converted the same way as the
            // direct meetings above.
            var homeTeamLastFiveMatches: MutableList<MatchContent?> = emptyList<MatchContent>().toMutableList()
            headToHead.allMatches?.let { h2hAllMatches ->
                for (allMatch in h2hAllMatches)
                    homeTeamLastFiveMatches.add(footballMatchConverter.convert(allMatch))
            }

            // Defaults used when a source part is missing: empty ids and labels, zero wins and
            // zero goals.
            var teamHomeId = ""
            var teamHomeLabel: String? = ""
            var teamAwayId = ""
            var teamAwayLabel: String? = ""
            var teamHomeWin = 0
            var homeTeamGoalPro = 0
            var awayTeamWin = 0
            var awayTeamGoalPro = 0

            // Team ids and labels are copied only when both teams exist; the labels may still be
            // null because the names are copied without a fallback.
            matchDetail.match?.let { match ->
                if (match.teamHome != null && match.teamAway != null) {
                    teamHomeId = match.teamHome.id.toString()
                    teamHomeLabel = match.teamHome.name
                    teamAwayId = match.teamAway.id.toString()
                    teamAwayLabel = match.teamAway.name
                }
            }

            // Home wins and goals come from headToHead's own team summary, not from the current
            // match; a missing summary leaves both at zero, and the away side below follows the
            // same rule.
            headToHead.teamHome?.let {
                homeTeamGoalPro = it.goalPro
                teamHomeWin = it.win
            }

            headToHead.teamAway?.let {
                awayTeamGoalPro = it.goalPro
                awayTeamWin = it.win
            }

            // Draw, bothScore, statistics and goalOver are passed straight from headToHead without
            // defaults.
            return MatchHeadToHeadContent.Builder()
                    .setTeamHome(teamHomeId, teamHomeLabel)
                    .setTeamAway(teamAwayId, teamAwayLabel)
                    .setHomeTeamWin(teamHomeWin)
                    .setHomeGoalPro(homeTeamGoalPro)
                    .setAwayTeamWin(awayTeamWin)
                    .setAwayGoalPro(awayTeamGoalPro)
                    .setDraw(headToHead.draw)
                    .setBothScore(headToHead.bothScore)
                    .setStatistics(headToHead.statistics)
                    .setGoalOver(headToHead.goalOver)
                    .setMatches(headToHeadMatches)
                    .setAllMatches(homeTeamLastFiveMatches)
                    .build()
        }
        return MatchHeadToHeadContent.EMPTY_H2H
    }

    /**
     * Converts filterRankings together with the current match; when it is absent this returns a
     * new empty TableRankingsContent rather than null, unlike transformPreRankings.
     */
    private fun transformTeamTables(dataMatch: ResponseWrapper<DataMatchDetail>?): TableRankingsContent? {
        val model = (dataMatch?.data as? DataMatchDetail)
        val filterRankingsModel = model?.filterRankings
        return if (filterRankingsModel != null) {

            tableRankingsConverter.convert(filterRankingsModel, model?.match)
        } else TableRankingsContent()
    }

    /**
     * Same conversion applied to preRankings, but a missing field gives null instead of an empty
     * content.
     */
    private fun transformPreRankings(dataMatch: ResponseWrapper<DataMatchDetail>?): TableRankingsContent? {
        val model = (dataMatch?.data as? DataMatchDetail)
        val filterRankingsModel = model?.run {
            preRankings
        }
        return if (filterRankingsModel != null) {
            tableRankingsConverter.convert(filterRankingsModel, model?.match)
        } else null
    }

    /**
     * Converts the match events, counts yellow cards and substitutions per side for the summary,
     * and appends penalty shootout entries.
     */
    private fun transformEvent(dataMatch: ResponseWrapper<DataMatchDetail>?): KeyEventsContent {
        var penaltyEvents: MutableList<PenaltyEvent> = emptyList<PenaltyEvent>().toMutableList()
        var events: MutableList<EventContent> = emptyList<EventContent>().toMutableList()
        val matchStatisticBuilder = MatchStatistic.Builder()
        // The apply block runs only when the cast succeeds, so events and counters stay empty for
        // a missing detail.
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)?.apply {
            eventList?.let {
                // The match id is passed as text, or an empty string when the match or its id is
                // absent.
                events.addAll(transformEvents(it, dataMatch?.data?.match?.id?.toString() ?: ""))
            }

            // Match Statistics for Match Summary
            for (event in events) {
                // Inside each when the first matching branch wins, so an event reporting both a
                // yellow card and a substitution type is counted only as a yellow card.
                if (event.team.isHome) {
                    when {
                        event.type.isYellowCardEvent -> {
                            matchStatisticBuilder.addHomeTeamYellowCard()
                        }

                        event.type.isSubstitution -> {
                            matchStatisticBuilder.addHomeTeamSubstitution()
                        }
                    }
                }

                // Home and away are tested independently rather than as if/else, so an event whose
                // team reports both flags adds to both sides, and one reporting neither is not
                // counted.
                if (event.team.isAway) {
                    when {
                        event.type.isYellowCardEvent -> {
                            matchStatisticBuilder.addAwayTeamYellowCard()
                        }

                        event.type.isSubstitution -> {
                            matchStatisticBuilder.addAwayTeamSubstitution()
                        }
                    }
                }
            }

            // Penalty entries are added after the counting loop and do not change the yellow card
            // or substitution counts.
            penaltyShootouts?.let {
                penaltyEvents.addAll(transformPenalties(it))
            }
        }

        // EMPTY_KEY_EVENTS is returned only for a missing detail; a detail with no events still
        // yields a content with empty lists and the builder's statistics.
        return dataMatchDetail?.let {
            KeyEventsContent(penaltyEvents, events, matchStatisticBuilder.build())
        } ?: KeyEventsContent.EMPTY_KEY_EVENTS
    }

    /**
     * Converts each event with eventConverter, keeping input order; the list may be empty but is
     * never null.
     */
    private fun transformEvents(events: List<Event>, matchId: String): MutableList<EventContent> {
        val eventContents: MutableList<EventContent> = ArrayList()
        for (event in events) {
            val eventContentBuilder = eventConverter.convert(event)
            eventContents.add(eventContentBuilder)
        }
        return eventContents
    }

    /**
     * Builds one PenaltyEvent per shootout entry in order, or an empty list when the input is
     * null; team A's shot and scored counts are set as the home values and team B's as the away
     * values.
     */
    private fun transformPenalties(penaltyShootouts: List<PenaltyShootout>?): MutableList<PenaltyEvent> {
        val penaltyEvents = ArrayList<PenaltyEvent>()
        penaltyShootouts?.let {
            for (penaltyShootout in penaltyShootouts) {
                val penaltyBuilder = PenaltyEvent.Builder()
                val penaltyEvent = penaltyBuilder
                        .setTeam(penaltyShootout.team)
                        .setPlayer(playerConverter.convert(penaltyShootout.player))
                        .setPenaltyNumber(penaltyShootout.teamNumberPenalty)
                        .isScored(penaltyShootout.isScored)
                        .setHomePenalties(penaltyShootout.teamAShoot, penaltyShootout.teamAScored)
                        .setAwayPenalties(penaltyShootout.teamBShoot, penaltyShootout.teamBScored)
                        .build()

                penaltyEvents.add(penaltyEvent)
            }
        }
        return penaltyEvents
    }

    /**
     * Null when the detail or its season is missing.
     */
    private fun transformMatchSeason(dataMatch: ResponseWrapper<DataMatchDetail>?): String? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            season?.uuid
        }
    }

    /**
     * Converts the events again for lineup use, so eventConverter runs twice per event on each
     * page: once here and once in transformEvents.
     */
    private fun transformLineupEvents(events: List<Event>): List<EventContent> {
        return events.map { eventConverter.convert(it) }.toMutableList()
    }

    /**
     * Pass-through like the map and stats transforms below it; each returns null when the detail
     * or its field is missing.
     */
    private fun transformTouchMap(dataMatch: ResponseWrapper<DataMatchDetail>?): TouchMap? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            touchMap
        }
    }

    private fun transformShotMap(dataMatch: ResponseWrapper<DataMatchDetail>?): ShotMap? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            shotMap
        }
    }

    private fun transformAttackingZones(dataMatch: ResponseWrapper<DataMatchDetail>?): AttackingZones? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            attackingZones
        }
    }

    private fun transformActionAreas(dataMatch: ResponseWrapper<DataMatchDetail>?): ActionAreas? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            actionAreas
        }
    }

    /**
     * The only pass-through with a non-null default: a missing detail gives week 0.
     */
    private fun transformMaxWeek(dataMatch: ResponseWrapper<DataMatchDetail>?): Int {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            maxWeek
        } ?: 0
    }

    private fun transformHeatMap(dataMatch: ResponseWrapper<DataMatchDetail>?): HeatMap? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            heatMap
        }
    }

    private fun transformProbabilities(dataMatch: ResponseWrapper<DataMatchDetail>?): Probabilities? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            probabilities
        }
    }

    /**
     * Reads the statTeamByMinutes field into the half stats slot.
     */
    private fun transformHalfStats(dataMatch: ResponseWrapper<DataMatchDetail>?): HalfStats? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            statTeamByMinutes
        }
    }

    private fun transformPlayTimeStats(dataMatch: ResponseWrapper<DataMatchDetail>?): PlayTimeStats? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            playTimeStats
        }
    }

    private fun transformRunningDistanceStats(dataMatch: ResponseWrapper<DataMatchDetail>?): RunningDistance? {
        return (dataMatch?.data as? DataMatchDetail)?.run {
            runningDistance
        }
    }


    /**
     * Chooses the lineup source in priority order: confirmed lineup, then possible_lineup, then
     * shortages alone, then EMPTY_LINEUPS. The returns inside the lets leave this function, not
     * only the lambda, so a later source is never read once an earlier one exists.
     */
    private fun transformLineups(dataMatch: ResponseWrapper<DataMatchDetail>?): LineupsContent {
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)

        var lineupMembersTeamA: MutableList<LineupMember> = emptyList<LineupMember>().toMutableList()
        var lineupMembersTeamB: MutableList<LineupMember> = emptyList<LineupMember>().toMutableList()

        // Defaults kept when the match or its teams are missing: empty ids, labels and formations.
        var teamHomeId = ""
        var teamAwayId = ""
        var teamHomeLabel: String? = ""
        var teamAwayLabel: String? = ""
        var formationA = ""
        var formationB = ""

        // A missing detail skips the whole block and falls through to the EMPTY_LINEUPS return at
        // the end.
        dataMatchDetail?.let { match ->
            match.match?.let { m ->
                if (m.teamHome != null && m.teamAway != null) {
                    // Ids are copied only when both teams exist, and they become the teamId of
                    // every member built below; if either team is missing, members get an empty
                    // team id.
                    teamHomeId = m.teamHome.id.toString()
                    teamHomeLabel = m.teamHome.name
                    teamAwayId = m.teamAway.id.toString()
                    teamAwayLabel = m.teamAway.name
                }
            }

            match.lineup?.let {
                // Events are converted only for a present lineup and passed to the member builders
                // so each player can be matched with the events they took part in.
                val events = match.eventList?.let { transformLineupEvents(it) } ?: ArrayList()

                val lineupA: LineupTeam? = it.lineupTeamA
                // The ?. call yields a null formation when lineupA is null, and isNullOrEmpty then
                // leaves formationA at its empty default.
                lineupA?.formation.let { formation ->
                    if (!formation.isNullOrEmpty()) {
                        formationA = formation
                    }
                }
                // Team A members are tagged with the home id and team B members, below, with the
                // away id.
                if (lineupA != null) {
                    lineupMembersTeamA.addAll(buildLineupsMember(teamHomeId, lineupA, events))
                }

                val lineupB: LineupTeam? = it.lineupTeamB
                lineupB?.formation.let { formation ->
                    if (!formation.isNullOrEmpty()) {
                        formationB = formation
                    }
                }
                if (lineupB != null) {
                    lineupMembersTeamB.addAll(buildLineupsMember(teamAwayId, lineupB, events))
                }

                // Confirmed lineups pass false for the second-to-last flag, while the
                // possible-lineup branch passes true; both pass 0 as the last argument and both
                // attach injuries and suspensions from the shortages of each team.
                return LineupsContent(teamHomeId, teamAwayId, teamHomeLabel, teamAwayLabel,
                        lineupMembersTeamA, lineupMembersTeamB, formationA, formationB,
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamA),
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamB), false, 0)
            }

            // Reached only when no confirmed lineup exists; it builds members the same way from
            // the possible lineup.
            match.possible_lineup?.let {
                val events = match.eventList?.let { transformLineupEvents(it) } ?: ArrayList()

                val lineupA: LineupTeam? = it.lineupTeamA
                lineupA?.formation.let { formation ->
                    if (!formation.isNullOrEmpty()) {
                        formationA = formation
                    }
                }
                if (lineupA != null) {
                    lineupMembersTeamA.addAll(buildLineupsMember(teamHomeId, lineupA, events))
                }

                val lineupB: LineupTeam? = it.lineupTeamB
                lineupB?.formation.let { formation ->
                    if (!formation.isNullOrEmpty()) {
                        formationB = formation
                    }
                }
                if (lineupB != null) {
                    lineupMembersTeamB.addAll(buildLineupsMember(teamAwayId, lineupB, events))
                }

                return LineupsContent(teamHomeId, teamAwayId, teamHomeLabel, teamAwayLabel,
                        lineupMembersTeamA, lineupMembersTeamB, formationA, formationB,
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamA),
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamB), true, 0)
            }

            // With no lineup of either kind, shortages alone still produce a content carrying team
            // identities and injury lists; only when shortages is also missing does the result
            // become EMPTY_LINEUPS.
            return if (match.shortages != null) {
                LineupsContent(teamHomeId, teamAwayId, teamHomeLabel, teamAwayLabel,
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamA),
                        lineupInjurySuspensionsMapper.getLineupInjurySuspensions(dataMatchDetail.shortages?.teamB))
            } else LineupsContent.EMPTY_LINEUPS
        }
        return LineupsContent.EMPTY_LINEUPS
    }

    /**
     * Builds lineup members for one team: players first, then staff, each with the events that
     * mention them. A null lineupTeam gives an empty list.
     */
    private fun buildLineupsMember(teamId: String, lineupTeam: LineupTeam?, eventContents: List<EventContent>): List<LineupMember> {
        val lineupMembers: MutableList<LineupMember> = ArrayList()

        lineupTeam?.let {

            // Entries with a null player are skipped entirely, so the member count can be lower
            // than the size of the players list.
            if (it.players != null) {
                for (lineupPlayer in it.players) {
                    if (lineupPlayer?.player != null) {
                        // Events match on text ids. Example: a player with id 42 gets every event
                        // whose mainPlayer.id or secondPlayer.id is "42", so an assist and the
                        // goal it led to can both appear on that player.
                        val matchEvents = eventContents.filter { eventContent ->
                            eventContent.mainPlayer.id == lineupPlayer.player.id.toString() || eventContent.secondPlayer.id == lineupPlayer.player.id.toString()
                        }

                        // Only the first listed position is kept; a null or empty list gives an
                        // empty string.
                        val positions = lineupPlayer.position
                        val position = if (!positions.isNullOrEmpty()) {
                            positions[0]
                        } else ""
                        lineupMembers.add(
                                LineupMember.Builder()
                                        .setId(lineupPlayer.player.id)
                                        .setUuid(lineupPlayer.player.uuid)
                                        .setMid(lineupPlayer.player.mid)
                                        .setFirstName(lineupPlayer.player.firstName)
                                        .setLastName(lineupPlayer.player.lastName)
                                        .setMatchName(lineupPlayer.player.matchName)
                                        .setFormationName(lineupPlayer.player.formationName)
                                        .setName(lineupPlayer.player.name)
                                        .setNumber(lineupPlayer.number)
                                        .setTeamId(teamId)
                                        .setNationalityId(lineupPlayer.player.nationalityId)
                                        .setSecondNationalityId(lineupPlayer.player.secondNationalityId)
                                        .setPositions(position)
                                        .setPitchPosition(lineupPlayer.x, lineupPlayer.y)
                                        .setEvents(matchEvents)
                                        .setScore(lineupPlayer.score)
                                        .setRating(lineupPlayer.rating)
                                        .setCaptain(lineupPlayer.captain)
                                        .setHaseBestRating(lineupPlayer.haseBestRating)
                                        .setAveragePositions(lineupPlayer.averagePositions)
                                        .setBirthDate(lineupPlayer.player.birthDate)
                                        .setHeight(lineupPlayer.player.height)
                                        .setActiveTeamId(lineupPlayer.player.activeTeamId)
                                        .build())
                    }
                }
            }
            // Staff are appended after all players, so the list order is players first and staff
            // after them.
            val staffMembers = buildLineupsStaffMember(lineupTeam, eventContents)
            lineupMembers.addAll(staffMembers)
        }

        return lineupMembers
    }

    /**
     * Builds staff members with the same event matching and first-position rule as players, but
     * sets only id, uuid, name, position, nationality and events.
     */
    private fun buildLineupsStaffMember(lineupTeam: LineupTeam?, eventContents: List<EventContent>): List<LineupMember> {
        val staffMembers: MutableList<LineupMember> = ArrayList()

        lineupTeam?.staff?.let { staff ->
            for (staffMember in staff) {
                // Staff entries with no member are skipped, as with players.
                if (staffMember?.member != null) {

                    val matchEvents = eventContents.filter { eventContent ->
                        eventContent.mainPlayer.id == staffMember.member?.id.toString() || eventContent.secondPlayer.id == staffMember.member?.id.toString()
                    }

                    // The nationality below is read from the staff entry itself, not from its
                    // member.
                    val positions = staffMember.position
                    val position = if (!positions.isNullOrEmpty()) {
                        positions[0]
                    } else ""
                    staffMembers.add(
                            LineupMember.Builder()
                                    .setId(staffMember.member!!.id)
                                    .setUuid(staffMember.member!!.uuid)
                                    .setName(staffMember.member!!.name)
                                    .setPositions(position)
                                    .setNationalityId(staffMember.nationalityId)
                                    .setEvents(matchEvents)
                                    .build())
                }
            }
        }
        return staffMembers
    }

    /**
     * Converts each non-null statistic entry into a StatTeamContent, converting both team values
     * to Float; a missing statList gives an empty list.
     */
    private fun transformMatchStat(dataMatch: ResponseWrapper<DataMatchDetail>?): List<StatTeamContent> {
        val statTeamList: MutableList<StatTeamContent> = ArrayList()
        val matchDetail = dataMatch?.data as? DataMatchDetail
        val stats = matchDetail?.statList
        if (stats != null) {
            for (s in stats) {
                if (s != null) {
                    statTeamList.add(StatTeamContent.Builder()
                            .setType(s.type)
                            .setHomeValue(s.teamAValue.toFloat())
                            .setAwayValue(s.teamBValue.toFloat())
                            .build())
                }
            }
        }
        return statTeamList
    }

    /**
     * Maps each of the five stat groups the same way, passing values without the Float conversion
     * used in transformMatchStat; any group may be null on its own, and a missing teamStatDetailed
     * makes the whole result null.
     */
    private fun transformTeamsStatDetailed(dataMatch: ResponseWrapper<DataMatchDetail>?): StatTeamDetailedContent? {
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val teamStatDetailed = dataMatchDetail?.run {
            teamStatDetailed
        }
        return teamStatDetailed?.let {
            val firstHalfStats = it.firstHalfStats?.map { value ->
                StatTeamContent.Builder()
                        .setType(value.type)
                        .setHomeValue(value.teamAValue)
                        .setAwayValue(value.teamBValue)
                        .build()
            }

            val secondHalfStats = it.secondHalfStats?.map { value ->
                StatTeamContent.Builder()
                        .setType(value.type)
                        .setHomeValue(value.teamAValue)
                        .setAwayValue(value.teamBValue)
                        .build()
            }

            val allStats = it.allStats?.map { value ->
                StatTeamContent.Builder()
                        .setType(value.type)
                        .setHomeValue(value.teamAValue)
                        .setAwayValue(value.teamBValue)
                        .build()
            }

            val extraFirstHalfStats = it.extraFirstHalfStats?.map { value ->
                StatTeamContent.Builder()
                        .setType(value.type)
                        .setHomeValue(value.teamAValue)
                        .setAwayValue(value.teamBValue)
                        .build()
            }
            val extraSecondHalfStats = it.extraSecondHalfStats?.map { value ->
                StatTeamContent.Builder()
                        .setType(value.type)
                        .setHomeValue(value.teamAValue)
                        .setAwayValue(value.teamBValue)
                        .build()
            }
            // The null groups are passed on as null rather than being replaced with empty lists.
            return@let StatTeamDetailedContent(firstHalfStats, secondHalfStats,
                    allStats, extraFirstHalfStats, extraSecondHalfStats)
        }
    }

    /**
     * Flattens top-player groups into one list, each entry carrying its group type and the home
     * team id so setTeamId can relate the player's team to the home side.
     */
    private fun transformTopPlayerStat(dataMatch: ResponseWrapper<DataMatchDetail>?): List<StatTopPlayerContent> {

        val topPlayerStats: MutableList<StatTopPlayerContent> = ArrayList()
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val statTopPlayers = dataMatchDetail?.statTopPlayers
        if (statTopPlayers != null) {
            // Falls back to 0 when the home team or its id is missing.
            val teamHomeId = dataMatchDetail?.match?.teamHome?.id ?: 0
            for (stTopPlayer in statTopPlayers) {
                val topPlayers = stTopPlayer.topPlayersList
                // Groups with fewer than two players are dropped. Example: a group listing three
                // players adds three entries with the same type, while a group listing one player
                // adds none.
                if (topPlayers != null && topPlayers.size >= 2) {
                    for (topPlayer in topPlayers) {
                        if (topPlayer.player != null) {
                            topPlayerStats.add(StatTopPlayerContent.Builder()
                                    .setType(stTopPlayer.type)
                                    .setTeamId(topPlayer.teamId, teamHomeId)
                                    .setPlayer(PlayerContent.Builder()
                                            .setId(topPlayer.player.id.toString())
                                            .setMid(topPlayer.player.mid)
                                            .setName(topPlayer.player.name)
                                            .setFirstName(topPlayer.player.firstName)
                                            .setLastName(topPlayer.player.lastName)
                                            .build())
                                    .setGoal(topPlayer.goal)
                                    .setTarget(topPlayer.target)
                                    .setAssist(topPlayer.assist)
                                    .setSuccess(topPlayer.success)
                                    .setWon(topPlayer.won)
                                    .setValue(topPlayer.value)
                                    .setTotal(topPlayer.total)
                                    .build())
                        }
                    }
                }
            }
        }
        return topPlayerStats
    }

    /**
     * Prefers live commentaries; commentaryList is used only when liveCommentaries is null.
     */
    private fun transformCommentaries(dataMatch: ResponseWrapper<DataMatchDetail>?): List<CommentaryContent> {
        var commentaries: MutableList<CommentaryContent> = ArrayList()
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val liveCommentaries = dataMatchDetail?.run {
            liveCommentaries
        }
        // A non-null but empty liveCommentaries list returns an empty result at once, and
        // commentaryList is never read.
        if (liveCommentaries != null) {
            for (c in liveCommentaries) {
                commentaries.add(CommentaryContent.Builder()
                        .setCommentary(c.commentary)
                        .setMinute(c.minute, c.minuteExtra)
                        .setType(c.type)
                        .build())
            }
            return commentaries
        }
        val commentListFromDataMatcch = dataMatchDetail?.run {
            commentaryList
        }
        if (commentListFromDataMatcch != null) {
            for (c in commentListFromDataMatcch) {
                commentaries.add(CommentaryContent.Builder()
                        .setCommentary(c.commentary)
                        .setMinute(c.minute, c.minuteExtra)
                        .setType(c.type)
                        .build())
            }
        }
        return commentaries
    }

    /**
     * Converts teamsStats when present, otherwise returns the shared empty constant, so this
     * section is never null.
     */
    private fun transformStatsTeams(dataMatch: ResponseWrapper<DataMatchDetail>?): SeasonTeamStatContent {

        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val teamsStats = dataMatchDetail?.run {
            teamsStats
        }
        return teamsStats?.let { teamsStatsConverter.convert(it) } ?: SeasonTeamStatContent.emptySeasonTeamStatContent
    }

    /**
     * Converts last, current and next week matches into three lists; without weeklyMatches the
     * result stays the default WeeklyMatchesContent.
     */
    private fun transformWeeklyMatches(dataMatch: ResponseWrapper<DataMatchDetail>?): WeeklyMatchesContent {
        var weeklyMatchesContent = WeeklyMatchesContent()
        val lastWeekMatches = ArrayList<MatchContent>()
        val currentWeekMatches = ArrayList<MatchContent>()
        val nextWeekMatches = ArrayList<MatchContent>()

        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val weeklyMatchesModel = dataMatchDetail?.run {
            weeklyMatches
        }
        // Each of the three lists below is converted without area or competition, only with the
        // match's own round and group.
        weeklyMatchesModel?.let {

            // lastWeekMatches
            it.lastWeekMatches.let { matches ->
                if (!matches.isNullOrEmpty()) {
                    // The let above runs even for a null list, so this loop is guarded by
                    // isNullOrEmpty; a null or empty list leaves that week empty, and the two
                    // weeks below follow the same rule.
                    for (match in matches) {
                        lastWeekMatches.add(
                                footballMatchConverter
                                        .convert(match, null, null,
                                                match.round, match.group)
                        )
                    }
                }
            }

            // thisWeekMatches
            it.thisWeekMatches.let { matches ->
                if (!matches.isNullOrEmpty()) {
                    for (match in matches) {
                        currentWeekMatches.add(
                                footballMatchConverter
                                        .convert(match, null, null,
                                                match.round, match.group)
                        )
                    }
                }
            }

            // nextWeekMatches
            it.nextWeekMatches.let { matches ->
                if (!matches.isNullOrEmpty()) {
                    for (match in matches) {
                        nextWeekMatches.add(
                                footballMatchConverter
                                        .convert(match, null, null,
                                                match.round, match.group)
                        )
                    }
                }
            }

            // Built whenever weeklyMatches exists, even if all three lists end up empty.
            weeklyMatchesContent = WeeklyMatchesContent(lastWeekMatches,
                    currentWeekMatches, nextWeekMatches)
        }

        return weeklyMatchesContent
    }


    /**
     * Picks exclusiveAdsMed when the app variant reports isMed and exclusiveAds otherwise, with no
     * fallback to the other field when the chosen one is null.
     */
    private fun transformMatchExclusiveAds(dataMatch: ResponseWrapper<DataMatchDetail>?): MatchExclusiveAds? {
        val med = appVariants.isMed
        val dataMatchDetail = (dataMatch?.data as? DataMatchDetail)
        val exclusiveAds = if (med) dataMatchDetail?.run { exclusiveAdsMed } else dataMatchDetail?.run { exclusiveAds }

        // Null when the chosen payload is missing; inside it squad and forum are each rebuilt from
        // their image and url or left null on their own.
        return exclusiveAds?.let {
            val squad = it.squad?.run {
                MatchExclusiveAdsSquad(this.image, this.url)
            }
            val forum = it.forum?.run {
                MatchExclusiveAdsForum(this.image, this.url)
            }
            return@let MatchExclusiveAds(squad, forum)
        }
    }

}
