/*
 * Stores favorite odds as one Gson-serialized list under a single SharedPreferences key. The list
 * is loaded once into a companion field, so every instance shares and mutates the same in-memory
 * list, and each write replaces the whole stored string. Lookups match on sport type, match id and
 * outcome id. save() and the list-based remove() report completion either at once or through a
 * one-shot preference listener.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.createRange
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDateTime
import javax.inject.Inject

class FavOddSharedPrefManager @Inject constructor(
    private val provider: FavOddSharedPrefProvider,
    private val gson: Gson
) {

    private val sharedPreferences: SharedPreferences by lazy(provider::get)

    // Loaded from preferences on first access and shared by all instances
    private fun getAll(): MutableList<SelectedFavOddRow> {
        // A read or parse failure, including a stored JSON null that trips the !!, falls back to
        // an empty list, and that empty list is then cached.
        if (savedOdds == null) {
            savedOdds = try {
                val listString = sharedPreferences.getString(FOSPM_KEY, null)
                if (listString == null) mutableListOf()
                else {
                    val getAllType = object : TypeToken<MutableList<SelectedFavOddRow>>() {}.type
                    gson.fromJson<MutableList<SelectedFavOddRow>>(listString, getAllType)!!
                }
            } catch (_: Exception) {
                mutableListOf<SelectedFavOddRow>()
            }
        }
        return savedOdds!!
    }

    /**
     * Preferences hold their listeners only weakly, so the latest one is also held here.
     */
    private var sharedPrefListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    private fun observeSharedPref(function: ((List<SelectedFavOddRow>) -> Unit)?) {
        // The listener unregisters itself on its first event, so onComplete runs once, for
        // whichever key changes next, and receives the cached list rather than a fresh parse.
        sharedPreferences.registerOnSharedPreferenceChangeListener(object: SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
                function?.invoke(getAll())
                this@FavOddSharedPrefManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
            }
        }.also { sharedPrefListener = it })
    }

    private fun setAll(value: MutableList<SelectedFavOddRow>) {
        savedOdds = value
        sharedPreferences.edit().putString(FOSPM_KEY, gson.toJson(value)).apply()

    }

    /**
     * Adds new odds or updates the value of already saved ones, then drops odds marked as removed.
     */
    fun save(newOdds: List<SelectedFavOddRow>, onComplete: ((List<SelectedFavOddRow>) -> Unit)? ) {
        val allOddsInPrefs = getAll()
        newOdds.forEach { newOdd ->
            val oddInPrefs = get(newOdd)
            // A saved odd keeps its own object and only takes the new row's
            // updatedOriginalOddValue; an unsaved odd is appended as given.
            if (oddInPrefs == null) allOddsInPrefs.add(newOdd)
            else oddInPrefs.value = newOdd.updatedOriginalOddValue
        }

        // Odds flagged by markToRemove() are actually dropped here.
        val oddsToRemove = allOddsInPrefs.filter { it.markAsRemoved }
        oddsToRemove.forEach { allOddsInPrefs.remove(it) }
        // If the serialized list equals what is stored, setAll() writes an identical value and no
        // change event fires, so onComplete is called directly. Otherwise the listener is
        // registered before the write below so it catches it.
        if (sharedPreferences.getString(FOSPM_KEY, null) == gson.toJson(allOddsInPrefs)) onComplete?.invoke(allOddsInPrefs)
        else observeSharedPref(onComplete)
        setAll(allOddsInPrefs)
    }

    fun markToRemove(oddToRemove: SelectedFavOddRow) {
        val allOddsInPrefs = getAll()
        val odd = get(oddToRemove)
        if (odd != null) {
            // This only flags the stored copy; the odd stays saved until the next save() or list
            // remove().
            odd.markAsRemoved = true
        }
        setAll(allOddsInPrefs)
    }

    fun get(odd: SelectedFavOddRow): SelectedFavOddRow? {
        val allOdds = getAll()
        return allOdds.find { it.sportType == odd.sportType && it.matchId == odd.matchId && it.outcomeId == odd.outcomeId }
    }

    fun get(odds: List<SelectedFavOddRow>?): List<SelectedFavOddRow> {
        val allOddsInPrefs = mutableListOf<SelectedFavOddRow>()
        if (!odds.isNullOrEmpty())
            odds.forEach { get(it)?.apply { allOddsInPrefs.add(this) } }

        return allOddsInPrefs
    }

    fun remove(oddsToRemove: List<SelectedFavOddRow>, onComplete: ((List<SelectedFavOddRow>) -> Unit)? = null) {
        val allOddsInPrefs = getAll()
        for (oddToRemove in oddsToRemove) {
            val odd = get(oddToRemove)
            if (odd != null) allOddsInPrefs.remove(odd)
        }

        val markedOdds = allOddsInPrefs.filter { it.markAsRemoved }
        markedOdds.forEach { allOddsInPrefs.remove(it) }
        if (sharedPreferences.getString(FOSPM_KEY, null) == gson.toJson(allOddsInPrefs)) onComplete?.invoke(allOddsInPrefs)
        else observeSharedPref(onComplete)
        setAll(allOddsInPrefs)
    }

    fun remove(oddsToRemove: List<FavOddPushModel>, sportType: SportType) {
        val allOddsInPrefs = getAll()
        val tempList = mutableListOf<SelectedFavOddRow>()
        if (allOddsInPrefs.isEmpty().not()) {
            for (odd in allOddsInPrefs) {
                // Odds with no createRange() value are skipped and kept.
                val oddMatchId = odd.createRange()?.toLong() ?: continue
                try {
                    for (oddRemove in oddsToRemove) {
                        // Notices without exactly two range bounds, or with a zero timestamp, are
                        // ignored.
                        if (oddRemove.range.isEmpty() || oddRemove.range.size != 2 || oddRemove.timestamp == 0L) continue
                        // The notice timestamp is scaled by 1000 before comparing, e.g. 1700000000
                        // becomes 1700000000000.
                        val timestamp = oddRemove.timestamp * 1000L
                        val rangeStart = oddRemove.range[0]
                        val rangeEnd = oddRemove.range[1]
                        // An odd is removed if it was saved at or before the notice and its range
                        // value lies within the inclusive bounds. For example, with range [10, 20]
                        // a value of 20 matches. The first matching notice is enough.
                        val shouldRemove = (odd.timeStamp <= timestamp && (oddMatchId in rangeStart..rangeEnd))
                        if (shouldRemove) {
                            tempList.add(odd)
                            break
                        }
                    }

                } catch (_: Exception) { println("FavOddSharedPrefManager::remove() 'Exception for oddRemove logic.'") }

            }

            // Unlike the list-based remove(), this writes only when something matched and leaves
            // odds flagged as removed in place.
            if (tempList.isEmpty().not()) allOddsInPrefs.removeAll(tempList).apply { setAll(allOddsInPrefs) }

        }
    }

    fun hasAny(oddsToCheck: List<SelectedFavOddRow>?): Boolean {
        if (oddsToCheck.isNullOrEmpty()) return false
        return oddsToCheck.any {
            get(it) != null
        }
    }

    fun hasAny(oddToCheck: SelectedFavOddRow?): Boolean {
        if (oddToCheck == null) return false
        return get(oddToCheck) != null
    }

    fun hasAny(matchId: String): Boolean =
        getAll().find { it.matchId == matchId } != null

    fun clearOldFavorites() {
        val allOdds = getAll()
        if (allOdds.isEmpty()) return
        val todayTimestamp = LocalDateTime(DateTimeZone.UTC)
        val oldOdds = allOdds.filter {
            // Age is counted in whole days between the save time and now, both in UTC. An odd
            // saved 23 hours ago gives 0 days and is kept; one saved 25 hours ago gives 1 day and
            // is removed.
            val days = Days.daysBetween(LocalDateTime(it.timeStamp, DateTimeZone.UTC), todayTimestamp).days
            return@filter days >= 1
        }
        if (oldOdds.isNotEmpty()) {
            remove(oldOdds)
        }
    }

    companion object {
        private const val FOSPM_KEY = "FOSPM_Key"
        /**
         * This is set only by getAll() and setAll(), so changes written to the same preferences
         * elsewhere are not reloaded.
         */
        private var savedOdds: MutableList<SelectedFavOddRow>? = null
    }

}
