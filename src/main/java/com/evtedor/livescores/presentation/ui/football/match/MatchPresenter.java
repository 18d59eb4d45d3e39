/*
 * Runs a football match screen by fetching match page, videos, streaming status, betting odds,
 * predictions and, for some locales, a player-of-the-match survey. It merges them into one
 * PaperMatchDto for the bound view and polls again every 60 seconds. init records the locale and
 * match ids, then onDisplayScreen and getMatch start polling; pause disposes the poll and resume
 * restarts it. Socket events passed to eventUpdateReceived patch the cached page and rebuild the
 * DTO from the current* fields saved by the last poll, with both paths locking on the presenter.
 * The class also toggles favourite and mute state through helpers and sets which header buttons
 * are visible.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.converter.MatchPaperConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchAiQuestionAnswerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.jobs.RetryWithDelayMatch;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

/**
 * Presenter bound to MatchContract.View; view calls are guarded by isBoundToView wherever results
 * arrive asynchronously.
 */
public class MatchPresenter extends BaseMvpPresenter<MatchContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AppConfigProvider appConfigProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballMatchUseCase fetchFootballMatchUseCase;
    private final FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase;
    private final FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2;
    private final FetchMatchVideosUseCase fetchMatchVideosUseCase;
    private final FetchDaznStatusUseCase fetchDaznStatusUseCase;
    private final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final AnalyticsLogger analyticsLogger;
    private final PerformanceAnalyticsLogger performanceAnalyticsLogger;
    private final LanguageHelper languageHelper;
    private final CachedEventsUseCase fetchCachedEventsUseCase;
    private final com.microsoft.clarity.com.perform.components.content.Converter bettingOddsEventConverter;
    private final MuteMatchHandler muteMatchHandler;
    private final FetchPlayerOfTheMatchSurveyUseCase fetchPlayerOfTheMatchSurveyUseCase;
    private final FetchFootballMatchPredictionUseCase fetchFootballMatchPredictionUseCase;
    private final FetchAiQuestionAnswerUseCase fetchAiQuestionAnswerUseCase;

    /**
     * Handle of the running polling chain; disposed on pause and before each new chain, so only
     * one poll is live at a time.
     */
    private Disposable getMatchDetailSubscription;
    /**
     * Time of the last poll result or error, used by onDisplayScreen to work out how long to wait
     * before the next request.
     */
    private Date lastRequestDate;
    private String language;
    private String country;
    private String bettingEventType = null;
    /**
     * Filled in init from the bookmaker ids kept by BettingHelper.
     */
    private List bookmakers;
    private String matchId;
    private String competitionId;
    private String seasonId;
    private MatchContent matchContent;
    /**
     * Last non-empty match page. It starts as EMPTY_PAGE and is replaced only by a real page, so a
     * failed fetch keeps the previous one for socket updates.
     */
    private MatchPageContent currentMatchPageContent = MatchPageContent.EMPTY_PAGE;
    private List currentVideoContents = Collections.emptyList();
    /**
     * Its bookies are what eventUpdateReceived passes to the converter when rebuilding after a
     * socket event.
     */
    BettingBookieV2Response currentBettingV2Response = new BettingBookieV2Response();
    /**
     * Replaced by each poll's betting result once its colours are set; reused by socket-driven
     * rebuilds.
     */
    BettingV3Response currentBettingV3Response = new BettingV3Response();
    private DaznContent currentDaznContent = DaznContent.EMPTY_DAZN;
    private PlayerOfTheMatchSurvey currentPlayerOfTheMatchSurveyResponse;
    /**
     * Null until a poll delivers a prediction list; passed as-is to the converter from
     * eventUpdateReceived.
     */
    private List currentMatchPredictionResponse;

    private String currentLocation;

    /**
     * Seconds before the first request of a poll, as computed in onDisplayScreen; -1 means no
     * request is made.
     */
    private int delay = 0;
    /**
     * Counts successful poll emissions; it is not reset in the code shown.
     */
    public int retryCount = 0;
    /**
     * Room name built from the betting event id, for example "betting-123" for event id "123". It
     * stays empty until a betting response carries a non-empty id, and after that it is never
     * overwritten.
     */
    public String connectionRoom = "";
    /**
     * Set by pause so that resume knows a restart is needed; resume clears it before restarting.
     */
    Boolean isPauseScreen = false;

    List listOfDefaultQuestion = new ArrayList();

    /**
     * All collaborators are injected; the performance logger is the one bound under the "DETAIL"
     * name.
     */
    public MatchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                          AppConfigProvider appConfigProvider,
                          final FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          final FetchFootballMatchUseCase fetchFootballMatchUseCase,
                          final FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase,
                          final FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2,
                          final FetchMatchVideosUseCase fetchMatchVideosUseCase,
                          final FetchDaznStatusUseCase fetchDaznStatusUseCase,
                          final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
                          final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                          final LocaleHelper localeHelper,
                          final BettingHelper bettingHelper,
                          final ConfigHelper configHelper,
                          final AnalyticsLogger analyticsLogger,
                          @Named("DETAIL") PerformanceAnalyticsLogger performanceAnalyticsLogger,
                          final LanguageHelper languageHelper,
                          final CachedEventsUseCase fetchCachedEventsUseCase,
                          final com.microsoft.clarity.com.perform.components.content.Converter bettingOddsEventConverter,
                          final MuteMatchHandler muteMatchHandler,
                          final FetchPlayerOfTheMatchSurveyUseCase fetchPlayerOfTheMatchSurveyUseCase,
                          final FetchFootballMatchPredictionUseCase fetchFootballMatchPredictionUseCase,
                          final FetchAiQuestionAnswerUseCase fetchAiQuestionAnswerUseCase) {

        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballMatchUseCase = fetchFootballMatchUseCase;
        this.fetchMatchVideosUseCase = fetchMatchVideosUseCase;
        this.fetchFootballMatchBettingUseCase = fetchFootballMatchBettingUseCase;
        this.fetchFootballMatchBettingUseCaseV2 = fetchFootballMatchBettingUseCaseV2;
        this.fetchDaznStatusUseCase = fetchDaznStatusUseCase;
        this.fetchFootballCompetitionUseCase = fetchFootballCompetitionUseCase;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.performanceAnalyticsLogger = performanceAnalyticsLogger;
        this.languageHelper = languageHelper;
        this.fetchCachedEventsUseCase = fetchCachedEventsUseCase;
        this.bettingOddsEventConverter = bettingOddsEventConverter;
        this.muteMatchHandler = muteMatchHandler;
        this.fetchPlayerOfTheMatchSurveyUseCase = fetchPlayerOfTheMatchSurveyUseCase;
        this.fetchFootballMatchPredictionUseCase = fetchFootballMatchPredictionUseCase;
        this.fetchAiQuestionAnswerUseCase = fetchAiQuestionAnswerUseCase;
    }

    @Override
    public void resume() {
        // Only a prior pause triggers a refetch, so a resume without a pause leaves the running
        // poll untouched.
        if (isPauseScreen) {
            isPauseScreen = false;
            onDisplayScreen();
        }
    }

    /**
     * Starts polling after the delay derived from lastRequestDate with a 60-second period.
     */
    void onDisplayScreen() {
        try {
            delay = Utils.getRequestDelay(lastRequestDate, 60);
        } catch (Exception e) {
            // Any exception while computing the delay becomes -1, which skips the fetch entirely
            // instead of crashing.
            delay = -1;
        }
        if (delay != -1)
            getMatch(delay);
    }

    /**
     * Stops polling while the screen is hidden; the flag lets resume start a fresh chain with a
     * recomputed delay.
     */
    @Override
    public void pause() {
        isPauseScreen = true;
        if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
            getMatchDetailSubscription.dispose();
        }
    }


    /**
     * Sends a "Betting"/"More" analytics event keyed by the match's matchId (not the uuid).
     */
    public void logMoreBetting(MatchContent matchContent) {
        analyticsLogger.logEvent("Betting", "More", matchContent.matchId, true);
    }

    /**
     * The match page's tab selection; the tab itself is logged by the fragment, and no event of
     * its own is named for the match, so nothing more is sent here.
     */
    public void logMatchSelectedTab(PaperMatchDto matchDto) {
    }

    /**
     * Must run before getMatch does anything, because getMatch skips work while matchId is null.
     */
    public void init(MatchContent matchContent) {
        view.showLoading();
        this.matchContent = matchContent;
        language = localeHelper.getLanguage();
        country = localeHelper.getRealCountry();
        currentLocation = localeHelper.getRealCountry();

        // The uuid is preferred as the request id. For example, a match with uuid "u1" and id "7"
        // is fetched as "u1"; with an empty uuid it is fetched as "7".
        if (!TextUtils.isEmpty(matchContent.matchUuid)) {
            matchId = matchContent.matchUuid;

        } else {
            matchId = matchContent.matchId;
        }
        bookmakers = bettingHelper.getBookmakersIds();
        competitionId = matchContent.competitionContent.id;
        // Takes the first season as the current one; a competition without seasons leaves seasonId
        // null.
        if (matchContent.competitionContent.seasonContents.size() != 0) {
            seasonId = matchContent.competitionContent.seasonContents.get(0).id;
        } else {
            seasonId = null;
        }
        // lastRequestDate is unset on first init, so the delay comes from Utils.getRequestDelay
        // for that case.
        onDisplayScreen();
    }

    /**
     * Manual refresh: requests immediately, then every 60 seconds.
     */
    public void getMatch() {
        getMatch(0);
    }

    /**
     * Sends one AI question for the current match and shows the answer on the UI thread if the
     * view is still bound.
     */
    public void sendAiQuestion(String question, String conversationId, JsonArray session_id, Boolean new_session) {
        // Timestamp in whole seconds since the epoch, for example 1700000000123 ms becomes
        // "1700000000".
        Long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong.toString();
        // The request is wrapped in RetryWithDelay(3, 10) and runs on the background scheduler;
        // this subscription is not stored, so pause does not cancel it.
        fetchAiQuestionAnswerUseCase.init(question, ts, conversationId, matchId, session_id, new_session).execute()
                .retryWhen(new RetryWithDelay(3, 10))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                        aiAnswerResponse -> {
                            // Answers without text, or arriving after the view is unbound, are
                            // dropped without a UI change.
                            if (aiAnswerResponse.getAnswer() != null && isBoundToView()) {
                                AiQuestionAndAnswer dataResponse = new AiQuestionAndAnswer(
                                        conversationId,
                                        "",
                                        question,
                                        aiAnswerResponse.getAnswer(),
                                        aiAnswerResponse.getSession_id(),
                                        true,
                                        false,
                                        true,
                                        0
                                );
                                view.displayAnswer(dataResponse);
                            }
                        },
                        throwable -> {
                            throwable.getMessage();
                        }
                );
    }

    /**
     * Builds one fetch per data source and zips them, so one emission needs a result from every
     * source. It then repeats the zipped fetch on a 60-second interval that starts after
     * delayTimeToMakeRequest seconds.
     */
    public void getMatch(int delayTimeToMakeRequest) {

        // Does nothing when unbound or before init has set matchId.
        if (isBoundToView() && matchId != null) {


            // Each optional source falls back to an empty value, either when its feature is
            // disabled or after its retries fail. This keeps zip emitting even when one source has
            // nothing.
            Observable<BettingV3Response> bettingObservableV2 = geoRestrictedFeaturesManager.isBettingEnabled() ?
                    fetchFootballMatchBettingUseCaseV2.init(matchId, language, country).execute()
                            .retryWhen(new RetryWithDelay(1, 3))
                            .onErrorReturn(it -> new BettingV3Response()) :
                    Observable.just(new BettingV3Response());


            // Videos are fetched only where video is enabled; otherwise an empty list takes its
            // place in the zip.
            Observable<? extends List> videosObservable = geoRestrictedFeaturesManager.isVideoEnabled() ?
                    fetchMatchVideosUseCase.init(language, country, currentLocation, matchId).execute()
                            .retryWhen(new RetryWithDelay(3, 3))
                            .onErrorReturn(it -> Collections.emptyList()) :
                    Observable.just(Collections.emptyList());

            Observable<DaznContent> daznObservable = geoRestrictedFeaturesManager.isDaznEnabled() ?
                    fetchDaznStatusUseCase.init(language, country, currentLocation, matchId).execute()
                            .retryWhen(new RetryWithDelay(3, 3))
                            .onErrorReturn(it -> DaznContent.EMPTY_DAZN) :
                    Observable.just(DaznContent.EMPTY_DAZN);
            // The match page retries with RetryWithDelayMatch and finally yields EMPTY_PAGE, which
            // the combiner does not store as the current page.
            Observable<MatchPageContent> matchPageObservable = fetchFootballMatchUseCase
                    .init(language, country, matchId)
                    .execute()
                    .retryWhen(new RetryWithDelayMatch())
                    .onErrorReturn(it -> MatchPageContent.EMPTY_PAGE);

            // The survey is fetched only when both the real country and the selected language code
            // are "tr". Otherwise this stays null, and the five-source zip below is used.
            Observable<PlayerOfTheMatchSurvey> playerOfTheMatchSurveyObservable = localeHelper.getRealCountry().equals("tr")
                    && languageHelper.getSelectedLanguageCode().equals("tr") ? fetchPlayerOfTheMatchSurveyUseCase.init(matchId)
                    .execute()
                    .onErrorReturn(it -> new PlayerOfTheMatchSurvey(null, null, null)) : null;

            // Prediction failures become an empty list so the zip still completes.
            Observable<? extends List> fetchFootballMatchPredictionObservable = fetchFootballMatchPredictionUseCase.init(matchId, country, language)
                    .execute()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .onErrorReturn(it -> Collections.emptyList());


            // Two zip shapes differ only in whether the survey is included; both cache each
            // non-null result in the current* fields and return the converted DTO.
            Observable<PaperMatchDto> combinedObs = playerOfTheMatchSurveyObservable != null ?
                    Observable.zip(matchPageObservable, videosObservable, daznObservable, bettingObservableV2, playerOfTheMatchSurveyObservable, fetchFootballMatchPredictionObservable
                            , (pageContent, videos, dazns, bettingObservableV2R, playerOfMatchSurveyResponse, predictionResponse) -> {
                                // Locks the presenter, as eventUpdateReceived does, so a socket
                                // update never reads the cached fields halfway through an update
                                // from the poll.
                                synchronized (this) {
                                MatchPageContent currentPageContent = pageContent;
                                // Identity comparison against EMPTY_PAGE: a fallback page never
                                // replaces a real page cached earlier.
                                if (currentPageContent != null && currentPageContent != MatchPageContent.EMPTY_PAGE) {
                                    currentMatchPageContent = currentPageContent;
                                }
                                if (videos != null) {
                                    currentVideoContents = videos;
                                }
                                if (dazns != null) {
                                    currentDaznContent = dazns;
                                }
                                if (playerOfMatchSurveyResponse != null) {
                                    currentPlayerOfTheMatchSurveyResponse = playerOfMatchSurveyResponse;
                                }
                                if (predictionResponse != null) {
                                    currentMatchPredictionResponse = (List) predictionResponse;
                                }
                                // Copies the flat colour fields of the response into a
                                // BettingColors object before caching it, so the converter and
                                // later socket rebuilds see the colours already grouped.
                                if (bettingObservableV2R != null) {

                                    bettingObservableV2R.setBettingColors(new BettingColors(bettingObservableV2R.getTitleBgc(),
                                            bettingObservableV2R.getTitleTc(),
                                            bettingObservableV2R.getBodyBgc(),
                                            bettingObservableV2R.getBodyTc(),
                                            bettingObservableV2R.getMbc1Color(),
                                            bettingObservableV2R.getMbc2Color(),
                                            bettingObservableV2R.getMbc3Color(),
                                            bettingObservableV2R.getMbc4Color(),
                                            bettingObservableV2R.getMbc5Color(),
                                            bettingObservableV2R.getHighlightC()));
                                    this.currentBettingV3Response = bettingObservableV2R;
                                    // The room is set once: later responses with a different event
                                    // id do not change it while it is non-empty.
                                    if (connectionRoom.isEmpty() && bettingObservableV2R.getSgEventId() != null && !bettingObservableV2R.getSgEventId().isEmpty()) {
                                        connectionRoom = "betting-" + bettingObservableV2R.getSgEventId();
                                    }
                                }
                                // The bookies argument is null here, while socket rebuilds pass
                                // currentBettingV2Response's bookies.
                                return MatchPaperConverter.transformMatch(pageContent, videos, dazns, null, bettingObservableV2R, playerOfMatchSurveyResponse, predictionResponse);
                                }
                            }) :

                    Observable.zip(matchPageObservable, videosObservable, daznObservable, bettingObservableV2, fetchFootballMatchPredictionObservable
                            , (pageContent, videos, dazns, bettingObservableV2R, predictionResponse) -> {
                                synchronized (this) {
                                MatchPageContent currentPageContent = pageContent;
                                if (currentPageContent != null && currentPageContent != MatchPageContent.EMPTY_PAGE) {
                                    currentMatchPageContent = currentPageContent;
                                }
                                if (videos != null) {
                                    currentVideoContents = videos;
                                }
                                if (dazns != null) {
                                    currentDaznContent = dazns;
                                }

                                if (predictionResponse != null) {
                                    currentMatchPredictionResponse = (List) predictionResponse;
                                }
                                if (bettingObservableV2R != null) {

                                    bettingObservableV2R.setBettingColors(new BettingColors(bettingObservableV2R.getTitleBgc(),
                                            bettingObservableV2R.getTitleTc(),
                                            bettingObservableV2R.getBodyBgc(),
                                            bettingObservableV2R.getBodyTc(),
                                            bettingObservableV2R.getMbc1Color(),
                                            bettingObservableV2R.getMbc2Color(),
                                            bettingObservableV2R.getMbc3Color(),
                                            bettingObservableV2R.getMbc4Color(),
                                            bettingObservableV2R.getMbc5Color(),
                                            bettingObservableV2R.getHighlightC()));
                                    this.currentBettingV3Response = bettingObservableV2R;
                                    if (connectionRoom.isEmpty() && bettingObservableV2R.getSgEventId() != null && !bettingObservableV2R.getSgEventId().isEmpty()) {
                                        connectionRoom = "betting-" + bettingObservableV2R.getSgEventId();
                                    }
                                }
                                // Same conversion without a survey; the survey slot is null.
                                return MatchPaperConverter.transformMatch(pageContent, videos, dazns, null, bettingObservableV2R, null, predictionResponse);
                                }

                            });



            // Cancels any earlier chain so repeated getMatch calls don't stack parallel pollers.
            if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
                getMatchDetailSubscription.dispose();
            }
            // Each tick re-subscribes to the zipped fetch through flatMap. An error that escapes
            // flatMap goes through RetryWithDelay(3, 5), which re-subscribes the whole interval
            // chain, before it reaches the error handler.
            getMatchDetailSubscription = Observable.interval(delayTimeToMakeRequest, 60, TimeUnit.SECONDS)
                    .doOnNext(
                            second -> {
                                // Marks the start of a timed service call, with a one-element list
                                // as its argument.
                                List<String> uriList = new ArrayList<>();
                                uriList.add("F");
                                performanceAnalyticsLogger.startedService(uriList);
                            })
                    .flatMap(x -> combinedObs)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            paperMatchDto -> {
                                // Closes the timing started in doOnNext and stamps the request
                                // time that onDisplayScreen uses later.
                                performanceAnalyticsLogger.completedService();
                                lastRequestDate = Calendar.getInstance().getTime();

                                setData(paperMatchDto);
                                // Incremented only on success; errors update lastRequestDate but
                                // not this counter.
                                retryCount++;
                            }, throwable -> {
                                // Errors also stamp the time, so the next onDisplayScreen delay
                                // counts from the failure.
                                lastRequestDate = Calendar.getInstance().getTime();
                                onError(throwable);
                            });
        }
    }

    /**
     * Pushes the DTO and switches the view from loading or error to content, only while bound.
     */
    private void setData(PaperMatchDto paperMatchDto) {
        if (isBoundToView()) {
            this.view.setData(paperMatchDto);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
        }
    }

    /**
     * Logs the error through the view and swaps loading for the error state, only while bound.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }

    /**
     * Applies one live key event to the cached page and rebuilds the DTO. It runs only when a real
     * page with key events is cached and the event's matchId equals the cached match's matchId.
     */
    public synchronized void eventUpdateReceived(EventContent eventContent) {
        if (isBoundToView()
                && currentMatchPageContent != null
                && currentMatchPageContent != MatchPageContent.EMPTY_PAGE
                && currentMatchPageContent.matchContent != null
                && currentMatchPageContent.matchContent != MatchContent.EMPTY_MATCH
                && currentMatchPageContent.keyEventsContent != null
                && eventContent.matchId.equals(currentMatchPageContent.matchContent.matchId)
        ) {
            List<EventContent> eventContents = currentMatchPageContent.keyEventsContent.eventContents;
            // An empty list simply receives the event.
            if (eventContents != null && eventContents.size() == 0) {
                currentMatchPageContent.keyEventsContent.eventContents.add(eventContent);
            } else if (isInEventList(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                // When the event id is already present the event replaces it; the loop keeps the
                // last matching index. For example, ids [a, b, a] and incoming a replace index 2.
                int indexOfEvent = 0;
                int index = 0;
                for (EventContent content : currentMatchPageContent.keyEventsContent.eventContents) {
                    if (content.eventId.equals(eventContent.eventId)) {
                        indexOfEvent = index;
                    }
                    index++;
                }
                currentMatchPageContent.keyEventsContent.eventContents.set(indexOfEvent, eventContent);
            } else {
                // A new event id with a score value that no listed event shares is inserted at the
                // top. If some event already has the same score value, the top entry (index 0) is
                // replaced.
                if (!isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                    currentMatchPageContent.keyEventsContent.eventContents.add(0, eventContent);
                } else if (isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                    currentMatchPageContent.keyEventsContent.eventContents.set(0, eventContent);
                }
            }
            // Rebuilds from the cached poll results and sends the DTO through updateAfterSocket,
            // not setData.
            this.view.updateAfterSocket(MatchPaperConverter.transformMatch(currentMatchPageContent, currentVideoContents, currentDaznContent, currentBettingV2Response.getBookies(), currentBettingV3Response, currentPlayerOfTheMatchSurveyResponse, currentMatchPredictionResponse));
        }
    }

    /**
     * Toggles the match favourite by matchId and shows the matching toast; an empty matchId does
     * nothing.
     */
    public void changeMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
                view.showAddFavoriteToast();
            }
        }
    }

    /**
     * Asks the view to show the mute dialog for the current mute state of the match.
     */
    public void muteMatchStatus(String matchId) {
        if (StringUtils.isNotNullOrEmpty(matchId)) {
            boolean isMuteMatch = muteMatchHandler.isMuteMatch(matchId);
            view.muteMatchInfoDialog(isMuteMatch);
        }
    }


    /**
     * Toggles mute. updateMuteVisibility(true, x) keeps the mute button visible and sets x to
     * whether the match is now muted.
     */
    public void changeMutedStatus(String matchId, String matchDate, String competitionName) {
        if (StringUtils.isNotNullOrEmpty(matchId)) {
            if (muteMatchHandler.isMuteMatch(matchId)) {
                muteMatchHandler.removeMuteMatch(matchId);
                view.updateMuteVisibility(true, false);
            } else {
                muteMatchHandler.addMuteMatch(matchId, matchDate);
                view.updateMuteVisibility(true, true);
            }
        }
    }

    /**
     * Sets header buttons from favourite state. If either team is a favourite, only the mute
     * button is offered. Otherwise the match favourite and bell buttons are offered, and any
     * stored mute for the match is cleared.
     */
    public void getMatchFavouriteStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.awayId)
                && (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId) ||
                footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId))) {
            // A favourite team plays in this match: hide the favourite and bell buttons
            view.updateFavoriteVisibility(false);
            view.updateBellVisibility(false);

            // Post-match games leave the mute button untouched in this branch.
            if (!matchContent.matchStatus.isPostMatch()) {
                if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && muteMatchHandler.isMuteMatch(matchContent.matchId)) {
                    view.updateMuteVisibility(true, true);
                } else {
                    view.updateMuteVisibility(true, false);
                }
            }
        } else {
            // Without a favourite team the mute button is hidden and any stored mute is dropped,
            // so no hidden mute setting remains.
            view.updateMuteVisibility(false, false);
            if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && muteMatchHandler.isMuteMatch(matchContent.matchId)) {
                muteMatchHandler.removeMuteMatch(matchContent.matchId);
            }

            // Favouriting is offered only before the match ends.
            view.updateFavoriteVisibility(!matchContent.matchStatus.isPostMatch());

            if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                view.setFavoriteSelected();

                if (!matchContent.matchStatus.isPostMatch()) {
                    view.updateBellVisibility(true);
                } else {
                    view.updateBellVisibility(false);
                }

                // The bell counts as selected when the favourite match has at least one
                // notification level. The count includes video levels only where video is enabled.
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId) > 0) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }
                } else {
                    if (footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId) > 0)
                        view.setBellSelected();
                    else
                        view.setBellUnselected();
                }

            } else {
                view.updateBellVisibility(false);
                view.setFavoriteUnselected();
            }
        }

        // The team favourite icons are updated in every case, whichever branch ran above.
        view.setHomeAwayFavIconSelected(true, footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId));
        view.setHomeAwayFavIconSelected(false, footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId));
    }

    /**
     * True when any listed event has the same eventId; a null list, event or eventId gives false.
     */
    private boolean isInEventList(List<EventContent> eventContentList, EventContent eventContent) {
        if (eventContentList != null && (eventContent != null && eventContent.eventId != null))
            for (EventContent model : eventContentList) {
                if (model.eventId.equals(eventContent.eventId)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * True when any listed event's score value equals the incoming one. Events with a null score
     * or NO_SCORE on either side are never counted as matches.
     */
    private boolean isTheSameScore(List<EventContent> eventContentList, EventContent eventContent) {
        if (eventContent != null && eventContentList != null)
            for (EventContent model : eventContentList) {
                if (model.score != null && eventContent.score != null && !model.score.equals(Score.NO_SCORE) && !eventContent.score.equals(Score.NO_SCORE))
                    if (model.score.getValue().equals(eventContent.score.getValue())) {
                        return true;
                    }
            }
        return false;
    }

    /**
     * Returns a single header row built from the home team's all-competitions form series, with
     * the flag true marking home.
     */
    public ArrayList getHomeTeamForms(PaperMatchDto dto) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new HeaderFormRow(dto.matchFormContent.formHomeContent.formAllCompetitions.serie, true, "", "", "", "", "", false));
        return arrayList;
    }

    /**
     * Same single-row list for the away team, with the flag false.
     */
    public ArrayList getAwayTeamForms(PaperMatchDto dto) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new HeaderFormRow(dto.matchFormContent.formAwayContent.formAllCompetitions.serie, false, "", "", "", "", "", false));
        return arrayList;

    }

    /**
     * Gives callers the same favourite helper instance this presenter uses.
     */
    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return this.footballFavoriteManagerHelper;
    }

}
