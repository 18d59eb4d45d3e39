/*
 * Declares the MVP view a presenter drives: push raw items with a changed flag, show content,
 * focus a position, query visibility.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class TennisMatchBettingContract {
    public interface View extends MvpView {
        void setData(List items, Boolean dataChanged);

        void showContent();

        void focusOn(int position);

        Boolean onVisibleScreen();
    }
}
