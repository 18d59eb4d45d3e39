/*
 * Wraps a rugby match record and its competition into a parcelable view model whose display fields
 * are derived once, when the object is built, from the raw match: team names, scores, bet flags,
 * header images and a RugbyMatchStatus. The status comes from the numeric status code. Playing
 * matches are refined by the period string, and fixtures by the time left until kick-off measured
 * against the device clock. Only the two source objects are written to a Parcel, and the creator
 * rebuilds through the primary constructor, so the derived fields are computed again on restore.
 * equals and hashCode cover the same chosen subset of display fields.
 */
package com.evtedor.livescores.domain.capabilities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch
import com.evtedor.livescores.data.entities.rugby.match.RugbyScores
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyEventContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Either argument may be null; the derived properties then fall back to an empty string, false, 0
 * or NO_SCORE, and status to UNKNOWN.
 */
class RugbyMatchContent(var competitionContent: RugbyCompetitionContent?,
                        var rugbyMatch: RugbyMatch?) : Parcelable {

    var id = rugbyMatch?.id.orEmpty()
    var mAreaId = competitionContent?.areaId.orEmpty()
    var dateCached = ""
    var matchDate = rugbyMatch?.dateTime.orEmpty()
    /**
     * Evaluated against the current time when the object is built, so a fixture's PRE_GAME bucket
     * stays fixed until a new instance is made.
     */
    var status = getMatchStatus(rugbyMatch)
    var rawStatus = getMatchStatusStr(rugbyMatch)
    var homeTeam = rugbyMatch?.teamA.orEmpty()
    var awayTeam = rugbyMatch?.teamB.orEmpty()
    var period = rugbyMatch?.period.orEmpty()
    /**
     * NO_SCORE only when both sides are missing; if one side is present the other becomes 0, e.g.
     * ftsA 24 and ftsB null give Score(24, 0).
     */
    var ftScore: Score = if (rugbyMatch?.ftsA == null && rugbyMatch?.ftsB == null) Score.NO_SCORE else Score(
            rugbyMatch?.ftsA ?: 0, rugbyMatch?.ftsB ?: 0)
    var extraTimeScore: Score = Score.NO_SCORE
    var sdScore: Score = Score.NO_SCORE
    var hasBet = rugbyMatch?.hasBet ?: false
    var isIddaaLive = rugbyMatch?.hasLiveBet ?: false
    var videoUrl = ""
    var hasVideo: Boolean? = rugbyMatch?.hasVideo ?: false
    var podcastLink: String? = null
    var forumPodcastLink: String? = null
    var rugbyScores : RugbyScores? = null
    /**
     * Stays 0 here; only the copy constructor reads finalWinner from the match.
     */
    var finalWinner = 0
    var roundWinner = rugbyMatch?.roundWinner ?: 0
    var minute = rugbyMatch?.minute ?: 0

    var headerBgUrl: String = rugbyMatch?.headerBgUrl.orEmpty()
    var headerImages: List<HeaderImage>? = rugbyMatch?.headerImages.orEmpty()

    var eventType:RugbyEventContent? = null

    /**
     * Filled only by the single-match constructor; otherwise it stays empty and parsedEventDate
     * falls back to Date(0).
     */
    var eventDate = ""

    /**
     * Property initializers run top to bottom before this block, so extraTimeScore and sdScore
     * start as NO_SCORE and are then overwritten from the match values.
     */
    init {
        setExtraTimeScore(rugbyMatch?.etsA, rugbyMatch?.etsB)
        setSdScore(rugbyMatch?.sd_A, rugbyMatch?.sd_B)
    }

    /**
     * Passes a fresh RugbyCompetitionContent, so competitionContent is never null here and mAreaId
     * is read from that new object. Its own addition is eventDate; setFinalScore assigns only when
     * both full-time sides exist.
     */
    constructor(rugbyMatch: RugbyMatch?) : this(RugbyCompetitionContent(), rugbyMatch) {
        setFinalScore(rugbyMatch)
        setExtraTimeScore(rugbyMatch?.etsA, rugbyMatch?.etsB)
        setSdScore(rugbyMatch?.sd_A, rugbyMatch?.sd_B)
        eventDate = rugbyMatch?.eventDate.orEmpty()
    }

    /**
     * Re-derives most fields from the other instance's rugbyMatch rather than copying its current
     * values; only headerBgUrl and headerImages come from the other object's fields. Unlike the
     * primary constructor, it fills dateCached and finalWinner from the match.
     */
    constructor(rugbyMatchContent: RugbyMatchContent) : this(rugbyMatchContent.competitionContent, rugbyMatchContent.rugbyMatch) {

        this.id = rugbyMatchContent.rugbyMatch?.id.orEmpty()
        this.mAreaId = rugbyMatchContent.competitionContent?.areaId.orEmpty()

        this.dateCached = rugbyMatchContent.rugbyMatch?.dataCached.orEmpty()
        this.matchDate = rugbyMatchContent.rugbyMatch?.dateTime.orEmpty()
        this.status = getMatchStatus(rugbyMatchContent.rugbyMatch)
        this.homeTeam = rugbyMatchContent.rugbyMatch?.teamA.orEmpty()
        this.awayTeam = rugbyMatchContent.rugbyMatch?.teamB.orEmpty()
        this.period = rugbyMatchContent.rugbyMatch?.period.orEmpty()

        this.hasBet = rugbyMatchContent.rugbyMatch?.hasBet ?: false
        this.isIddaaLive = rugbyMatchContent.rugbyMatch?.hasLiveBet ?: false
        this.finalWinner = rugbyMatchContent.rugbyMatch?.finalWinner ?: 0
        this.roundWinner = rugbyMatchContent.rugbyMatch?.roundWinner ?: 0

        this.headerBgUrl = rugbyMatchContent.headerBgUrl
        this.headerImages = rugbyMatchContent.headerImages.orEmpty()
        this.ftScore = if(rugbyMatchContent.rugbyMatch?.ftsA == null && rugbyMatchContent.rugbyMatch?.ftsB == null) Score.NO_SCORE else Score(
                rugbyMatchContent.rugbyMatch?.ftsA ?: 0, rugbyMatchContent.rugbyMatch?.ftsB ?: 0)
        // Reads the other instance's rugbyScores, which this class never assigns itself; when it
        // is null, this replaces the sdScore computed by init with NO_SCORE.
        setSdScore(rugbyMatchContent.rugbyScores?.sd_A, rugbyMatchContent.rugbyScores?.sd_B)
    }
    /**
     * Leaves ftScore unchanged unless both sides are present.
     */
    fun setFinalScore(rugbyMatch: RugbyMatch?) {
        if (rugbyMatch?.ftsA != null && rugbyMatch.ftsB != null) {
            ftScore = Score(rugbyMatch.ftsA!!, rugbyMatch.ftsB!!)
        }
    }
    /**
     * A missing side counts as 0, e.g. etsA 3 and etsB null give Score(3, 0); both missing give
     * NO_SCORE.
     */
    private fun setExtraTimeScore(etsA: Int?, etsB: Int?) {
        extraTimeScore = when {
            etsA != null && etsB != null -> Score(etsA, etsB)
            etsA != null -> Score(etsA, 0)
            etsB != null -> Score(0, etsB)
            else -> Score.NO_SCORE
        }
    }

    /**
     * Same rule as the extra-time score, applied to the sd_A and sd_B values.
     */
    private fun setSdScore(sdA: Int?, sdB: Int?) {
        sdScore = when {
            sdA != null && sdB != null -> Score(sdA, sdB)
            sdA != null -> Score(sdA, 0)
            sdB != null -> Score(0, sdB)
            else -> Score.NO_SCORE
        }
    }

    /**
     * An empty or malformed dateCached, which is the default after the primary constructor, yields
     * the epoch Date(0) instead of throwing.
     */
    val parsedDateCached: Date
        get() = try {
            dateFormat.parse(dateCached)
        } catch (e: ParseException) {
            Date(0)
        }

    val parsedEventDate: Date
        get() = try {
            dateFormat.parse(eventDate)
        } catch (e: ParseException) {
            Date(0)
        }

    /**
     * Starts from the current time and replaces it with the parsed match time;
     * utcToParsedLocalTime already returns now on a bad date, so the result falls back to the
     * present.
     */
    fun getParsedMatchDate(): Calendar {
        val cal = Calendar.getInstance()
        try {
            cal.time = utcToParsedLocalTime(matchDate).toDate()
        } catch (ignored: Exception) {
        }

        return cal
    }

    /**
     * Codes 1 to 5 are mapped. Codes 6 and 7, which getMatchStatusStr labels Suspended and
     * Awarded, end up UNKNOWN here, as does a null match.
     */
    private fun getMatchStatus(rugbyMatch: RugbyMatch?): RugbyMatchStatus = when (rugbyMatch?.status) {
        1 -> getFixtureStatus(rugbyMatch)
        2 -> getPlayingStatus(rugbyMatch?.period)
        3 -> RugbyMatchStatus.POSTMATCH
        5 -> RugbyMatchStatus.POSTPONED
        4 -> RugbyMatchStatus.CANCELLED
        else -> RugbyMatchStatus.UNKNOWN
    }

    /**
     * Feeds rawStatus and covers codes 1 to 7.
     */
    private fun getMatchStatusStr(rugbyMatch: RugbyMatch?): String = when(rugbyMatch?.status){
        1 -> "Fixture"
        2 -> "Playing"
        3 -> "Played"
        4 -> "Cancelled"
        5 -> "Postponed"
        6 -> "Suspended"
        7 -> "Awarded"
        else -> "Unknown"
    }

    /**
     * Code 11 has no case, so it yields Unknown like a null or unlisted code.
     */
    fun getMatchEvent(type: Int?): RugbyEventContent {
        when(type) {
            1 -> return RugbyEventContent.Conversion
            2 -> return RugbyEventContent.PenaltyGoal
            3 -> return RugbyEventContent.DropGoal
            4 -> return RugbyEventContent.Try
            5 -> return RugbyEventContent.PenaltyTry
            6 -> return RugbyEventContent.YellowCard
            7 -> return RugbyEventContent.SecondYellowCard
            8 -> return RugbyEventContent.RedCard
            9 -> return RugbyEventContent.Substitution
            10 -> return RugbyEventContent.ConversionMissed
            12 -> return RugbyEventContent.PenaltyMissed
            13 -> return RugbyEventContent.KickingCompetitionGoal
            14 -> return RugbyEventContent.KickingCompetitionMissed
            15 -> return RugbyEventContent.SuddenDeathGoal
            else -> return RugbyEventContent.Unknown
        }
    }

    /**
     * Periods are compared as strings; "12" maps to POSTMATCH even though this is reached only for
     * status code 2.
     */
    fun getPlayingStatus(period: String?): RugbyMatchStatus = when (period){
        "1" -> RugbyMatchStatus.FIRSTHALF
        "2" -> RugbyMatchStatus.HALFTIME
        "3" -> RugbyMatchStatus.SECONDHALF
        "4" -> RugbyMatchStatus.ETPENDING
        "5" -> RugbyMatchStatus.ETFIRSTHALF
        "6" -> RugbyMatchStatus.ETHALFTIME
        "7" -> RugbyMatchStatus.ETSECONDHALF
        "8" -> RugbyMatchStatus.SUDDENDEATHPENDING
        "9" -> RugbyMatchStatus.SUDDENDEATH
        "10" -> RugbyMatchStatus.KCPENDING
        "11" -> RugbyMatchStatus.KICKINGCOMPETITION
        "12" -> RugbyMatchStatus.POSTMATCH
        else -> RugbyMatchStatus.UNKNOWN
    }

    /**
     * Checks run in order: a year or more ahead, then a different calendar day (past or future),
     * then three or more hours ahead on the same day. What remains is the same day and less than
     * three hours ahead, or already past. Non-negative hour, minute and second parts mean kick-off
     * is still ahead; otherwise it has passed. Example: 2h30m10s ahead gives parts 2, 30, 10 and
     * PRE_GAME_THREE_HOURS; 10 minutes past gives 0, -10, 0 and PRE_GAME_KICK_OFF.
     */
    private fun getFixtureStatus(rugbyMatch: RugbyMatch?): RugbyMatchStatus {
        // A match without a date is treated as later today.
        val matchDate = rugbyMatch?.dateTime ?: return RugbyMatchStatus.PRE_GAME_TODAY

        val dateDiff = getTimeDifference(matchDate)

        if (dateDiff.days >= 365) return RugbyMatchStatus.PRE_GAME_TWELVE_MONTH

        if (!dateDiff.isToday) return RugbyMatchStatus.PRE_GAME_BEFORE_TODAY

        if (dateDiff.days == 0L && dateDiff.hours >= 3) return RugbyMatchStatus.PRE_GAME_TODAY

        return if (dateDiff.hours >= 0 && dateDiff.minutes >= 0 && dateDiff.seconds >= 0) {
            RugbyMatchStatus.PRE_GAME_THREE_HOURS
        } else
            RugbyMatchStatus.PRE_GAME_KICK_OFF
    }

    /**
     * diff is the match time minus now in milliseconds, positive in the future. Kotlin division
     * and % keep the sign, so for a past time every part is zero or negative. E.g. diff 9,010,000
     * gives 0 days, 2 hours, 30 minutes and 10 seconds.
     */
    private fun getTimeDifference(secondDate: Date): DateDifference {
        val today = Calendar.getInstance()

        val diff = secondDate.time - today.time.time

        val secs = diff / 1000 % 60
        val mins = diff / (60 * 1000) % 60
        val hours = diff / (60 * 60 * 1000) % 24
        val days = diff / (60 * 60 * 1000 * 24)

        val match = Calendar.getInstance()
        match.time = secondDate
        // Compares calendar day, month and year in the default time zone, whatever the number of
        // hours between the two times.
        val isToday = today.get(Calendar.DAY_OF_MONTH) == match.get(Calendar.DAY_OF_MONTH)
                && today.get(Calendar.MONTH) == match.get(Calendar.MONTH)
                && today.get(Calendar.YEAR) == match.get(Calendar.YEAR)

        return DateDifference(days, hours, mins, secs, diff, isToday)
    }

    private fun getTimeDifference(secondDate: String): DateDifference {
        val webDate = utcToParsedLocalTime(secondDate).toDate()
        return getTimeDifference(webDate)
    }

    /**
     * Converts the UTC string with Utils.utcToLocalTime and parses it with the yyyy-MM-dd HH:mm:ss
     * pattern; if either step throws, the current time is returned instead.
     */
    private fun utcToParsedLocalTime(dateTime: String): DateTime {
        var parsed: DateTime? = null
        try {
            parsed = sdfDateTime.parseDateTime(Utils.utcToLocalTime(dateTime))
        } catch (ignored: Exception) {
        }

        if (parsed != null) {
            return parsed
        } else
            parsed = DateTime()

        return parsed
    }

    /**
     * Compares a fixed subset of display fields. competitionContent, rugbyMatch, rawStatus,
     * extraTimeScore, sdScore, minute, headerImages, eventDate and mAreaId take no part. A null or
     * different-class argument fails the javaClass check, so the later !! cannot throw.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o?.javaClass != javaClass) return false

        val that = o as RugbyMatchContent?

        if (id != that!!.id) {
            return false
        }
        if (dateCached != that.dateCached) {
            return false
        }
        if (matchDate != that.matchDate) {
            return false
        }
        // status is an enum, so identity comparison matches equality.
        if (status !== that.status) {
            return false
        }
        if (ftScore != that.ftScore) {
            return false
        }
        if (homeTeam != that.homeTeam) {
            return false
        }
        if (awayTeam != that.awayTeam) {
            return false
        }
        if (period != that.period) {
            return false
        }
        if (this.ftScore != that.ftScore) {
            return false
        }
        if (hasBet != that.hasBet) {
            return false
        }
        if (isIddaaLive != that.isIddaaLive) {
            return false
        }
        if (videoUrl != that.videoUrl) {
            return false
        }
        if (videoUrl != that.videoUrl) {
            return false
        }
        if (podcastLink != that.podcastLink) {
            return false
        }
        if (forumPodcastLink != that.forumPodcastLink) {
            return false
        }
        if (finalWinner != that.finalWinner) {
            return false
        }
        if (roundWinner != that.roundWinner) {
            return false
        }
        return if (headerBgUrl != that.headerBgUrl) {
            false
        } else true
    }

    /**
     * Mixes in the same fields equals compares, so equal objects hash alike; both must change
     * together when fields are added. status contributes its ordinal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dateCached.hashCode()
        result = 31 * result + matchDate.hashCode()
        result = 31 * result + status.ordinal
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + hasBet.hashCode()
        result = 31 * result + isIddaaLive.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + if (podcastLink != null) podcastLink!!.hashCode() else 0
        result = 31 * result + if (forumPodcastLink != null) forumPodcastLink!!.hashCode() else 0
        result = 31 * result + finalWinner
        result = 31 * result + roundWinner
        result = 31 * result + headerBgUrl.hashCode()
        return result
    }

    companion object {

        /**
         * Reads in the order writeToParcel writes: a presence flag and then the competition,
         * followed by a flag and then the match, with 0 meaning null.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyMatchContent> = object : Parcelable.Creator<RugbyMatchContent> {
            override fun createFromParcel(`in`: Parcel): RugbyMatchContent {
                return RugbyMatchContent(if (`in`.readInt() == 0) null else RugbyCompetitionContent.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else RugbyMatch.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<RugbyMatchContent?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Built through the single-match constructor with a null match, so status is UNKNOWN and
         * no date parsing reaches the formatters declared below it.
         */
        @JvmField
        val EMPTY_MATCH = RugbyMatchContent(null)
        /**
         * Joda formatter that utcToParsedLocalTime uses to read the local-time string.
         */
        val sdfDateTime: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * Shared by parsedDateCached and parsedEventDate.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val rugbyMatch = RugbyMatch()
        /**
         * Derived from the default-constructed RugbyMatch held just above.
         */
        val BLANK_MATCH = RugbyMatchContent(rugbyMatch)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the two source objects, each behind a 1/0 presence flag. A restored copy holds
     * only what the primary constructor derives. Values set later or by the other constructors,
     * such as eventDate, dateCached, finalWinner and videoUrl, come back at their defaults. status
     * is computed again against the clock at restore time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val competitionContent = this.competitionContent
        if (competitionContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            competitionContent.writeToParcel(dest, flags)
        }
        val rugbyMatch = this.rugbyMatch
        if (rugbyMatch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rugbyMatch.writeToParcel(dest, flags)
        }
    }

}
