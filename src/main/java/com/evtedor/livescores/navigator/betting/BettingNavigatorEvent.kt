/*
 * Event handed to BettingNavigator.navigateToEvent; omitted matchId and editorName become empty
 * strings, not null.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorEvent(
        val type: String?,
        val branch: String?,
        val matchId: String? = "",
        val editorName: String? = "",
        val isLive: Boolean
)
