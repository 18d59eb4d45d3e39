/*
 * Wraps a VolleyballMatch and its competition in a parcelable view model whose flat fields are
 * filled once, when an object is built. init copies ids, team names, flags and scores, using "",
 * false, 0 or -1 when a value is missing. It also derives a VolleyballMatchStatus from the numeric
 * status code, the period string or the kick-off time. The one-argument match constructor then
 * lets set and final scores override those from init, while the copy constructor rebuilds
 * everything from the source's match object. Date getters parse their strings again on each call,
 * and equals and hashCode work on the derived fields.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.match

import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Parcelize
class VolleyballMatchContent(
    var competitionContent: VolleyballCompetitionContent?,
    var volleyballMatch: VolleyballMatch?
) : Parcelable {

    var volleybollScores: VolleybollScores? = null

    var id: String = ""
    var mAreaId: String = ""
    var dateCached: String = ""
    var matchDate: String = ""
    /**
     * Text label from getMatchStatusStr; unlike status it is never refined by period or clock.
     */
    var rawStatus: String = ""

    /**
     * For status code 1 the value depends on the clock when the object is built, so a kept object
     * does not move from pre-game to kick-off by itself.
     */
    var status: VolleyballMatchStatus = VolleyballMatchStatus.UNKNOWN
    var eventDate: String = ""

    var homeTeam = ""

    var awayTeam = ""

    /**
     * Kept as a string; getPlayingStatus matches it against "1" to "11".
     */
    var period: String = ""
    var ftScore: Score = Score.NO_SCORE
    var activeSetScore: Score = Score.NO_SCORE

    var hasBet = false
    var isIddaaLive = false
    /**
     * init stores false when the match has no value.
     */
    var hasVideo: Boolean? = null
    var videoUrl = ""
    var podcastLink: String? = null
    var forumPodcastLink: String? = null
    var finalWinner: Int = 0
    var roundWinner: Int = 0
    var headerBgUrl: String = ""
    var headerImages: List<HeaderImage>? = emptyList()

    /**
     * Runs before the body of every secondary constructor, so those bodies only overwrite values
     * already filled here.
     */
    init {
        id = volleyballMatch?.id ?: ""
        mAreaId = competitionContent?.areaId ?: ""
        dateCached = volleyballMatch?.dataCached ?: ""
        matchDate = volleyballMatch?.dateTime ?: ""
        eventDate = volleyballMatch?.eventDate ?: ""
        status = getMatchStatus(volleyballMatch)
        rawStatus = getMatchStatusStr(volleyballMatch)
        homeTeam = volleyballMatch?.teamA ?: ""
        awayTeam = volleyballMatch?.teamB ?: ""
        period = volleyballMatch?.period ?: ""
        hasBet = volleyballMatch?.hasBet ?: false
        isIddaaLive = volleyballMatch?.hasLiveBet ?: false
        hasVideo = volleyballMatch?.hasVideo ?: false
        finalWinner = volleyballMatch?.finalWinner ?: 0
        roundWinner = volleyballMatch?.roundWinner ?: 0
        headerBgUrl = volleyballMatch?.headerBgUrl ?: ""
        headerImages = volleyballMatch?.headerImages ?: emptyList()

        // NO_SCORE only when both sides are null; a single missing side counts as 0, e.g. ftsA 3
        // and ftsB null give Score(3, 0).
        ftScore = if (volleyballMatch?.ftsA == null && volleyballMatch?.ftsB == null)
            Score.NO_SCORE else
            Score(volleyballMatch?.ftsA ?: 0,
                  volleyballMatch?.ftsB ?: 0)

        // A missing set side becomes -1, not NO_SCORE, so setA 2 with setB null gives Score(2,
        // -1).
        activeSetScore = Score(volleyballMatch?.setA ?: -1, volleyballMatch?.setB ?: -1)
    }

    companion object {
        /**
         * null fits only the VolleyballMatch? constructor, giving status UNKNOWN, empty strings,
         * NO_SCORE and set score -1:-1. It is built before sdfDateTime exists, which works because
         * a null match never reaches date parsing.
         */
        @JvmField
        val EMPTY_MATCH = VolleyballMatchContent(null)
        /**
         * Reads the local-time string that Utils.utcToLocalTime returns; used by
         * utcToParsedLocalTime for status and parsedMatchDate.
         */
        val sdfDateTime: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * SimpleDateFormat keeps parse state inside, so this one shared instance must not be used
         * from several threads at once. It reads strings as default-zone time with no UTC step.
         */
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * Must be declared before BLANK_MATCH so it is initialized when that instance is built.
         */
        val volleyballMatch = VolleyballMatch()

        /**
         * Unlike EMPTY_MATCH, its fields come from the defaults of the VolleyballMatch() above,
         * and it keeps a reference to that shared object.
         */
        val BLANK_MATCH : VolleyballMatchContent = VolleyballMatchContent(volleyballMatch);
    }

    /**
     * Uses a fresh VolleyballCompetitionContent, so mAreaId comes from its default. After init,
     * set pairs s1 to s6 and fsA/fsB may replace the scores init took from setA/setB and
     * ftsA/ftsB.
     */
    constructor(volleyballMatch: VolleyballMatch?) : this(VolleyballCompetitionContent(), volleyballMatch) {
        setSetScore(this.volleyballMatch)
        setFinalScore(this.volleyballMatch)

        eventDate = volleyballMatch?.eventDate ?: ""
    }

    /**
     * Rebuilds from the source's volleyballMatch reference rather than its fields, so videoUrl,
     * podcast links and scores changed by setSetScore or setFinalScore on the source are not
     * carried over.
     */
    constructor(volleyballMatchContent: VolleyballMatchContent) : this(volleyballMatchContent.competitionContent, volleyballMatchContent.volleyballMatch) {
        id = volleyballMatchContent.volleyballMatch?.id ?: ""
        mAreaId = volleyballMatchContent.competitionContent?.areaId ?: ""
        dateCached = volleyballMatchContent.volleyballMatch?.dataCached ?: ""

        matchDate = volleyballMatchContent.volleyballMatch?.dateTime ?: ""

        status = getMatchStatus(volleyballMatchContent.volleyballMatch)

        homeTeam = volleyballMatchContent.volleyballMatch?.teamA ?: ""

        awayTeam = volleyballMatchContent.volleyballMatch?.teamB ?: ""

        period = volleyballMatchContent.volleyballMatch?.period ?: ""
        hasBet = volleyballMatchContent.volleyballMatch?.hasBet ?: false
        isIddaaLive = volleyballMatchContent.volleyballMatch?.hasLiveBet ?: false
        finalWinner = volleyballMatchContent.volleyballMatch?.finalWinner ?: 0
        roundWinner = volleyballMatchContent.volleyballMatch?.roundWinner ?: 0
        headerBgUrl = volleyballMatchContent.volleyballMatch?.headerBgUrl ?: ""
        headerImages = volleyballMatchContent.volleyballMatch?.headerImages ?: emptyList();

        ftScore = if (volleyballMatchContent.volleyballMatch?.ftsA == null && volleyballMatchContent.volleyballMatch?.ftsB == null)
            Score.NO_SCORE else
            Score(volleyballMatchContent.volleyballMatch?.ftsA ?: 0,
                  volleyballMatchContent.volleyballMatch?.ftsB ?: 0)

        val ssA =  volleyballMatchContent.volleyballMatch?.setA  ?: -1
        val ssB =  volleyballMatchContent.volleyballMatch?.setB  ?: -1
        activeSetScore = Score(ssA , ssB)
    }

    /**
     * Each complete pair overwrites the last, so the highest-numbered set with both sides set
     * wins. For example, s1 25:20, s2 18:25 and s3 null give 18:25. Pairs with a null side are
     * skipped, and with none complete the init value stays.
     */
    fun setSetScore(volleyballMatch: VolleyballMatch?){
        var xA: Int?
        var xB: Int?

        xA = volleyballMatch?.s1A
        xB = volleyballMatch?.s1B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }

        xA = volleyballMatch?.s2A
        xB = volleyballMatch?.s2B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }

        xA = volleyballMatch?.s3A
        xB = volleyballMatch?.s3B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }

        xA = volleyballMatch?.s4A
        xB = volleyballMatch?.s4B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }

        xA = volleyballMatch?.s5A
        xB = volleyballMatch?.s5B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }

        xA = volleyballMatch?.s6A
        xB = volleyballMatch?.s6B

        if(xA != null && xB != null) {
            activeSetScore = Score(xA, xB)
        }
    }

    /**
     * Replaces ftScore only when both fsA and fsB are present; otherwise the value from ftsA and
     * ftsB stays.
     */
    fun setFinalScore(volleyballMatch: VolleyballMatch?){
        var fsA: Int?
        var fsB: Int?

        fsA = volleyballMatch?.fsA
        fsB = volleyballMatch?.fsB

        if(fsA != null && fsB != null) {
            this.ftScore = Score(fsA, fsB)
        }
    }

    /**
     * Compares derived display fields only: the wrapped match and competition, mAreaId, eventDate,
     * rawStatus, hasVideo and headerImages play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        val that = other as VolleyballMatchContent
        if (id != that.id) return false
        if (dateCached != that.dateCached) return false
        if (matchDate != that.matchDate) return false
        if (status.ordinal != that.status.ordinal) return false
        if (ftScore != that.ftScore) return false
        if (homeTeam != that.homeTeam) return false
        if (awayTeam != that.awayTeam) return false

        if (period != that.period) return false
        if (ftScore != that.ftScore) return false
        if (activeSetScore != that.activeSetScore) return false
        if (hasBet != that.hasBet) return false
        if (isIddaaLive != that.isIddaaLive) return false
        if (videoUrl != that.videoUrl) return false
        if (videoUrl != that.videoUrl) return false
        if (podcastLink != that.podcastLink) return false
        if (forumPodcastLink != that.forumPodcastLink) return false
        if (finalWinner != that.finalWinner) return false
        if (roundWinner != that.roundWinner) return false
        if (headerBgUrl != that.headerBgUrl) return false
        return true
    }

    /**
     * Hashes the same fields equals compares, so equal objects hash equal. Every field is a var,
     * so changing one changes the hash of an object already held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + dateCached.hashCode()
        result = 31 * result + matchDate.hashCode()
        result = 31* result + status.ordinal
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + activeSetScore.hashCode()
        result = 31 * result + hasBet.hashCode()
        result = 31 * result + isIddaaLive.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + (podcastLink?.hashCode() ?: 0)
        result = 31 * result + (forumPodcastLink?.hashCode() ?: 0)
        result = 31 * result + finalWinner.hashCode()
        result = 31 * result + roundWinner.hashCode()
        result = 31 * result + headerBgUrl.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty or unreadable dateCached gives Date(0), the epoch, instead of null.
     */
    val parsedDateCached: Date?
        get() {
            return try {
                dateFormat.parse(dateCached)
            } catch (e: ParseException) {
                Date(0)
            }
        }

    /**
     * Same parsing and Date(0) fallback as parsedDateCached.
     */
    val parsedEventDate: Date?
        get() {
            return try {
                dateFormat.parse(eventDate)
            } catch (e: ParseException) {
                Date(0)
            }
        }

    /**
     * Goes through UTC-to-local conversion, unlike the two getters above; if parsing fails, the
     * result is the current time.
     */
    val parsedMatchDate: Calendar
        get() {
            val matchDate = Calendar.getInstance()
            try{
                matchDate.time = utcToParsedLocalTime(this.matchDate).toDate()
            } catch (e:Exception){
            }

            return matchDate
        }

    /**
     * Gives 0 unless status.isLive holds; otherwise FIRST_SET to ELEVENTH_SET map to 1 to 11, and
     * any other live status also gives 0.
     */
    val activeSetNumber: Int
        get() {
            var setNumber = 0
            if (status.isLive) {
                setNumber = when (status) {
                    VolleyballMatchStatus.FIRST_SET -> 1
                    VolleyballMatchStatus.SECOND_SET -> 2
                    VolleyballMatchStatus.THIRD_SET -> 3
                    VolleyballMatchStatus.FOURTH_SET -> 4
                    VolleyballMatchStatus.FIFTH_SET -> 5
                    VolleyballMatchStatus.SIXTH_SET -> 6
                    VolleyballMatchStatus.SEVENTH_SET -> 7
                    VolleyballMatchStatus.EIGHTH_SET -> 8
                    VolleyballMatchStatus.NINTH_SET -> 9
                    VolleyballMatchStatus.TENTH_SET -> 10
                    VolleyballMatchStatus.ELEVENTH_SET -> 11
                    else -> 0
                }
            }
            return setNumber
        }

    /**
     * Code 1 is refined by kick-off time, code 2 by period; 3, 4, 5 and 7 map directly, and 6 or
     * any other code gives UNKNOWN.
     */
    private fun getMatchStatus(volleyballMatch: VolleyballMatch?): VolleyballMatchStatus{
        return if(volleyballMatch?.status == null)
            VolleyballMatchStatus.UNKNOWN
        else
            when(volleyballMatch?.status){
                1  -> getFixtureStatus(volleyballMatch)
                2  -> getPlayingStatus(volleyballMatch)
                3  -> VolleyballMatchStatus.FULL_TIME
                5 -> VolleyballMatchStatus.POSTPONED
                4 -> VolleyballMatchStatus.CANCELLED
                7 -> VolleyballMatchStatus.AWARDED
                else -> VolleyballMatchStatus.UNKNOWN
            }
    }

    /**
     * Mirrors the codes of getMatchStatus without time or period refinement.
     */
    private fun getMatchStatusStr(volleyballMatch: VolleyballMatch?): String{
       return when(volleyballMatch?.status){
            null -> "Unknown"
            1 -> "Fixture"
            2 -> "Playing"
            3 -> "Played"
            4 -> "Cancelled"
            5 -> "Postponed"
            7 -> "Awarded"
           else -> "Unknown"
        }
    }

    /**
     * Anything outside "1" to "11", such as "" or "12", gives UNKNOWN.
     */
    private fun getPlayingStatus(volleyballMatch: VolleyballMatch?):  VolleyballMatchStatus {
        return when (volleyballMatch?.period) {
            "1" -> VolleyballMatchStatus.FIRST_SET
            "2" -> VolleyballMatchStatus.SECOND_SET
            "3" -> VolleyballMatchStatus.THIRD_SET
            "4" -> VolleyballMatchStatus.FOURTH_SET
            "5" -> VolleyballMatchStatus.FIFTH_SET
            "6" -> VolleyballMatchStatus.SIXTH_SET
            "7" -> VolleyballMatchStatus.SEVENTH_SET
            "8" -> VolleyballMatchStatus.EIGHTH_SET
            "9" -> VolleyballMatchStatus.NINTH_SET
            "10" -> VolleyballMatchStatus.TENTH_SET
            "11" -> VolleyballMatchStatus.ELEVENTH_SET
            else -> VolleyballMatchStatus.UNKNOWN
        }
    }

    private fun getFixtureStatus(volleyballMatch: VolleyballMatch?):  VolleyballMatchStatus {
        // A null dateTime skips the clock check entirely.
        val date = volleyballMatch?.dateTime ?: return VolleyballMatchStatus.PRE_GAME_TODAY
        val timeDifference = getTimeDifference(date)
        val days = timeDifference.days

        return when {
            // Days are truncated toward zero, so only matches at least 365 full days ahead land
            // here.
            days >= 365 -> VolleyballMatchStatus.PRE_GAME_TWELVE_MONTH
            // Any other calendar day, past or future, ends here before hours are checked.
            !timeDifference.isToday -> VolleyballMatchStatus.PRE_GAME_BEFORE_TODAY
            // Example: kick-off 18:30, now 10:00, hours 8.
            days == 0L && timeDifference.hours >= 3 -> VolleyballMatchStatus.PRE_GAME_TODAY
            // The start has passed, e.g. kick-off 18:30 at 19:00 gives minutes -30. Otherwise it
            // falls to THREE_HOURS: at 16:00 the gap is 2 h 30 min.
            timeDifference.hours < 0 || timeDifference.minutes < 0 || timeDifference.seconds < 0 -> VolleyballMatchStatus.PRE_GAME_KICK_OFF
            else -> VolleyballMatchStatus.PRE_GAME_THREE_HOURS
        }
    }

    /**
     * Integer division and % keep the sign, so past dates give zero or negative parts. For
     * 9,000,000 ms ahead: seconds 9000 % 60 = 0, minutes 150 % 60 = 30, hours 2, days 0.
     */
    private fun getTimeDifference(secondDate: Date): DateDifference {
        val startCal = Calendar.getInstance()
        val endTime = startCal.time.time
        val diffTime = secondDate.time - endTime
        val diffSeconds = diffTime / 1000 % 60
        val diffMinutes = diffTime / (60 * 1000) % 60
        val diffHours = diffTime / (60 * 60 * 1000) % 24
        val diffDays = diffTime / (24 * 60 * 60 * 1000)
        val secondDateCal = Calendar.getInstance()
        secondDateCal.time = secondDate
        // Compares default-zone calendar fields, so a match 1 hour ahead just before midnight is
        // not today.
        val isToday = startCal[Calendar.DAY_OF_MONTH] == secondDateCal[Calendar.DAY_OF_MONTH] && startCal[Calendar.MONTH] == secondDateCal[Calendar.MONTH] && startCal[Calendar.YEAR] == secondDateCal[Calendar.YEAR]
        return DateDifference(diffDays, diffHours, diffMinutes, diffSeconds, diffTime, isToday)
    }

    private fun getTimeDifference(dateTime: String?): DateDifference {
        return getTimeDifference(utcToParsedLocalTime(dateTime).toDate())
    }

    /**
     * On any parse failure it returns the current time, which makes the difference almost zero
     * and, for a fixture, gives PRE_GAME_THREE_HOURS.
     */
    private fun utcToParsedLocalTime(utcTime: String?): DateTime {
        return try {
            sdfDateTime.parseDateTime(Utils.utcToLocalTime(utcTime))
        } catch (e: Exception) {
            DateTime()
        }
    }
}
