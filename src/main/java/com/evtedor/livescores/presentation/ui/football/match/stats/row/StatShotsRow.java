package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Shots on and off target of both teams.
 */
public class StatShotsRow implements DisplayableItem {

    public int homeOnTarget;
    public int awayOnTarget;
    public int homeOffTarget;
    public int awayOffTarget;
}
