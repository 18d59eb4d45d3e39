/*
 * Stores favourite odd rows as one Gson JSON string under a single SharedPreferences key. The list
 * is loaded once into the companion field savedOdds, which every instance shares, and each
 * mutation goes through setAll. Rows count as the same when their sportType, matchId and outcomeId
 * are equal. save and remove merge their input, drop rows flagged markAsRemoved, and then write.
 * The optional block is called either immediately or after the next preference change, depending
 * on whether the JSON changed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FavOddSharedPrefOtherManager @Inject constructor(
    private val provider: FavOddSharedPrefOtherProvider,
    private val gson: Gson
) {
    /**
     * The lazy delegate means the provider is asked for preferences only on first use, and then
     * once per manager.
     */
    private val sharedPreferencesDelegate = lazy { provider.get() }
    private fun getSharedPreferences(): SharedPreferences {
        return sharedPreferencesDelegate.value
    }

    private fun getAll(): MutableList<SelectedFavOddOtherRow> {
        // The stored list is read only once. A missing key or any parsing exception gives an empty
        // list. Later calls return the cached list and do not read the preferences again.
        if (savedOdds == null) {
            savedOdds = try {
                val list =
                    getSharedPreferences().getString(FAV_ODD_SHARED_PREFERENCE_KEY, null)

                if (list == null) {
                    mutableListOf()
                } else {
                    val type = object : TypeToken<List<SelectedFavOddOtherRow>>() {}.type
                    gson.fromJson(
                        list,
                        type
                    ) as MutableList<SelectedFavOddOtherRow>
                }
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        return savedOdds!!
    }

    private fun setAll(odds: MutableList<SelectedFavOddOtherRow>) {
        // The cache is replaced before the write. apply updates the in-memory preferences and
        // writes to disk asynchronously.
        savedOdds = odds
        getSharedPreferences()
            .edit()
            .putString(FAV_ODD_SHARED_PREFERENCE_KEY, gson.toJson(odds))
            .apply()
    }

    /**
     * Preferences hold their listeners only weakly, so the latest one is also held here.
     */
    private var sharedPrefListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * The listener fires on the next change to any key in this file. It hands block the cached
     * list and then unregisters itself, so it runs at most once.
     */
    private fun observeSharedPref(block: ((MutableList<SelectedFavOddOtherRow>) -> Unit)? = null) {
        getSharedPreferences().registerOnSharedPreferenceChangeListener(
            object : SharedPreferences.OnSharedPreferenceChangeListener {
                override fun onSharedPreferenceChanged(p0: SharedPreferences?, p1: String?) {
                    block?.invoke(getAll())
                    getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this)
                }
            }.also { sharedPrefListener = it }
        )
    }

    fun save(
        newOdds: MutableList<SelectedFavOddOtherRow>,
        block: ((MutableList<SelectedFavOddOtherRow>) -> Unit)? = null
    ) {
        val savedOdds = getAll()

        // A row with no stored match is appended. Otherwise only the stored row's value is
        // overwritten with updatedOriginalOddValue, and its other fields are kept. For example, a
        // new row for match 1, outcome 7 that is already stored updates that stored row's value.
        newOdds.forEach { oddToSave ->

            val alreadySaved = get(oddToSave)

            if (alreadySaved == null) savedOdds.add(oddToSave)
            else {
                alreadySaved.apply {
                    value = oddToSave.updatedOriginalOddValue
                }
            }
        }

        // filter makes a copy first, so removing from savedOdds does not disturb the iteration.
        // This is where rows flagged by markToRemove actually leave the list.
        savedOdds.filter { it.markAsRemoved }.forEach { savedOdds.remove(it) }

        // The string is compared before setAll, while the preferences still hold the old JSON. If
        // it is equal, writing the same value triggers no change callback, so block runs now.
        // Otherwise a one-shot listener is registered first so that block runs after the write.
        if (getSharedPreferences().getString(FAV_ODD_SHARED_PREFERENCE_KEY, null) == gson.toJson(savedOdds)) block?.invoke(savedOdds)
        else observeSharedPref(block)

        setAll(savedOdds)
    }

    /**
     * This only flags the row and persists the flag. The row stays in the list until the next save
     * or remove call filters it out.
     */
    fun markToRemove(
        oddToRemove: SelectedFavOddOtherRow
    ) {
        val savedOdds = getAll()

        get(oddToRemove)?.run {
            markAsRemoved = true
        }

        setAll(savedOdds)
    }

    /**
     * The first stored row whose three key fields match is returned, or null if none matches.
     */
    fun get(odd: SelectedFavOddOtherRow): SelectedFavOddOtherRow? {
        return getAll().find {
            it.sportType == odd.sportType && it.matchId == odd.matchId && it.outcomeId == odd.outcomeId
        }
    }

    /**
     * This returns the stored counterparts in input order and skips rows that are not stored. Null
     * or empty input gives an empty list.
     */
    fun get(odds: List<SelectedFavOddOtherRow>?): MutableList<SelectedFavOddOtherRow> {
        val result = mutableListOf<SelectedFavOddOtherRow>()
        if (!odds.isNullOrEmpty()) {
            odds.forEach { odd ->
                get(
                    odd = odd
                )?.run {
                    result.add(this)
                }
            }
        }
        return result
    }

    fun remove(
        oddsToRemove: List<SelectedFavOddOtherRow>,
        block: ((MutableList<SelectedFavOddOtherRow>) -> Unit)? = null
    ) {
        val savedOdds = getAll()
        // Rows are removed by their stored instance, which was found by key, so the caller's
        // objects do not need to be the same instances.
        oddsToRemove.forEach { oddToRemove ->
            get(oddToRemove)?.run {
                savedOdds.remove(this)
            }
        }
        savedOdds.filter { it.markAsRemoved }.forEach { savedOdds.remove(it) }

        if (getSharedPreferences().getString(FAV_ODD_SHARED_PREFERENCE_KEY, null) == gson.toJson(savedOdds)) block?.invoke(savedOdds)
        else observeSharedPref(block)

        setAll(savedOdds)
    }

    /**
     * This returns true at the first input row that has a stored match. Null or empty input gives
     * false.
     */
    fun hasAny(oddsToCheck: List<SelectedFavOddOtherRow>?): Boolean {
        if (!oddsToCheck.isNullOrEmpty()) {
            oddsToCheck.forEach { odd ->
                get(odd = odd)?.run {
                    return true
                }
            }
        }

        return false
    }

    companion object {
        private const val FAV_ODD_SHARED_PREFERENCE_KEY = "FOSPM_Key"
        /**
         * This is kept in the companion, so all manager instances share a single cache.
         */
        private var savedOdds: MutableList<SelectedFavOddOtherRow>? = null
    }
}
