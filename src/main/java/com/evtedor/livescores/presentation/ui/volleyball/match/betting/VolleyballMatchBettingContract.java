/*
 * Declares the MVP view contract for the volleyball betting screen: report visibility, take
 * displayable rows with a visibility flag, show content, and focus a row index.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class VolleyballMatchBettingContract {

    public interface View extends MvpView {

        Boolean onVisibleScreen();

        void setData(List<DisplayableItem> items, Boolean visible);

        void showContent();

        void focusOn(int index);
    }
}
