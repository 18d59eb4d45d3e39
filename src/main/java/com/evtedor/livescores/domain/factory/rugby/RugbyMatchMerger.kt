/*
 * Copies live-state fields from a newer rugby match onto an existing one in place, and reports
 * whether it did so. Both merge overloads share one path, and the two-argument form passes false
 * for isSocketReplay. The copy happens only when isLater accepts the new match, either by
 * comparing dates or by asking DateHelper.
 */
package com.evtedor.livescores.domain.factory.rugby

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class RugbyMatchMerger @Inject constructor(private val dateHelper: DateHelper) : MatchMerger<RugbyMatchContent> {
    override fun merge(matchToUpdate: RugbyMatchContent?, newMatch: RugbyMatchContent?): Boolean {
        return merge(matchToUpdate, newMatch, false)
    }

    override fun merge(matchToUpdate: RugbyMatchContent?, newMatch: RugbyMatchContent?, isSocketReplay: Boolean): Boolean {
        var isUpdated = false

        // Both matches must be non-null and the new one must pass isLater. Otherwise nothing
        // changes and false is returned.
        if (matchToUpdate != null && newMatch != null && isLater(matchToUpdate, newMatch)) {
            matchToUpdate.rugbyMatch?.eventDate = newMatch.rugbyMatch?.eventDate

            // The cached date is replaced only when StringUtils.isNotNullOrEmpty accepts the new
            // match date, so an empty date keeps the earlier one.
            if (StringUtils.isNotNullOrEmpty(newMatch.matchDate)) {
                matchToUpdate.dateCached = newMatch.matchDate
            }

            // Minute and period are copied unconditionally, with no check on their values.
            matchToUpdate.minute = newMatch.minute
            matchToUpdate.period = newMatch.period

            if (newMatch.extraTimeScore != Score.NO_SCORE) {
                matchToUpdate.extraTimeScore = newMatch.extraTimeScore
            }

            // A full-time score wins over earlier states: it clears the extra-time and sd scores,
            // including an extra-time score copied just above, so these two blocks must stay in
            // this order.
            if (newMatch.ftScore != Score.NO_SCORE) {
                matchToUpdate.ftScore = newMatch.ftScore
                matchToUpdate.extraTimeScore = Score.NO_SCORE
                matchToUpdate.sdScore = Score.NO_SCORE
            }

            // An UNKNOWN status never overwrites the existing one.
            if (newMatch.status != RugbyMatchStatus.UNKNOWN) {
                matchToUpdate.status = newMatch.status
            }

            isUpdated = true
        }

        return isUpdated
    }

    private fun isLater(matchToUpdate: RugbyMatchContent, newMatch: RugbyMatchContent): Boolean {
        return try {
            // With a cached date, the new match counts as later when its parsed event date is not
            // before the cached one, so equal dates pass. Without a cached date,
            // DateHelper.isInThreeMinutes decides.
            if (!matchToUpdate.dateCached.isNullOrBlank())
                matchToUpdate.parsedDateCached <= newMatch.parsedEventDate
            else
                dateHelper.isInThreeMinutes(newMatch.eventDate)
        } catch (ex: Exception) {
            // Any exception from parsing or from the helper counts as not later, so the merge is
            // skipped.
            false
        }
    }
}
