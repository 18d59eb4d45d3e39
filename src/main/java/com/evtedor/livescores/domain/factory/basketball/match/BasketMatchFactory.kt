/*
 * Builds BasketMatchContent objects from BasketMatch entities and maps raw status and period
 * strings to BasketMatchStatus values, as a stateless singleton. Each transformMatch overload runs
 * one builder chain fed by getMinutes, getMatchStatus, getMatchScore and private copies of extras,
 * TV channels and referees. getMatchStatus dispatches on the status text: fixtures go through
 * getFixtureStatus, which measures kickoff against the current clock via getTimeDifference, and
 * live BasketMatch entities go through getPlayingStatus on the period text. Because fixture
 * statuses depend on the moment of the call, converting the same match twice can give different
 * results.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.basketball.match.BasketLineup
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.match.Referee
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.capabilities.shared.match.RefereeContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * @transformMatch method creates new instance of [BasketMatchContent].
 */
object BasketMatchFactory {

    /**
     * Creates and returns fresh [BasketMatchContent] instance.
     */
    fun transformMatch(basketMatch: BasketMatch, area: Area?, competition: Competition?): BasketMatchContent {
        // Fills area and competition besides the match fields. It always sets clockRunning to true
        // and the iddaa code to 0, whatever the match holds, and leaves provider and header
        // background URL unset.
        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .forArea(area)
                .forCompetition(competition)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .withDateCached(basketMatch.dateTimeUtc)//TODO : do we really use date time cached ?
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setIddaaCode(0)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withAtmosphereEnabled(basketMatch.isAtmosphereEnabled)
                .withVideoUrl(basketMatch.videoUrl).withHasVideo(basketMatch.hasVideo)
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .withHeaderImages(basketMatch.headerImages)
                .withRoundWinner(basketMatch.roundWinner)
                .withFinalWinner(basketMatch.finalWinner)
                .build()
    }

    /**
     * Same chain as the area-and-competition overload, plus the BasketLineup passed to forCoach.
     * Every other field, including the fixed clockRunning and iddaa code, is set identically.
     */
    fun transformMatch(basketMatch: BasketMatch, area: Area?,coach: BasketLineup, competition: Competition?): BasketMatchContent {
        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .forArea(area)
                .forCoach(coach)
                .forCompetition(competition)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .withDateCached(basketMatch.dateTimeUtc)//TODO : do we really use date time cached ?
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setIddaaCode(0)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withAtmosphereEnabled(basketMatch.isAtmosphereEnabled)
                .withVideoUrl(basketMatch.videoUrl).withHasVideo(basketMatch.hasVideo)
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .withHeaderImages(basketMatch.headerImages)
                .withRoundWinner(basketMatch.roundWinner)
                .withFinalWinner(basketMatch.finalWinner)
                .build()
    }

    /**
     * Overload with no area, competition or coach, which also leaves atmosphere, video URL and
     * hasVideo unset. It still fixes clockRunning to true and the iddaa code to 0.
     */
    fun transformMatch(basketMatch: BasketMatch): BasketMatchContent {
        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .setIddaaCode(0)
                .withDateCached(basketMatch.dateTimeUtc)//TODO : do we really use date time cached ?
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .withHeaderImages(basketMatch.headerImages)
                .withRoundWinner(basketMatch.roundWinner)
                .withFinalWinner(basketMatch.finalWinner)
                .build()
    }

    /**
     * Integer division drops partial minutes before adding one, so second = 119 gives 1 + 1 = "2".
     */
    fun getMinutes(basketMatch: BasketMatch): String {
        return (basketMatch.second / 60 + 1).toString()
    }

    /**
     * Uses the same quarter, overtime (etsA/etsB) and full-time (ftsA/ftsB) pairing as the
     * converter's copy, but requires a non-null match.
     */
    fun getMatchScore(basketMatch: BasketMatch): BasketMatchScore {
        return BasketMatchScore.ScoreBuilder()
                .q1Score(basketMatch.q1A, basketMatch.q1B)
                .q2Score(basketMatch.q2A, basketMatch.q2B)
                .q3Score(basketMatch.q3A, basketMatch.q3B)
                .q4Score(basketMatch.q4A, basketMatch.q4B)
                .otScore(basketMatch.etsA, basketMatch.etsB)
                .ftScore(basketMatch.ftsA, basketMatch.ftsB)
                .build()
    }

