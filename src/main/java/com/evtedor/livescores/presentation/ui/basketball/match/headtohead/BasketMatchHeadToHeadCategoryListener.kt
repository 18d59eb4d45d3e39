package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

/**
 * Marker interface with no members; implementing it adds no methods to provide.
 */
interface BasketMatchHeadToHeadCategoryListener
