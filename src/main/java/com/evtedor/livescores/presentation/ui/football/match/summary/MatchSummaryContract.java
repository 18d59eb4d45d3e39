/*
 * Declares the view side of the match summary screen, which receives its whole list of rows at
 * once through setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchSummaryContract {

    public interface View extends MvpView {

        void setData(List<DisplayableItem> items);
    }
}
