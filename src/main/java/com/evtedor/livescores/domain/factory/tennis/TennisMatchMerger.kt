/*
 * Folds a newer TennisMatchContent snapshot into an existing one in place and reports whether the
 * update was applied. merge first asks isLater whether the incoming snapshot is not older than the
 * cached one, and only then copies its fields across. Each copy is guarded so that placeholder
 * values (NO_SCORE, empty points, UNKNOWN status, blank serving id) never overwrite known data.
 * The copied event date becomes the new cached date, so each accepted update raises the bar for
 * the next.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TennisMatchMerger @Inject constructor(private val dateHelper: DateHelper) : MatchMerger<TennisMatchContent> {

    override fun merge(matchToUpdate: TennisMatchContent?, newMatch: TennisMatchContent?): Boolean {
        // The two-argument form always passes false for isSocketReplay.
        return merge(matchToUpdate, newMatch, false)
    }

    override fun merge(
        matchToUpdate: TennisMatchContent?,
        newMatch: TennisMatchContent?,
        isSocketReplay: Boolean
    ): Boolean {
        var hasBeenMerged = false
        // Null on either side or a rejected timestamp leaves matchToUpdate untouched and returns
        // false.
        if (matchToUpdate != null && newMatch != null && isLater(matchToUpdate, newMatch)) {

            if (StringUtils.isNotNullOrEmpty(newMatch.eventDate)) {
                // Storing the incoming date here is what isLater compares against on the next
                // call.
                matchToUpdate.dateCached = newMatch.eventDate
            }

            // Each score is copied only when it differs from NO_SCORE, so a partial update keeps
            // the earlier set scores.
            if (newMatch.ftScore != Score.NO_SCORE) {
                matchToUpdate.ftScore = newMatch.ftScore
            }
            if (newMatch.activeSetScore != Score.NO_SCORE) {
                matchToUpdate.activeSetScore = newMatch.activeSetScore
            }
            if (newMatch.set1Score != Score.NO_SCORE) {
                matchToUpdate.set1Score = newMatch.set1Score
            }
            if (newMatch.set2Score != Score.NO_SCORE) {
                matchToUpdate.set2Score = newMatch.set2Score
            }
            if (newMatch.set3Score != Score.NO_SCORE) {
                matchToUpdate.set3Score = newMatch.set3Score
            }
            if (newMatch.set4Score != Score.NO_SCORE) {
                matchToUpdate.set4Score = newMatch.set4Score
            }
            if (newMatch.set5Score != Score.NO_SCORE) {
                matchToUpdate.set5Score = newMatch.set5Score
            }
            if (newMatch.set1TieBreakScore != Score.NO_SCORE) {
                matchToUpdate.set1TieBreakScore = newMatch.set1TieBreakScore
            }
            if (newMatch.set2TieBreakScore != Score.NO_SCORE) {
                matchToUpdate.set2TieBreakScore = newMatch.set2TieBreakScore
            }
            if (newMatch.set3TieBreakScore != Score.NO_SCORE) {
                matchToUpdate.set3TieBreakScore = newMatch.set3TieBreakScore
            }
            if (newMatch.set4TieBreakScore != Score.NO_SCORE) {
                matchToUpdate.set4TieBreakScore = newMatch.set4TieBreakScore
            }
            if (newMatch.set5TieBreakScore != Score.NO_SCORE) {
                matchToUpdate.set5TieBreakScore = newMatch.set5TieBreakScore
            }
            // Empty point strings are treated as absent and do not clear the current points.
            if (newMatch.pointA.length > 0) {
                matchToUpdate.pointA = newMatch.pointA
            }
            if (newMatch.pointB.length > 0) {
                matchToUpdate.pointB = newMatch.pointB
            }
            if (newMatch.status !== TennisMatchStatus.UNKNOWN) {
                matchToUpdate.status = newMatch.status
            }

            val servingPlayerId = newMatch.servingPlayerId
            if (servingPlayerId != null && servingPlayerId.isNotEmpty()) {
                matchToUpdate.servingPlayerId = newMatch.servingPlayerId

                // Both flags are recomputed from the player uuids; an id that matches neither
                // player leaves both flags false.
                matchToUpdate.homeContestant.isServing =
                    matchToUpdate.servingPlayerId == matchToUpdate.homeContestant.player.uuid
                matchToUpdate.awayContestant.isServing =
                    matchToUpdate.servingPlayerId == matchToUpdate.awayContestant.player.uuid
            }

            // Set to true even when every incoming field was a placeholder and nothing changed.
            hasBeenMerged = true
        }
        return hasBeenMerged
    }

    private fun isLater(matchToUpdate: TennisMatchContent, newMatch: TennisMatchContent): Boolean {
        var localDateCachedMinor = false
        try {
            // With no cached date, acceptance is delegated to dateHelper.isInThreeMinutes on the
            // new event date.
            if (matchToUpdate.dateCached.isNullOrBlank()) {
                localDateCachedMinor = dateHelper.isInThreeMinutes(newMatch.eventDate)
            } else {
                val previousDateTime = matchToUpdate.getParsedDateCached()
                val newDateTime = newMatch.getParsedEventDate()
                // Equal times count as later: with a cached 10:00, a new 10:00 merges and a new
                // 09:59 is rejected.
                localDateCachedMinor = previousDateTime <= newDateTime
            }
        } catch (ignored: Exception) {
            // a date is not valid
        }
        // A parse failure falls through to false, so unparseable dates block the merge.
        return localDateCachedMinor
    }
}
