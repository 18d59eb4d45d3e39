/*
 * Three fixed kinds, TEAM, MATCH and PLAYER, carrying no extra data.
 */
package com.evtedor.livescores.presentation.ui.shared.favourites

enum class FavouriteEventType {
   TEAM, MATCH, PLAYER
}
