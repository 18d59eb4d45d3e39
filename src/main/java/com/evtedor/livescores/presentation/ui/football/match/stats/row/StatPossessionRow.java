package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Ball possession of both teams, in percent.
 */
public class StatPossessionRow implements DisplayableItem {

    public int homePossession;
    public int awayPossession;
}
