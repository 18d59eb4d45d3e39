/*
 * Turns a nullable raw football match record, plus its area, competition, round and group, into
 * one MatchContent by pushing every field through MatchContent's builder. convert is the only
 * entry point; the private helpers each derive one piece of it: the score, the minute strings, the
 * status, the TV channel list, the local kick-off hour and the merged referee list. The fixture
 * status depends on getTimeDifference, which compares the kick-off time, converted to local time
 * by the injected DateFormatter, against the device clock. Parse failures are reported to the
 * ExceptionLogger rather than thrown.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.match.RefereeItem
import com.evtedor.livescores.data.entities.shared.match.VarReferee
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.DateFormatter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.base.AbstractInstant
import org.joda.time.format.DateTimeFormat

/**
 * dateFormatter converts feed UTC strings to local time, both for the displayed hour and for the
 * status timing, and exceptionLogger receives kick-off parse errors; neither holds per-match
 * state, so a single converter can serve any number of calls.
 */
class FootballMatchConverter @Inject constructor(
    private val dateFormatter: DateFormatter, private val exceptionLogger: ExceptionLogger
) : MatchConverter {

    /**
     * Every argument may be null and no step throws on null: missing numbers fall back to 0,
     * missing flags to false, video strings to "", and liveRoundWinner to -1. With a null match,
     * the id strings built by calling toString() on a null value become the text "null".
     */
    override fun convert(
        match: Match?,
        area: Area?,
        competition: Competition?,
        round: Round?,
        group: Group?,
        dateCached: String?
    )
            : MatchContent {
        // The three change flags are always set to false here, because one snapshot has nothing
        // earlier to compare against. venue feeds both withVenue and withStadium, and extras feeds
        // both withRedCards and setExtras.
        return MatchContent.Builder().withDateCached(dateCached)
            .withEventDate(match?.eventDateUtc)
            .withIsAwarded(match?.isAwarded ?: false)
            .withMatchId(match?.id.toString(), match?.rbId, match?.uuid)
            .withMid(match?.mid)
            .withMatchUuid(match?.uuid.toString(), match?.rbId)
            .withMatchMidId(match?.mid.toString())
            .withHomeTeam(match?.teamHome)
            .withAwayTeam(match?.teamAway)
            .withMatchDate(match?.dateTimeUtc)
            .withMatchHour(getMatchHour(match?.matchTime, match?.dateTimeUtc))
            .withMatchDay(match?.matchDay)
            .withStartedAt(match?.startedAt)
            .forCompetition(competition)
            .withArea(area)
            .withRound(round)
            .withGroup(group)
            .status(match?.status)
            .withStatus(getMatchStatus(match))
            .withMinutes(getMinutes(match), getMinutesExtra(match))
            .withScore(getMatchScore(match))
            .isHomeScoreChanged(false)
            .isAwayScoreChanged(false)
            .isStatusChanged(false)
            .withVenue(match?.venue)
            .withStadium(match?.venue)
            .withAttendance(match?.attendance)
            .withReferee(match?.referee)
            .withReferees(getMatchReferees(match?.referees, match?.varReferees))
            .withTvChannels(getTvChannel(match?.tvChannels))
            .withWeather(match?.weather)
            .withRedCards(match?.extras)
            .setExtras(match?.extras)
            .withMinuteValue(match?.minute ?: 0)
            .withMinuteExtraValue(match?.minuteExtra ?: 0)
            .withSecondValue(match?.second ?: 0)
            .withSeasonId(match?.seasonId ?: 0)
            .withProvider(match?.provider)
            .withAtmosphereEnabled(match?.isAtmosphereEnabled)
            .withAudioCommentaryLink(match?.audioCommentaryLink)
            .withRoundWinnerTeamId(match?.roundWinnerTeamId ?: 0)
            .withHasVideo(match?.hasVideo ?: false)
            .withFinalWinnerTeamId(match?.finalWinnerTeamId ?: 0)
            .withMatchLeg1Id(match?.aggr?.matchIdLeg1 ?: 0)
            .withMatchLeg1Uuid(match?.aggr?.matchUuidLeg1)
            .withVideoUrl(match?.videoUrl ?: "")
            .withVideoTitle(match?.videoTitle ?: "")
            .setPlayerOfTheMatch(match?.playerOfTheMatch)
            .setMatchInfoAd(match?.matchInfoAd)
            .setMatchCondition(match?.matchCondition)
            .setMatchPodcast(match?.matchPodcast)
            .setMatchForumPodcast(match?.matchForumPodcast)
            .setPodcastLink(match?.podcastLink)
            .setForumPodcastLink(match?.matchForumPodcast?.url ?: "")
            .setAggrDateTime(match?.aggr?.dateTimeUtc)
            .setPs_A(match?.psA ?: 0)
            .setPs_B(match?.psB ?: 0)
            .setLiveRoundWinner(match?.liveRoundWinner ?: -1)
            .withHeaderBgUrl(match?.headerBgUrl)
            .setHeaderImages(match?.headerImages)
            .setEnablePlayerOfTheMatchSurveySelection(match?.enablePlayerOfTheMatchSurveySelection ?: false)
            .build()
    }

    /**
     * Aggregate and first-leg scores are added only when aggr exists and names a first-leg match
     * id. Otherwise the score holds only half-time, full-time, extra-time and penalty values, and
     * each of these may be null.
     */
    private fun getMatchScore(match: Match?): MatchScore {
        // The non-null check on match.aggr also smart-casts match to non-null, which is why the
        // first branch needs no safe calls.
        return if (match?.aggr != null && match.aggr.matchIdLeg1 != null) {
            MatchScore.ScoreBuilder()
                .halfTimeScore(match.htsA, match.htsB)
                .fullTimeScore(match.ftsA, match.ftsB)
                .extraTimeScore(match.etsA, match.etsB)
                .penaltyScore(match.psA, match.psB)
                .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
                .leg1Score(match.aggr.scoreALeg1, match.aggr.scoreBLeg1)
                .build()
        } else {
            MatchScore.ScoreBuilder()
                .halfTimeScore(match?.htsA, match?.htsB)
                .fullTimeScore(match?.ftsA, match?.ftsB)
                .extraTimeScore(match?.etsA, match?.etsB)
                .penaltyScore(match?.psA, match?.psB)
                .build()
        }

    }

    /**
     * Returns "" for a null match. A positive minute is used as given; otherwise the minute is
     * derived from elapsed seconds minus stoppage seconds, with integer division plus one. For
     * example, second 2730 and secondExtra 0 gives 2730 / 60 + 1 = 46, and a match at zero seconds
     * shows "1".
     */
    private fun getMinutes(match: Match?): String {

        var minutes = ""
        if (match != null) {
            minutes = if (match.minute > 0) match.minute.toString()
            else ((match.second - match.secondExtra) / 60 + 1).toString()
        }
        return minutes
    }

    /**
     * A positive minuteExtra wins. Otherwise a positive secondExtra is rounded up the same way:
     * 130 seconds gives 130 / 60 + 1 = 3. With neither value it returns "", so no stoppage time is
     * shown.
     */
    private fun getMinutesExtra(match: Match?): String {
        val minutesExtra: String
        val minuteExtra = match?.minuteExtra ?: 0
        minutesExtra = if (minuteExtra > 0) {
            minuteExtra.toString()
        } else {
            val secondExtra = match?.secondExtra ?: 0
            if (secondExtra > 0) {
                (secondExtra / 60 + 1).toString()
            } else {
                ""
            }
        }
        return minutesExtra
    }

    /**
     * Status strings are matched exactly and case-sensitively; a null match, a null status or any
     * other text yields UNKNOWN. Played, Fixture and Playing are refined further by their helpers.
     */
    private fun getMatchStatus(match: Match?): MatchStatus {
        return when (match?.status) {
            "Played" -> getPlayedStatus(match)
            "Cancelled" -> MatchStatus.CANCELLED
            "Postponed" -> MatchStatus.POSTPONED
            "Suspended" -> MatchStatus.SUSPENDED
            "Fixture" -> getFixtureStatus(match)
            "Playing" -> getPlayingStatus(match)
            else -> MatchStatus.UNKNOWN
        }
    }

    /**
     * A fixture without a kick-off time is treated as later today.
     */
    private fun getFixtureStatus(match: Match?): MatchStatus {
        if (match != null) {
            val dateMatch = match.dateTimeUtc ?: return MatchStatus.PRE_MATCH_TODAY
            val timeDifference = getTimeDifference(dateMatch)
            // Despite its name, this value holds whole days, truncated toward zero, not
            // milliseconds.
            val timeDifferenceMillis = timeDifference.days
            // Kick-offs a year or more ahead get their own status before any calendar-day checks
            // run.
            if (timeDifferenceMillis >= 365L) {
                return MatchStatus.PRE_MATCH_TWELVE_MONTH
            } else if (!timeDifference.isToday) {
                return if (timeDifferenceMillis == 0L && timeDifference.hours >= 0 && timeDifference.hours < 3 &&
                    timeDifference.minutes >= 0 && timeDifference.seconds >= 0) {
                    MatchStatus.PRE_MATCH_THREE_HOURS
                } else {
                    MatchStatus.PRE_MATCH_BEFORE_TODAY
                }
            }
            // On the same day, three or more hours ahead is PRE_MATCH_TODAY. A non-negative gap
            // under three hours is PRE_MATCH_THREE_HOURS. Kotlin's remainder keeps the sign of the
            // difference, so after kick-off the parts turn negative and the fall-through gives
            // PRE_MATCH_KICK_OFF.
            if (timeDifferenceMillis == 0L && timeDifference.hours >= 3) {
                return MatchStatus.PRE_MATCH_TODAY
            } else if (timeDifference.hours >= 0 && timeDifference.minutes >= 0 && timeDifference.seconds >= 0) {
                return MatchStatus.PRE_MATCH_THREE_HOURS
            }
            return MatchStatus.PRE_MATCH_KICK_OFF
        }
        return MatchStatus.PRE_MATCH_TODAY
    }

    /**
     * Maps the live period string exactly. Unlisted periods, or a null match or period, give
     * UNKNOWN.
     */
    private fun getPlayingStatus(match: Match?): MatchStatus {
        return when (match?.period) {
            "ET Half Time" -> MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Second Half" -> MatchStatus.EXTRA_TIME_SECOND_HALF
            "PS Pending" -> MatchStatus.PENALTY_SHOOTOUT_PENDING
            "ET Pending" -> MatchStatus.EXTRA_TIME_PENDING
            "ET First Half" -> MatchStatus.EXTRA_TIME_FIRST_HALF
            "Penalty Shootout" -> MatchStatus.PENALTY_SHOOTOUT
            "Half Time" -> MatchStatus.HALF_TIME
            "First Half" -> MatchStatus.FIRST_HALF
            "Second Half" -> MatchStatus.SECOND_HALF
            else -> MatchStatus.UNKNOWN
        }
    }

    /**
     * Any penalty score, even on one side only, means the match ended on penalties. Failing that,
     * any extra-time score means it ended after extra time. Only when all four values are null is
     * it plain full time.
     */
    private fun getPlayedStatus(match: Match?): MatchStatus {
        return if (match?.psA == null && match?.psB == null) {
            return if (match?.etsA == null && match?.etsB == null) {
                MatchStatus.FULL_TIME
            } else {
                MatchStatus.AFTER_EXTRA_TIME
            }
        } else {
            MatchStatus.AFTER_PENALTY_SHOOTOUT
        }
    }

    /**
     * Flattens the country-to-channels map into one list, tagging each channel with its country
     * key. The order follows HashMap iteration, which is not guaranteed, and null channel lists
     * are skipped.
     */
    private fun getTvChannel(tvChannels: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val tvChannelContentList = ArrayList<TvChannelsContent>()
        tvChannels?.let {
            for (countryName in tvChannels.keys) {
                val tvChannelList = tvChannels[countryName]
                tvChannelList?.forEach { tvChannel ->
                    tvChannelContentList.add(TvChannelsContent(tvChannel.id, tvChannel.channel, countryName))
                }
            }
        }
        return tvChannelContentList
    }

    /**
     * matchTime is only checked for presence. The shown hour always comes from converting the UTC
     * date-time to local "HH:mm", and "--:--" is used when either value is missing.
     */
    private fun getMatchHour(hour: String?, matchDateTime: String?): String? {
        return if (hour == null || matchDateTime == null) {
            "--:--"
        } else dateFormatter.convertToLocal(matchDateTime, "HH:mm")
    }

    /**
     * today starts as the current instant. If the local string fails to parse with
     * TIME_FEED_FORMATTER, the error is logged and the difference stays near zero, so the fixture
     * lands in the same-day branches.
     */
    private fun getTimeDifference(dateMatch: String): DateDifference {
        var today: AbstractInstant = DateTime()
        val date = dateFormatter.convertToLocal(dateMatch)
        try {
            today = TIME_FEED_FORMATTER.parseDateTime(date)
        } catch (exception: Exception) {
            exceptionLogger.logException(exception)
        }

        val now: Calendar = Calendar.getInstance()
        // A positive difference means kick-off is still ahead; a negative one means it has passed.
        val difference = today.toDate().time - now.time.time
        // Split the difference into days, hours, minutes and seconds
        val secondInMilliseconds: Long = TimeUnit.SECONDS.toMillis(1)
        val minuteInMilliseconds = 60 * secondInMilliseconds
        val hourInMilliseconds = 60 * minuteInMilliseconds
        val dayInMilliseconds = 24 * hourInMilliseconds
        // Division and remainder split the milliseconds into parts. For example, 90,061,000 ms
        // gives days 1, remainder 3,661,000, so hours 1, minutes 1 and seconds 1.
        val days = difference / dayInMilliseconds
        var differenceToCalculateHours = difference % dayInMilliseconds
        val hours = differenceToCalculateHours / hourInMilliseconds
        differenceToCalculateHours %= hourInMilliseconds
        val minutes = differenceToCalculateHours / minuteInMilliseconds
        differenceToCalculateHours %= minuteInMilliseconds
        val seconds = differenceToCalculateHours / secondInMilliseconds
        val calendar = Calendar.getInstance()
        calendar.time = today.toDate()
        // isToday compares calendar day, month and year in the device's default time zone,
        // independently of the 24-hour day count above.
        val isToday = now[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH] &&
                now[Calendar.MONTH] == calendar[Calendar.MONTH] &&
                now[Calendar.YEAR] == calendar[Calendar.YEAR]

        return DateDifference(
            days,
            hours,
            minutes,
            seconds,
            difference,
            isToday
        )
    }

    /**
     * VAR officials are appended after the on-field referees, and each list keeps its own order.
     */
    private fun getMatchReferees(
        refereeItems: List<RefereeItem>?,
        varReferees: List<VarReferee>?
    ): List<MatchReferee> {
        val matchReferees = ArrayList<MatchReferee>()
        matchReferees.addAll(getReferees(refereeItems))
        matchReferees.addAll(getVarReferees(varReferees))
        return matchReferees
    }

    /**
     * A referee is kept only when mid, name and type are all non-empty; anyone missing one of
     * these is silently dropped. The first branch passes a present nationality_id through, and the
     * second handles a null one.
     */
    private fun getReferees(referees: List<RefereeItem>?): List<MatchReferee> {
        val matchReferees = ArrayList<MatchReferee>()
        referees?.let {
            if (referees.isNotEmpty()) {

                for (referee in referees) {
                    when {

                        !referee.mid.isNullOrEmpty()
                                && !referee.name.isNullOrEmpty()
                                && !referee.type.isNullOrEmpty()
                                && referee.nationality_id != null -> {
                            val matchReferee = MatchReferee(
                                referee.mid,
                                referee.name,
                                referee.type,
                                referee.nationality_id
                            )
                            matchReferees.add(matchReferee)
                        }

                        !referee.mid.isNullOrEmpty()
                                && !referee.name.isNullOrEmpty()
                                && !referee.type.isNullOrEmpty() -> {
                            val matchReferee = MatchReferee(
                                referee.mid,
                                referee.name,
                                referee.type,
                                0
                            )
                            matchReferees.add(matchReferee)
                        }
                    }

                }
            }
        }

        return matchReferees
    }

    /**
     * Applies the same filtering rules as getReferees to VAR officials, producing the same
     * MatchReferee type so that both lists can be merged.
     */
    private fun getVarReferees(referees: List<VarReferee>?): List<MatchReferee> {
        val varReferees = ArrayList<MatchReferee>()
        referees?.let {
            if (referees.isNotEmpty()) {

                for (referee in referees) {
                    when {
                        !referee.mid.isNullOrEmpty()
                                && !referee.name.isNullOrEmpty()
                                && !referee.type.isNullOrEmpty()
                                && referee.nationality_id != null -> {
                            val matchReferee = MatchReferee(
                                referee.mid,
                                referee.name,
                                referee.type,
                                referee.nationality_id
                            )
                            varReferees.add(matchReferee)
                        }

                        !referee.mid.isNullOrEmpty()
                                && !referee.name.isNullOrEmpty()
                                && !referee.type.isNullOrEmpty() -> {
                            val matchReferee = MatchReferee(
                                referee.mid,
                                referee.name,
                                referee.type,
                                0
                            )
                            varReferees.add(matchReferee)
                        }
                    }

                }
            }
        }

        return varReferees
    }

    companion object {
        /**
         * Joda formatters are immutable and thread-safe, so one shared instance parses every
         * kick-off string in the default time zone. Input must look like "yyyy-MM-dd HH:mm:ss".
         */
        private val TIME_FEED_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    }
}
