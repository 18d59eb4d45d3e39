/*
 * Declares the view half of the match betting screen's contract: a nested View interface,
 * extending MvpView, that takes list data, content display, scroll focus and a visibility query.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class MatchBettingContract {

    public interface View extends MvpView {

        void setData(List betConstructViewItems, boolean showAds);

        void showContent();

        void focusOn(int position);

        Boolean onVisibleScreen();

    }

}
