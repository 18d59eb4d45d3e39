package com.evtedor.livescores.presentation.ui.home

/**
 * Told when a row's goal animation has ended, so the list redraws that row.
 */
interface SonuclarMatchesListAnimationListener {
    fun animationItemRefresh(itemPosition: Int, matchId: String)
}
