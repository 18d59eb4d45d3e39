/*
 * Defines the view side of the match table screen, to which a presenter pushes its list of
 * displayable rows through setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchTableContract {

    public interface View extends MvpView {

        void setData(List<DisplayableItem> items);
    }
}