    fun getMatchStatus(basketMatch: BasketMatch): BasketMatchStatus {
        // Matching is exact and case-sensitive, so "playing", any unlisted text, or a null status
        // maps to UNKNOWN. Only "Fixture" and "Playing" read further fields: the kickoff time and
        // the period text respectively.
        return basketMatch.status?.let {
            when (it) {
                "Fixture" -> getFixtureStatus(basketMatch)
                "Playing" -> getPlayingStatus(basketMatch)
                "Played" -> BasketMatchStatus.FULL_TIME
                "Suspended" -> BasketMatchStatus.SUSPENDED
                "Postponed" -> BasketMatchStatus.POSTPONED
                "Cancelled" -> BasketMatchStatus.CANCELLED
                else -> BasketMatchStatus.UNKNOWN
            }
        } ?: BasketMatchStatus.UNKNOWN

    }

    fun getMatchStatus(matchForSeason: MatchForSeason): BasketMatchStatus {
        return if (matchForSeason.status != null) {
            // Unlike the BasketMatch overload, "Playing" maps straight to PLAYING because no
            // period is consulted. Fixture handling reads MatchForSeason.dateTime rather than
            // dateTimeUtc.
            when (matchForSeason.status) {
                "Fixture" -> getFixtureStatus(matchForSeason)
                "Playing" -> BasketMatchStatus.PLAYING
                "Played" -> BasketMatchStatus.FULL_TIME
                "Suspended" -> BasketMatchStatus.SUSPENDED
                "Postponed" -> BasketMatchStatus.POSTPONED
                "Cancelled" -> BasketMatchStatus.CANCELLED
                else -> BasketMatchStatus.UNKNOWN
            }
        } else {
            BasketMatchStatus.UNKNOWN
        }

    }

    /**
     * Get Fixture Status
     */
    fun getFixtureStatus(matchForSeason: MatchForSeason): BasketMatchStatus {


        // The return inside let leaves the function, and branches are checked top to bottom with
        // the first match winning. A kickoff 400 days ahead stops at the first branch even though
        // it is also not today.
        matchForSeason.dateTime?.let { dateTime ->
            val date = getTimeDifference(dateTime)

            return when {
                // days is a signed, truncated count, so only fixtures at least 365 whole days
                // ahead reach this branch; past kickoffs give zero or negative days.
                date.days >= 365L -> {
                    BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
                }
                // Any kickoff on a different calendar day lands here, whether ahead or already
                // past. For example, a kickoff 20 hours ahead that falls after midnight.
                !date.isToday -> {
                    BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
                }
                // Same calendar day with three or more whole hours still to go, e.g. 5 h 10 min
                // ahead gives hours = 5.
                date.days == 0L && date.hours >= 3L -> {
                    BasketMatchStatus.PRE_MATCH_TODAY
                }

                // Reached with under three hours left; all components are non-negative only when
                // kickoff is now or ahead, e.g. 2 h 30 min ahead gives 2, 30, 0. When the date
                // string fails to parse, the difference is under one second, every component
                // truncates to 0 and this branch is taken.
                date.hours >= 0 && date.minutes >= 0 && date.seconds >= 0 -> {

                    BasketMatchStatus.PRE_MATCH_THREE_HOURS
                }

                else -> {
                    // Same day with kickoff already passed. At 30 minutes ago minutes = -30, at 45
                    // seconds ago seconds = -45, and at exactly one hour ago hours = -1, each
                    // failing the previous check.
                    BasketMatchStatus.PRE_MATCH_KICK_OFF
                }
            }
        }

        // A fixture with no dateTime is reported as later today rather than UNKNOWN.
        return BasketMatchStatus.PRE_MATCH_TODAY
    }

