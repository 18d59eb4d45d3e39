/*
 * Declares the view side of this screen's MVP contract: show content, replace list items with
 * optional animation, focus a position, and report visibility.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketMatchBettingContract {

    public interface View extends MvpView {

        void showContent();

        void setData(List items, Boolean hasAnimation);

        void focusOn(int position);

        Boolean onVisibleScreen();
    }
}
