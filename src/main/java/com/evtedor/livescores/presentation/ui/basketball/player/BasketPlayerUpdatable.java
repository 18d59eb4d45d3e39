/*
 * Callback that receives updated player page content of type T.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

public interface BasketPlayerUpdatable<T> {
    void updatePaper(T basketPlayerPageContent);
}
