package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * An accuracy stat (successes out of a total, and its percentage) of both teams.
 */
public class StatAccuracyRow implements DisplayableItem {

    public String category;
    public String subCategory;
    public int homePercentage;
    public int awayPercentage;
    public int homeSuccess;
    public int homeTotal;
    public int awaySuccess;
    public int awayTotal;
}
