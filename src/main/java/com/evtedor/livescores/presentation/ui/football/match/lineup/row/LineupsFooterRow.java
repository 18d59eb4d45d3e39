package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The legend row under the lineups; it holds no data.
 */
public class LineupsFooterRow implements DisplayableItem {
}
