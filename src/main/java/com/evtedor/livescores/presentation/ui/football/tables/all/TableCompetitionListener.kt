/*
 * Declares the tap callbacks for competition rows in tables, one method per sport, each taking
 * that sport's own competition content type.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent

interface TableCompetitionListener {
    /**
     * Football uses the general CompetitionContent type, while basketball, volleyball and rugby
     * each have a dedicated content class.
     */
    fun onCompetitionClicked(item: CompetitionContent)
    fun onBasketCompetitionClicked(item: BasketCompetitionContent)
    fun onVolleyCompetitionClicked(item: VolleyballCompetitionContent)
    fun onRugbyCompetitionClicked(item: RugbyCompetitionContent)
}
