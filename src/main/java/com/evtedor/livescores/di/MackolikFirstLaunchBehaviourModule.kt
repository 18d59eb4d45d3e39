/*
 * Binds FirstLaunchBehaviour to MackolikFirstLaunchBehaviour for splash-screen first-launch
 * handling.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.presentation.ui.splash.MackolikFirstLaunchBehaviour

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MackolikFirstLaunchBehaviourModule {
    /**
     * Unscoped, so every injection receives a newly constructed instance that needs no
     * dependencies.
     */
    @Provides
    fun providesFirstLaunchBehaviour() : FirstLaunchBehaviour {
        return MackolikFirstLaunchBehaviour()
    }
}
