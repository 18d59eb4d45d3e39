package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

/**
 * Told which head-to-head category tab was selected, by its index.
 */
interface BasketMatchHeadToHeadCategoryListener {
    fun onCategorySelected(position: Int)
}
