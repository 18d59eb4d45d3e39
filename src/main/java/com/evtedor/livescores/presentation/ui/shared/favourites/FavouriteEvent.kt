package com.evtedor.livescores.presentation.ui.shared.favourites

/**
 * Published when a favourite is added or removed: the id of the item and its kind.
 */
data class FavouriteEvent(val id: String, val type: FavouriteEventType)
