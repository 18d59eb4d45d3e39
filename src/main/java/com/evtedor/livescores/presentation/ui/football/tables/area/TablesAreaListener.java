/*
 * Callbacks through which the tables adapter reports taps on team rows and on each sport's
 * competitions; the fragment implements them and passes each one on to its host.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface TablesAreaListener {
    void onTeamClicked(TableRowContent tableRowContent);

    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onVolleyballCompetitionClicked(Competition competition);

    /**
     * Rugby taps come as the shared Competition type, which the fragment converts before passing
     * on.
     */
    void onRugbyCompetitionClicked(Competition competition);
}
