/*
 * Holds the player report screen's view contract, whose only added method receives the rows to
 * display.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class ProfilePlayerReportContract {

    public interface View extends MvpView {

        void setData(List data);

    }


}
