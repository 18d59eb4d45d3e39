/*
 * Declares reading and saving the default notification level for favourite rugby matches, and a
 * count derived from it.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel

interface RugbyMatchDefaultFavoriteHelper {
    fun getRugbyMatchDefaultNotificationLevel(): RugbyNotificationLevel
    fun setRugbyMatchDefaultNotificationLevel(level: RugbyNotificationLevel)
    fun getRugbyMatchDefaultLevelCount(): Int
}
