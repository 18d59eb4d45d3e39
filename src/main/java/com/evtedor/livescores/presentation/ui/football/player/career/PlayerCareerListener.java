package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;

/**
 * Told which competition category the career filter selected.
 */
public interface PlayerCareerListener {
    void onItemSelected(PlayerCareerContent.CompetitionCategory category);
}
