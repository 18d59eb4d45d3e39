package com.evtedor.livescores.presentation.ui.shared.player.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Title row above a section of a player's page.
 */
public class PlayerTitleRow implements DisplayableItem {

    public String title;

    public PlayerTitleRow(String title) {
        this.title = title;
    }
}
