/*
 * Declares the default notification level for volleyball matches: a non-null setter and getter,
 * plus a level count derived from the default.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel

interface VolleyballMatchDefaultFavoriteHelper {
    fun setVolleyballMatchDefaultNotificationLevel(volleyballNotificationLevel: VolleyballNotificationLevel)
    fun getVolleyballMatchDefaultNotificationLevel(): VolleyballNotificationLevel
    fun getVolleyballMatchDefaultLevelCount(): Int
}
