package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Column header row of the basketball player career list; it carries no data.
 */
public class BasketCareerHeaderRow implements DisplayableItem {
}
