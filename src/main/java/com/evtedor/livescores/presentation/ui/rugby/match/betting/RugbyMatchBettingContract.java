/*
 * Declares the view side of the rugby betting screen: receive the row list, redraw it, and scroll
 * to a row position.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class RugbyMatchBettingContract {
    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

        void focusOn(int topPosition);
    }
}
