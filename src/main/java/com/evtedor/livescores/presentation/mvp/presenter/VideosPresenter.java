/*
 * Handles a tap on the video tab's banner. openDaznBanner first records an analytics event with
 * fixed values, then builds dynamic-link content for the video-tab banner creative and location
 * and hands it to the navigation action. resume and pause do nothing, and the view type is Object,
 * so this presenter never updates a view.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;

import javax.inject.Inject;

public class VideosPresenter extends BaseMvpPresenter<Object> implements VideosContract.Presenter {
    private final AnalyticsLogger analyticsLogger;
    private final NavigationAction daznNavigationAction;

    @Inject
    public VideosPresenter(AnalyticsLogger analyticsLogger, NavigationAction daznNavigationAction) {
        this.analyticsLogger = analyticsLogger;
        this.daznNavigationAction = daznNavigationAction;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void openDaznBanner() {
        // Logged before navigating, so the click is recorded whatever navigate then does.
        logDAZNBannerClicked();
        DaznDynamicLinkContent dynamicLinkContent = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_TAB, EventLocation.VIDEO);
        daznNavigationAction.navigate(dynamicLinkContent);
    }

    private void logDAZNBannerClicked() {
        // Five fixed strings passed by position; both id arguments carry the same fixed value.
        analyticsLogger.logDaznEvent(
                "NoId",
                "NoId",
                "Banner",
                "Other",
                "Primary Video");
    }
}
