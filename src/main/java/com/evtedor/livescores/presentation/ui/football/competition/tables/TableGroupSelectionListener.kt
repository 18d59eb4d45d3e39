/*
 * Callbacks for choosing a game week by position and slug, or a table group by its content,
 * position and sec string.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent

interface TableGroupSelectionListener {

   fun onGameWeekSelected(position: Int, slug: String)

   fun onGroupSelected(tableGroupSelectionContent: TableGroupSelectionContent, position: Int, sec: String)
}
