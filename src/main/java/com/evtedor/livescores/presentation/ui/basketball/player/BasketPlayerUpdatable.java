package com.evtedor.livescores.presentation.ui.basketball.player;

public interface BasketPlayerUpdatable {
    /**
     * Takes Object, so implementers must cast to the page content type themselves.
     */
    void updatePaper(Object basketPlayerPageContent);
}
