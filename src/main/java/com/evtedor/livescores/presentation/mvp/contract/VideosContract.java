/*
 * Presenter contract that adds one banner-opening action to MvpPresenter for the videos screen.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;

public class VideosContract {

    public interface Presenter extends MvpPresenter {
        void openDaznBanner();
    }

}
