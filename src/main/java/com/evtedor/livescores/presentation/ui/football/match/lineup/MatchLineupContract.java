/*
 * Declares the view side of the lineup MVP pair. Through View, the presenter pushes full or
 * updated row lists, tail removals, rating visibility, the selected market card and analytics
 * flags.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import java.util.List;

public class MatchLineupContract {

    public interface View extends MvpView {
        void setData(List<Object> rows);
        void updateListAfterDataUpdates(List<?> rows);
        void removeItemFromListAfterIndex(int index,int itemCount);
        void setHasRating(boolean visible);
        void updateMarketCard(int selectedMarketType);

        void setAnalyticsLogEmptyLineup();

        void setAnalyticsLogIsLineup();

        void setAnalyticsLogIsPossibleLineup();
    }
}
