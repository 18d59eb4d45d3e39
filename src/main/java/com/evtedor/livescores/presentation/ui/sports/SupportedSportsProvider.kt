/*
 * Supplies the sports the app offers; each nested implementation is an injectable singleton
 * returning a fixed list, either football alone or football followed by basketball.
 */
package com.evtedor.livescores.presentation.ui.sports

import javax.inject.Inject
import javax.inject.Singleton

interface SupportedSportsProvider {
    fun supportedSports(): List<Sport>

    @Singleton
    class OnlyFootball @Inject constructor() : SupportedSportsProvider {
        override fun supportedSports(): List<Sport> = listOf(
            Sport.FOOTBALL
        )
    }

    @Singleton
    class FootballAndBasketball @Inject constructor() : SupportedSportsProvider {
        override fun supportedSports(): List<Sport> = listOf(
            Sport.FOOTBALL,
            Sport.BASKETBALL
        )
    }
}
