/*
 * Declares the match details view's side of its contract: setData hands over a raw item list and
 * showContent refreshes the display.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class MatchDetailsContract {

    public interface View extends MvpView {
        void setData(List items);

        void showContent();
    }
}
