package com.evtedor.livescores.presentation.ui.volleyball.player;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;

/**
 * Contract of management view and data on mvp-pattern View.
 * According for mvp-pattern use MvpLceView interface wrapping
 * for display error, loading states.
 */
public class VolleyballPlayerContract {

    public interface View extends MvpLceView {

        /**
         * A separate error toggle alongside MvpLceView's states. Each showError is expected to be
         * paired with a later hideError.
         */
        void showError();

        void hideError();
    }
}
