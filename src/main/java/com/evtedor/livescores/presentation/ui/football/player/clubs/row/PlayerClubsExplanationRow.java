package com.evtedor.livescores.presentation.ui.football.player.clubs.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Row with the explanation text shown under a career section.
 */
public class PlayerClubsExplanationRow implements DisplayableItem {

    public String explanation;

    public PlayerClubsExplanationRow(String explanation) {
        this.explanation = explanation;
    }
}
