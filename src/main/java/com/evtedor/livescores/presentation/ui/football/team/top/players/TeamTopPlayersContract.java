/*
 * Declares what the top-players view must do beyond MvpView: reveal content and accept a raw item
 * list.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class TeamTopPlayersContract {

    public interface View extends MvpView {
        void showContent();
        void setData(List items);
    }
}
