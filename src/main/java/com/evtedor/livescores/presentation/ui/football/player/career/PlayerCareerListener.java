package com.evtedor.livescores.presentation.ui.football.player.career;

/**
 * Marker interface with no callbacks; implementing it adds no behaviour.
 */
public interface PlayerCareerListener {
}
