/*
 * Declares storage for muted matches, returned as a map of MuteMatchItem values keyed by string.
 */
package com.evtedor.livescores.preferences.favourite.mute

import java.util.HashMap

interface MuteMatchPreferencesHelper {
    fun addMuteMatch(matchUuid: String, date: String)
    fun removeMuteMatch(matchUuid: String)
    fun getMuteMatches(): HashMap<String, MuteMatchItem>
}
