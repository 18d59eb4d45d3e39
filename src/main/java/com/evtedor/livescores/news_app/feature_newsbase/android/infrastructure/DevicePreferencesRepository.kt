/*
 * Supplies user preferences for the app, taking the edition from the locale mapper.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.infrastructure

import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.preferences.UserPreferences

/**
 * Implementation of [UserPreferencesRepository] that loads [UserPreferences] with the edition from the [LocaleMapper]
 */
@Singleton
class DevicePreferencesRepository @Inject constructor(
    private val localeMapper: LocaleMapper
) : UserPreferencesRepository {
    /**
     * Builds a fresh UserPreferences on each call, so the edition always matches what the mapper
     * reports at that moment.
     */
    override fun load(): UserPreferences = UserPreferences(localeMapper.getEdition())
}
