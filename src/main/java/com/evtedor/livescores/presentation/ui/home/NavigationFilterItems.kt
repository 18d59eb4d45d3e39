/*
 * Keys for the home navigation filters; NavigationFilters parcels them by constant name.
 */
package com.evtedor.livescores.presentation.ui.home

enum class NavigationFilterItems {
    LIVEIDDAA,
    IDDAA,
    DAYFILTER,
    AREASPORTS,
    DOUBLEROW,
    TEAMLOGO,
}
