package com.evtedor.livescores.presentation.ui.football.match.lineup

/**
 * A kind of line-up absence (injury or suspension); gives the string resource that labels its entry.
 */
interface LineupsInjurySuspension {
    fun getDescriptionName(): Int
}
