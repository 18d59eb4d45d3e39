/*
 * Builds a VolleyballMatchContent from a match page. Header fields and scores are copied into a
 * VolleyballMatch, with unset slots passed as null. The header's competition data becomes the
 * paired VolleyballCompetitionContent.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent

object VolleyballMatchBuilderFactory : Converter<VolleyballMatchPageContent, VolleyballMatchContent> {
    override fun convert(input: VolleyballMatchPageContent): VolleyballMatchContent {
        // The first two scoreLists entries fill the third and fourth constructor slots: a list of
        // 3 and 1 passes 3 then 1, and a missing list passes -1 for both. Status is read from the
        // page's own volleybollScores, not the nested match content's.
        val m: VolleyballMatch = VolleyballMatch(input.matchDetailHeader?.dateTime,
            null,
            // -1 when no score is known for the side
            input.volleyballMatchContent?.volleybollScores?.scoreLists?.get(0) ?: -1,
            input.volleyballMatchContent?.volleybollScores?.scoreLists?.get(1) ?: -1,
            null,
            null,
            input.volleyballMatchContent?.id,
            input.matchDetailHeader?.teamAId,
            input.matchDetailHeader?.teamBId,
            null,
            null,
            null,
            null,
            input.volleybollScores?.status,
            input.matchDetailHeader?.teamAName,
            input.matchDetailHeader?.teamBName)
        // The competition content takes competitionId, areaId and title from the header, with its
        // third field null.
        return VolleyballMatchContent(
            VolleyballCompetitionContent(input.matchDetailHeader?.competitionId,input.matchDetailHeader?.areaId,null,input.matchDetailHeader?.title),
            m)

    }
}
