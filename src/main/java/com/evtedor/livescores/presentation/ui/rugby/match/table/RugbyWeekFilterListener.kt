package com.evtedor.livescores.presentation.ui.rugby.match.table

/**
 * Receives the clicked week's title, not its position.
 */
interface RugbyWeekFilterListener {
    /**
     * Update on week clicked in rugby tables page
     * @param title title of the clicked week
     */
    fun updateWeek(title: String?)
}
