package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TennisMatchMerger @Inject constructor(private val dateHelper: DateHelper) : MatchMerger<TennisMatchContent> {

    /**
     * Behaves as the three-argument merge with isSocketReplay set to false.
     */
    override fun merge(matchToUpdate: TennisMatchContent?, newMatch: TennisMatchContent?): Boolean {
        return merge(matchToUpdate, newMatch, false)
    }

    override fun merge(
        matchToUpdate: TennisMatchContent?,
        newMatch: TennisMatchContent?,
        isSocketReplay: Boolean
    ): Boolean {
        var hasBeenMerged = false
        // Returns false and leaves matchToUpdate untouched when either match is null or newMatch
        // is not later. Otherwise a field is copied only when newMatch carries a real value.
        // NO_SCORE, empty points, UNKNOWN status and a null or empty serving id never overwrite
        // known data.
        if (matchToUpdate != null && newMatch != null && isLater(matchToUpdate, newMatch)) {

            if (StringUtils.isNotNullOrEmpty(newMatch.getEventDate())) {
                // Caching the newer date means the next isLater check compares against this update
                // rather than the original.
                matchToUpdate.dateCached = newMatch.getEventDate()
            }

            if (newMatch.getFtScore() != Score.NO_SCORE) {
                matchToUpdate.ftScore = newMatch.getFtScore()
            }
            if (newMatch.getActiveSetScore() != Score.NO_SCORE) {
                matchToUpdate.activeSetScore = newMatch.getActiveSetScore()
            }
            if (newMatch.getSet1Score() != Score.NO_SCORE) {
                matchToUpdate.set1Score = newMatch.getSet1Score()
            }
            if (newMatch.getSet2Score() != Score.NO_SCORE) {
                matchToUpdate.set2Score = newMatch.getSet2Score()
            }
            if (newMatch.getSet3Score() != Score.NO_SCORE) {
                matchToUpdate.set3Score = newMatch.getSet3Score()
            }
            if (newMatch.getSet4Score() != Score.NO_SCORE) {
                matchToUpdate.set4Score = newMatch.getSet4Score()
            }
            if (newMatch.getSet5Score() != Score.NO_SCORE) {
                matchToUpdate.set5Score = newMatch.getSet5Score()
            }
            if (newMatch.getSet1TieBreakScore() != Score.NO_SCORE) {
                matchToUpdate.set1TieBreakScore = newMatch.getSet1TieBreakScore()
            }
            if (newMatch.getSet2TieBreakScore() != Score.NO_SCORE) {
                matchToUpdate.set2TieBreakScore = newMatch.getSet2TieBreakScore()
            }
            if (newMatch.getSet3TieBreakScore() != Score.NO_SCORE) {
                matchToUpdate.set3TieBreakScore = newMatch.getSet3TieBreakScore()
            }
            if (newMatch.getSet4TieBreakScore() != Score.NO_SCORE) {
                matchToUpdate.set4TieBreakScore = newMatch.getSet4TieBreakScore()
            }
            if (newMatch.getSet5TieBreakScore() != Score.NO_SCORE) {
                matchToUpdate.set5TieBreakScore = newMatch.getSet5TieBreakScore()
            }
            if (newMatch.getPointA().length > 0) {
                matchToUpdate.pointA = newMatch.getPointA()
            }
            if (newMatch.getPointB().length > 0) {
                matchToUpdate.pointB = newMatch.getPointB()
            }
            if (newMatch.getStatus() !== TennisMatchStatus.UNKNOWN) {
                matchToUpdate.status = newMatch.getStatus()
            }

            val servingPlayerId = newMatch.getServingPlayerId()
            if (servingPlayerId != null && servingPlayerId.isNotEmpty()) {
                matchToUpdate.servingPlayerId = newMatch.getServingPlayerId()

                // The serving flags are recomputed only when a serving id arrives. A contestant
                // whose uuid differs gets false, so both flags end up false if neither uuid
                // matches.
                matchToUpdate.homeContestant.serving =
                    matchToUpdate.servingPlayerId == matchToUpdate.homeContestant.player.uuid
                matchToUpdate.awayContestant.serving =
                    matchToUpdate.servingPlayerId == matchToUpdate.awayContestant.player.uuid
            }

            // Reported as merged once the date check passes, even if no field actually changed.
            hasBeenMerged = true
        }
        return hasBeenMerged
    }

    /**
     * With no cached date, the update is accepted only when dateHelper.isInThreeMinutes accepts
     * the new event date. Otherwise the new date must be equal to or after the cached one, so
     * equal timestamps still merge.
     */
    private fun isLater(matchToUpdate: TennisMatchContent, newMatch: TennisMatchContent): Boolean {
        var localDateCachedMinor = false
        // Any exception while reading or parsing a date leaves the result false, so the merge is
        // skipped.
        try {
            if (matchToUpdate.getDateCached().isNullOrBlank()) {
                localDateCachedMinor = dateHelper.isInThreeMinutes(newMatch.getEventDate())
            } else {
                val previousDateTime = matchToUpdate.getParsedDateCached()
                val newDateTime = newMatch.getParsedEventDate()
                localDateCachedMinor = previousDateTime <= newDateTime
            }
        } catch (ignored: Exception) {
            // a date is not valid
        }
        return localDateCachedMinor
    }
}
