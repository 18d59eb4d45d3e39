/*
 * Turns a list of video items into display rows for a bound view and sends video analytics events.
 * getMatchVideos wraps each item in a VideoRow on an IO thread, then hands the rows to setData on
 * the Android main thread. setData checks the view binding again, because the view may detach
 * while the conversion runs. updateMatchContent only ever replaces the stored match with a
 * non-null value.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchVideosPresenter extends BaseMvpPresenter<MatchVideosContract.View>
        implements MatchVideosContract.Presenter {

    /**
     * Starts as EMPTY_MATCH so the field is never null; updateMatchContent never sets it back to
     * null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    private final AnalyticsLogger analyticsLogger;
    private final NavigationAction daznNavigationAction;

    @Inject
    public MatchVideosPresenter(AnalyticsLogger analyticsLogger, NavigationAction daznNavigationAction) {
        this.analyticsLogger = analyticsLogger;
        this.daznNavigationAction = daznNavigationAction;
    }

    /**
     * The matchContent parameter hides the field, so the match ID comes from the caller's
     * argument, and a null argument gives an empty ID. videoContent and its provider must be
     * non-null, since fields are read and equals is called on them. A rating of 0 is sent as an
     * empty string, while a rating of 4 is sent as "4".
     */
    @Override
    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isAutoPlayAction) {
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                matchContent != null ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(videoContent, matchContent),
                AnalyticsUtil.getAwayTeamId(videoContent, matchContent),
                "Match Video", isAutoPlayAction,
                videoContent.provider.equals(VideoContent.Provider.WSC),
                videoContent.rating != 0 ? String.valueOf(videoContent.rating) : "");
    }

    /**
     * Does nothing when no view is bound; a null list makes fromIterable throw before anything is
     * scheduled.
     */
    @Override
    public void getMatchVideos(List<VideoContent> videos) {
        if (isBoundToView()) {
            // toList gathers every item into one list, so the view gets a single update; an empty
            // input still reaches setData with no rows and still shows content.
            Observable.fromIterable(videos)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .map(videoContents -> {
                        List rows = new ArrayList<>();
                        for (VideoContent videoContent : videoContents) {
                            rows.add(new VideoRow(videoContent, false));
                        }
                        return rows;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData);
        }
    }

    /**
     * The second binding check covers a view that detached while the rows were being built off the
     * main thread.
     */
    private void setData(List videos) {
        if (isBoundToView()) {
            view.setData(videos);
            view.showContent();
        }
    }

    /**
     * A null argument is ignored and the previous match is kept.
     */
    @Override
    public void updateMatchContent(MatchContent matchContent) {
        if (matchContent != null) {
            this.matchContent = matchContent;
        }
    }
}
