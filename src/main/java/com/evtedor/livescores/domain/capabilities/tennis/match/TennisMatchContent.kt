/*
 * Turns a raw TennisMatch, with an optional tournament and category, into a flat, display-ready
 * match record: fields with non-null defaults, a derived status, per-set scores, and wrapped
 * contestants, forms, tournament and competition. Property initializers and the init block do this
 * mapping once, at construction. The secondary constructors then either redo it with a specific
 * round or overwrite every field from another instance. Status comes from the raw status string,
 * and fixture matches are graded by how far their start time is from now. Only the three source
 * objects travel through a Parcel, so reading one rebuilds every derived field from them; each
 * nested wrapper follows the same 0/1-flag scheme.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.data.entities.tennis.TennisCategory
import com.evtedor.livescores.data.entities.tennis.TennisCompetition
import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.data.entities.tennis.TennisContestantForm
import com.evtedor.livescores.data.entities.tennis.TennisExtras
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisPlayer
import com.evtedor.livescores.data.entities.tennis.TennisRound
import com.evtedor.livescores.data.entities.tennis.TennisTournament
import com.evtedor.livescores.data.entities.tennis.TennisTvChannel
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * This is the primary constructor, and every other constructor delegates to it, the Parcel one
 * included, so the mapping below runs on each construction. Any of the three sources may be null.
 * In that case most strings fall back to empty, counts to 0 and scores to Score.NO_SCORE, while
 * the nullable link fields stay null.
 */
