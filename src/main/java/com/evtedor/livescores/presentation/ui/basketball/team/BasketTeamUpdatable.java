/*
 * Lets a page receive fresh content of type T through a single updatePaper call.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

public interface BasketTeamUpdatable<T> {
  void updatePaper(T content);
}
