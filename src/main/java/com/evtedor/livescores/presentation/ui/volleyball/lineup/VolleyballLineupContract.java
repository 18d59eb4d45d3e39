/*
 * Defines what the squad screen's view must accept: a list of rows to show, then a redraw signal.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class VolleyballLineupContract {
    public interface View extends MvpView {
        void setData(List rows);
        void showContent();
    }
}
