/*
 * Declares the commentary view's side of its contract: the view takes a raw item list through
 * setData, a showContent signal, and returns an ad unit id from the inputs passed to getMPUUnitId.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class MatchCommentaryContract {

    public interface View extends MvpView {
        void setData(List items);

        void showContent();

        String getMPUUnitId(AdsProvider adsProvider, String adMobAdUnit, String adMobAdUnitMPU, boolean isDfpAbTestB);
    }
}
