/*
 * Merges a newer basketball match snapshot into an existing one in place and reports whether
 * anything was applied. The two-argument merge calls the three-argument one with isSocketReplay
 * false. The three-argument merge first asks isLater whether the incoming match is not older than
 * the stored one. If it is not older, merge copies fields selectively: the date only when it is
 * non-blank, the status only when it is known, and each quarter, overtime or full-time score only
 * when the incoming score reports it. The clock second follows a replay rule, and matchUuid,
 * period and status are always overwritten.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class BasketMatchMerger @Inject constructor(
    private val dateHelper: DateHelper
) : MatchMerger<BasketMatchContent> {

    private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
    override fun merge(matchToUpdate: BasketMatchContent?, newMatch: BasketMatchContent?): Boolean {
        return merge(matchToUpdate, newMatch, false)
    }

    override fun merge(
        matchToUpdate: BasketMatchContent?,
        newMatch: BasketMatchContent?,
        isSocketReplay: Boolean
    ): Boolean {
        // Stays false when either argument is null or isLater rejects the incoming match, and in
        // those cases matchToUpdate is left untouched.
        var wasSuccessfullyMerged = false
        if (matchToUpdate != null && newMatch != null) {
            if (isLater(matchToUpdate, newMatch)) {
                if (!newMatch.eventDate.isNullOrBlank()) {
                    matchToUpdate.eventDate = newMatch.eventDate
                }
                if (newMatch.basketMatchStatus != null && newMatch.basketMatchStatus != BasketMatchStatus.UNKNOWN) {
                    matchToUpdate.basketMatchStatus = newMatch.basketMatchStatus
                }

                if (newMatch.basketMatchScore != null) {
                    matchToUpdate.basketMatchScore =
                        matchToUpdate.basketMatchScore.clone()

                    // Each part is copied only when its isXxx check passes on the incoming score.
                    // An update carrying only a third-quarter score therefore leaves the stored
                    // first, second and fourth quarters as they were.
                    if (newMatch.basketMatchScore.isQ1Score()) {
                        matchToUpdate.basketMatchScore.q1Score = newMatch.basketMatchScore.q1Score
                    }

                    if (newMatch.basketMatchScore.isQ2Score()) {
                        matchToUpdate.basketMatchScore.q2Score = newMatch.basketMatchScore.q2Score
                    }

                    if (newMatch.basketMatchScore.isQ3Score()) {
                        matchToUpdate.basketMatchScore.q3Score = newMatch.basketMatchScore.q3Score
                    }

                    if (newMatch.basketMatchScore.isQ4Score()) {
                        matchToUpdate.basketMatchScore.q4Score = newMatch.basketMatchScore.q4Score
                    }

                    if (newMatch.basketMatchScore.isOtScore()) {
                        matchToUpdate.basketMatchScore.otScore = newMatch.basketMatchScore.otScore
                    }

                    if (newMatch.basketMatchScore.isScore()) {
                        matchToUpdate.basketMatchScore.ftScore = newMatch.basketMatchScore.ftScore
                    }

                }

                // Outside a replay the second is always taken. During a replay it may only go
                // backwards: with a stored 300, an incoming 280 is applied but an incoming 320
                // keeps 300.
                if (!isSocketReplay || isSocketReplay && newMatch.second < matchToUpdate.second) {
                    matchToUpdate.second = newMatch.second
                }

                // These three fields are copied without a null or blank check, unlike the fields
                // above.
                matchToUpdate.matchUuid = newMatch.matchUuid
                matchToUpdate.period = newMatch.period
                matchToUpdate.status = newMatch.status
                wasSuccessfullyMerged = true
            }
        }
        return wasSuccessfullyMerged
    }

    /**
     * With a blank stored date, the merge is accepted only if dateHelper.isInThreeMinutes approves
     * the new date. Otherwise the parsed dates are compared with <=, so an equal date still
     * merges. Any exception leaves the result false, which blocks the merge.
     */
    private fun isLater(matchToUpdate: BasketMatchContent, newMatch: BasketMatchContent): Boolean {
        var isLater = false
        try {
            if (matchToUpdate.eventDate.isNullOrBlank()) {
                /*AVOID MERGE except the new match is inside 3 minutes from now*/
                if (dateHelper.isInThreeMinutes(newMatch.eventDate)) isLater = true
            } else {
                isLater =
                    matchToUpdate.parsedEventDate <= newMatch.parsedEventDate
            }

        } catch (e: Exception) {
        }
        return isLater
    }
}
