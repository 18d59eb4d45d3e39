/*
 * Binds UserPreferencesRepository to SonuclarPreferencesRepository, created with no arguments on
 * every injection because the provider carries no scope.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository
import com.evtedor.livescores.infrastructure.SonuclarPreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MackolikNewsSettingsModule {
    @Provides
    fun providesPreferencesRepository(): UserPreferencesRepository {
        return SonuclarPreferencesRepository()
    }
}
