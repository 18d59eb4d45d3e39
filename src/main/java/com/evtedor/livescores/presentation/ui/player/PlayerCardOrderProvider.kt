/*
 * Returns an ordered list of player cards; callers receive whichever implementation is bound, such
 * as the common or news ordering.
 */
package com.evtedor.livescores.presentation.ui.player

interface PlayerCardOrderProvider {

    fun provide(): List<PlayerCard>
}
