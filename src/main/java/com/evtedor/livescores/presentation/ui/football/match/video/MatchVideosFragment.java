/*
 * Shows a match's videos in a list and sends video-related analytics. updatePaper stores the
 * latest PaperMatchDto. Once onResume has built the adapter, that paper's match content and videos
 * go to the presenter, and the View methods setData and showContent are its way back. setData puts
 * an ad banner block at the top of each list before passing it to the adapter. A video card click
 * logs the event and passes the video to the parent MatchFragment, and entering the screen sends
 * page events to three analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import androidx.annotation.NonNull;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchVideosFragment extends Hilt_MatchVideosFragment<MatchVideosContract.View, MatchVideosContract.Presenter> implements MatchVideosContract.View, MatchVideosListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    @Inject
    DaznAnalyticsLogger daznAnalyticsLogger;

    @Inject
    Converter matchContentConverter;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Null until the first onResume that has an attached activity. updatePaper skips its work
     * while this is null, and setData would fail before then.
     */
    private MatchVideosAdapter videosAdapter;
    /**
     * The last paper passed to updatePaper, kept so onResume can replay it once the adapter
     * exists. May be null.
     */
    private PaperMatchDto paperMatchDto;


    public static MatchVideosFragment newInstance(MatchContent matchContent) {
        return new MatchVideosFragment();
    }

    @NonNull
    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Videos", "Match_Video");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the adapter only once per fragment instance. Later resumes see a non-null adapter
        // and skip this block, so the stored paper is not re-sent on every resume.
        if (getActivity() != null && videosAdapter == null) {
            videosAdapter = new MatchVideosAdapter(this, languageHelper);
            recyclerView.setAdapter(videosAdapter);
            // Replays a paper that arrived before the adapter existed, which updatePaper had only
            // stored.
            updatePaper(paperMatchDto);
        }
    }

    @Override
    public void setData(List<DisplayableItem> values) {
        // The banner items are inserted at index 0, so they come before the presenter's rows. The
        // list passed in is changed in place, so it must be mutable.
        values.addAll(0, wrapWithAdsBanner("livescores_paper_videos", true,
                configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId));
        videosAdapter.setData(values);
    }

    @Override
    public void showContent() {
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    @Override
    public void updatePaper(PaperMatchDto paper) {
        paperMatchDto = paper;
        // The paper is stored before the checks, so a call made while detached or before onResume
        // is kept for the replay in onResume. A paper with null videoContents is stored but
        // triggers nothing.
        if (isAdded() && paper != null && paper.videoContents != null && videosAdapter != null) {
            presenter.updateMatchContent(paper.matchContent);
            presenter.getMatchVideos(paper.videoContents);
            videosAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // The click is logged and handed on only when the video is non-null, an activity is held
        // and the parent is a MatchFragment. In any other case it does nothing.
        if (videoContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            presenter.logVideoEvent(videoContent, matchContent, false);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    public void logVideoEventFromNotification(VideoContent videosContent) {
        // Unlike a card click, this path logs with isFromNotification set to true and checks
        // nothing first.
        presenter.logVideoEvent(videosContent, matchContent, true);
    }

    @Override
    protected void onScreenEnter() {
        // Without match content there is nothing to convert, so no page events are sent.
        if (matchContent == null) return;
        // The converter's result is cast to MatchPageContent. A converter that returns any other
        // type throws ClassCastException here.
        MatchPageContent matchContentAnalytics = (MatchPageContent) matchContentConverter.convert(matchContent);
        // Built from the match, away and home ids in that order, tagged as football.
        DaznMatchPageContent matchPageContent = new DaznMatchPageContent(matchContent.matchId, matchContent.awayId,
                matchContent.homeId, SportType.FOOTBALL);
        matchAnalyticsLogger.enterVideoPage(matchContentAnalytics);
        matchObsalioLogger.enterVideoPage(matchContentAnalytics);
        daznAnalyticsLogger.enterMatchPage(matchPageContent);
    }
}
