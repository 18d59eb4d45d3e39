/*
 * Declares how matches are muted, unmuted and looked up by uuid; lookups accept a null uuid.
 */
package com.evtedor.livescores.preferences.favourite.mute

interface MuteMatchHandler {
    fun addMuteMatch(uuid: String, date: String)
    fun removeMuteMatch(uuid: String)
    fun isMuteMatch(uuid: String?): Boolean
    fun getMuteMatchId(uuid: String?): MuteMatchItem
}
