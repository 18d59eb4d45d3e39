package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

/**
 * Defines the view contract for the TablesAreaFragment
 */
public class TablesAreaContract {

    /**
     * Adds error-card toggling on top of what MvpLceView requires.
     */
    public interface View extends MvpLceView {
        void hideError();
        void showError();
    }
}
