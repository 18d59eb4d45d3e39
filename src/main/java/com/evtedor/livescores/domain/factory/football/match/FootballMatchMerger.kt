/*
 * Merges an incoming football match snapshot into an existing MatchContent in place, and returns
 * true only when both are non-null and the incoming one is not older than the stored date. For a
 * live update whose event date falls within five seconds, it first flags status or score changes
 * and sets a three-second deadline for the row blink animation. It then copies the score parts the
 * snapshot marks as present, moves the second, minute and extra-minute counters under rules that
 * differ for socket replays, and finally adopts any known status. Change detection must run before
 * these copies because it compares against the old values.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import org.joda.time.DateTime
import javax.inject.Inject

class FootballMatchMerger @Inject constructor(
    private val dateHelper: DateHelper
) : MatchMerger<MatchContent> {
    override fun merge(matchToUpdate: MatchContent?, newMatch: MatchContent?): Boolean {
        // Delegates as a live update rather than a socket replay.
        return merge(matchToUpdate, newMatch, false)
    }

    override fun merge(matchToUpdate: MatchContent?, newMatch: MatchContent?, isSocketReplay: Boolean): Boolean {
        var isMerged = false
        // When isLater returns false, including when date parsing throws, nothing is touched and
        // false is returned.
        if (matchToUpdate != null && newMatch != null && isLater(matchToUpdate, newMatch)) {
            // Cache the new event date and check whether it is within the last five seconds
            var isNewDateParsable = false
            if (StringUtils.isNotNullOrEmpty(newMatch.eventDate)) {
                val newValidDateCache = newMatch.eventDate
                // The cached date moves to the new event date even when that date is too old for
                // change flags, so the next isLater check compares against it.
                matchToUpdate.dateCached = newValidDateCache
                isNewDateParsable = dateHelper.isInFiveSeconds(newValidDateCache)
            }

            //StatusChange, ScoreChange
            if (!isSocketReplay && isNewDateParsable) {
                val isStatusChanged = matchToUpdate.matchStatus.isHigherStatus(newMatch.matchStatus)
                if (isStatusChanged) {
                    val nStatus = newMatch.matchStatus
                    // Only a rise into a break or finished status sets the status flag and clears
                    // both score flags; other status rises set nothing here.
                    if (nStatus == MatchStatus.HALF_TIME || nStatus == MatchStatus.EXTRA_TIME_PENDING || nStatus == MatchStatus.EXTRA_TIME_HALF_TIME || nStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING || nStatus == MatchStatus.FULL_TIME || nStatus == MatchStatus.AFTER_EXTRA_TIME || nStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT) {
                        matchToUpdate.isStatusChanged = true
                        matchToUpdate.isHomeScoreChanged = false
                        matchToUpdate.isAwayScoreChanged = false
                        matchToUpdate.completeBlinkAnimationOnMatchRowUntil = DateTime.now()
                            .plusSeconds(3).millis
                    }
                }

                var hScore = matchToUpdate.matchScore.fullTimeScore.home
                val nhExt = newMatch.matchScore.extraTimeScore.home
                val nhFt = newMatch.matchScore.fullTimeScore.home
                val currentHomeExt = matchToUpdate.matchScore.extraTimeScore.home

                // Values -1 and 0 count as no score. Example: stored full-time home 1, stored
                // extra-time -1 and new extra-time 2 pass all four tests, which sets the home flag
                // and shows the goal animation since 2 > -1.
                if (hScore != nhExt && currentHomeExt != nhExt && nhExt != -1 && nhExt != 0) {
                    matchToUpdate.goalAnimationVisible = nhExt > currentHomeExt
                    matchToUpdate.isStatusChanged = false
                    matchToUpdate.isHomeScoreChanged = true
                    matchToUpdate.isAwayScoreChanged = false
                    matchToUpdate.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3).millis
                } else if (hScore != nhFt && nhFt != -1 && nhFt != 0 && (nhExt == -1 || nhExt == 0)) {
                    matchToUpdate.goalAnimationVisible = nhFt > hScore
                    matchToUpdate.isStatusChanged = false
                    matchToUpdate.isHomeScoreChanged = true
                    matchToUpdate.isAwayScoreChanged = false
                    matchToUpdate.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3).millis
                }

                // The away checks mirror the home ones; when both sides change in one update, the
                // away branch runs last, so only the away flag stays set.
                var localAwayScore = matchToUpdate.matchScore.fullTimeScore.away
                val aExt = newMatch.matchScore.extraTimeScore.away
                val aFt = newMatch.matchScore.fullTimeScore.away
                val currentAwayExt = matchToUpdate.matchScore.extraTimeScore.away

                if (localAwayScore != aExt && currentAwayExt != aExt && aExt != -1 && aExt != 0) {
                    matchToUpdate.goalAnimationVisible = aExt > currentAwayExt
                    matchToUpdate.isStatusChanged = false
                    matchToUpdate.isHomeScoreChanged = false
                    matchToUpdate.isAwayScoreChanged = true
                    matchToUpdate.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3).millis
                } else if (localAwayScore != aFt && aFt != -1 && aFt != 0 && (aExt == -1 || aExt == 0)) {
                    matchToUpdate.goalAnimationVisible = aFt > localAwayScore
                    matchToUpdate.isStatusChanged = false
                    matchToUpdate.isHomeScoreChanged = false
                    matchToUpdate.isAwayScoreChanged = true
                    matchToUpdate.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3).millis
                }
            }

            // Only parts flagged as present replace the stored ones, so missing parts keep their
            // old values.
            if (newMatch.matchScore != null) {
                if (newMatch.matchScore.isAggregateScore) matchToUpdate.matchScore.aggregateScore = newMatch.matchScore.aggregateScore
                if (newMatch.matchScore.isPenaltyScore) matchToUpdate.matchScore.penaltyScore =
                    newMatch.matchScore.penaltyScore
                if (newMatch.matchScore.isExtraTimeScore) matchToUpdate.matchScore.extraTimeScore =
                    newMatch.matchScore.extraTimeScore
                if (newMatch.matchScore.isScore) matchToUpdate.matchScore.fullTimeScore =
                    newMatch.matchScore.fullTimeScore
                if (newMatch.matchScore.isHalfTimeScore) matchToUpdate.matchScore.halfTimeScore =
                    newMatch.matchScore.halfTimeScore
            }

            val newSecondValue = newMatch.secondValue
            // In a replay the seconds only move forward from a positive value; live updates take
            // them as they are when the provider is "ms" or the status differs, so they may go
            // down.
            if (isSocketReplay && newSecondValue > 0 && newSecondValue > matchToUpdate.secondValue ||
                !isSocketReplay && newMatch.provider == "ms" ||
                !isSocketReplay && matchToUpdate.matchStatus != newMatch.matchStatus) {
                matchToUpdate.secondValue = newMatch.secondValue
            }

            val newMinuteValue = newMatch.minuteValue
            // Unlike the seconds, a replay accepts an equal minute, which still lets the nested
            // extra-minute block run; the stored minute text is kept when the new text is empty.
            if (isSocketReplay && newMinuteValue > 0 && newMinuteValue >= matchToUpdate.minuteValue ||
                !isSocketReplay && newMatch.provider == "ms" ||
                !isSocketReplay && matchToUpdate.matchStatus != newMatch.matchStatus) {

                matchToUpdate.minuteValue = newMatch.minuteValue

                if (StringUtils.isNotNullOrEmpty(newMatch.minutes)) {
                    matchToUpdate.minutes = newMatch.minutes
                }

                val newMinuteExtraValue = newMatch.minuteExtraValue
                // Reached only when the minute was accepted; a replay allows 0 if it is above the
                // stored value, and a missing extra-minute text clears the stored one.
                if (isSocketReplay && newMinuteExtraValue >= 0 &&
                    newMinuteExtraValue > matchToUpdate.minuteExtraValue ||
                    !isSocketReplay && newMatch.provider == "ms" ||
                    !isSocketReplay && matchToUpdate.matchStatus != newMatch.matchStatus) {

                    matchToUpdate.minuteExtraValue = newMatch.minuteExtraValue

                    if (StringUtils.isNotNullOrEmpty(newMatch.extraMinutes)) {
                        matchToUpdate.extraMinutes = newMatch.extraMinutes
                    } else {
                        matchToUpdate.extraMinutes = ""
                    }
                }
            }

            val matchOptaStatus = newMatch.matchStatus
            // A null or UNKNOWN status never replaces the stored one; this step stays last because
            // the counter rules above compare against the old status.
            if (matchOptaStatus != null && matchOptaStatus != MatchStatus.UNKNOWN) {
                matchToUpdate.matchStatus = matchOptaStatus
            }

            isMerged = true
        }
        return isMerged
    }

    /**
     * Compares parsed dates when a cached date exists and accepts equal ones; without one, it asks
     * whether the event date is within three minutes. Any exception yields false.
     */
    private fun isLater(matchToUpdate: MatchContent, newMatch: MatchContent): Boolean {
        return try {
            if (matchToUpdate.dateCached != null && !matchToUpdate.dateCached.isNullOrBlank()) {
                val current = matchToUpdate.parsedDateCached
                val new = newMatch.parsedEventDate
                return current.compareTo(new) <= 0
            } else {
                dateHelper.isInThreeMinutes(newMatch.eventDate)
            }
        } catch (e: Exception) {
            false
        }
    }
}
