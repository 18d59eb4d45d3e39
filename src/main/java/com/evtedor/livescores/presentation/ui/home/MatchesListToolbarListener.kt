/*
 * Callbacks the matches-list toolbar fires for each tap on its menu, logo, betting, search and
 * date controls.
 */
package com.evtedor.livescores.presentation.ui.home

interface MatchesListToolbarListener {
    fun clickedToolbarLeftMenu()

    fun clickedToolbarBetting()

    fun clickedToolbarCalendar()

    fun clickedToolbarPreviousDate()

    fun clickedToolbarNextDate()

    fun clickedCalendarHide()

    fun clickedToolbarSearch()

    fun clickedToolbarAppIcon()
}
