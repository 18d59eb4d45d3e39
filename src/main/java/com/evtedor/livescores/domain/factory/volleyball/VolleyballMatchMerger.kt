/*
 * Applies a newly received volleyball match update onto a cached match, but only when the update
 * is not older than what the cache holds. merge checks that both matches are present and asks
 * isLater, then overwrites matchToUpdate in place: its date, headline scores, per-set score slots,
 * period and status. It returns true when this happens. isLater compares the parsed cached date
 * with the update's event date. If there is no cached date, it asks DateHelper whether the event
 * date falls within three minutes.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

/**
 * DateHelper is only used by isLater, when the cached match has no date yet.
 */
class VolleyballMatchMerger @Inject constructor(private val dateHelper: DateHelper) :
    MatchMerger<VolleyballMatchContent> {

    /**
     * Same as the three-argument form with isSocketReplay set to false.
     */
    override fun merge(matchToUpdate: VolleyballMatchContent?, newMatch: VolleyballMatchContent?): Boolean {
        return merge(matchToUpdate, newMatch, false)
    }

    /**
     * Mutates matchToUpdate and returns true. Returns false and changes nothing when either match
     * is null, or when isLater rejects the update or throws.
     */
    override fun merge(matchToUpdate: VolleyballMatchContent?, newMatch: VolleyballMatchContent?, isSocketReplay: Boolean): Boolean {
        if (matchToUpdate != null && newMatch != null && isLater(matchToUpdate, newMatch)) {

            // A blank or null date in the update keeps the previously cached date.
            if (StringUtils.isNotNullOrEmpty(newMatch.matchDate)) {
                matchToUpdate.dateCached = newMatch.matchDate
            }

            // Score.NO_SCORE marks an update without that score, so the old value is kept. The
            // same rule applies to activeSetScore below.
            if (newMatch.ftScore != Score.NO_SCORE) {
                matchToUpdate.ftScore = newMatch.ftScore
            }
            if (newMatch.activeSetScore != Score.NO_SCORE) {
                matchToUpdate.activeSetScore = newMatch.activeSetScore
            }
            // Because of the safe calls, nothing is written when matchToUpdate has no
            // volleyballMatch. A missing value on the update side is stored as -1, not skipped.
            matchToUpdate.volleyballMatch?.fsA = newMatch.volleyballMatch?.fsA?: -1
            matchToUpdate.volleyballMatch?.fsB = newMatch.volleyballMatch?.fsB?: -1
            // keys 0-1 hold the final score, then two keys (A, B) per set
            matchToUpdate.volleybollScores?.scoreLists?.put(0, newMatch.volleyballMatch?.fsA?: -1)
            matchToUpdate.volleybollScores?.scoreLists?.put(1, newMatch.volleyballMatch?.fsB?: -1)
            matchToUpdate.volleybollScores?.scoreLists?.put(2, newMatch.volleyballMatch?.s1A?: -1)


            matchToUpdate.volleybollScores?.scoreLists?.put(3, newMatch.volleyballMatch?.s1B?: -1)
            matchToUpdate.volleybollScores?.scoreLists?.put(4, newMatch.volleyballMatch?.s2A?: -1)
            matchToUpdate.volleybollScores?.scoreLists?.put(5, newMatch.volleyballMatch?.s2B?: -1)
            matchToUpdate.volleybollScores?.scoreLists?.put(6, newMatch.volleyballMatch?.s3A?: -1)

            matchToUpdate.volleybollScores?.scoreLists?.put(7, newMatch.volleyballMatch?.s3B?: -1)
            // a missing set is skipped and the sixth set takes its slot
            if ((newMatch.volleyballMatch?.s4A == null || newMatch.volleyballMatch?.s4A == -1)
                && (newMatch.volleyballMatch?.s6A != null && newMatch.volleyballMatch?.s6A != -1)) {
                // Example: s4A = -1 and s6A = 25 puts set six into slots 8-9. Slots 10-13 keep
                // whatever they held before.
                matchToUpdate.volleybollScores?.scoreLists?.put(8, newMatch.volleyballMatch?.s6A?: -1)
                matchToUpdate.volleybollScores?.scoreLists?.put(9, newMatch.volleyballMatch?.s6B?: -1)
                newMatch.volleyballMatch?.s4A
            } else if ((newMatch.volleyballMatch?.s5A == null || newMatch.volleyballMatch?.s5A == -1)
                && (newMatch.volleyballMatch?.s6A != null && newMatch.volleyballMatch?.s6A != -1)) {
                // Reached when set four is present, set five is missing and set six is present.
                // Set four goes to 8-9, set six to 10-11, and 12-13 are left untouched.
                matchToUpdate.volleybollScores?.scoreLists?.put(8, newMatch.volleyballMatch?.s4A?: -1)
                matchToUpdate.volleybollScores?.scoreLists?.put(9, newMatch.volleyballMatch?.s4B?: -1)
                matchToUpdate.volleybollScores?.scoreLists?.put(10, (newMatch.volleyballMatch?.s6A?: -1))
                matchToUpdate.volleybollScores?.scoreLists?.put(11, (newMatch.volleyballMatch?.s6B?: -1))
                newMatch.volleyballMatch?.s6A

            } else {
                // Otherwise sets four, five and six each get their own pair, with -1 for absent
                // values, so keys 0-13 are all written.
                matchToUpdate.volleybollScores?.scoreLists?.put(8, newMatch.volleyballMatch?.s4A?: -1)
                matchToUpdate.volleybollScores?.scoreLists?.put(9, newMatch.volleyballMatch?.s4B?: -1)
                matchToUpdate.volleybollScores?.scoreLists?.put(10, (newMatch.volleyballMatch?.s5A?: -1))
                matchToUpdate.volleybollScores?.scoreLists?.put(11, (newMatch.volleyballMatch?.s5B?: -1))
                matchToUpdate.volleybollScores?.scoreLists?.put(12, (newMatch.volleyballMatch?.s6A?: -1))
                matchToUpdate.volleybollScores?.scoreLists?.put(13, (newMatch.volleyballMatch?.s6B?: -1))
                newMatch.volleyballMatch?.s6A
            }
            // Unlike the scores, eventDate and period are copied even when the update's value is
            // null.
            matchToUpdate.volleyballMatch?.eventDate = newMatch.volleyballMatch?.eventDate
            matchToUpdate.volleyballMatch?.period = newMatch.volleyballMatch?.period
            // A status of UNKNOWN, compared by identity, leaves the cached status in place.
            if (newMatch.status !== VolleyballMatchStatus.UNKNOWN)
                matchToUpdate.status = newMatch.status

            return true
        }
        return false
    }

    /**
     * Update timestamps equal to the cached one count as later, because of <= 0, so repeated
     * updates still pass. A non-blank dateCached with a null parsedDateCached throws at !!, and
     * the catch turns that into false.
     */
    private fun isLater(matchToUpdate: VolleyballMatchContent, newMatch: VolleyballMatchContent): Boolean {
        try {
            return if (!matchToUpdate.dateCached.isNullOrBlank()) {
                val oldCache = matchToUpdate.parsedDateCached
                val newDate = newMatch.parsedEventDate

                oldCache!!.compareTo(newDate) <= 0
            } else {
                dateHelper.isInThreeMinutes(newMatch.eventDate)
            }
        } catch (e: Exception) {
            // Any parse or comparison failure rejects the update rather than propagating.
            return false
        }
    }

}
