/*
 * Assembles the explore page as one flat row list by passing each of its three sections to an
 * injected converter. The order is fixed: teams, players, competitions, with an EmptyRow after
 * each. Missing sections are replaced by empty contents, so the child converters never receive a
 * null list.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage
import com.evtedor.livescores.domain.capabilities.explore.ExplorePlayerContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import javax.inject.Inject

/**
 * All three parameters share the type Converter<Any?, Any>, so the types alone cannot tell them
 * apart; the binding decides which converter fills each slot.
 */
class ExplorePageConverter @Inject constructor(
    private val playerConverter: Converter<Any?, Any>,
    private val teamConverter: Converter<Any?, Any>,
    private val competitionConverter: Converter<Any?, Any>
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        return convert(input as ExplorePage)
    }

    /**
     * Each child result is cast to List<Any> without a check, so a child that returns a non-list
     * throws ClassCastException. If the children return empty lists for empty contents, as the
     * shown content converters do, a page with no sections still yields three EmptyRows.
     */
    fun convert(input: ExplorePage): List<Any> {
        return listOf(
            teamConverter.convert(ExploreTeamContents(input.teamContents ?: emptyList())) as List<Any>,
            listOf(EmptyRow()),
            playerConverter.convert(ExplorePlayerContents(input.playerContents ?: emptyList())) as List<Any>,
            listOf(EmptyRow()),
            competitionConverter.convert(ExploreCompetitionContents(input.competitionContents ?: emptyList())) as List<Any>,
            listOf(EmptyRow())
        ).flatten()
    }
}
