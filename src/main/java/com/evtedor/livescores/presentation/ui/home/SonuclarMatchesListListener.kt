/*
 * Extends MatchesListener with one no-argument callback per home-list control, each raised on a
 * click.
 */
package com.evtedor.livescores.presentation.ui.home

interface SonuclarMatchesListListener: MatchesListener {
    fun onTeamLogoFilterClicked()
    fun onSportFilterClicked()
    fun iddaaFilterClicked()
    fun onBultenClicked()
    fun onDoubleRowFilterClicked()
    fun onMatchesOrderByTimeClicked()
}