    /**
     * Mirrors the MatchForSeason overload but reads dateTimeUtc, and a missing date also yields
     * PRE_MATCH_TODAY. The two share branch order and thresholds, so a change to one classifies
     * the entity types differently unless repeated in the other.
     */
    fun getFixtureStatus(basketMatch: BasketMatch): BasketMatchStatus {

        basketMatch.dateTimeUtc?.let {
            val date = getTimeDifference(it)

            return when {
                date.days >= 365L -> {
                    BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
                }
                !date.isToday -> {
                    BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
                }
                date.days == 0L && date.hours >= 3L -> {
                    BasketMatchStatus.PRE_MATCH_TODAY
                }

                date.hours >= 0 && date.minutes >= 0 && date.seconds >= 0 -> {

                    BasketMatchStatus.PRE_MATCH_THREE_HOURS
                }

                else -> {
                    BasketMatchStatus.PRE_MATCH_KICK_OFF
                }
            }
        }

        return BasketMatchStatus.PRE_MATCH_TODAY
    }

    fun getPlayingStatus(match: BasketMatch): BasketMatchStatus {
        // A null period maps to UNKNOWN. The table matches getPlayingStatusByPeriod's, so a new
        // period string has to be added to both for each caller to recognise it.
        return match.period?.let {
            when (it) {
                "First Quarter" -> BasketMatchStatus.FIRST_QUART
                "Second Quarter" -> BasketMatchStatus.SECOND_QUART
                "Third Quarter" -> BasketMatchStatus.THIRD_QUART
                "Fourth Quarter" -> BasketMatchStatus.FOURTH_QUART
                "Quarter 1 Break" -> BasketMatchStatus.QUARTER_1_BREAK
                "Quarter 2 Break" -> BasketMatchStatus.QUARTER_2_BREAK
                "Quarter 3 Break" -> BasketMatchStatus.QUARTER_3_BREAK
                "Halftime Break" -> BasketMatchStatus.HALFTIME_BREAK
                "First Half" -> BasketMatchStatus.FIRST_HALF
                "Second Half" -> BasketMatchStatus.SECOND_HALF
                "Overtime" -> BasketMatchStatus.OVERTIME
                "Overtime pending" -> BasketMatchStatus.OVERTIME_PENDING
                else -> BasketMatchStatus.UNKNOWN
            }
        } ?: BasketMatchStatus.UNKNOWN
    }

    fun getPlayingStatusByPeriod(period: String): BasketMatchStatus {
        // Non-null variant of the period table for callers holding only the period text; anything
        // unlisted maps to UNKNOWN.
        return when (period) {
            "First Quarter" -> BasketMatchStatus.FIRST_QUART
            "Second Quarter" -> BasketMatchStatus.SECOND_QUART
            "Third Quarter" -> BasketMatchStatus.THIRD_QUART
            "Fourth Quarter" -> BasketMatchStatus.FOURTH_QUART
            "Quarter 1 Break" -> BasketMatchStatus.QUARTER_1_BREAK
            "Quarter 2 Break" -> BasketMatchStatus.QUARTER_2_BREAK
            "Quarter 3 Break" -> BasketMatchStatus.QUARTER_3_BREAK
            "Halftime Break" -> BasketMatchStatus.HALFTIME_BREAK
            "First Half" -> BasketMatchStatus.FIRST_HALF
            "Second Half" -> BasketMatchStatus.SECOND_HALF
            "Overtime" -> BasketMatchStatus.OVERTIME
            "Overtime pending" -> BasketMatchStatus.OVERTIME_PENDING
            else -> BasketMatchStatus.UNKNOWN
        }
    }

