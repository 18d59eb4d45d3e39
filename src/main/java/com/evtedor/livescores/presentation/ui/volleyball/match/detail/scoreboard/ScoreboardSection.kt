/*
 * Builds the volleyball scoreboard rows for a match whose status is live or post-match. It returns
 * a header row sized by the number of counted set entries, then a horizontal row drawn from the
 * whole page content. Missing content, a missing status or any other status gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard

import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow

fun buildScoreBoard(content: VolleyballMatchPageContent?): ArrayList<DisplayableItem> {
    val items : ArrayList<DisplayableItem> = ArrayList<DisplayableItem>()

    // Each side of the OR repeats the null checks. Inside the block this lets content be
    // smart-cast to non-null, whichever branch matched.
    if (content != null && content.volleyballMatchContent != null &&
            content.volleyballMatchContent!!.status!=null && content.volleyballMatchContent!!.status!!.isLive
            || (content!= null &&
                    content.volleyballMatchContent != null &&
                    content.volleyballMatchContent!!.status!=null &&
                    content.volleyballMatchContent!!.status!!.isPostMatch)) {

        var volleyballScores : VolleybollScores? = null
        if(content.volleybollScores != null)
            volleyballScores = content.volleybollScores

        // A missing score object or a missing score map falls back to an empty map instead of
        // failing.
        var scorboards : Map<Int, Int> = emptyMap()
        if (volleyballScores != null && volleyballScores.scoreLists!=null)
            scorboards = volleyballScores.scoreLists!!

        // Tells the header row whether the status is ELEVENTH_SET.
        val lastEleventhSet = content?.volleyballMatchContent?.status == VolleyballMatchStatus.ELEVENTH_SET
        // Entries with the value -1 are removed before counting, so they never add to setCount.
        scorboards = scorboards.filterValues {value-> value != -1}

        // Two is subtracted from the filtered size. For example, 5 remaining entries give a
        // setCount of 3. An empty map gives -2, which is passed on unchanged.
        val setCount = scorboards.size - 2
        items.add(ScoreboardHeaderRow(setCount, lastEleventhSet))
        items.add(ScoreboardHorizontalRow(content))
    }

    return items
}
