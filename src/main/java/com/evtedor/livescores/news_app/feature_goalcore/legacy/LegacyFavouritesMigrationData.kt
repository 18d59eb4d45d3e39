/*
 * Keeps a single SharedPreferences flag marking the legacy favourites migration as done. Callers
 * check it first and set it when the migration finishes.
 */
package com.evtedor.livescores.news_app.feature_goalcore.legacy

import android.content.SharedPreferences

interface LegacyFavouritesMigrationData {
    fun isMigrationComplete(): Boolean

    fun onMigrationCompleted()

    class DefaultImplementation(private val sharedPreferences: SharedPreferences) : LegacyFavouritesMigrationData {
        override fun isMigrationComplete(): Boolean {
            // Returns false when the key was never written, so a fresh install reports the
            // migration as pending.
            return sharedPreferences.getBoolean(legacyMigrationKey, false)
        }

        override fun onMigrationCompleted() {
            // apply() updates the in-memory value at once and writes to disk in the background.
            sharedPreferences.edit().putBoolean(legacyMigrationKey, true).apply()
        }

        companion object {
            private val legacyMigrationKey = "LEGACY_MIGRATION_PREFS"
        }
    }
}