    /**
     * Copies the fields into a fresh builder-made instance, as the converter's helper does. A null
     * input returns the shared EMPTY_EXTRAS, and !! throws if build() yields null.
     */
    private fun getBasketExtras(basketExtras: BasketExtras?): BasketExtras {
        return if (basketExtras != null) {
            BasketExtras.Builder()
                    .setIddaa(basketExtras.iddaa)
                    .setIddaaCode(basketExtras.iddaaCode)
                    .setIddaaLive(basketExtras.isIddaaLive)
                    .setMostPlayedIddaa(basketExtras.mostPlayedIddaa)
                    .build()!!
        } else {
            BasketExtras.EMPTY_EXTRAS
        }
    }

    //TODO move this to utils and refactor complete project with this function
    fun getTimeDifference(dateMatch: String): DateDifference {
        // The pattern expects year-month-day followed by 24-hour time with seconds; text in any
        // other shape fails to parse.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        // falls back to the current time when the date can't be parsed
        var dateTime: DateTime = DateTime()

        val date: Date
        // The converted string, not the raw argument, is what gets parsed, so Utils.utcToLocalTime
        // has to return text in the pattern above.
        val utcDateMatch = Utils.utcToLocalTime(dateMatch)

        // A parse error is only printed, so the method still returns a result, and callers cannot
        // tell a bad string from a kickoff happening right now.
        try {
            dateTime = formatter.parseDateTime(utcDateMatch)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val today = Calendar.getInstance()
        date = dateTime.toDate()
        // Gives milliseconds from now to kickoff, positive for future and negative for past
        // kickoffs. The parts below use Long division truncating toward zero and % keeping the
        // dividend's sign, so past times give negative parts. For example, 9,000,000 ms gives
        // seconds 0, minutes 30, hours 2, days 0, while -1,800,000 ms gives minutes -30. Hours
        // wrap at 24 while days carry the whole days.
        val diff: Long = date.time - today.time.time
        val diffSeconds = diff / 1000 % 60
        val diffMinutes = diff / (60 * 1000) % 60
        val diffHours = diff / (60 * 60 * 1000) % 24
        val diffDays = diff / (24 * 60 * 60 * 1000)

        val calendarToday = today

        val calendarMatchDateTime = Calendar.getInstance()
        calendarMatchDateTime.time = dateTime.toDate()

        // Compares day, month and year fields of two Calendars in the default time zone, so the
        // test follows calendar midnight rather than the 24-hour difference. A kickoff two hours
        // ahead, checked at 23:00, counts as not today.
        val isTodayDate = calendarToday.get(Calendar.DAY_OF_MONTH) == calendarMatchDateTime.get(Calendar.DAY_OF_MONTH) &&
                calendarToday.get(Calendar.MONTH) == calendarMatchDateTime.get(Calendar.MONTH) &&
                calendarToday.get(Calendar.YEAR) == calendarMatchDateTime.get(Calendar.YEAR)

        // DateDifference receives days, hours, minutes, seconds, total milliseconds, then the
        // same-day flag, in that order.
        return DateDifference(diffDays, diffHours, diffMinutes, diffSeconds, diff, isTodayDate)
    }

    /**
     * Flattens the map the same way as the converter's helper: each channel becomes a
     * TvChannelsContent tagged with its map key, in unspecified HashMap order. A null map or null
     * list adds nothing.
     */
    private fun getTvChannel(tvChannels: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val tvChannelsContentList: MutableList<TvChannelsContent> = ArrayList()
        tvChannels?.let {
            for (iddaaCode in tvChannels.keys) {
                val tvChannelList = it[iddaaCode]
                tvChannelList?.forEach { tvChannel ->
                    tvChannelsContentList.add(TvChannelsContent(tvChannel.id, tvChannel.channel, iddaaCode))
                }
            }
        }
        return tvChannelsContentList
    }

    /**
     * Copies id, uuid and name of each referee in list order. A null list gives an empty list,
     * never null.
     */
    private fun getReferees(referees: List<Referee>?): ArrayList<RefereeContent> {
        var refereeList: ArrayList<RefereeContent> = ArrayList()
        if (referees != null) {
            for (referee in referees) {
                refereeList.add(RefereeContent(referee.id, referee.uuid, referee.name))
            }
        }
        return refereeList
    }
}
