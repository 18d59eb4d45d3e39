/*
 * Declares the squad view contract, where a view first receives mixed row data and then shows it.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class TeamSquadContract {

    public interface View extends MvpView {
        void setData(List data);

        void showContent();
    }
}
