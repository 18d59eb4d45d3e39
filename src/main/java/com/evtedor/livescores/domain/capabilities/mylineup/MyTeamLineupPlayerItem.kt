package com.evtedor.livescores.domain.capabilities.mylineup

/**
 * One slot of the lineup pitch: its id (1..11), the chosen player (numeric id, mid, name and
 * type) and its place on the pitch as x, y percentages. clear() empties the player and keeps the
 * slot and its place.
 */
data class MyTeamLineupPlayerItem(
    val itemId: Int,
    var playerId: Int?,
    var playerMid: String?,
    var name: String?,
    var type: String?,
    var xPosition: Int,
    var yPosition: Int,
    var xOffset: Int,
    var yOffset: Int
) {
    fun clear() {
        playerId = 0
        playerMid = "-1"
        name = ""
        type = "player"
    }
}
