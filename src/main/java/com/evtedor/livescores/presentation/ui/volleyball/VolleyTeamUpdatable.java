/*
 * Defines a generic callback that receives an updated value of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.volleyball;

public interface VolleyTeamUpdatable<T> {

    void updatePaper(T updatedPaper);

}
