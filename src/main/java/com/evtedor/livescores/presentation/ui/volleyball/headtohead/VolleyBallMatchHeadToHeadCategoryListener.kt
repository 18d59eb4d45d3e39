package com.evtedor.livescores.presentation.ui.volleyball.headtohead

/**
 * Told which head-to-head category tab was selected, by its index.
 */
interface VolleyBallMatchHeadToHeadCategoryListener {
    fun onCategorySelected(position: Int)
}