class TennisMatchContent(val tennisMatch: TennisMatch?,
                         val tennisTournament: TennisTournament?,
                         val tennisCategory: TennisCategory?) : Parcelable {

    //general
    var eventDate: String = tennisMatch?.eventDate ?: ""
    /**
     * This is never filled from the source. It only changes when a caller assigns it, or when the
     * copy constructor carries it over from another instance.
     */
    var dateCached: String = ""
    var uuid: String = tennisMatch?.uuid ?: ""
    /**
     * Holds the same raw start-time string that getFixtureStatus grades. getParsedMatchDate reads
     * it through utcToParsedLocalTime.
     */
    var matchDate: String = tennisMatch?.startTime ?: ""
    var court: String = tennisMatch?.court ?: ""
    /**
     * getWinningContestant compares this with each side's Contestant.uuid, which is the
     * contestant's id and not its player's. Empty means no winner.
     */
    var winningContestantId: String = tennisMatch?.winningContestantId ?: ""
    var numberOfSets: Int = tennisMatch?.numberOfSets ?: 0
    var resultType: String = tennisMatch?.resultType ?: ""
    var rawStatus: String = tennisMatch?.status ?: ""
    /**
     * These are placeholders built from null until the init block finds contestants. A match
     * without contestants keeps them, and their players show "---" names.
     */
    var homeContestant: Contestant = Contestant(null)
    var homeContestantForm: ContestantForm = ContestantForm(null)
    var awayContestant: Contestant = Contestant(null)
    var awayContestantForm: ContestantForm = ContestantForm(null)
    //status
    var status: TennisMatchStatus = getMatchStatus(tennisMatch)
    //scores
    var ftScore: Score = Score.NO_SCORE
    /**
     * Overwritten in the init block, where a missing side becomes -1 instead of falling back to
     * NO_SCORE.
     */
    var activeSetScore: Score = Score.NO_SCORE

    /**
     * Slots for sets 1 to 5, filled by set number in the init block. A set without usable data, or
     * one numbered outside 1..5, leaves its slot at NO_SCORE.
     */
    var set1Score: Score = Score.NO_SCORE
    var set2Score: Score = Score.NO_SCORE
    var set3Score: Score = Score.NO_SCORE
    var set4Score: Score = Score.NO_SCORE
    var set5Score: Score = Score.NO_SCORE
    var set1TieBreakScore: Score = Score.NO_SCORE
    var set2TieBreakScore: Score = Score.NO_SCORE
    var set3TieBreakScore: Score = Score.NO_SCORE
    var set4TieBreakScore: Score = Score.NO_SCORE
    var set5TieBreakScore: Score = Score.NO_SCORE

    /**
     * Current game points for each side, kept as plain strings and passed through unchanged.
     */
    var pointA: String = tennisMatch?.pointA ?: ""
    var pointB: String = tennisMatch?.pointB ?: ""
    //extras
    var tournament: Tournament = Tournament(tennisTournament, tennisCategory)
    /**
     * Built from the tournament's own competition, not from the category argument.
     */
    var competition: Competition = Competition(tennisTournament?.competition)

    /**
     * Empty when either extras or the iddaa value is missing; otherwise it holds the value's
     * toString().
     */
    var iddaaCode: String = tennisMatch?.extras?.iddaa?.toString() ?: ""
    /**
     * Elvis binds tighter than ==, so this reads as (isIddaaLive ?: false) == true. A null
     * anywhere in the chain therefore gives false.
     */
    var isIddaaLive: Boolean = tennisMatch?.extras?.isIddaaLive ?: false == true
    var hasVideo: Boolean = tennisMatch?.hasVideo ?: false == true
    var videoUrl: String = tennisMatch?.videoUrl ?: ""
    /**
     * Declared before the init block because property initializers and init blocks run in
     * declaration order, and the contestant loop reads this value.
     */
    var servingPlayerId: String? = tennisMatch?.servingPlayerId

    //image
    var headerBgUrl: String = tennisMatch?.headerBgUrl ?: ""
    /**
     * Null entries are dropped and a missing list becomes empty, so despite the nullable type this
     * starts out non-null.
     */
    var headerImages: List<HeaderImage>? = tennisMatch?.headerImages?.filterNotNull() ?: emptyList()

    //tv channels
    var tvChannels: Map<String, List<TennisTvChannel>> = tennisMatch?.tvChannels ?: emptyMap()
    var extras: TennisExtras? = tennisMatch?.extras
    var podcastLink: String? = tennisMatch?.podcastLink
    var forumPodcastLink: String? = tennisMatch?.forumPodcastLink

    //contestants, forms and scores
    init {
        // Contestants are split by position. Position 1 goes home; anything else, including a null
        // entry or a missing position, goes away. With more than two entries, a later one replaces
        // the earlier one on the same side.
        if (tennisMatch?.contestants?.size ?: 0 > 0) {
            for (contestant in tennisMatch?.contestants!!) {
                if (contestant?.position == 1) {
                    this.homeContestant = Contestant(contestant)
                    // Replaces the isServing value the Contestant constructor took from the raw
                    // contestant. It is true only when servingPlayerId is non-empty and equals the
                    // uuid of the side's first player; secondPlayer is not compared.
                    this.homeContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else this.homeContestant.player.uuid == servingPlayerId
                } else {
                    this.awayContestant = Contestant(contestant)
                    this.awayContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else this.awayContestant.player.uuid == servingPlayerId
                }
            }
        }

        // Each side's form is replaced only when present, so a side without one keeps the empty
        // ContestantForm(null).
        if (tennisMatch?.forms != null) {
            if (tennisMatch.forms?.homeContestant != null) {
                this.homeContestantForm = ContestantForm(tennisMatch.forms?.homeContestant)
            }
            if (tennisMatch.forms?.awayContestant != null) {
                this.awayContestantForm = ContestantForm(tennisMatch.forms?.awayContestant)
            }
        }
        // NO_SCORE is used only when both totals are missing. If one side is present, the other
        // defaults to 0; for example, ftsA=2 with ftsB=null gives Score(2, 0).
        this.ftScore = if (tennisMatch?.ftsA == null && tennisMatch?.ftsB == null) {
            Score.NO_SCORE
        } else {
            Score(tennisMatch?.ftsA ?: 0, tennisMatch?.ftsB ?: 0)
        }
        // There is no NO_SCORE branch here: absent values become -1. So assA=null, assB=null gives
        // Score(-1, -1), and assA=4 on its own gives Score(4, -1).
        activeSetScore = Score(tennisMatch?.assA ?: -1, tennisMatch?.assB ?: -1)

        // Sets are placed by their number, not by their order in the list, so an unordered list
        // still lands in the right slots. When a number repeats, the last entry wins.
        if (tennisMatch?.sets != null) {
            for (set in tennisMatch?.sets!!) {
                if (set != null && set.number != null && set.score != null) {
                    // Index 0 is taken as home and index 1 as away. A set whose score list does
                    // not have exactly two entries is skipped, and its slot keeps NO_SCORE.
                    if (set.score.size == 2) {
                        // Same rule as the full-time score: both games null gives NO_SCORE, and a
                        // single null side becomes 0. For example, games 6 and null give Score(6,
                        // 0).
                        val score = if (set.score!![0]?.games == null && set.score!![1]?.games == null) {
                            Score.NO_SCORE
                        } else {
                            Score(set.score!![0]?.games ?: 0, set.score!![1]?.games ?: 0)
                        }
                        // Tie-break points follow the same rule on their own, so a set can have a
                        // games score while its tie-break stays NO_SCORE.
                        val tieBreakScore = if (set.score!![0]?.tieBreakScore == null && set.score!![1]?.tieBreakScore == null) {
                            Score.NO_SCORE
                        } else {
                            Score(set.score!![0]?.tieBreakScore ?: 0, set.score!![1]?.tieBreakScore ?: 0)
                        }
                        // Set numbers outside 1..5 match no branch and are dropped.
                        when (set.number) {
                            1 -> {
                                this.set1Score = score
                                this.set1TieBreakScore = tieBreakScore
                            }
                            2 -> {
                                this.set2Score = score
                                this.set2TieBreakScore = tieBreakScore
                            }
                            3 -> {
                                this.set3Score = score
                                this.set3TieBreakScore = tieBreakScore
                            }
                            4 -> {
                                this.set4Score = score
                                this.set4TieBreakScore = tieBreakScore
                            }
                            5 -> {
                                this.set5Score = score
                                this.set5TieBreakScore = tieBreakScore
                            }
                        }
                    }
                }
            }
        }
    }

    //convenience
    constructor(tennisMatch: TennisMatch?, tennisTournament: TennisTournament?, tennisCategory: TennisCategory?, tennisRound: TennisRound?):
            this(tennisMatch, tennisTournament, tennisCategory) {

        // By this point the primary constructor has already run and set every field, and these
        // lines assign the same values again from the same source. The field that actually changes
        // is tournament, which takes its round from tennisRound instead of the tournament's
        // category.
        eventDate = tennisMatch?.eventDate ?: ""
        dateCached = ""
        uuid = tennisMatch?.uuid ?: ""
        matchDate = tennisMatch?.startTime ?: ""
        court = tennisMatch?.court ?: ""
        winningContestantId = tennisMatch?.winningContestantId ?: ""
        numberOfSets = tennisMatch?.numberOfSets ?: 0
        resultType = tennisMatch?.resultType ?: ""
        rawStatus = tennisMatch?.status ?: ""
        //status
        status = getMatchStatus(tennisMatch)
        // Uses the round-aware Tournament constructor. Reading from a Parcel rebuilds through the
        // primary constructor, which takes the round from the tournament's category instead.
        tournament = Tournament(tennisTournament, tennisCategory, tennisRound)
        competition = Competition(tennisTournament?.competition)
        iddaaCode = tennisMatch?.extras?.iddaa?.toString() ?: ""
        isIddaaLive = tennisMatch?.extras?.isIddaaLive ?: false == true
        hasVideo = tennisMatch?.hasVideo ?: false == true
        pointA = tennisMatch?.pointA ?: ""
        pointB = tennisMatch?.pointB ?: ""
        videoUrl = tennisMatch?.videoUrl ?: ""
        headerBgUrl = tennisMatch?.headerBgUrl ?: ""
        servingPlayerId = tennisMatch?.servingPlayerId
        headerImages = tennisMatch?.headerImages?.filterNotNull() ?: emptyList()

        // Contestants, forms and scores are rebuilt with the same rules as the init block,
        // replacing the instances it created.
        if (tennisMatch?.contestants?.size ?: 0 > 0) {
            for (contestant in tennisMatch?.contestants!!) {
                if (contestant?.position == 1) {
                    this.homeContestant = Contestant(contestant)
                    this.homeContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else this.homeContestant.player.uuid == servingPlayerId
                } else {
                    this.awayContestant = Contestant(contestant)
                    this.awayContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else this.awayContestant.player.uuid == servingPlayerId
                }
            }
        }

        if (tennisMatch?.forms != null) {
            if (tennisMatch.forms?.homeContestant != null) {
                this.homeContestantForm = ContestantForm(tennisMatch.forms?.homeContestant)
            }
            if (tennisMatch.forms?.awayContestant != null) {
                this.awayContestantForm = ContestantForm(tennisMatch.forms?.awayContestant)
            }
        }
        this.ftScore = if (tennisMatch?.ftsA == null && tennisMatch?.ftsB == null) {
            Score.NO_SCORE
        } else {
            Score(tennisMatch?.ftsA ?: 0, tennisMatch?.ftsB ?: 0)
        }
        activeSetScore = Score(tennisMatch?.assA ?: -1, tennisMatch?.assB ?: -1)


        if (tennisMatch?.sets != null) {
            for (set in tennisMatch?.sets!!) {
                if (set != null && set.number != null && set.score != null) {
                    if (set.score.size == 2) {
                        val score = if (set.score!![0]?.games == null && set.score!![1]?.games == null) {
                            Score.NO_SCORE
                        } else {
                            Score(set.score!![0]?.games ?: 0, set.score!![1]?.games ?: 0)
                        }
                        val tieBreakScore = if (set.score!![0]?.tieBreakScore == null && set.score!![1]?.tieBreakScore == null) {
                            Score.NO_SCORE
                        } else {
                            Score(set.score!![0]?.tieBreakScore ?: 0, set.score!![1]?.tieBreakScore ?: 0)
                        }
                        when (set.number) {
                            1 -> {
                                this.set1Score = score
                                this.set1TieBreakScore = tieBreakScore
                            }
                            2 -> {
                                this.set2Score = score
                                this.set2TieBreakScore = tieBreakScore
                            }
                            3 -> {
                                this.set3Score = score
                                this.set3TieBreakScore = tieBreakScore
                            }
                            4 -> {
                                this.set4Score = score
                                this.set4TieBreakScore = tieBreakScore
                            }
                            5 -> {
                                this.set5Score = score
                                this.set5TieBreakScore = tieBreakScore
                            }
                        }
                    }
                }
            }
        }

        // Same values the property initializers gave; they are reassigned so every field here
        // comes from this constructor's arguments.
        tvChannels = tennisMatch?.tvChannels ?: emptyMap()
        extras = tennisMatch?.extras
        podcastLink = tennisMatch?.podcastLink
        forumPodcastLink = tennisMatch?.forumPodcastLink
    }

    /**
     * Single-source form: the tournament comes from the match itself and no category is passed, so
     * Tournament.categoryUuid and categoryName stay empty. ContestantForm builds every past match
     * through this constructor.
     */
    constructor(tennisMatch: TennisMatch?)
            : this(tennisMatch, tennisMatch?.tournament, null)

    //copy
    constructor(other: TennisMatchContent)
            : this(other.tennisMatch, other.tennisTournament, other.tennisCategory) {

        // The primary constructor first rebuilds everything from other's sources. Each line then
        // replaces that result with other's current value, so fields changed on other after its
        // construction, such as dateCached, carry over.
        eventDate = other.eventDate
        dateCached = other.dateCached
        uuid = other.uuid
        matchDate = other.matchDate
        court = other.court
        winningContestantId = other.winningContestantId
        numberOfSets = other.numberOfSets
        resultType = other.resultType
        rawStatus = other.rawStatus
        //status
        status = other.status
        tournament = other.tournament
        competition = other.competition

        // Object-valued fields are assigned by reference. This instance and other share the same
        // Contestant, ContestantForm, Tournament and Competition objects and the same lists, so
        // mutating one shows in both.
        homeContestant = other.homeContestant
        homeContestantForm = other.homeContestantForm
        awayContestant = other.awayContestant
        awayContestantForm = other.awayContestantForm

        ftScore = other.ftScore
        activeSetScore = other.activeSetScore
        set1Score = other.set1Score
        set2Score = other.set2Score
        set3Score = other.set3Score
        set4Score = other.set4Score
        set5Score = other.set5Score
        set1TieBreakScore = other.set1TieBreakScore
        set2TieBreakScore = other.set2TieBreakScore
        set3TieBreakScore = other.set3TieBreakScore
        set4TieBreakScore = other.set4TieBreakScore
        set5TieBreakScore = other.set5TieBreakScore
        pointA = other.pointA
        pointB = other.pointB
        //extras
        videoUrl = other.videoUrl
        iddaaCode = other.iddaaCode
        isIddaaLive = other.isIddaaLive
        hasVideo = other.hasVideo
        tvChannels = other.tvChannels
        servingPlayerId = other.servingPlayerId
        extras = other.extras
        podcastLink = other.podcastLink
        forumPodcastLink = other.forumPodcastLink

        //image
        headerBgUrl = other.headerBgUrl
        headerImages = other.headerImages
    }

    /**
     * Returns the five home game counts in set order, with index 0 for set 1. Unplayed slots carry
     * whatever home value Score.NO_SCORE holds.
     */
    fun getHomeSetsScore(): Array<Int?> {
        val arr = arrayOfNulls<Int>(5)
        for (i in 0..4) {
            arr[i] = -1
        }

        arr[0] = this.set1Score.home
        arr[1] = this.set2Score.home
        arr[2] = this.set3Score.home
        arr[3] = this.set4Score.home
        arr[4] = this.set5Score.home

        return arr
    }

    /**
     * Mirror of getHomeSetsScore for the away side; index i of both arrays describes the same set.
     */
    fun getAwaySetsScore(): Array<Int?> {
        val arr = arrayOfNulls<Int>(5)
        for (i in 0..4) {
            arr[i] = -1
        }

        arr[0] = this.set1Score.away
        arr[1] = this.set2Score.away
        arr[2] = this.set3Score.away
        arr[3] = this.set4Score.away
        arr[4] = this.set5Score.away

        return arr
    }

    /**
     * Parses with the shared companion format yyyy-MM-dd HH:mm:ss. A value that cannot be parsed
     * yields Date(0), the epoch, instead of an exception.
     */
    fun getParsedDateCached(): Date {
        return try {
            dateFormat.parse(dateCached)
        } catch (e: ParseException) {
            Date(0)
        }
    }

    /**
     * Same parsing and epoch fallback as getParsedDateCached, applied to eventDate. Unlike
     * getParsedMatchDate, it does no UTC-to-local conversion.
     */
    fun getParsedEventDate(): Date {
        return try {
            dateFormat.parse(eventDate)
        } catch (e: ParseException) {
            Date(0)
        }
    }

    /**
     * Returns a Calendar set to the local match start. When parsing fails inside
     * utcToParsedLocalTime, that method returns the current time, so the Calendar is set to now.
     */
    fun getParsedMatchDate(): Calendar {
        val cal = Calendar.getInstance()
        try {
            // On any exception thrown here, cal keeps the current time it received from
            // getInstance.
            cal.time = utcToParsedLocalTime(matchDate).toDate()
        } catch (e: Exception) {
            return cal
        }

        return cal
    }

    /**
     * Matches winningContestantId against each side's contestant uuid, checking home first.
     * Returns null when the id is empty or matches neither side.
     */
    fun getWinningContestant(): TennisMatchContent.Contestant? {
        if (winningContestantId.isEmpty()) {
            return null
        } else if (homeContestant.uuid == winningContestantId) {
            return homeContestant
        } else if (awayContestant.uuid == winningContestantId) {
            return awayContestant
        }

        return null
    }

    /**
     * Returns 1..5 for a live status that names a set, and 0 otherwise. For example, THIRD_SET
     * gives 3 as long as status.isLive holds for it; a non-live status gives 0.
     */
    fun getActiveSetNumber(): Int {
        var currentSet = 0
        if (status.isLive) {
            when (status) {
                TennisMatchStatus.FIRST_SET -> currentSet = 1
                TennisMatchStatus.SECOND_SET -> currentSet = 2
                TennisMatchStatus.THIRD_SET -> currentSet = 3
                TennisMatchStatus.FOURTH_SET -> currentSet = 4
                TennisMatchStatus.FIFTH_SET -> currentSet = 5
                else -> {
                }
            }
        }
        return currentSet
    }


    //region date/time utils
    private fun getMatchStatus(tennisMatch: TennisMatch?): TennisMatchStatus {
        // Maps the raw status string, and an unrecognised or missing status gives UNKNOWN. Only
        // "Playing" and "Fixture" need more data: the period and the start time, respectively.
        var status: TennisMatchStatus = TennisMatchStatus.UNKNOWN
        if (tennisMatch != null && tennisMatch.status != null) {
            when (tennisMatch.status) {
                "Played" -> status = TennisMatchStatus.FULL_TIME
                "Playing" -> status = getPlayingStatus(tennisMatch)
                "Fixture" -> status = getFixtureStatus(tennisMatch)
                "Cancelled" -> status = TennisMatchStatus.CANCELLED
                "Postponed" -> status = TennisMatchStatus.POSTPONED
                "Suspended" -> status = TennisMatchStatus.SUSPENDED
            }
        }
        return status
    }

    //maps the period of a match in play to the set being played
    private fun getPlayingStatus(tennisMatch: TennisMatch?): TennisMatchStatus {
        // Only the exact five period names map to a set. Any other period text, or none, leaves
        // UNKNOWN.
        var status: TennisMatchStatus = TennisMatchStatus.UNKNOWN
        if (tennisMatch != null && tennisMatch.period != null) {
            when (tennisMatch.period) {
                "First Set" -> status = TennisMatchStatus.FIRST_SET
                "Second Set" -> status = TennisMatchStatus.SECOND_SET
                "Third Set" -> status = TennisMatchStatus.THIRD_SET
                "Fourth Set" -> status = TennisMatchStatus.FOURTH_SET
                "Fifth Set" -> status = TennisMatchStatus.FIFTH_SET
            }
        }

        return status
    }

    //if match is in fixture state, it may be too early or too close to the kick off
    private fun getFixtureStatus(tennisMatch: TennisMatch): TennisMatchStatus {
        // Grades an upcoming match by comparing its start time with now, in this order: a year or
        // more away, not on today's date, at least three hours away today, not yet started today,
        // and start already passed. The order matters because each later check assumes the earlier
        // ones failed.
        var status: TennisMatchStatus = TennisMatchStatus.UNKNOWN
        if (tennisMatch.startTime != null) {
            val timeDifference = getTimeDifference(tennisMatch.startTime!!)
            // Example: a start 400 days ahead gives days=400 and PRE_GAME_TWELVE_MONTH. Days here
            // are whole 24-hour blocks, not calendar days.
            if (timeDifference.days >= 365L) {
                status = TennisMatchStatus.PRE_GAME_TWELVE_MONTH
            } else if (!timeDifference.isToday) {
                // Any other calendar date lands here, whether it is in the future or the past,
                // e.g. tomorrow at 09:00 or yesterday evening.
                status = TennisMatchStatus.PRE_GAME_BEFORE_TODAY
            } else if (timeDifference.days == 0L && timeDifference.hours >= 3L) {
                // Same calendar day and at least three full hours ahead. For example, now 10:00
                // and start 14:30 gives hours=4.
                status = TennisMatchStatus.PRE_GAME_TODAY
            } else if (timeDifference.hours >= 0L && timeDifference.minutes >= 0L && timeDifference.seconds >= 0L) {
                // Same day, under three hours ahead. For example, now 10:00 and start 10:45 gives
                // hours=0, minutes=45, seconds=0; a positive difference keeps all three values
                // non-negative.
                status = TennisMatchStatus.PRE_GAME_THREE_HOURS
            } else {
                // Reached once the start has passed on the same day. For example, now 10:00 and
                // start 09:30 gives diff=-1,800,000 ms and minutes=-30, so the check above fails.
                status = TennisMatchStatus.PRE_GAME_KICK_OFF
            }
        } else {
            // A fixture with no start time is treated as later today.
            status = TennisMatchStatus.PRE_GAME_TODAY
        }

        return status
    }

    /**
     * Splits the gap from now to secondDate into days, hours, minutes and seconds; a positive diff
     * means secondDate is in the future. Long division truncates toward zero and % keeps the
     * dividend's sign, so a past date yields zero or negative components.
     */
    private fun getTimeDifference(secondDate: Date): DateDifference {

        //first date
        val cal1 = Calendar.getInstance()
        //second date
        val cal2 = Calendar.getInstance()
        cal2.time = secondDate
        val dt1 = cal1.time
        val dt2 = cal2.time
        //milliseconds
        val diff = dt2.time - dt1.time
        //millis time in hours, minutes, seconds, days
        val diffSeconds = diff / 1000 % 60
        val diffMinutes = diff / (60 * 1000) % 60
        // Example: a diff of 90,061,000 ms gives seconds 1, minutes 1, hours 1 and days 1. Hours
        // are taken modulo 24 because whole days are reported separately.
        val diffHours = diff / (60 * 60 * 1000) % 24
        val diffDays = diff / (24 * 60 * 60 * 1000)
        //the very same date check
        val isToday = cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)

        // isToday, computed above, compares day, month and year in the default time zone. So a
        // start at 23:59 tonight counts as today while one at 00:01 tomorrow does not, even though
        // both are minutes away.
        return DateDifference(diffDays, diffHours, diffMinutes, diffSeconds, diff, isToday)
    }

    /**
     * String overload used for start times: it converts to local time first, then measures the gap
     * from now.
     */
    private fun getTimeDifference(dateTime: String): DateDifference {
        val date = utcToParsedLocalTime(dateTime).toDate()
        return getTimeDifference(date)
    }

    /**
     * Passes the string through Utils.utcToLocalTime and parses the result with the companion's
     * yyyy-MM-dd HH:mm:ss pattern. Any exception from either step is swallowed and the current
     * time is returned, so an unreadable time behaves like now.
     */
    private fun utcToParsedLocalTime(dateTime: String): DateTime {
        try {
            return sdfDateTime.parseDateTime(Utils.utcToLocalTime(dateTime))
        } catch (e: Exception) {
        }

        return DateTime()
    }
