/*
 * Keeps the home page's match lists for five sports, plus news and transfer agenda, up to date. It
 * polls REST use cases every 60 seconds and applies live socket updates between polls.
 * fetchMatches zips the per-sport fetches chosen by the sport filter, joins or leaves the matching
 * socket rooms and starts the polling interval; each poll result goes through setData, which
 * overlays cached socket records. Socket batches go through the per-sport update methods, which
 * merge into copies of the lists, refresh per-match caches with expiry times and post the results
 * on rxBus. Changing the filter, order or date offset stops and restarts this whole cycle.
 */
package com.evtedor.livescores.singleton

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.SocketOddsContent
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.replace

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URISyntaxException
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Hashtable
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * One injected instance holds all the state below. Data reaches consumers only as events posted on
 * rxBus, while errors also go to the listener. Socket updates run on the ui scheduler and poll
 * results on an io thread, so every method that replaces a list or posts is synchronized on this
 * instance.
 */
@Singleton
class MatchesSocketFetcher @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val dateHelper: DateHelper,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper,
    private val socketService: SocketService,
    private val exceptionLogger: ExceptionLogger,
    private val socketDateHelper: SocketDateHelper,
    private val matchMerger: MatchMerger<MatchContent>,
    private val basketMatchMerger: MatchMerger<BasketMatchContent>,
    private val tennisMatchMerger: MatchMerger<TennisMatchContent>,
    private val volleyballMatchMerger: MatchMerger<VolleyballMatchContent>,
    private val rugbyMatchMerger: MatchMerger<RugbyMatchContent>,
    private val fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
    private val fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
    private val fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
    private val fetchVolleyballMatchesUseCase: FetchVolleyballMatchesUseCase,
    private val fetchRugbyMatchesUseCase: FetchRugbyMatchesUseCase,
    private val rxBus: RxBus,
    private val sportFilterProvider: SportFilterProvider,
    private val socketConnectionStateObservable: Observable<SocketConnectionState>,
    private val socketMatchesObservable: Observable<List<MatchContent>>,
    private val socketBasketMatchesObservable: Observable<List<BasketMatchContent>>,
    private val socketTennisMatchesObservable: Observable<List<TennisMatchContent>>,
    private val socketVolleyballMatchesObservable: Observable<List<VolleyballMatchContent>>,
    private val socketRugbyMatchesObservable: Observable<List<RugbyMatchContent>>,
    private val socketOddsObservable: Observable<Hashtable<String, OddContent>>,
    private val socketOddsV2Observable: Observable<Hashtable<String, OddContentV2>>,
    private val matchesDateFormatter: MatchesDateFormatter,
    private val fetchSlideNewsUseCase: FetchSlideNewsUseCase,
    private val fetchTransferAgendaHomePageUseCase: TransferAgendaHomePageUseCase,
    @Named("MAIN")
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger
) : MatchesFetcher {

    // Initial delay, in seconds, before the first poll tick in fetchMatches; later ticks follow
    // every 60 seconds whatever this value is.
    private var delay: Int = 0
    // Chooses which sports fetchMatches loads and which socket rooms it joins. With null,
    // setListener does not start, and a fetch skips every sport block and leaves every room, so
    // only news and transfer agenda are loaded.
    private var sportFilter: SportFilter? = SportFilter.FOOTBALL
    // Holds every socket subscription made in fetchMatches; stop clears it, so a restart does not
    // stack a second set of subscribers.
    private val socketSubscriber: CompositeDisposable = CompositeDisposable()
    // True from start until stop. start reads it so a second call does not launch a second polling
    // chain, and setListener reads it to choose between reposting the current data and starting.
    private var started: Boolean = false
    private var isOpened: Boolean = false
    // In the code here it only receives errors; match data goes out through rxBus.
    private var matchesListener: MatchesFetcherListener? = null
    private var savedNews: List<SlideNewsResponse> = emptyList()
    // Allows the before-ten previous-day fetch only until dateOffset is first assigned; after that
    // it stays false for the life of the instance.
    private var showPrevDateBeforeTen = true
    // Its filter value is passed to every sport's fetch use case, so a change only takes effect
    // after the next fetchMatches.
    private var order: HomePageFilter = HomePageFilter.DEFAULT
    private var askForLastSocketEvents = true
    // Areas used by the live getters. An empty list, or one that holds AreaContent.EMPTY_AREA,
    // means no area filtering. It is cleared when dateOffset changes to a different value.
    private var areas: ArrayList<AreaContent> = arrayListOf()

    // These lists start as synchronized wrappers but are later replaced wholesale by the lists
    // built in setData and the socket updates. Readers should treat whatever list they get as a
    // snapshot.
    override var footballMatches: List<MatchContent> =
        Collections.synchronizedList(ArrayList<MatchContent>())
        private set
    private var basketMatches: List<BasketMatchContent> =
        Collections.synchronizedList(ArrayList<BasketMatchContent>())
    private var tennisMatches: List<TennisMatchContent> =
        Collections.synchronizedList(ArrayList<TennisMatchContent>())
    override var volleyballMatches: List<VolleyballMatchContent> =
        Collections.synchronizedList(ArrayList<VolleyballMatchContent>())
        private set
    override var rugbyMatches: List<RugbyMatchContent> =
        Collections.synchronizedList(ArrayList<RugbyMatchContent>())
        private set
    private var getMatchesSubscription: Disposable? = null
    private var news: List<SlideNewsResponse> =
        Collections.synchronizedList(ArrayList<SlideNewsResponse>())
    private var transferAgendaHomePage: List<TransferAgendaHomePageResponse> =
        Collections.synchronizedList(ArrayList<TransferAgendaHomePageResponse>())
    // Copies of football matches flagged by shouldShowBottomNotification during one updateMatches
    // call; they are posted and the list is emptied at the end of that same call.
    private var footballMatchesForBottomNotification: MutableList<MatchContent> =
        Collections.synchronizedList(ArrayList<MatchContent>())

    /**
     * MatchId->footballMatch entries used for merge the main records
     * with historical match records that come from Socket.
     */
    override val socketMatchesCache: HashMap<String, MutableList<MatchContent>> = HashMap()

    /**
     * MatchId->basketMatch entries used for merge the main records
     * with historical match records that come from Socket.
     */
    override val socketBasketMatchesCache: HashMap<String, BasketMatchContent> = HashMap()

    /**
     * MatchId->tennisMatch entries used for merge the main records
     * with historical match records that come from Socket.
     */
    override val socketTennisMatchesCache: HashMap<String, TennisMatchContent> = HashMap()

    /**
     * MatchId->volleyballMatch entries used for merge the main records
     * with historical match records that come from Socket.
     */
    override val socketVolleyballMatchesCache: HashMap<String, VolleyballMatchContent> = HashMap()

    /**
     * MatchId->rugbyMatch entries used for merge the main records
     * with historical match records that come from Socket.
     */
    override val socketRugbyMatchesCache: HashMap<String, RugbyMatchContent> = HashMap()

    /**
     * MatchId->expiry time entries used to drop stale entries from the caches.
     */
    private val socketMatchesCacheExpiries: HashMap<String, Long> = HashMap()
    private var areasFootBall: ArrayList<AreaContent> = arrayListOf()
    private var areasBasketBall: ArrayList<AreaContent> = arrayListOf()
    private var areasVolleyball: ArrayList<AreaContent> = arrayListOf()
    private var areasRugby: ArrayList<AreaContent> = arrayListOf()
    // Computed once at construction from the locale's real country. It enables the before-ten
    // previous-day fetch and the extendedPeriod flag.
    private val isTurkey: Boolean = localeHelper.realCountry == "tr"

    // Reads the retained home sport for the app-wide sport kept in dataManager. It does not
    // restart fetching, so call it before the first start or follow it with a restart.
    override fun initSportFilter() {
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(
            dataManager.globalAppSport
        )
    }

    // Stops with dateOffsetChange false, so askForLastSocketEvents is left as it is, then starts
    // again so the new sport's fetches and socket rooms take effect.
    override fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        stop(false)
        start()
    }

    // The new order only reaches the use cases when fetchMatches builds new request observables,
    // hence the stop and start.
    override fun setOrderMatchesBy(homePageFilter: HomePageFilter) {
        this.order = homePageFilter
        stop(false)
        start()
    }

    // When already running, posts a snapshot of the current lists on rxBus, so the new listener's
    // screen fills at once instead of waiting for the next poll. Otherwise it starts fetching, but
    // only if a sport filter is set.
    override fun setListener(matchesListener: MatchesFetcherListener) {
        this.matchesListener = matchesListener

        if (started) {
            val homePageContent = HomePageContent(
                footballMatches,
                basketMatches,
                tennisMatches,
                volleyballMatches,
                rugbyMatches,
                news,
                transferAgendaHomePage
            )
            rxBus.post(homePageContent)
        } else if (sportFilter != null) {
            start()
        }
    }

    override var dateOffset = 0
        set(dateOffset) {
        // The area selection is dropped only when the day really changes; setting the same offset
        // keeps the areas but still restarts fetching.
        if (dateOffset != field) {
            areas.clear()
        }
        // The field is written before stop runs, so stop sees the new offset: moving back to 0
        // re-arms askForLastSocketEvents.
        field = dateOffset
        // stop is skipped when not running, and start then runs fetchMatches in either case
        // because started is false at that point.
        if (started) {
            stop(true)
        }
        start()
        // Set after the restart, so the restart itself may still use the previous-day fetch. Every
        // later fetch uses the selected day.
        showPrevDateBeforeTen = false
    }

    /**
     * @return Basketball matches of the selected date
     */
    override val basketballMatches: List<BasketMatchContent> get() {
        return basketMatches
    }

    /**
     * @return Matches of all sports of the selected date, with news and transfer agenda
     */
    override val footballAndBasketballMatches: HomePageContent get() {
        return HomePageContent(
            footballMatches,
            basketMatches,
            tennisMatches,
            volleyballMatches,
            rugbyMatches,
            news,
            transferAgendaHomePage
        )
    }

    /**
     * Only live football matches of the selected areas are returned.
     *
     * @return Matches list
     */
    override val footballLiveMatches: List<MatchContent> get() {
        // Live filter first, then the area filter. flatMap walks the areas in order, so the result
        // is grouped by area, and a match accepted by two areas appears twice.
        val matches = ArrayList(footballMatches.filter { matchContent -> matchContent.matchStatus.isLive })
        // Example: areas [A, B] with three live matches, one in A and two in B, give A's match
        // followed by B's two. A football match counts for an area when its areaId equals the area
        // id or its areaUuid equals the area uuid.
        return if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)) matches else {
            val areasMatches = ArrayList<MatchContent>(areas.flatMap { area ->
                matches.filter { match ->
                    match.areaId == area.id || match.areaUuid == area.uuid
                }
            })
            areasMatches
        }
    }

    /**
     * Only live basketball matches of the selected areas are returned.
     *
     * @return Matches list
     */
    override val basketballLiveMatches: List<BasketMatchContent> get() {
        val matches = ArrayList(basketMatches.filter { basketMatchContent -> basketMatchContent.basketMatchStatus.isLive })
        // Basketball matches are tested only by areaUuid, whereas football also accepts an areaId
        // match.
        return if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)) matches else {
            val areasMatches = ArrayList<BasketMatchContent>(areas.flatMap { area ->
                matches.filter { match ->
                    match.areaUuid == area.uuid
                }
            })
            areasMatches
        }
    }

    /**
     * Only live tennis matches of the selected areas are returned.
     *
     * @return Matches list
     */
    override val tennisLiveMatches: List<TennisMatchContent> get() {
        val matches = ArrayList(tennisMatches.filter { tennisMatchContent -> tennisMatchContent.status.isLive })
        // Tennis matches are placed by their tournament's countryUuid, which is compared with the
        // area uuid.
        return if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)) matches else {
            val areasMatches = ArrayList<TennisMatchContent>(areas.flatMap { area ->
                matches.filter { match ->
                    match.tournament.countryUuid == area.uuid
                }
            })
            areasMatches
        }
    }

    /**
     * Only live volleyball matches of the selected areas are returned.
     *
     * @return Matches list
     */
    override val volleyballLiveMatches: List<VolleyballMatchContent> get() {
        val matches = ArrayList(volleyballMatches.filter { volleyballMatchContent ->
            volleyballMatchContent.status.isLive
        })
        // Compares the competition's areaId with the area uuid. A match without competitionContent
        // yields null and never matches, so it drops out whenever an area is selected.
        return if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)) matches else {
            val areasMatches = ArrayList<VolleyballMatchContent>(areas.flatMap { area ->
                matches.filter { match ->
                    match.competitionContent?.areaId == area.uuid
                }
            })
            areasMatches
        }
    }

    /**
     * Only live rugby matches of the selected areas are returned.
     *
     * @return Matches list
     */
    override val rugbyLiveMatches: List<RugbyMatchContent> get() {
        val matches = ArrayList(rugbyMatches.filter { rugbyMatchContent -> rugbyMatchContent.status.isLive() })
        // Same rule as volleyball: competition areaId against area uuid, and matches without a
        // competition are dropped when areas are selected.
        return if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)) matches else {
            val areasMatches = ArrayList<RugbyMatchContent>(areas.flatMap { area ->
                matches.filter { match ->
                    match.competitionContent?.areaId == area.uuid
                }
            })
            areasMatches
        }
    }

    override fun start() {
        // While running, this does nothing. Only the first call after construction or after stop
        // runs fetchMatches, and started is set in either case.
        if (!started) {
            fetchMatches()
        }
        started = true
    }

    override fun stop(dateOffsetChange: Boolean) {
        // Marks the instance stopped, then disposes the polling chain and every socket
        // subscription. The socket connection and its joined rooms stay as they are until the next
        // fetchMatches adjusts the rooms.
        started = false


        // When called from the dateOffset setter, dateOffset already holds the new value here.
        if (dateOffsetChange && dateOffset == 0) {
            askForLastSocketEvents = true
        }

        unsubscribeMatchesObservable()
        unsubscribeSocketObservable()
        // isOpened is reset only when the socket has actually dropped.
        if (!socketService.isConnected()) {
            isOpened = false
        }
    }

    override val headerDate: String get() {
        // Recomputed on every read from the current dateOffset.
        return matchesDateFormatter.getFormattedHeaderDate(dateOffset)
    }

    /**
     * Fetch match data from services and subscribe socket events.
     */
    private fun fetchMatches() {

        // Any fetch for today re-arms askForLastSocketEvents, whichever path led here.
        if (dateOffset == 0) {
            askForLastSocketEvents = true
        }

        // Device-local hour, 0 to 23, read once per fetchMatches call. The day to request is fixed
        // when the observables are built, so a chain started at 09:59 keeps asking for the
        // previous day on every later tick until the next restart.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Sports left out by the filter keep a source that emits one empty list, so zip still
        // receives one value from each of its seven inputs and can emit.
        var footballObservable: Observable<List<MatchContent>> = Observable.fromArray(emptyList())
        var basketMatchesObs: Observable<List<BasketMatchContent>> = Observable.fromArray(emptyList())
        var tennisMatchesObs: Observable<List<TennisMatchContent>> = Observable.fromArray(emptyList())
        var volleyballMatchesObs: Observable<List<VolleyballMatchContent>> =
            Observable.fromArray(emptyList())
        var rugbyMatchesObs: Observable<List<RugbyMatchContent>> =
            Observable.fromArray(emptyList())

        val newsObservable: Observable<List<SlideNewsResponse>>? = getNews()
        val transferAgendaObservable: Observable<List<TransferAgendaHomePageResponse>>? =
            getTransferAgenda()

        val joinedRooms: ArrayList<String> = ArrayList()
        // With basketball selected, languageHelper checks favorite football for this date, and
        // with football selected it checks basketball. The sport conditions below also ask
        // isFavorite...SelectedDate, so one sport's view can still load the other.
        if (sportFilter == SportFilter.BASKETBALL) {
            languageHelper.favoriteFootballMatchControl(
                dateOffset
            )
        }

        if (sportFilter == SportFilter.FOOTBALL) {
            languageHelper.favoriteBasketMatchControl(dateOffset)
        }

        // Football is loaded and the soccer room joined for the football and combined filters, or
        // when languageHelper reports favorite football on the selected date. Otherwise the room
        // is left, so no football socket batches arrive.
        if (sportFilter != null && (sportFilter == SportFilter.FOOTBALL
                    || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL
                    || languageHelper.isFavoriteFootballSelectedDate())
        ) {
            // Example: with country tr at 08:30, dateOffset 0 and showPrevDateBeforeTen still
            // true, the request is for offset -1, the previous day. At 10:00 or later, or outside
            // tr, the selected day is requested.
            footballObservable =
                if ((isTurkey
                            && showPrevDateBeforeTen) && hour < 10
                ) {
                    getFootballMatchesBeforeAtTen()
                } else {
                    getFootballMatchesAfterAtTen()
                }

            socketService.joinRoom("soccer")
            // The one-letter codes of the joined rooms go to the performance logger on every poll
            // tick.
            joinedRooms.add("F")
        } else {
            socketService.leaveRoom("soccer")
        }

        if (sportFilter != null && (sportFilter == SportFilter.BASKETBALL
                    || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL
                    || languageHelper.isFavoriteBasketSelectedDate())
        ) {
            basketMatchesObs =
                if ((isTurkey
                            && showPrevDateBeforeTen) && hour < 10
                ) {
                    getBasketballMatchesBeforeAtTen()
                } else {
                    getBasketballMatchesAfterAtTen()
                }

            socketService.joinRoom("basketball")
            joinedRooms.add("B")
        } else {
            socketService.leaveRoom("basketball")
        }

        // Tennis, volleyball and rugby are loaded only for their own filter, with no favorites
        // exception; each other filter leaves their room.
        if (sportFilter != null && sportFilter == SportFilter.TENNIS) {
            tennisMatchesObs =
                if ((isTurkey
                            && showPrevDateBeforeTen) && hour < 10
                ) {
                    getTennisMatchesBeforeAtTen()
                } else {
                    getTennisMatchesAfterAtTen()
                }

            socketService.joinRoom("tennis")
            joinedRooms.add("T")
        } else {
            socketService.leaveRoom("tennis")
        }

        if (sportFilter != null && sportFilter == SportFilter.VOLLEYBALL) {
            volleyballMatchesObs =
                if ((isTurkey
                            && showPrevDateBeforeTen) && hour < 10
                ) {
                    getVolleyballMatchesBeforeAtTen()
                } else {
                    getVolleyballMatchesAfterAtTen()
                }

            socketService.joinRoom("volleyball")
            joinedRooms.add("V")
        } else {
            socketService.leaveRoom("volleyball")
        }

        if (sportFilter != null && sportFilter == SportFilter.RUGBY) {
            rugbyMatchesObs =
                if ((isTurkey
                            && showPrevDateBeforeTen) && hour < 10
                ) {
                    getRugbyMatchesBeforeAtTen()
                } else {
                    getRugbyMatchesAfterAtTen()
                }

            socketService.joinRoom("rugby")
            joinedRooms.add("R")
        } else {
            socketService.leaveRoom("rugby")
        }

        // Each source subscribes on the io scheduler, so the fetches run in parallel. zip pairs
        // their first emissions, so every poll waits for the slowest source before a
        // HomePageContent is built.
        val observable = Observable
            .zip(
                footballObservable.subscribeOn(
                    Schedulers.io()
                ),
                basketMatchesObs.subscribeOn(Schedulers.io()),
                tennisMatchesObs.subscribeOn(Schedulers.io()),
                volleyballMatchesObs.subscribeOn(Schedulers.io()),
                rugbyMatchesObs.subscribeOn(Schedulers.io()),
                newsObservable?.subscribeOn(Schedulers.io()),
                transferAgendaObservable?.subscribeOn(Schedulers.io())
            ) { t1: List<MatchContent>,
                t2: List<BasketMatchContent>,
                t3: List<TennisMatchContent>,
                t4: List<VolleyballMatchContent>,
                t5: List<RugbyMatchContent>,
                t6: List<SlideNewsResponse>,
                t7: List<TransferAgendaHomePageResponse> ->
                HomePageContent(
                    t1,
                    t2,
                    t3,
                    t4,
                    t5,
                    t6,
                    t7
                )
            }.observeOn(AndroidSchedulers.mainThread())

        // Socket subscriptions are attached before the first poll returns. Batches that arrive
        // earlier are merged into the still-empty lists, so they only fill the caches, which
        // setData then overlays on the REST data.
        subscribeSocketConnectionState()
        subscribeSocketMatches()
        subscribeSocketBasketMatches()
        subscribeSocketTennisMatches()
        subscribeSocketVolleyballMatches()
        subscribeSocketRugbyMatches()
        subscribeSocketOdds()
        subscribeBettingSocketOdds()

        // Polling loop: waits delay seconds, then ticks every 60 seconds. Each tick logs the start
        // and reruns the whole zipped fetch through flatMap; on an error, RetryWithDelay(3, 5)
        // decides whether to resubscribe. Each source already maps its own errors to an empty
        // list.
        getMatchesSubscription = Observable.interval(delay.toLong(), 60, TimeUnit.SECONDS)
            .doOnNext {
                performanceAnalyticsLogger.startedService(joinedRooms)
            }
            .flatMap { observable }
            .retryWhen(
                RetryWithDelay(
                    3,
                    5
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { homePageContent ->
                    this.news = if (homePageContent.news == null || homePageContent.news.isEmpty()) {
                        // Null or empty news is stored as an empty list before setData, so news is
                        // written on every poll even when the COUNT gate in setData skips its own
                        // copy.
                        emptyList()
                    } else homePageContent.news
                    setData(homePageContent)
                    // Connects the socket after each successful poll if it is not connected, so
                    // the first connection waits for the first REST result.
                    subscribeSocketEvents()
                    // Logged only on success; a failed poll leaves the started entry without a
                    // matching completion.
                    performanceAnalyticsLogger.completedService()
                },
                { throwable ->
                    onError(throwable)
                }
            )
    }

    companion object {
        /**
         * Lives in the companion, so the count is shared by all instances and survives stop and
         * start. The two Joda formatters hold space-separated and T-separated date-time patterns
         * with no zone.
         */
        private var COUNT = 0
        private val FORMATTER : DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        private val FORMATTER_SERVER : DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
    }

    /**
     * Merges the cached match data to provided data as first priority.
     * Emits resulting data. Serialised with the socket updates, so that neither replaces the
     * lists with a copy taken before the other wrote them.
     *
     * @param homePageContent match data
     */
    @Synchronized
    private fun setData(homePageContent: HomePageContent) {

        if (homePageContent.matchContents != null) {
            // Each fresh football match takes every cached socket record for its uuid, up to two,
            // one per provider group, merged into it with the extra true argument. Matches with a
            // null or empty uuid are kept as they came.
            homePageContent.matchContents.forEach {
                if (StringUtils.isNotNullOrEmpty(it.matchUuid)) {
                    val cachedMatchList = socketMatchesCache[it.matchUuid]
                    if (cachedMatchList != null) {
                        cachedMatchList.forEach { cachedMatch ->
                            matchMerger.merge(
                                it,
                                cachedMatch,
                                true
                            )
                        }
                    }
                }
            }
            // The incoming list replaces the field outright, and the previous list with its socket
            // changes is discarded; that is why the caches are merged in first.
            footballMatches = homePageContent.matchContents
        }
        if (homePageContent.basketMatchContents != null) {
            // Basketball, tennis, volleyball and rugby follow the same pattern with one cached
            // record each, keyed by matchUuid, uuid, id and id in that order.
            homePageContent.basketMatchContents.forEach {
                if (StringUtils.isNotNullOrEmpty(it.matchUuid)) {
                    val cachedMatch = socketBasketMatchesCache[it.matchUuid]
                    if (cachedMatch != null) {
                        basketMatchMerger.merge(
                            it,
                            cachedMatch,
                            true
                        )
                    }
                }
            }
            basketMatches = homePageContent.basketMatchContents
        }

        if (homePageContent.tennisMatchContents != null) {
            homePageContent.tennisMatchContents.forEach {
                if (StringUtils.isNotNullOrEmpty(it.uuid)) {
                    val cachedMatch = socketTennisMatchesCache[it.uuid]
                    if (cachedMatch != null) {
                        tennisMatchMerger.merge(
                            it,
                            cachedMatch,
                            true
                        )
                    }
                }
            }
            tennisMatches = homePageContent.tennisMatchContents
        }

        if (homePageContent.volleyballMatchContents != null) {
            homePageContent.volleyballMatchContents.forEach {
                if (StringUtils.isNotNullOrEmpty(it.id)) {
                    val cachedVolleyballMatch = socketVolleyballMatchesCache[it.id]
                    if (cachedVolleyballMatch != null) {
                        volleyballMatchMerger.merge(
                            it,
                            cachedVolleyballMatch,
                            true
                        )
                    }
                }
            }
            volleyballMatches = homePageContent.volleyballMatchContents
        }

        if (homePageContent.rugbyMatchContents != null) {
            homePageContent.rugbyMatchContents.forEach {
                if (StringUtils.isNotNullOrEmpty(it.id)) {
                    val cachedRugbyMatch = socketRugbyMatchesCache[it.id]
                    if (cachedRugbyMatch != null) {
                        rugbyMatchMerger.merge(
                            it,
                            cachedRugbyMatch,
                            true
                        )
                    }
                }
            }
            rugbyMatches = homePageContent.rugbyMatchContents
        }
        // COUNT rises on every call, and news is copied only at 1 and 6, after which COUNT returns
        // to 1. Trace: the first call goes from 0 to 1 and sets news; calls two to six give 2 to
        // 6, and at 6 news is set and COUNT reset, so news changes every fifth call after the
        // first. When news is null or empty, COUNT is not reset.
        COUNT++
        if (homePageContent.news != null && !homePageContent.news.isEmpty() && (COUNT == 6 || COUNT == 1)) {
            news = homePageContent.news
            COUNT = 1
        }
        // A null transfer agenda keeps the one already held.
        if (homePageContent.transferAgenda != null) {
            transferAgendaHomePage = homePageContent.transferAgenda
        }

        // Posts the incoming object, not a snapshot of the fields, so a null sport list in it
        // reaches subscribers as null even though the field kept its earlier value.
        emitHomepage(homePageContent)
    }

    private fun onError(throwable: Throwable) {
        // A failure reaching this point ends the interval chain, and started stays true, so
        // polling stays off until stop and then start are called.
        exceptionLogger.logException(throwable)
        matchesListener?.onError(throwable)
    }

    private fun subscribeSocketEvents() {
        if (!socketService.isConnected()) {
            // A malformed socket URL is only logged; the next successful poll tries to connect
            // again.
            try {
                socketService.connect(dataManager.getSocketUrl())
            } catch (e: URISyntaxException) {
                exceptionLogger.logException(e)
            }
        }
    }

    @Synchronized
    private fun updateMatches(matches: List<MatchContent>?) {
        // Runs for each football socket batch. A null or empty batch does nothing, not even a
        // post.
        if (matches != null && !matches.isEmpty()) {
            // Locks the list object that footballMatches holds on entry. The field is reassigned
            // inside this block, so later calls lock the new list.
            synchronized(footballMatches) {
                // Works on a copy, so the list already handed to readers is not changed in place
                // here.
                var newFootballMatches: MutableList<MatchContent> = mutableListOf()
                newFootballMatches.addAll(footballMatches)

                matches.forEach { eventMatch ->
                    if (StringUtils.isNotNullOrEmpty(eventMatch.matchUuid)) {
                        // The cache holds at most two records per uuid, one whose provider is "ms"
                        // and one whose provider is not; a record is replaced only by a newer
                        // parsedEventDate. Example: [A(ms, t5)] plus B(other, t3) gives [A, B].
                        // Then C(ms, t7) does not share B's group, so the else branch runs, and
                        // since t7 > t5 it gives [B, C].
                        val cachedSocketMatches = socketMatchesCache[eventMatch.matchUuid]
                        var newSocketMatches: MutableList<MatchContent>
                        if (cachedSocketMatches == null) {
                            newSocketMatches = mutableListOf(eventMatch)
                        } else if (cachedSocketMatches.size == 1) {
                            newSocketMatches = cachedSocketMatches
                            if ((newSocketMatches[0].provider == "ms" &&
                                        eventMatch.provider == "ms") ||
                                (newSocketMatches[0].provider != "ms" &&
                                        eventMatch.provider != "ms")) {
                                if (eventMatch.parsedEventDate > ((newSocketMatches[0]).parsedEventDate)) {
                                    newSocketMatches[0] = eventMatch
                                }
                            } else {
                                newSocketMatches.add(1, eventMatch)
                            }
                        } else if (cachedSocketMatches.size == 2) {
                            newSocketMatches = cachedSocketMatches
                            if ((newSocketMatches[1].provider == "ms" &&
                                        eventMatch.provider == "ms") ||
                                (newSocketMatches[1].provider != "ms" &&
                                        eventMatch.provider != "ms")) {
                                if (eventMatch.parsedEventDate > ((newSocketMatches[1]).parsedEventDate)) {
                                    newSocketMatches[1] = eventMatch
                                }
                            } else {
                                if (eventMatch.parsedEventDate > ((newSocketMatches[0]).parsedEventDate)) {
                                    newSocketMatches[0] = newSocketMatches[1]
                                    newSocketMatches[1] = eventMatch
                                }
                            }
                        } else {
                            newSocketMatches = cachedSocketMatches
                        }
                        // The list is stored back even when it did not change, and each event for
                        // this uuid pushes the expiry to 180,000 ms, three minutes, past now.
                        socketMatchesCache[eventMatch.matchUuid] = newSocketMatches
                        socketMatchesCacheExpiries[eventMatch.matchUuid] = System.currentTimeMillis() + 180_000

                        // Linear search for the REST-loaded match with the same uuid. Events for
                        // matches not in the current list only update the cache.
                        var cachedMatch: MatchContent? = null
                        for (matchContent: MatchContent in newFootballMatches) {
                            if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid) && eventMatch.matchUuid == matchContent.matchUuid) {
                                cachedMatch = matchContent
                                break
                            }
                        }
                        if (cachedMatch != null) {
                            // To detect score or status change
                            val oldCachedMatch = MatchContent(cachedMatch)
                            // The notification checks get the copy before the merge, so they
                            // compare the old scores and status with the event's.
                            if (dataManager.isInAppNotificationsEnabled) {
                                shouldShowBottomNotification(
                                    oldCachedMatch,
                                    eventMatch
                                )
                            }
                            // The merged copy replaces the original only when merge reports a
                            // change. The result of replace is cast back to MutableList for the
                            // next event in the batch.
                            if (matchMerger.merge(
                                    oldCachedMatch,
                                    eventMatch
                                )
                            ) {
                                newFootballMatches =
                                    newFootballMatches.replace(cachedMatch, oldCachedMatch) as MutableList<MatchContent>
                            }
                        }
                    }
                }
                // Expired ids are collected first and removed afterwards, because removing entries
                // while iterating the HashMap would throw ConcurrentModificationException. The
                // expiry map is shared by all sports, so any expired id leaves it here, while only
                // the football cache is trimmed.
                val matchIdsToClean: MutableList<String> = ArrayList()
                for (entry in socketMatchesCacheExpiries.entries) {
                    var matchIdToClean: String? = null
                    if (entry.value < System.currentTimeMillis()) {
                        matchIdToClean = entry.key
                    }
                    if (matchIdToClean != null) {
                        matchIdsToClean.add(matchIdToClean)
                    }
                }
                for (matchIdToClean in matchIdsToClean) {
                    socketMatchesCache.remove(matchIdToClean)
                    socketMatchesCacheExpiries.remove(matchIdToClean)
                }
                // Flagged copies are posted once per batch, and the list is emptied while holding
                // its own lock.
                if (footballMatchesForBottomNotification.size > 0) {
                    synchronized(footballMatchesForBottomNotification) {
                        emitMatchesForBottomNotification(footballMatchesForBottomNotification)

                        // Clear after being emitted to bottom notification
                        footballMatchesForBottomNotification.clear()
                    }
                }
                // The field is replaced before the home page post, so the getters and the posted
                // content hold the same list.
                footballMatches = newFootballMatches
                val homePageContent =
                    HomePageContent(
                        newFootballMatches,
                        basketMatches,
                        tennisMatches,
                        volleyballMatches,
                        rugbyMatches,
                        this.news,
                        transferAgendaHomePage,
                    )
                emitHomepage(homePageContent)


                // Emit the raw socket message
                val socketMatchContent =
                    SocketMatchContent(
                        matches,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    )
                emitSocketMessages(socketMatchContent)
            }
        }
    }

    @Synchronized
    private fun updateBasketMatches(matches: List<BasketMatchContent>?) {
        if (matches != null && !matches.isEmpty()) {
            // Same locking as football: the lock is on the current list object, and the field is
            // reassigned inside the block.
            synchronized(basketMatches) {
                var newBasketMatches: MutableList<BasketMatchContent> = mutableListOf()
                newBasketMatches.addAll(basketMatches)
                matches.forEach { basketMatchContent ->

                    if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                        val cachedMatch =
                            socketBasketMatchesCache[basketMatchContent.matchUuid]
                        if (cachedMatch != null) {
                            // Unlike football, basketball keeps one record per uuid and replaces
                            // it only with a newer parsedEventDate. An older or equal event
                            // neither changes the cache nor extends its expiry.
                            if (basketMatchContent.parsedEventDate > cachedMatch.parsedEventDate) {
                                socketBasketMatchesCache[basketMatchContent.matchUuid] =
                                    basketMatchContent
                                // Basketball expiries are 900,000 ms, fifteen minutes, against
                                // three minutes for the other sports.
                                socketMatchesCacheExpiries[basketMatchContent.matchUuid] =
                                    System.currentTimeMillis() + 900_000
                            }
                        } else {
                            socketBasketMatchesCache[basketMatchContent.matchUuid] = basketMatchContent
                            socketMatchesCacheExpiries[basketMatchContent.matchUuid] = System.currentTimeMillis() + 900_000
                        }
                        var foundContent: BasketMatchContent? = null
                        for (matchContent in newBasketMatches) {
                            if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid) &&
                                basketMatchContent.matchUuid == matchContent.matchUuid
                            ) {
                                foundContent = matchContent
                                break
                            }
                        }
                        // The event is merged into the listed match whether or not it was newer
                        // than the cached record.
                        if (foundContent != null) {
                            val oldBasket = BasketMatchContent(
                                foundContent
                            )
                            if (basketMatchMerger.merge(
                                    oldBasket,
                                    basketMatchContent
                                )
                            ) {
                                newBasketMatches =
                                    newBasketMatches.replace<BasketMatchContent>(
                                        foundContent,
                                        oldBasket
                                    ) as MutableList<BasketMatchContent>
                            }
                        }
                    }
                }
                // Same sweep as football: expired ids leave the shared expiry map and the
                // basketball cache only.
                val matchIdsToClean: MutableList<String> = ArrayList()
                for (entry in socketMatchesCacheExpiries.entries) {
                    var matchIdToClean: String? = null
                    if (entry.value < System.currentTimeMillis()) {
                        matchIdToClean = entry.key
                    }
                    if (matchIdToClean != null) {
                        matchIdsToClean.add(matchIdToClean)
                    }
                }
                for (matchIdToClean in matchIdsToClean) {
                    socketBasketMatchesCache.remove(matchIdToClean)
                    socketMatchesCacheExpiries.remove(matchIdToClean)
                }
                // Published before the post, as in football.
                basketMatches = newBasketMatches

                val homePageContent =
                    HomePageContent(
                        footballMatches,
                        newBasketMatches,
                        tennisMatches,
                        volleyballMatches,
                        rugbyMatches,
                        this.news,
                        transferAgendaHomePage,
                    )
                emitHomepage(homePageContent)

                // Emit the raw socket message
                val socketMatchContent =
                    SocketMatchContent(
                        emptyList(),
                        matches,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    )
                emitSocketMessages(socketMatchContent)
            }
        }
    }

    @Synchronized
    private fun updateTennisMatches(matches: List<TennisMatchContent>?) {
        if (matches != null && !matches.isEmpty()) {
            // Same locking scheme as football and basketball, on the current tennis list object.
            synchronized(tennisMatches) {
                var newTennisMatches: MutableList<TennisMatchContent> = mutableListOf()
                newTennisMatches.addAll(tennisMatches)

                matches.forEach {
                    if (StringUtils.isNotNullOrEmpty(it.uuid)) {
                        // Tennis caches every event without comparing times, so the last event
                        // received wins, and each one resets the three-minute expiry.
                        socketTennisMatchesCache[it.uuid] = it
                        socketMatchesCacheExpiries[it.uuid] = System.currentTimeMillis() + 180_000

                        var cachedTennisMatch: TennisMatchContent? = null
                        for (tennisMatchContent: TennisMatchContent in newTennisMatches) {
                            if (StringUtils.isNotNullOrEmpty(tennisMatchContent.uuid) &&
                                it.uuid == tennisMatchContent.uuid) {
                                cachedTennisMatch = tennisMatchContent
                                break
                            }
                        }
                        // Merged into a copy of the listed match as in football; the bottom
                        // notification checks exist only for football.
                        if (cachedTennisMatch != null) {
                            val oldCache = TennisMatchContent(
                                cachedTennisMatch
                            )
                            if (tennisMatchMerger.merge(
                                    oldCache,
                                    it
                                )
                            ) {
                                newTennisMatches =
                                    newTennisMatches.replace<TennisMatchContent>(
                                        cachedTennisMatch,
                                        oldCache
                                    ) as MutableList<TennisMatchContent>
                            }
                        }
                    }
                }
                val matchIdsToClean: MutableList<String> = ArrayList()
                for (entry in socketMatchesCacheExpiries.entries) {
                    var matchIdToClean: String? = null
                    if (entry.value < System.currentTimeMillis()) {
                        matchIdToClean = entry.key
                    }
                    if (matchIdToClean != null) {
                        matchIdsToClean.add(matchIdToClean)
                    }
                }
                for (matchIdToClean in matchIdsToClean) {
                    socketTennisMatchesCache.remove(matchIdToClean)
                    socketMatchesCacheExpiries.remove(matchIdToClean)
                }
                // Published before the post, so getters and the posted content hold the same list.
                tennisMatches = newTennisMatches

                val homePageContent =
                    HomePageContent(
                        footballMatches,
                        basketMatches,
                        newTennisMatches,
                        volleyballMatches,
                        rugbyMatches,
                        this.news,
                        transferAgendaHomePage,
                    )
                emitHomepage(homePageContent)

                // Emit the raw socket message
                val socketMatchContent =
                    SocketMatchContent(
                        emptyList(),
                        emptyList(),
                        matches,
                        emptyList(),
                        emptyList(),
                    )
                emitSocketMessages(socketMatchContent)
            }
        }
    }

    @Synchronized
    private fun updateVolleyballMatches(matches: List<VolleyballMatchContent>?) {
        if (matches != null && !matches.isEmpty()) {
            // Same locking scheme, on the current volleyball list object.
            synchronized(volleyballMatches) {
                var newVolleyballMatches: MutableList<VolleyballMatchContent> = mutableListOf()
                newVolleyballMatches.addAll(volleyballMatches)
                matches.forEach { volleyballMatchContent ->
                    if (StringUtils.isNotNullOrEmpty(volleyballMatchContent.id)) {

                        // Keyed by id rather than uuid. As with tennis, the last event wins and
                        // resets the three-minute expiry.
                        socketVolleyballMatchesCache[volleyballMatchContent.id] = volleyballMatchContent
                        socketMatchesCacheExpiries[volleyballMatchContent.id] =
                            System.currentTimeMillis() + 180_000

                        var cachedVolleyballMatch: VolleyballMatchContent? = null
                        for (volleyballMatch in newVolleyballMatches) {
                            if (StringUtils.isNotNullOrEmpty(volleyballMatch.id) &&
                                volleyballMatchContent.id == volleyballMatch.id
                            ) {
                                cachedVolleyballMatch = volleyballMatch
                                break
                            }
                        }
                        if (cachedVolleyballMatch != null) {
                            val oldVolley = VolleyballMatchContent(
                                cachedVolleyballMatch
                            )
                            if (volleyballMatchMerger.merge(
                                    oldVolley,
                                    volleyballMatchContent
                                )
                            ) {
                                newVolleyballMatches =
                                    newVolleyballMatches.replace<VolleyballMatchContent>(
                                        cachedVolleyballMatch,
                                        oldVolley
                                    ) as MutableList<VolleyballMatchContent>
                            }
                        }
                    }
                }
                val matchIdsToClean: MutableList<String> = ArrayList()
                for (entry in socketMatchesCacheExpiries.entries) {
                    var matchIdToClean: String? = null
                    if (entry.value < System.currentTimeMillis()) {
                        matchIdToClean = entry.key
                    }
                    if (matchIdToClean != null) {
                        matchIdsToClean.add(matchIdToClean)
                    }
                }
                for (matchIdToClean in matchIdsToClean) {
                    socketVolleyballMatchesCache.remove(matchIdToClean)
                    socketMatchesCacheExpiries.remove(matchIdToClean)
                }
                // Published before the post, as in the other sports.
                volleyballMatches = newVolleyballMatches

                val homePageContent =
                    HomePageContent(
                        footballMatches,
                        basketMatches,
                        tennisMatches,
                        newVolleyballMatches,
                        rugbyMatches,
                        this.news,
                        transferAgendaHomePage,
                    )
                emitHomepage(homePageContent)

                // Emit the raw socket message
                val socketMatchContent =
                    SocketMatchContent(
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        matches,
                        emptyList(),
                    )
                emitSocketMessages(socketMatchContent)
            }
        }
    }

    @Synchronized
    private fun updateRugbyMatches(matches: List<RugbyMatchContent>?) {
        if (matches != null && !matches.isEmpty()) {
            // Same locking scheme, on the current rugby list object.
            synchronized(rugbyMatches) {
                var newRugbyMatches: MutableList<RugbyMatchContent> = mutableListOf()
                newRugbyMatches.addAll(rugbyMatches)

                matches.forEach { socketResponse ->
                    if (StringUtils.isNotNullOrEmpty(socketResponse.id)) {
                        // Update the cache with the new socket data
                        socketRugbyMatchesCache[socketResponse.id] = socketResponse
                        // Same three-minute expiry as tennis and volleyball, reset on every event.
                        socketMatchesCacheExpiries[socketResponse.id] = System.currentTimeMillis() + 180_000

                        // Find the corresponding backend match data
                        val backendMatchContent = newRugbyMatches.find {
                            // Inside find, it is the list item; an item with a null or empty id
                            // never matches.
                            StringUtils.isNotNullOrEmpty(it.id) && socketResponse.id == it.id
                        }

                        // Proceed if backend match data is found
                        if (backendMatchContent != null) {
                            // Create a copy of the backend data for updating
                            val updatedBackendMatch = RugbyMatchContent(backendMatchContent)

                            // Merge socket data into backend match data
                            if (rugbyMatchMerger.merge(updatedBackendMatch, socketResponse)) {
                                // Update the newRugbyMatches list with the merged data
                                newRugbyMatches = newRugbyMatches.replace(
                                    backendMatchContent,
                                    updatedBackendMatch
                                ) as MutableList<RugbyMatchContent>
                            }
                        }
                    }
                }

                // Clean up expired cache entries
                val matchIdsToClean = socketMatchesCacheExpiries.entries
                    .filter { it.value < System.currentTimeMillis() }
                    .map { it.key }
                // The ids were gathered into a separate list first, so the map is not changed
                // while it is being iterated.
                matchIdsToClean.forEach {
                    socketRugbyMatchesCache.remove(it)
                    socketMatchesCacheExpiries.remove(it)
                }

                // Update the master list of rugby matches
                rugbyMatches = newRugbyMatches

                // Emit updated game scores
                val homePageContent = HomePageContent(
                    footballMatches,
                    basketMatches,
                    tennisMatches,
                    volleyballMatches,
                    newRugbyMatches,
                    this.news,
                    transferAgendaHomePage,
                )
                emitHomepage(homePageContent)

                // Emit the raw socket message
                val socketMatchContent = SocketMatchContent(
                    emptyList(), emptyList(), emptyList(), emptyList(), matches
                )
                emitSocketMessages(socketMatchContent)
            }
        }
    }

    @Synchronized
    private fun emitHomepage(homePageContent: HomePageContent) {
        rxBus.post(homePageContent)
    }

    @Synchronized
    private fun emitSocketMessages(socketMatchContent: SocketMatchContent) {
        rxBus.post(socketMatchContent)
    }

    @Synchronized
    private fun emitMatchesForBottomNotification(matchesList: List<MatchContent>) {
        // An empty list posts nothing.
        if (matchesList.size > 0) {
            val bottomNotification = BottomNotificationContent(matchesList)
            rxBus.post(bottomNotification)
        }
    }

    private fun subscribeSocketConnectionState() {
        // On every CONNECTED event, rejoins the rooms for the current filter, using the same
        // conditions as fetchMatches. DISCONNECTED takes no action, and rooms are left only in
        // fetchMatches.
        socketSubscriber.add(
            socketConnectionStateObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                    { socketConnectionState ->
                        when (socketConnectionState) {
                            SocketConnectionState.CONNECTED -> {
                                if (sportFilter != null) {
                                    if (sportFilter == SportFilter.FOOTBALL
                                        || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL
                                        || languageHelper.isFavoriteFootballSelectedDate()
                                    ) {
                                        socketService.joinRoom("soccer")
                                    }
                                    if (sportFilter == SportFilter.BASKETBALL
                                        || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL
                                        || languageHelper.isFavoriteBasketSelectedDate()
                                    ) {
                                        socketService.joinRoom("basketball")
                                    }
                                    if (sportFilter == SportFilter.TENNIS) {
                                        socketService.joinRoom("tennis")
                                    }
                                    if (sportFilter == SportFilter.VOLLEYBALL) {
                                        socketService.joinRoom("volleyball")
                                    }
                                    if (sportFilter == SportFilter.RUGBY) {
                                        socketService.joinRoom("rugby")
                                    }
                                }
                            }
                            SocketConnectionState.DISCONNECTED -> {
                            }
                        }
                    }
                )
        )
    }

    private fun getFootballMatchesAfterAtTen(): Observable<List<MatchContent>> {
        // Fetch for the selected day. The day, addPlaying, extendedPeriod and order are read when
        // the observable is built, so later changes need a new fetchMatches. RetryWithDelayMatch
        // handles failures, and any error that remains becomes an empty list so the zip still
        // emits.
        return fetchFootballMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset)
        )
            .execute()
            .retryWhen(
                RetryWithDelayMatch()
            )
            .onErrorReturn {
                emptyList<MatchContent>()
            } as Observable<List<MatchContent>>
    }

    private fun getFootballMatchesBeforeAtTen(): Observable<List<MatchContent>> {
        // Same request with dateOffset - 1, which for offset 0 means yesterday. addPlaying and
        // extendedPeriod still use the unshifted offset, so both are "1" (extendedPeriod only in
        // tr) although the requested day is the previous one.
        return fetchFootballMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset - 1)
        )
            .execute()
            .retryWhen(
                RetryWithDelayMatch()
            )
            .onErrorReturn {
                emptyList<MatchContent>()
            } as Observable<List<MatchContent>>
    }

    private fun getBasketballMatchesAfterAtTen(): Observable<List<BasketMatchContent>> {
        // Basketball version of the football fetch, built the same way for the selected day.
        return fetchBasketMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset)
        )
            .execute()
            .retryWhen(
                RetryWithDelayMatch()
            )
            .onErrorReturn {
                emptyList<BasketMatchContent>()
            } as Observable<List<BasketMatchContent>>
    }

    private fun getBasketballMatchesBeforeAtTen(): Observable<List<BasketMatchContent>> {
        // Previous-day basketball fetch, with the same unshifted addPlaying and extendedPeriod as
        // the football variant.
        return fetchBasketMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset - 1)
        )
            .execute()
            .retryWhen(
                RetryWithDelayMatch()
            )
            .onErrorReturn {
                emptyList<BasketMatchContent>()
            } as Observable<List<BasketMatchContent>>
    }

    private fun getTennisMatchesAfterAtTen(): Observable<List<TennisMatchContent>> {
        // A null order filter is replaced by an empty string for the tennis use case.
        return fetchTennisMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter ?: "",
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset)
        )
            .execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn {
                emptyList<TennisMatchContent>()
            } as Observable<List<TennisMatchContent>>
    }

    private fun getTennisMatchesBeforeAtTen(): Observable<List<TennisMatchContent>> {
        // Previous-day tennis fetch, built like the football variant.
        return fetchTennisMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode(),
            languageHelper.getMainCompetitionsSort(),
            addPlaying,
            order.filter ?: "",
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset - 1)
        )
            .execute()
            .retryWhen(
                RetryWithDelayMatch()
            )
            .onErrorReturn {
                emptyList<TennisMatchContent>()
            } as Observable<List<TennisMatchContent>>
    }

    private fun getVolleyballMatchesAfterAtTen(): Observable<List<VolleyballMatchContent>> {
        // A null language code or sort becomes an empty string. The result goes through
        // cast(List::class.java) and an unchecked cast back, so element types are not checked
        // here.
        return fetchVolleyballMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode().orEmpty(),
            languageHelper.getMainCompetitionsSort().orEmpty(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset)
        )
            .execute().cast(List::class.java)
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn {
                emptyList<VolleyballMatchContent>()
            } as Observable<List<VolleyballMatchContent>>
    }

    private fun getVolleyballMatchesBeforeAtTen(): Observable<List<VolleyballMatchContent>> {
        // Previous-day volleyball fetch, built like the selected-day one with dateOffset - 1.
        return fetchVolleyballMatchesUseCase.init(
            languageHelper.getSelectedLanguageCode().orEmpty(),
            languageHelper.getMainCompetitionsSort().orEmpty(),
            addPlaying,
            order.filter,
            extendedPeriod,
            matchesDateFormatter.getFormattedDay(dateOffset - 1)
        )
            .execute().cast(List::class.java)
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn {
                emptyList<VolleyballMatchContent>()
            } as Observable<List<VolleyballMatchContent>>
    }

    private fun getRugbyMatchesAfterAtTen(): Observable<List<RugbyMatchContent>> {
        // Rugby takes language and country from localeHelper, not the selected language code and
        // competition sort used by the other sports.
        return fetchRugbyMatchesUseCase.init(
            localeHelper.getLanguage(), localeHelper.getCountry(), addPlaying,
            order.filter, extendedPeriod, matchesDateFormatter.getFormattedDay(dateOffset)
        )
            .execute().cast(List::class.java)
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn {
                emptyList<RugbyMatchContent>()
            } as Observable<List<RugbyMatchContent>>
    }

    private fun getRugbyMatchesBeforeAtTen(): Observable<List<RugbyMatchContent>> {
        // Previous-day rugby fetch with the same localeHelper arguments.
        return fetchRugbyMatchesUseCase.init(
            localeHelper.getLanguage(), localeHelper.getCountry(),
            addPlaying, order.filter, extendedPeriod, matchesDateFormatter.getFormattedDay(dateOffset - 1)
        )
            .execute().cast(List::class.java)
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn {
                emptyList<RugbyMatchContent>()
            } as Observable<List<RugbyMatchContent>>
    }

    private fun getNews(): Observable<List<SlideNewsResponse>> {
        // News has no retry: any error becomes an empty list at once, which the poll subscriber
        // and setData treat as no news.
        return fetchSlideNewsUseCase.execute(
        ).cast(List::class.java).onErrorReturn {
            emptyList<SlideNewsResponse>()
        } as Observable<List<SlideNewsResponse>>
    }

    private fun getTransferAgenda(): Observable<List<TransferAgendaHomePageResponse>> {
        // Transfer agenda retries through RetryWithDelay(3, 3) before falling back to an empty
        // list.
        return fetchTransferAgendaHomePageUseCase.execute().cast(List::class.java).retryWhen(
            RetryWithDelay(3, 3)
        )
            .onErrorReturn {
                emptyList<TransferAgendaHomePageResponse>()
            } as Observable<List<TransferAgendaHomePageResponse>>
    }

    private fun subscribeSocketMatches() {
        socketSubscriber.add(
            socketMatchesObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { footballMatches ->
                        updateMatches(footballMatches)
                        // Only the football stream records this date, and it does so after the
                        // batch is applied.
                        saveLastSocketMessageDate()
                    }
                )
        )
    }

    private fun subscribeSocketBasketMatches() {
        socketSubscriber.add(
            socketBasketMatchesObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { basketMatches -> updateBasketMatches(basketMatches) }
                )
        )
    }

    private fun subscribeSocketTennisMatches() {
        socketSubscriber.add(
            socketTennisMatchesObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { tennisMatches -> updateTennisMatches(tennisMatches) }
                )
        )
    }

    private fun subscribeSocketVolleyballMatches() {
        socketSubscriber.add(
            socketVolleyballMatchesObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { volleyballMatches ->
                        updateVolleyballMatches(volleyballMatches)
                    }
                )
        )
    }

    private fun subscribeSocketRugbyMatches() {
        socketSubscriber.add(
            socketRugbyMatchesObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { rugbyMatches ->
                        updateRugbyMatches(rugbyMatches)
                    }
                )
        )
    }

    private fun subscribeSocketOdds() {
        // Odds maps are forwarded on rxBus unchanged, wrapped in SocketOddsContent, with no
        // caching or merging.
        socketSubscriber.add(
            socketOddsObservable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { oddsContents ->
                        rxBus.post(
                            SocketOddsContent(
                                oddsContents
                            )
                        )
                    }
                )
        )
    }

    private fun subscribeBettingSocketOdds() {
        // Same forwarding as subscribeSocketOdds, for the V2 odds stream wrapped in
        // SocketOddsContentV2.
        socketSubscriber.add(
            socketOddsV2Observable
                .subscribeOn(
                    schedulerProvider.backgroundThread()
                )
                .observeOn(
                    schedulerProvider.uiThread()
                )
                .subscribe(
                    { oddsContents ->
                        rxBus.post(
                            SocketOddsContentV2(
                                oddsContents
                            )
                        )
                    }
                )
        )
    }

    /**
     * save the current date for the last time we receive socket message.
     */
    private fun saveLastSocketMessageDate() {
        val formattedDate = socketDateHelper.getCurrentFormattedDate()
        // The value is written on every football socket batch, however often batches arrive.
        dataManager.saveLastClosedAppDate(formattedDate)
    }

    private fun unsubscribeMatchesObservable() {
        // Disposes the polling interval only if it exists and is still live; after onError the
        // chain has already ended.
        if (getMatchesSubscription?.isDisposed?.not() == true) {
            getMatchesSubscription?.dispose()
        }
    }

    private fun unsubscribeSocketObservable() {
        // clear disposes every socket subscription but keeps the CompositeDisposable usable, which
        // the next fetchMatches needs; dispose would make later add calls dispose at once.
        socketSubscriber.clear()
    }

    private fun shouldShowBottomNotification(
        matchToUpdate: MatchContent,
        newMatchContent: MatchContent
    ) {
        // Only react to events from the last few seconds
        if (!dateHelper.isInFiveSeconds(newMatchContent.eventDate)) {
            return
        }
        val oldMatchHomeScore: Int = matchToUpdate.matchScore.fullTimeScore.home
        val oldMatchAwayScore: Int = matchToUpdate.matchScore.fullTimeScore.away
        val newMatchHomeScore: Int = newMatchContent.matchScore.fullTimeScore.home
        val newMatchAwayScore: Int = newMatchContent.matchScore.fullTimeScore.away
        val oldMatchWasLive = matchToUpdate.matchStatus.isLive
        val scoreChangedInLive = matchToUpdate.matchStatus.isLive
        val oldMatchETHomeScore: Int = matchToUpdate.matchScore.extraTimeScore.home
        val oldMatchETAwayScore: Int = matchToUpdate.matchScore.extraTimeScore.away
        val newMatchETHomeScore: Int = newMatchContent.matchScore.extraTimeScore.home
        val newMatchETAwayScore: Int = newMatchContent.matchScore.extraTimeScore.away

        // Don't want to show unwanted statuses
        if (matchToUpdate.matchStatus.isHigherStatus(newMatchContent.matchStatus)) {
            when (newMatchContent.matchStatus) {
                MatchStatus.HALF_TIME,
                MatchStatus.EXTRA_TIME_PENDING,
                MatchStatus.EXTRA_TIME_HALF_TIME,
                MatchStatus.PENALTY_SHOOTOUT_PENDING,
                MatchStatus.FULL_TIME,
                MatchStatus.AFTER_EXTRA_TIME,
                MatchStatus.AFTER_PENALTY_SHOOTOUT -> {
                    matchToUpdate.isStatusChanged = true
                    matchToUpdate.isAwayScoreChanged = false
                    matchToUpdate.isHomeScoreChanged = false
                    matchToUpdate.shouldBlinkScoreOnBottomRedBar = true
                    // The queued object is the pre-merge copy that updateMatches then merges and
                    // may put in the list. It is queued even when merge reports no change.
                    footballMatchesForBottomNotification.add(matchToUpdate)
                }
                else -> {
                }
            }
        }
        // Regular-time scores are checked only while neither old full-time score is -1 and the old
        // extra-time home score is -1; otherwise the extra-time scores are compared. Example: old
        // 1-0, new 1-1 marks an away goal, and old 1-0, new 2-0 marks a home goal.
        if ((oldMatchWasLive == scoreChangedInLive) &&
            oldMatchHomeScore != -1 &&
            oldMatchAwayScore != -1 &&
            oldMatchETHomeScore == -1
        ) {
            // Away is tested first, so an event that changes both sides flags only away. A match
            // can be queued twice, once by the status check and once here.
            if (oldMatchAwayScore != newMatchAwayScore && newMatchAwayScore != -1 && newMatchHomeScore != -1) {

                // It is goal
                matchToUpdate.isStatusChanged = false
                matchToUpdate.isAwayScoreChanged = true
                matchToUpdate.isHomeScoreChanged = false
                matchToUpdate.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(matchToUpdate)
            } else if (oldMatchHomeScore !=
                newMatchHomeScore &&
                newMatchAwayScore != -1 &&
                newMatchHomeScore != -1
            ) {

                // It is goal
                matchToUpdate.isStatusChanged = false
                matchToUpdate.isHomeScoreChanged = true
                matchToUpdate.isAwayScoreChanged = false
                matchToUpdate.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(matchToUpdate)
            }
        } else if ((oldMatchWasLive == scoreChangedInLive) &&
            oldMatchETHomeScore != -1 &&
            oldMatchETAwayScore != -1
        ) {
            // Extra-time branch: the same away-then-home test on extraTimeScore. For example, 0-0
            // to 0-1 marks an away goal, and -1 on either new side stops it.
            if (oldMatchETAwayScore != newMatchETAwayScore && newMatchETAwayScore != -1 && newMatchETHomeScore != -1) {

                // It is goal
                matchToUpdate.isStatusChanged = false
                matchToUpdate.isAwayScoreChanged = true
                matchToUpdate.isHomeScoreChanged = false
                matchToUpdate.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(matchToUpdate)
            } else if (oldMatchETHomeScore !=
                newMatchETHomeScore &&
                newMatchETAwayScore != -1 &&
                newMatchETHomeScore != -1
            ) {

                // It is goal
                matchToUpdate.isStatusChanged = false
                matchToUpdate.isHomeScoreChanged = true
                matchToUpdate.isAwayScoreChanged = false
                matchToUpdate.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(matchToUpdate)
            }
        }
    }

    private val addPlaying: String
        get() = if (dateOffset == 0) "1" else "0"

    private val extendedPeriod: String
        get() = if (isTurkey && dateOffset == 0) "1" else "0"

    override var selectedAreas: ArrayList<AreaContent>
        get() {
        // Hands out the live list itself, so a caller's later changes to it affect the live
        // getters directly.
        return areas
    }
        set(areaContents) {
        // Keeps the caller's list without copying it and does not restart fetching; only the live
        // getters read it.
        this.areas = areaContents
    }
}
