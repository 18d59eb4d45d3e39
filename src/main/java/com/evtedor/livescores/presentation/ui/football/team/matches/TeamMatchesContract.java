/*
 * Declares the view side of the team matches screen: the calls that push list rows with the
 * nearest match position, reveal the content and read the current and last season names.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class TeamMatchesContract {

    public interface View extends MvpView {
        void setData(List rows, int nearestMatchPosition);

        void showContent();

        String getCurrentSeasonName();

        String getLastSeasonName();
    }
}
