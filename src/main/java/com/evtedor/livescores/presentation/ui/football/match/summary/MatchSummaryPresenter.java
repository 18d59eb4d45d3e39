/*
 * Presents a match summary screen: getMatchSummary stores the given PaperMatchDto and runs
 * MatchSummaryTransformer on a background scheduler. The resulting item list reaches the bound
 * view on the UI thread through setData. Live events passed to updateEvent are merged into the
 * stored DTO's key-event list, and the whole summary is then rebuilt by calling getMatchSummary
 * again. Poll and player-of-the-match votes read the match ids from the stored DTO, so they need
 * an earlier getMatchSummary call, and they record the vote in DataManager only after the request
 * succeeds. Every subscription goes into one CompositeDisposable, which destroy disposes.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyVoteUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MatchSummaryPresenter extends BaseMvpPresenter<MatchSummaryContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final AnalyticsLogger analyticsLogger;
    private final FetchPredictorUseCase predictorUseCase;
    private final FetchPollUseCase predictorOtherUseCase;
    private final PredictorCardFactory predictorCardFactory;
    private final MatchSummaryTransformer matchSummaryTransformer;
    private final FetchPlayerOfTheMatchSurveyVoteUseCase fetchPlayerOfTheMatchSurveyVoteUseCase;
    /**
     * Collects every subscription started here so destroy can cancel them together; once it is
     * disposed, RxJava's CompositeDisposable disposes anything added later straight away, so calls
     * made after destroy do no work.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last displayed items, copied in only when the match has a non-empty video URL; pauseVideo
     * scans this list for highlight rows.
     */
    private List allDisplayItem = new ArrayList<>();
    /**
     * Last DTO passed to getMatchSummary; the vote methods and updateEvent read and mutate it, and
     * they return without doing anything while it is null.
     */
    private PaperMatchDto savedPaperMatchDto;

    @Inject
    public MatchSummaryPresenter(AndroidSchedulerProvider androidSchedulerProvider, DataManager dataManager,
                          AnalyticsLogger analyticsLogger, FetchPredictorUseCase predictorUseCase,
                          FetchPollUseCase predictorOtherUseCase,
                          PredictorCardFactory predictorCardFactory,
                          MatchSummaryTransformer matchSummaryTransformer,
                          FetchPlayerOfTheMatchSurveyVoteUseCase fetchPlayerOfTheMatchSurveyVoteUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.analyticsLogger = analyticsLogger;
        this.predictorUseCase = predictorUseCase;
        this.predictorOtherUseCase = predictorOtherUseCase;
        this.predictorCardFactory = predictorCardFactory;
        this.matchSummaryTransformer = matchSummaryTransformer;
        this.fetchPlayerOfTheMatchSurveyVoteUseCase = fetchPlayerOfTheMatchSurveyVoteUseCase;
    }

    /**
     * Logs a "Betting" / "Bet Now" event tagged with the match id; matchContent is dereferenced,
     * so it must not be null.
     */
    public void logBettingButton(MatchContent matchContent) {
        analyticsLogger.logEvent(
                "Betting",
                "Bet Now",
                matchContent.matchId,
                true);
    }

    public void login() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    /**
     * Sends the poll answer for the market through predictorUseCase, keyed by the match's mid, and
     * on success stores the vote in DataManager under matchUuid; on failure the error only goes to
     * Crashlytics and no local vote is saved.
     */
    public void setPollAnswer(String answer, String marketName) {
        // Together these guards make the call a silent no-op until getMatchSummary has supplied a
        // DTO with match content.
        if (savedPaperMatchDto == null)
            return;
        if (savedPaperMatchDto.matchContent == null)
            return;
        final Disposable disposable = predictorUseCase.init(savedPaperMatchDto.matchContent.mid, marketName).execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe((ResponseBody responseBody) -> dataManager.addMatchPollMarketVote(
                        savedPaperMatchDto.matchContent.matchUuid,
                        answer,
                        marketName),
                        error -> FirebaseCrashlytics.getInstance().recordException(error));
        disposables.add(disposable);
    }

    /**
     * Same flow as setPollAnswer, but the request goes through the player-of-the-match survey use
     * case and the stored vote has no market name.
     */
    public void setPlayerOfTheMatchSurveyAnswer(String answer) {
        if (savedPaperMatchDto == null)
            return;
        if (savedPaperMatchDto.matchContent == null)
            return;
        final Disposable disposable = fetchPlayerOfTheMatchSurveyVoteUseCase.init(savedPaperMatchDto.matchContent.mid, answer).execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe((ResponseBody responseBody) -> dataManager.addPlayerOfTheMatchSurveyVote(
                        savedPaperMatchDto.matchContent.matchUuid,
                        answer),
                        error -> FirebaseCrashlytics.getInstance().recordException(error));
        disposables.add(disposable);
    }

    /**
     * Logs a video view from the match summary screen: a null matchContent gives an empty match
     * id, a zero rating gives an empty rating string, and the boolean is true only for WSC videos;
     * videoItem and its provider must not be null.
     */
    public void logVideoEvent(VideoContent videoItem, MatchContent matchContent) {
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoItem),
                videoItem.title,
                matchContent != null ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(videoItem, matchContent),
                AnalyticsUtil.getAwayTeamId(videoItem, matchContent),
                "Match Summary",
                false,
                videoItem.provider.equals(VideoContent.Provider.WSC),
                videoItem.rating != 0 ? String.valueOf(videoItem.rating) : ""
        );
    }

    /**
     * Null input is ignored and the previous DTO stays in place; each call adds one more
     * subscription to disposables and does not cancel earlier ones.
     */
    public void getMatchSummary(PaperMatchDto paperMatchDto) {
        if (paperMatchDto != null) {
            // Stored before the transform runs, so the vote calls and updateEvent can use it
            // straight away.
            savedPaperMatchDto = paperMatchDto;

            Disposable disp = matchSummaryTransformer.execute(paperMatchDto)
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(items -> setData((List) items),
                            error -> FirebaseCrashlytics.getInstance().recordException(error));

            disposables.add(disp);
        }
    }

    private void setData(List list) {
        // Drops the result if the view has detached while the transform was running.
        if (isBoundToView()) {
            // Only when the match has a non-empty video URL is the list copied into
            // allDisplayItem, the list pauseVideo inspects; otherwise the view gets the incoming
            // list and allDisplayItem keeps its earlier contents.
            if (savedPaperMatchDto.matchContent != null && savedPaperMatchDto.matchContent.videoUrl != null
                    && !savedPaperMatchDto.matchContent.videoUrl.isEmpty()) {
                allDisplayItem.clear();
                allDisplayItem.addAll(list);
                view.setData(allDisplayItem);
            } else {
                view.setData(list);
            }
        }
    }

    /**
     * Merges one live event into the stored key events, then rebuilds the summary; events for
     * another match, or events that arrive before a DTO with match content, are dropped.
     */
    public void updateEvent(EventContent eventContent) {
        if (eventContent == null)
            return;
        if (savedPaperMatchDto == null || savedPaperMatchDto.matchContent == null)
            return;
        if (!eventContent.matchId.equals(savedPaperMatchDto.matchContent.matchId))
            return;
        // First event for this match: creates the container with a one-element list.
        if (savedPaperMatchDto.keyEventsContent == null) {
            savedPaperMatchDto.keyEventsContent = new KeyEventsContent();
            List<EventContent> eventList = new ArrayList<>();
            eventList.add(eventContent);
            savedPaperMatchDto.keyEventsContent.eventContents = eventList;
        } else if (isInEventList(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            int eventIndex = 0;
            for (EventContent tempEvent : savedPaperMatchDto.keyEventsContent.eventContents) {
                if (tempEvent != null && eventContent.eventId.equals(tempEvent.eventId))
                    savedPaperMatchDto.keyEventsContent.eventContents.set(eventIndex, eventContent);
                eventIndex++;
            }
        } else if (!isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            savedPaperMatchDto.keyEventsContent.eventContents.add(0, eventContent);
        } else if (isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            savedPaperMatchDto.keyEventsContent.eventContents.set(0, eventContent);
        }

        // Re-runs the transform on the changed DTO so the view shows the change.
        getMatchSummary(savedPaperMatchDto);
    }

    /**
     * True when any non-null entry has a non-null eventId equal to the new event's; false for a
     * null list, a null event or a null eventId.
     */
    private boolean isInEventList(List<EventContent> eventList, EventContent liveNewContent) {
        if (eventList == null || liveNewContent == null || liveNewContent.eventId == null)
            return false;
        for (EventContent eventContent : eventList) {
            if (eventContent != null && eventContent.eventId != null && eventContent.eventId.equals(liveNewContent.eventId))
                return true;
        }
        return false;
    }

    /**
     * True as soon as any entry in the list, not only the first, has a score equal by getValue()
     * to the new event's. Null entries, null scores and Score.NO_SCORE entries are skipped, and a
     * null or NO_SCORE new score always gives false.
     */
    private boolean isTheSameScore(List<EventContent> eventList, EventContent liveNewContent) {
        if (liveNewContent == null || eventList == null)
            return false;
        for (EventContent lastEventContent : eventList) {
            if (lastEventContent == null)
                continue;
            if (lastEventContent.score != null && liveNewContent.score != null && !lastEventContent.score.equals(Score.NO_SCORE) && !liveNewContent.score.equals(Score.NO_SCORE)) {
                if (lastEventContent.score.getValue().equals(liveNewContent.score.getValue()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Calls the static pause once for each highlight video row in allDisplayItem; if that list is
     * empty, nothing happens.
     */
    public void pauseVideo() {
        for (final DisplayableItem displayableItem : (List<DisplayableItem>) allDisplayItem) {
            if (displayableItem instanceof MatchHighlightVideoItemRow)
                MatchHighlightVideoDelegate.Companion.pauseVideoPlayer();
        }
    }

    @Override
    public void destroy() {
        // Runs the base teardown first, then disposes every pending subscription, skipping the
        // dispose when the composite is already disposed.
        super.destroy();
        if (!disposables.isDisposed())
            disposables.dispose();
    }
}
