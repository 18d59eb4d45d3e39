/*
 * Callbacks from a sport filter card: a changed filter carries the chosen SportFilter, and the
 * other four take no arguments.
 */
package com.microsoft.clarity.com.perform.android.adapter.home

import com.evtedor.livescores.presentation.match.SportFilter

interface SportFilterClickListener {
    fun onSportFilterChanged(sportFilter: SportFilter)
    fun navigateToAreaSelector()
    fun navigateToCoupons()
    fun fireFilterSelection()
    fun liveIddaaSelection()
}
