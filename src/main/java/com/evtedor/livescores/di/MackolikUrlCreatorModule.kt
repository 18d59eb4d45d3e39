/*
 * Binds NavigationUrlCreator to MackolikNavigationUrlCreator, built from a Context that must
 * itself be bound in the singleton graph; each injection creates a new instance.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.predication.MackolikNavigationUrlCreator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MackolikUrlCreatorModule {
    @Provides
    fun providesNavigationUrlCreator(context: Context): NavigationUrlCreator {
        return MackolikNavigationUrlCreator(context)
    }
}
