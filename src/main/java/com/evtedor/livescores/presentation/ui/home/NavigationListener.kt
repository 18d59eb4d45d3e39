package com.evtedor.livescores.presentation.ui.home

/**
 * Told which filter of the top navigation was tapped.
 */
interface NavigationListener {
    fun setFiltersClickListener(navigationFilters: NavigationFilters)
}
