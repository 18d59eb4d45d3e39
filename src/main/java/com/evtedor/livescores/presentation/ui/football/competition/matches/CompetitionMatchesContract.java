/*
 * Declares the view contract for a competition matches screen: it receives a list of data, then is
 * told to show its content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class CompetitionMatchesContract {
    public interface View extends MvpView {

        /**
         * Takes a raw List, so the element type is not checked at compile time.
         */
        void setData(List data);

        void showContent();
    }
}
