/*
 * Stores favorited rugby matches in SharedPreferences as one Gson JSON string holding a map from
 * match id to RugbyMatchFavorite. Every change reads the whole map, edits it, and writes the whole
 * map back through saveFavoritesMatch, so that stored string is the only shared state.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import android.content.SharedPreferences
import com.google.gson.Gson
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel
import javax.inject.Inject

class RugbyMatchFavoritePreferences @Inject constructor(private val mPrefs: SharedPreferences, private val rugbyMatchDefaultFavoriteHelper: RugbyMatchDefaultFavoriteHelper)
    : RugbyMatchFavoritePreferencesHelper {
    /**
     * Adding an id that is already stored replaces its entry and resets its level to the default
     * from rugbyMatchDefaultFavoriteHelper.
     */
    override fun addRugbyMatchFavorite(id: String, date:String) {
        var matchesFavorites: HashMap<String, RugbyMatchFavorite>? = getRugbyMatchFavorites()
        if (matchesFavorites == null) {
            matchesFavorites = HashMap()
        }
        matchesFavorites[id] = RugbyMatchFavorite(id,date,rugbyMatchDefaultFavoriteHelper.getRugbyMatchDefaultNotificationLevel())
        saveFavoritesMatch(matchesFavorites)
    }

    /**
     * Removing an id that is not stored still rewrites the same JSON.
     */
    override fun removeRugbyMatchFavorite(matchUuid: String) {
        val matchFavorites  = getRugbyMatchFavorites()
        if (matchFavorites != null) {
            matchFavorites.remove(matchUuid)
            saveFavoritesMatch(matchFavorites)
        }
    }

    /**
     * Inserts the entry when the id is new; otherwise overwrites both its date and its level.
     */
    override fun updateRugbyMatchFavorite(id: String, date:String,rugbyNotificationLevel: RugbyNotificationLevel) {
        var matchFavorites  = getRugbyMatchFavorites()
        if (matchFavorites == null) {
            matchFavorites = HashMap()
        }
        matchFavorites[id] = RugbyMatchFavorite(id,date,rugbyNotificationLevel)
        saveFavoritesMatch(matchFavorites)
    }

    override fun getRugbyMatchFavorites(): HashMap<String, RugbyMatchFavorite> {
        // Each call returns a freshly parsed map, and edits to it are stored only when it is
        // passed to saveFavoritesMatch.
        var favorites = HashMap<String, RugbyMatchFavorite>()

        if (mPrefs.contains(FAVORITES_RUGBY_MATCH)) {
            val jsonFavorites = mPrefs.getString(FAVORITES_RUGBY_MATCH, null)
            val gson = Gson()
            val tmpWrapper = gson.fromJson(jsonFavorites, RugbyMatchesFavoriteWrapper::class.java)

            // Keeps the empty map when the decoded wrapper holds no map.
            if (tmpWrapper.rugbyFavoriteMatch != null) {
                favorites = tmpWrapper.rugbyFavoriteMatch
            }
        }
        return favorites
    }

    private fun saveFavoritesMatch(favoritesMatches: HashMap<String, RugbyMatchFavorite>) {
        val editor = mPrefs.edit()
        val gson = Gson()

        val tmpWrapper = RugbyMatchesFavoriteWrapper()
        tmpWrapper.rugbyFavoriteMatch = favoritesMatches

        val jsonFavorites = gson.toJson(tmpWrapper)

        editor.putString(FAVORITES_RUGBY_MATCH, jsonFavorites)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new JSON.
        editor.apply()
    }

    companion object {
        /**
         * Reads and writes both use this key, so changing it leaves favorites saved under the old
         * key unread.
         */
        private const val FAVORITES_RUGBY_MATCH = "Favorite_rugby_Match"
    }

    // Wrapper that lets Gson store and restore the favorites map together with its generic types
    private class RugbyMatchesFavoriteWrapper {
        var rugbyFavoriteMatch = HashMap<String, RugbyMatchFavorite>()
    }

}
