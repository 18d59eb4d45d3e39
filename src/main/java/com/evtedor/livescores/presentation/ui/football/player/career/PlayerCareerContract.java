/*
 * MVP contract for the player career screen: its view receives a list of rows and can be told to
 * show content.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class PlayerCareerContract {
    public interface View extends MvpView {
        void setData(List rows);

        void showContent();
    }
}
