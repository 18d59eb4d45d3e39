/*
 * Declares the view side of the player clubs screen, which receives a mixed row list and then
 * refreshes.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class PlayerClubsContract {

    public interface View extends MvpView {
        void setData(List<Object> objectList);

        void showContent();

    }
}
