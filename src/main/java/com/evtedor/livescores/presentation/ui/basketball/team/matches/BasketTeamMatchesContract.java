/*
 * Declares the view interface for the basketball team matches screen: setData delivers the first
 * list along with the nearest active match index, and updateData delivers later lists.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamMatchesContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> itemSeasonList, int nearestActiveMatchIndex);

        void updateData(List<DisplayableItem> itemSeasonList);
    }
}
