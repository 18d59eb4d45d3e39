/*
 * Enumerates the card kinds that order providers can arrange on a player screen.
 */
package com.evtedor.livescores.presentation.ui.player

enum class PlayerCard {
    CAREER,
    DOMESTIC,
    CLUB,
    PROFILE,
    NEWS
}
