package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Competition title row above a basketball team's matches, with the area and competition it opens.
 */
public class BasketTeamMatchesCompetitionRow implements DisplayableItem {

    public String competitionName;
    public String areaUuid;
    public String competitionUuid;

    public BasketTeamMatchesCompetitionRow(String competitionName, String areaUuid, String competitionUuid) {
        this.competitionName = competitionName;
        this.areaUuid = areaUuid;
        this.competitionUuid = competitionUuid;
    }
}
