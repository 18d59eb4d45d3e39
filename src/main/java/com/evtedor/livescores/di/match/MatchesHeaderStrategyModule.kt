/*
 * Binds MatchesHeaderStrategy to a new MatchesHeaderStrategyImplementation.
 */
package com.evtedor.livescores.di.match

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategyImplementation
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object MatchesHeaderStrategyModule {

    @Provides
    @Reusable
    fun provideMatchesListMapper(): MatchesHeaderStrategy = MatchesHeaderStrategyImplementation()
}
