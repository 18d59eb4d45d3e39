/*
 * View callbacks the form presenter uses: setData delivers the rows, then showContent refreshes
 * them.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class BasketTeamFormContract {
    public interface View extends MvpView {
        void showContent();
        void setData(List dataList);
    }
}
