package com.evtedor.livescores.presentation.ui.football.player.career

/**
 * The category tab chosen on the player career page.
 */
interface PlayerCareerCategoryListener {
    fun onPlayerCareerCategoryListener(pos: Int)
}
