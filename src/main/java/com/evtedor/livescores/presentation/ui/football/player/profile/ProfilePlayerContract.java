/*
 * Declares the view side of the profile screen: the presenter gives it a list of rows with setData
 * and then calls showContent.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class ProfilePlayerContract {
    public interface View extends MvpView {
        void setData(List items);
        void showContent();
    }
}
