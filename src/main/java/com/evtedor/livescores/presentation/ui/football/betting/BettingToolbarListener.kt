package com.evtedor.livescores.presentation.ui.football.betting

/**
 * Callbacks for the betting toolbar's buttons and its filter selection, one method per action.
 */
interface BettingToolbarListener {

    /**
     * Toolbar contextual menu left click
     */
    fun clickedToolbarLeftMenu()

    /**
     * Toolbar left back click
     */
    fun clickedToolbarLeftBack()

    /**
     * Toolbar calendar click
     */
    fun clickedToolbarCalendar()

    /**
     * Toolbar search click
     */
    fun clickedToolbarSearch()

    /**
     * Called when one of the filters is selected
     */
    fun onFilterItemSelected(selectedFilter: String)
}
