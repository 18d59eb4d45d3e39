/*
 * Shows related videos in an overlay. The id stored by initVideoUuid is sent to the fetch use case
 * along with the locale's language and countries. The result is pushed to the view on the UI
 * thread. resume sets DAZN branding from the geo-restriction manager, and pause disposes the
 * running fetch so its callbacks stop. initVideoUuid must run before getVideos, or the id sent is
 * null. A DAZN banner click is logged through the analytics logger and then navigates to a DAZN
 * link.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class VideoOverlayPresenter extends BaseMvpPresenter<VideoOverlayContract.View> implements VideoOverlayContract.Presenter {

    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final FetchRelatedVideosUseCase fetchRelatedVideosUseCase;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AnalyticsLogger analyticsLogger;
    private final DaznAnalyticsLogger daznAnalyticsLogger;
    private final NavigationAction daznNavigationAction;

    /**
     * Holds the most recent fetch so that pause can cancel it.
     */
    private Disposable getVideosSubscription;

    /**
     * Content id sent to the fetch use case; it stays null until initVideoUuid is called.
     */
    private String videoUuid;

    @Inject
    public VideoOverlayPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                                 LocaleHelper localeHelper,
                                 AnalyticsLogger analyticsLogger,
                                 DaznAnalyticsLogger daznAnalyticsLogger,
                                 FetchRelatedVideosUseCase fetchRelatedVideosUseCase,
                                 NavigationAction daznNavigationAction) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.analyticsLogger = analyticsLogger;
        this.daznAnalyticsLogger = daznAnalyticsLogger;
        this.fetchRelatedVideosUseCase = fetchRelatedVideosUseCase;
        this.daznNavigationAction = daznNavigationAction;
    }

    @Override
    public void resume() {
        // Branding is recomputed on every resume, so a change in DAZN availability shows once the
        // screen comes back.
        if (geoRestrictedFeaturesManager.isDaznEnabled()) {
            view.updateDAZNBrandingVisibility(true);
        } else {
            view.updateDAZNBrandingVisibility(false);
        }
    }

    @Override
    public void pause() {
        // The null check covers a pause before any getVideos call, and the isDisposed check skips
        // a fetch that has already ended.
        if (getVideosSubscription != null && !getVideosSubscription.isDisposed()) {
            getVideosSubscription.dispose();
        }
    }

    @Override
    public void getVideos() {
        // The fetch runs on the background scheduler and results arrive on the UI thread.
        // retryWhen hands each error to RetryWithDelay, which decides whether to resubscribe, so
        // onError only receives errors that it lets through.
        getVideosSubscription = fetchRelatedVideosUseCase
                .init(localeHelper.getLanguage(), localeHelper.getCountry(), localeHelper.getRealCountry(), videoUuid)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        videos -> setData((List) videos),
                        error -> onError((Throwable) error));
    }

    private void onError(Throwable error) {
        // Drops the error if the view was unbound before the callback arrived.
        if (isBoundToView()) {
            view.logError(error);
        }
    }

    /**
     * The list is raw because the subscribe lambdas cast the emitted item. The content container
     * is shown before the playlist is handed over.
     */
    private void setData(List videos) {
        if (isBoundToView()) {
            view.showVideoContent();
            view.setPlaylist(videos);
        }
    }

    @Override
    public void logVideoEvent(VideoContent videoContent) {
        // Arguments follow the logger's parameter order. The WSC flag is true only for that
        // provider. The rating is sent as text with 0 mapped to an empty string, so rating 4 gives
        // "4" and rating 0 gives "".
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                "",
                AnalyticsUtil.getHomeTeamId(videoContent),
                AnalyticsUtil.getAwayTeamId(videoContent),
                "Video overlay",
                false,
                videoContent.provider.equals(VideoContent.Provider.WSC),
                videoContent.rating != 0 ? String.valueOf(videoContent.rating) : "");
    }

    @Override
    public void openDaznCTA() {
        // The click is logged before navigation starts.
        logDAZNBannerClicked();
        // Tags the link with the video-overlay banner creative and the overlay event location.
        DaznDynamicLinkContent content = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_OVERLAY, EventLocation.OVERLAY);
        daznNavigationAction.navigate(content);
    }

    private void logDAZNBannerClicked() {
        // Sends fixed values only; no match, team or competition id is involved.
        analyticsLogger.logDaznEvent("NoId", "NoId", "Banner", "Other", "Video overlay");
    }

    @Override
    public void initVideoUuid(String contentId) {
        // Only stores the id; it takes effect on the next getVideos call.
        this.videoUuid = contentId;
    }
}
