package com.evtedor.livescores.presentation.ui.basketball.competition;

public interface BasketCompetitionUpdatable {
    /**
     * Takes Object, so implementers must check and cast the update themselves.
     */
    void updatePaper(Object obj);
}
