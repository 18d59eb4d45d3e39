/*
 * Each constant carries a category string, and UNKNOWN carries an empty one.
 */
package com.evtedor.user.data

enum class FavouriteType(val category: String) {
    TEAM("team"),
    COMPETITION("competition"),
    PLAYER("player"),
    UNKNOWN("")
}