//endregion

    override fun hashCode(): Int {
        // Built from the same fields that equals compares, except headerBgUrl. Leaving a field out
        // of the hash keeps the contract, because equal objects still hash alike. Status enters by
        // its ordinal, combined with the usual multiply-by-31 fold.
        var result = uuid.hashCode()
        result = 31 * result + dateCached.hashCode()
        result = 31 * result + matchDate.hashCode()
        result = 31 * result + status.ordinal
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + activeSetScore.hashCode()
        result = 31 * result + pointA.hashCode()
        result = 31 * result + pointB.hashCode()
        result = 31 * result + iddaaCode.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + isIddaaLive.hashCode()
        result = 31 * result + hasVideo.hashCode()
        result = 31 * result + (podcastLink?.hashCode() ?: 0)
        result = 31 * result + (forumPodcastLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is judged on uuid, timing, status and the live-display fields. Set scores,
     * tie-breaks, contestants, forms, tournament and tvChannels are not compared, so two instances
     * that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TennisMatchContent

        if (uuid != other.uuid) return false
        if (dateCached != other.dateCached) return false
        if (matchDate != other.matchDate) return false
        if (status.ordinal != other.status.ordinal) return false
        if (ftScore != other.ftScore) return false
        if (activeSetScore != other.activeSetScore) return false
        if (pointA != other.pointA) return false
        if (pointB != other.pointB) return false
        if (iddaaCode != other.iddaaCode) return false
        if (isIddaaLive != other.isIddaaLive) return false
        if (hasVideo != other.hasVideo) return false
        if (videoUrl != other.videoUrl) return false
        if (podcastLink != other.podcastLink) return false
        if (forumPodcastLink != other.forumPodcastLink) return false
        if (headerBgUrl != other.headerBgUrl) return false

        return true
    }

    override fun describeContents(): Int = 0

    /**
     * Writes only the three source objects, each behind an int flag: 0 for null, or 1 followed by
     * the object's own parcel data. The Parcel constructor reruns the primary constructor, so
     * values assigned later, such as dateCached or a round from the four-argument constructor, are
     * not carried.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tennisMatch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tennisMatch.writeToParcel(dest, flags)
        }
        if (tennisTournament == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tennisTournament.writeToParcel(dest, flags)
        }
        if (tennisCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tennisCategory.writeToParcel(dest, flags)
        }
    }

    /**
     * Flattens the tournament and an optional category into strings with empty defaults, plus a
     * Round. Category fields come from the tennisCategory argument. The round comes from the
     * tournament's own category unless the three-argument constructor supplies one.
     */
    class Tournament : Parcelable {
        val tennisTournament: TennisTournament?
        val tennisCategory: TennisCategory?

        var uuid: String = ""
        var name: String = ""
        var countryUuid: String = ""
        var countryName: String = ""
        var categoryUuid: String = ""
        var categoryName: String = ""
        var surface: String = ""
        var winnerPrize: String = ""
        /**
         * Has no initializer: both constructors assign it, and the three-argument one replaces it
         * after delegating.
         */
        var round: Round

        constructor(tennisTournament: TennisTournament?, tennisCategory: TennisCategory?) {
            this.tennisTournament = tennisTournament
            this.tennisCategory = tennisCategory

            uuid = tennisTournament?.uuid ?: ""
            name = tennisTournament?.name ?: ""
            countryUuid = tennisTournament?.country?.uuid ?: ""
            countryName = tennisTournament?.country?.name ?: ""
            categoryUuid = tennisCategory?.uuid ?: ""
            categoryName = tennisCategory?.name ?: ""
            surface = tennisTournament?.surface ?: ""
            round = Round(tennisTournament?.category?.round)
            // Money and currency are joined with no separator, so for example 2000 and "USD" give
            // "2000USD". The result is empty when no prize money is set.
            winnerPrize = if (tennisTournament?.winnerPrizeMoney != null)
                tennisTournament.winnerPrizeMoney.toString() + tennisTournament.winnerPrizeCurrency.toString()
            else
                ""
        }

        /**
         * Delegates to the two-argument constructor and then reassigns the fields. Only round
         * differs: it is taken from tennisRound, and a null tennisRound gives an empty Round.
         */
        constructor(tennisTournament: TennisTournament?, tennisCategory: TennisCategory?, tennisRound: TennisRound?) : this(tennisTournament, tennisCategory) {

            uuid = tennisTournament?.uuid ?: ""
            name = tennisTournament?.name ?: ""
            countryUuid = tennisTournament?.country?.uuid ?: ""
            countryName = tennisTournament?.country?.name ?: ""
            categoryUuid = tennisCategory?.uuid ?: ""
            categoryName = tennisCategory?.name ?: ""
            surface = tennisTournament?.surface ?: ""
            round = Round(tennisRound)
            winnerPrize = if (tennisTournament?.winnerPrizeMoney != null)
                tennisTournament.winnerPrizeMoney.toString() + tennisTournament.winnerPrizeCurrency.toString()
            else
                ""
        }

        /**
         * Reads flag-then-object pairs in the order writeToParcel writes them and goes through the
         * two-argument constructor, so the round is rebuilt from the tournament's category.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else TennisTournament.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TennisCategory>().createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisTournament == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisTournament.writeToParcel(dest, flags)
            }
            if (this.tennisCategory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisCategory.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Tournament> {
                override fun createFromParcel(parcel: Parcel) = Tournament(parcel)

                override fun newArray(size: Int): Array<Tournament?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps one side of the match, which may be a single player or a doubles pair. The first raw
     * player becomes player; a second, if present, becomes secondPlayer and sets
     * hasMultiplePlayers. Any further players are ignored.
     */
    class Contestant : Parcelable {
        val tennisContestant: TennisContestant?

        var player: Player = Player(null)
        /**
         * Stays a null-backed placeholder for singles; check hasMultiplePlayers before showing it.
         */
        var secondPlayer: Player = Player(null)
        var uuid: String = ""
        var seedPosition: Int = 0
        /**
         * Starts from the raw contestant's flag, and TennisMatchContent overwrites it from
         * servingPlayerId right after construction.
         */
        var isServing: Boolean = false
        var hasMultiplePlayers: Boolean = false

        constructor(tennisContestant: TennisContestant?) {
            this.tennisContestant = tennisContestant
            uuid = tennisContestant?.uuid ?: ""
            seedPosition = tennisContestant?.seedPosition ?: 0
            isServing = tennisContestant?.isServing ?: false == true

            // A null or empty players list leaves both placeholders in place, and their names read
            // "---".
            if (tennisContestant?.players?.size ?: 0 > 0) {
                this.player = Player(tennisContestant?.players!![0])
                if (tennisContestant.players != null && tennisContestant.players?.size ?: 0 > 1) {
                    this.secondPlayer = Player(tennisContestant?.players!![1])
                    this.hasMultiplePlayers = true
                }
            }
        }

        /**
         * Reading rebuilds from the raw contestant alone, so an isServing value assigned after
         * construction is not restored.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcelableCreator<TennisContestant>().createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisContestant == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisContestant.writeToParcel(dest, flags)
            }
        }

        /**
         * Doubles shows both short names joined by " / ". Singles shows the one short name, or
         * "---" when there is no player.
         */
        fun getContestantName(): String {
            return if (hasMultiplePlayers) "${player.shortName} / ${secondPlayer.shortName}" else player.shortName
        }

        /**
         * Empty for doubles, where no single player id represents the side.
         */
        fun getContestantPlayerId(): String {
            return if (!hasMultiplePlayers) player.uuid else ""
        }

        /**
         * Checks both player slots. A missing player has an empty uuid, so an empty argument
         * matches any side that lacks a second player.
         */
        fun hasPlayer(playerUuid: String): Boolean {
            return playerUuid == player.uuid || playerUuid == secondPlayer.uuid
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Contestant> {
                override fun createFromParcel(parcel: Parcel) = Contestant(parcel)

                override fun newArray(size: Int): Array<Contestant?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs a form series string with the contestant's recent matches. Each match is wrapped as a
     * full TennisMatchContent through the single-source constructor, so it gets its own status,
     * scores and nested forms.
     */
    class ContestantForm : Parcelable {
        val tennisContestantForm: TennisContestantForm?

        var series: String = ""
        var matches: List<TennisMatchContent> = emptyList()

        constructor(tennisContestantForm: TennisContestantForm?) {
            this.tennisContestantForm = tennisContestantForm

            series = tennisContestantForm?.series ?: ""
            // A null or empty list gives emptyList(); otherwise each entry is mapped one-to-one.
            matches = if (tennisContestantForm?.matches?.isEmpty() ?: true) emptyList()
                                else tennisContestantForm?.matches?.map { TennisMatchContent(it) } ?: emptyList()
        }

        /**
         * Reading uses the raw form's CREATOR and reruns the mapping, which recreates every nested
         * match content.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else TennisContestantForm.CREATOR.createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisContestantForm == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisContestantForm.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContestantForm> {
                override fun createFromParcel(parcel: Parcel) = ContestantForm(parcel)

                override fun newArray(size: Int): Array<ContestantForm?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Flattens one player. Missing name fields show "---", while uuid and countryUuid fall back to
     * empty.
     */
    class Player : Parcelable {
        val tennisPlayer: TennisPlayer?

        var uuid: String = ""
        var shortName: String = ""
        var firstName: String = ""
        var lastName: String = ""
        var displayName: String = ""
        var countryUuid: String = ""

        constructor(tennisPlayer: TennisPlayer?) {
            this.tennisPlayer = tennisPlayer

            uuid = tennisPlayer?.uuid ?: ""
            shortName = tennisPlayer?.shortName ?: "---"
            firstName = tennisPlayer?.firstName ?: "---"
            lastName = tennisPlayer?.lastName ?: "---"
            displayName = tennisPlayer?.displayName ?: "---"
            countryUuid = tennisPlayer?.country?.uuid ?: ""
        }

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else TennisPlayer.CREATOR.createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisPlayer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisPlayer.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Player> {
                override fun createFromParcel(parcel: Parcel) = Player(parcel)

                override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Copies only uuid and name, each empty when the source or the field is missing.
     */
    class Round : Parcelable {
        val tennisRound: TennisRound?

        var uuid: String = ""
        var name: String = ""

        constructor(tennisRound: TennisRound?) {
            this.tennisRound = tennisRound

            uuid = tennisRound?.uuid ?: ""
            name = tennisRound?.name ?: ""
        }

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else TennisRound.CREATOR.createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisRound == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisRound.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Round> {
                override fun createFromParcel(parcel: Parcel) = Round(parcel)

                override fun newArray(size: Int): Array<Round?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as Round, applied to the tournament's competition.
     */
    class Competition : Parcelable {
        val tennisCompetition: TennisCompetition?

        var uuid: String = ""
        var name: String = ""

        constructor(tennisCompetition: TennisCompetition?) {
            this.tennisCompetition = tennisCompetition

            uuid = tennisCompetition?.uuid ?: ""
            name = tennisCompetition?.name ?: ""
        }

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcelableCreator<TennisCompetition>().createFromParcel(parcel))

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.tennisCompetition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tennisCompetition.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Competition> {
                override fun createFromParcel(parcel: Parcel) = Competition(parcel)

                override fun newArray(size: Int): Array<Competition?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Must read flags and objects in the exact order writeToParcel writes them: match, tournament,
     * category. A 0 flag yields null without consuming any object data.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcelableCreator<TennisMatch>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TennisTournament.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<TennisCategory>().createFromParcel(parcel))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisMatchContent> {
            override fun createFromParcel(parcel: Parcel): TennisMatchContent = TennisMatchContent(parcel)

            override fun newArray(size: Int): Array<TennisMatchContent?> = arrayOfNulls(size)
        }

        // EMPTY_MATCH has every source null, so all its fields hold their fallback values and its
        // status is UNKNOWN.
        @JvmField
        val EMPTY_MATCH = TennisMatchContent(null)

        // A default-constructed raw match used to build BLANK_MATCH. Unlike EMPTY_MATCH,
        // BLANK_MATCH keeps a non-null tennisMatch, so its fields come from whatever defaults
        // TennisMatch() has.
        val tennisMatch = TennisMatch()

        val BLANK_MATCH = TennisMatchContent(tennisMatch)

        // Companion properties are initialized top to bottom, so EMPTY_MATCH and BLANK_MATCH are
        // constructed before this formatter and dateFormat are assigned. This formatter parses
        // match start times after local conversion.
        val sdfDateTime: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

        // Parses in the default time zone. getParsedDateCached and getParsedEventDate both use
        // this single shared instance.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }
}
