/*
 * Lets a receiver accept an updated object of type T through a single updatePaper call.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

public interface BasketCompetitionUpdatable<T> {
    void updatePaper(T obj);
}
