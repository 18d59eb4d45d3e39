/*
 * Polls a betting feed every 60 seconds for one local day, chosen by dateOffset, and turns the
 * matches into display rows for the bound betting view. getBetting(int) builds the Rx chain: each
 * tick fetches through FetchFootballBettingUseCase, caches the raw list in
 * matchBettingContentsFromFeed, and converts it with transformBettingMatches. setData then pushes
 * the rows on the UI thread. Partner changes and updateOddsType rebuild rows from that cache with
 * no request, while setDateOffset restarts polling. init must run before polling starts, because
 * every request reads the language, country and bookmakers it stores.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SimpleBettingPartnerPresenter extends BaseMvpPresenter<BettingContract.View> {

    private final DataManager dataManager;

    private final ConfigHelper configHelper;

    private final AnalyticsLogger analyticsLogger;

    private final AndroidSchedulerProvider androidSchedulerProvider;

    /**
     * The running polling chain. unRegister disposes it, and every path here that starts a new
     * chain calls unRegister first, so only one chain is live at a time.
     */
    private Disposable getBettingSubscription;

    /**
     * Partner choices from the config, minus any whose name contains "dummy". bettingDataChange
     * refills this list in place, so anyone holding this list sees the change.
     */
    public List bettingData = new ArrayList();
    /**
     * Time of the last successful response. It is null until the first success and is passed to
     * Utils.getRequestDelay on resume.
     */
    private Date lastRequestDate;

    private boolean selectedLiveStatus = false;
    /**
     * Holds the first delay most recently computed in resume.
     */
    private int delay = 0;

    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public MatchBettingMedMapper matchBettingMedMapper;

    private BettingHelper bettingHelper;

    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;

    private final LocaleHelper localeHelper;

    int selectedTabPosition = 0;

    /**
     * Last raw feed. It is written in the map step, before observeOn moves work to the UI thread,
     * and read by updateOddsType on the UI thread; volatile makes the new list visible to that
     * reader.
     */
    volatile List matchBettingContentsFromFeed = new ArrayList();


    @Override
    public void resume() {
        if (isBoundToView()) {
            delay = Utils.getRequestDelay(lastRequestDate, 60);
            unRegister();
            getBetting(delay);
        }
    }

    @Override
    public void pause() {
        unRegister();
    }

    /**
     * Converts the config's betting partner list into selection models and stores the filtered
     * result in bettingData.
     */
    public void setBettingData() {
        bettingDataChange(matchBettingMedMapper.convertToBettingCotesData(configHelper.getConfig().bettingPartnerList));
    }


    /**
     * Forces a fresh fetch: the current chain is disposed and a new one starts with its first tick
     * at once.
     */
    public void getBetting() {
        unRegister();
        getBetting(0);
    }


    private String language;
    private String country;
    private List bookmakers;
    /**
     * Must be called before any fetch starts. Until then, language, country and bookmakers are
     * null and are passed to the use case as null.
     */
    public void init(String language, String country, List bookmakers) {
        this.language = language;
        this.country = country;
        this.bookmakers = bookmakers;
    }
    public SimpleBettingPartnerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         DataManager dataManager, ConfigHelper configHelper,
                                         AnalyticsLogger analyticsLogger,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchFootballBettingUseCase fetchFootballBettingUseCase, BettingHelper bettingHelper, MatchBettingMedMapper matchBettingMedMapper, LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.bettingHelper = bettingHelper;
        this.matchBettingMedMapper = matchBettingMedMapper;
        this.localeHelper = localeHelper;
    }


    /**
     * Switches the current partner in BettingHelper, records the tab, and rebuilds rows from the
     * cached feed without a new request.
     */
    public void onBettingSelectionSelected(int selectedTabPosition, int selectedOptionId) {
        bettingHelper.changeCurrentPartner(selectedOptionId);
        this.selectedTabPosition = selectedTabPosition;
        updateOddsType();
    }

    /**
     * Does nothing when no chain exists or the chain is already disposed.
     */
    private void unRegister() {
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    /**
     * Days from today for the requested window: 0 is today, 1 is tomorrow, -1 is yesterday. It
     * also picks the "1" or "0" flag sent with each request.
     */
    private int dateOffset = 0;

    /**
     * Each tick reads dateOffset when it builds its request, so the immediate restart that follows
     * applies the new day at once.
     */
    public void setDateOffset(int dateOffset) {
        this.dateOffset = dateOffset;
        getBetting();
    }

    /**
     * Market whose odds are shown; it starts as WIN_MARKET.
     */
    private BettingContent.MarketEnum oddsMarketEnum = BettingContent.MarketEnum.WIN_MARKET;

    /**
     * Shows the loader, then rebuilds rows from the cached feed with the current offset, market
     * and partner; setData hides the loader again. Nothing happens when no view is bound.
     */
    public void updateOddsType() {
        if (isBoundToView()) {
            view.showLoading();
            setData(transformBettingMatches(matchBettingContentsFromFeed,dateOffset, oddsMarketEnum, view.getCurrentBettingPartner()));
        }
    }

    /**
     * Only records the market. The rows change on the next updateOddsType call or the next polling
     * tick.
     */
    public void setOddsMarketEnum(BettingContent.MarketEnum oddsMarketEnum) {
        this.oddsMarketEnum = oddsMarketEnum;
    }
    private void getBetting(int delay) {
        if (isBoundToView()) {
            // interval(delay, 60, SECONDS) fires first after delay seconds and then every 60
            // seconds. With delay 0 the first fetch starts at once; with delay 45 the ticks fall
            // at 45, 105 and 165 seconds.
            getBettingSubscription = Observable.interval(delay, 60, TimeUnit.SECONDS)
                    .flatMap((Function<Long, ObservableSource<List<MatchBettingContent>>>) aLong -> {
                        // Today's window (offset 0) sends "1" as the fifth argument and any other
                        // day sends "0"; the rest of the request is identical.
                        if (dateOffset == 0) {
                            return fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "1", bookmakers, localeHelper.getRealCountry()).execute();
                        } else {
                            return fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "0", bookmakers, localeHelper.getRealCountry()).execute();
                        }
                    })
                    .map(matchBettingContents -> {
                        // Caches the raw list before transforming it, so later partner or market
                        // changes can rebuild rows without a request.
                        matchBettingContentsFromFeed = matchBettingContents;
                        return transformBettingMatches(matchBettingContents,dateOffset, oddsMarketEnum, view.getCurrentBettingPartner());
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            transformedMatches -> {
                                // Records when this success happened, which resume uses to compute
                                // the next first delay.
                                lastRequestDate = Calendar.getInstance().getTime();
                                setData(transformedMatches);
                            },
                            throwable -> {
                                onError(throwable);
                            }
                    );
        }
    }

    /**
     * Pushes the rows, then hides the error, shows content and hides the loader. Nothing is done
     * if the view is no longer bound.
     */
    private void setData(List transformedMatches) {
        if (isBoundToView()) {
            view.setData(transformedMatches);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Logs through the view, hides the loader and shows the error; the rows already shown are not
     * cleared here.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds the row list: a BettingTopSelectorRow first, then for each qualifying match a
     * competition header when its competition id differs from the previous qualifying match, then
     * a BettingMatchRow, and one trailing EmptyRow. A match qualifies when it has match data,
     * betting data, an entry from the current partner, and an entry for the selected market, which
     * may come from another bookmaker. Example: A and B in competition 7, then C in 9, give
     * Selector, Comp7, A(first), B, Empty, Comp9, C(first), Empty. An empty feed gives Selector,
     * Empty.
     */
    protected List transformBettingMatches(List<MatchBettingContent> matchBettingContents, int dateOffset, BettingContent.MarketEnum selectedOddsType, BettingPartner currentBettingPartner) {
        // An empty string means no header has been added yet, so the first header gets no EmptyRow
        // before it.
        String last_competition_id = "";
        boolean isFirstRow = true;
        List contents = new ArrayList();
        // A partner id of 0 matches no entry in containsCurrentBookmaker, so the result is then
        // just the selector and the trailing EmptyRow.
        int id = currentBettingPartner.id;
        contents.add(new BettingTopSelectorRow(dateOffset, selectedOddsType));
        for (MatchBettingContent matchBettingContent : matchBettingContents) {
            if (matchBettingContent.matchContent != null && matchBettingContent.bettingContents != null
                    && containsCurrentBookmaker(matchBettingContent.bettingContents, id) && containsOddsType(matchBettingContent.bettingContents, selectedOddsType)) {

                // Headers follow feed order. A competition that comes back after another one gets
                // a second header, so grouping depends on the feed being sorted by competition.
                if (!matchBettingContent.matchContent.competitionContent.id.equals(last_competition_id)) {
                    if (!last_competition_id.equals("")) {
                        contents.add(new EmptyRow());
                    }

                    contents.add(new FootballCompetitionRow(new CompetitionContent.Builder()
                            .setId(matchBettingContent.matchContent.competitionContent.id)
                            .setUuid(matchBettingContent.matchContent.competitionContent.uuid)
                            .setName(matchBettingContent.matchContent.competitionContent.name)
                            .setArea(new AreaContent.Builder()
                                    .setId(matchBettingContent.matchContent.areaId)
                                    .setName(matchBettingContent.matchContent.areaName)
                                    .build())
                            .build(), null));

                    // The next match row is the first one under this header.
                    isFirstRow = true;

                }

                last_competition_id = matchBettingContent.matchContent.competitionContent.id;

                // Falls back to EMPTY_BETTING when the partner has entries but none for the
                // selected market. If several entries match, the last one in the list is used.
                BettingContent bettingContents = BettingContent.EMPTY_BETTING;
                for (BettingContent b : matchBettingContent.bettingContents) {
                    if (b.getBookmakerId() == id && b.getMarketEnum().equals(selectedOddsType)) {
                        bettingContents = b;
                    }
                }
                contents.add(new BettingMatchRow(isFirstRow, matchBettingContent.matchContent, bettingContents));
                isFirstRow = false;

            }
        }

        // Always true, because the selector row was added first, so the list always ends with an
        // EmptyRow.
        if (contents.size() > 0) {
            contents.add(new EmptyRow());
        }
        return contents;
    }

    /**
     * True only when id is non-zero and some entry carries that bookmaker id; an empty list gives
     * false.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> bettingContents, int id) {
        for (BettingContent b : bettingContents) {
            if (id != 0 && b.getBookmakerId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tolerates nulls in both the list and its entries: a null list, or one with only null
     * entries, gives false.
     */
    protected boolean containsOddsType(List<BettingContent> bettingContents, BettingContent.MarketEnum selectedOddsType) {
        if (bettingContents != null) {
            for (BettingContent b : bettingContents) {
                if (b != null && b.getMarketEnum().equals(selectedOddsType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns local midnight of today plus dateOffset, converted to UTC by Utils.localTimeToUtc
     * and printed as yyyy-MM-dd'T'HH:mm:ss. If converting or parsing throws, the exception goes to
     * Crashlytics and an empty string is returned and sent as the start.
     */
    private String getStartDate() {

        DateTimeFormatter input = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter output = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        Calendar calendar = new GregorianCalendar();
        // Clears hour, minute and second so the window starts at local midnight. Milliseconds are
        // left as they are, but neither pattern prints them.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Calendar.add rolls over into the next month or year, so an offset that crosses a month's
        // end still lands on the right day.
        calendar.add(Calendar.DATE, dateOffset );

        DateTime dateForRequest = new DateTime(calendar.getTime());

        String utcStartDate = "";
        try {
            // Round trip: print in local time, convert the string, parse it back with the same
            // pattern, then print it in the request pattern.
            utcStartDate = output.print(DateTime.parse(Utils.localTimeToUtc(input.print(dateForRequest)), input));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return utcStartDate;
    }

    /**
     * Same conversion as getStartDate, but for midnight one day later, so each request covers one
     * full local day; with dateOffset 0 the window runs from today's midnight to tomorrow's.
     */
    private String getEndDate() {
        DateTimeFormatter input = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter output = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        calendar.add(Calendar.DATE, dateOffset + 1);

        DateTime dateForRequest = new DateTime(calendar.getTime());

        String utcStartDate = "";
        try {
            utcStartDate = output.print(DateTime.parse(Utils.localTimeToUtc(input.print(dateForRequest)), input));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return utcStartDate;
    }

    /**
     * Rebuilds bettingData in place and skips entries whose name contains "dummy" (the check is
     * case-sensitive). Every element must be a BettingSelectionModel, or the cast throws
     * ClassCastException.
     */
    private void bettingDataChange(List betList) {
        bettingData.clear();
        for (BettingSelectionModel bet : (List<BettingSelectionModel>) betList) {
            if (!bet.getName().contains("dummy")) {
                bettingData.add(bet);
            }
        }
        matchBettingMedMapper.getCurrentBettingPartnerId(bettingData);
    }

}
