/*
 * Defines the calls the head-to-head presenter can make on its view: pushing a list of display
 * rows, and asking the view to resolve an ad unit id.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class MatchHeadToHeadContract {
    public interface View extends MvpView {

        /**
         * Replaces the rows the view shows with the given list of displayable items.
         */
        void setData(List<DisplayableItem> rows);

        /**
         * isNativeAd is a boxed Boolean, so a caller may pass null.
         */
        String getMpuUnitId(AdsProvider adsProvider, String adFormat, String betCode, Boolean isNativeAd);

    }
}
