/*
 * Answers queries about favorited rugby matches and applies changes to them, with storage handled
 * by the injected RugbyMatchFavoritePreferencesHelper. Each of the three change methods writes
 * through the helper and then calls obsalioManager.sendAll(). Each query reads the whole stored
 * map again through getRugbyMatchFavorites() and works out its answer from that map, so this class
 * keeps no state of its own.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel
import javax.inject.Inject

class RugbyMatchFavoriteManager @Inject constructor(private val rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoritePreferencesHelper,
                                                    private val obsalioManager : ObsalioManager
): RugbyMatchFavoriteHandler {


    /**
     * The write finishes before sendAll() is called; removeRugbyMatchFavorite and
     * updateRugbyMatchFavorite keep the same order.
     */
    override fun addRugbyMatchFavorite(id: String, date:String) {
        rugbyMatchFavoritePreferencesHelper.addRugbyMatchFavorite(id,date)
        obsalioManager.sendAll()
    }

    override fun removeRugbyMatchFavorite(id: String) {
        rugbyMatchFavoritePreferencesHelper.removeRugbyMatchFavorite(id)
        obsalioManager.sendAll()
    }

    override fun updateRugbyMatchFavorite(id: String, date:String,rugbyNotificationLevel: RugbyNotificationLevel) {
        rugbyMatchFavoritePreferencesHelper.updateRugbyMatchFavorite(id,date,rugbyNotificationLevel)
        obsalioManager.sendAll()
    }

    /**
     * When the id is absent this returns the shared RugbyMatchFavorite.NO_FAVORITES object (empty
     * id and date), not null. Any change a caller makes to that object shows up on every later
     * miss.
     */
    override fun getRugbyMatchFavoritesByUuid(id: String): RugbyMatchFavorite? {
        val matchFavorites = rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites()
        return if (matchFavorites != null && matchFavorites.containsKey(id)) {
            matchFavorites[id]
        } else RugbyMatchFavorite.NO_FAVORITES
    }

    /**
     * Builds a new list of the map's keys. Its order follows HashMap iteration and is not stable,
     * and it is empty when nothing is stored.
     */
    override fun getRugbyMatchFavoritesIds(): MutableList<String> {

        val matchFavorites = rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites()
        val idList: MutableList<String> = ArrayList()
        if (matchFavorites != null && matchFavorites.size > 0) {
            for ((key, _) in matchFavorites) {
                idList.add(key)
            }
        }
        return idList
    }

    override fun getRugbyMatchFavoritesCount(): Int {
        // Each getRugbyMatchFavorites() call parses the stored JSON again, so this line can parse
        // it twice.
        return if (rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites() != null) rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites().size else 0
    }

    override fun isRugbyMatchFavorite(id: String): Boolean {
        val matchFavorites = rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites()
        return matchFavorites != null && matchFavorites.containsKey(id)
    }

    /**
     * Counts how many of the seven switches are on, giving 0 to 7; an unknown id or a null level
     * gives 0. Example: the default level with goal and halfTime turned off gives 5.
     */
    override fun getRugbyMatchLevelCount(id : String): Int {
        var level = 0
        val matchFavorite = this.rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites()[id]
        if (matchFavorite != null) {
            val rugbyNotificationLevel = matchFavorite.rugbyNotificationLevel

            if (rugbyNotificationLevel != null && rugbyNotificationLevel.reminder) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.lineups) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.kickOff) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.redcard) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.matchResult) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.goal) level++
            if (rugbyNotificationLevel != null && rugbyNotificationLevel.halfTime) level++
        }

        return level
    }
}
