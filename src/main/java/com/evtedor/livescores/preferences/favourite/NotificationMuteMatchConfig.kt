/*
 * Registers the identifiers of muted matches under a single notification key through the inherited
 * putConfig. The muted-match map is read once, when the object is built, so later mutes appear
 * only in a new instance.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.mute.MuteMatchItem
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper

import org.json.JSONObject

class NotificationMuteMatchConfig(
    muteMatchPreferencesHelper: MuteMatchPreferencesHelper
) : NotificationConfig() {
    private val muteMatches: HashMap<String, MuteMatchItem>? = muteMatchPreferencesHelper.getMuteMatches()


    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom, "string_mute_match", getMuteMatchNotificationType("string_mute_match")
        )

    }

    /**
     * Returns every key of the muted-match map, or an empty list when the helper gave null; the
     * order follows HashMap iteration and is not fixed.
     */
    private fun getMuteMatchNotificationType(type: String): List<String?> {
        val uuidList = ArrayList<String?>()
        if (muteMatches != null) {
            for ((key, value) in muteMatches) {
                key?.let { uuidList.add(it) }
            }
        }
        return uuidList
    }

}
