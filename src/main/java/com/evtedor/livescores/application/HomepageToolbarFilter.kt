/*
 * Lists the selectors that may appear in the homepage toolbar.
 */
package com.evtedor.livescores.application

enum class HomepageToolbarFilter {
    AREA_SELECTOR,
    SEARCH_SELECTOR
}
