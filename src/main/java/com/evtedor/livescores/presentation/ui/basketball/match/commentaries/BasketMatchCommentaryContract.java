/*
 * Defines the commentary View: setData receives the items to show, showContent redraws them, and
 * getMPUUnitId returns an ad unit id for a provider, unit id, screen tag and pro flag.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

public class BasketMatchCommentaryContract {

    public interface View extends MvpView {
        void setData(List items);
        void showContent();
        String getMPUUnitId (AdsProvider provider,  String dfpUnitId,  String screenTag, boolean isPro);
    }

}
