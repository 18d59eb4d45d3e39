package com.evtedor.livescores.presentation.ui.football.match.headtohead

/**
 * The category tab chosen on the head-to-head page.
 */
interface HeadToHeadCategoryListener {
    fun onHeadToHeadCategoryListener(pos: Int)
}
