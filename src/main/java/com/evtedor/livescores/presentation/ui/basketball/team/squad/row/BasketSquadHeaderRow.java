package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Header row of the basketball squad list; it carries no data.
 */
public class BasketSquadHeaderRow implements DisplayableItem {
}
