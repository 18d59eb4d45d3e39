/*
 * Fetches a betting bulletin for one sport and day, caches each sport's response, filters the
 * match groups by the selected market or live-tab sport, marks favorite matches and hands a
 * finished row list to the view. The usual path is init, then getBetting, which starts a repeating
 * fetch; each successful response is stored under the current sportFilter, and buildTabsMarket
 * asks the view to redraw its tabs. selectedMarketTab then filters that response into
 * bulletinItemsSessionMap and builds rows through buildListOfBettingBulletin. Almost every method
 * reads the current sportFilter as the key into a set of per-sport HashMaps, so the filter must be
 * set before those maps are read or written. Socket updates change the cached match objects in
 * place, and changing sport either reuses a fresh cached response behind a delayed timer or
 * fetches again.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.IddaaBettingContract
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinItem
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinLiveTabMarkets
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchStatus
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.BulletinMatchCountEntity
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import retrofit2.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Keeps all bulletin state in memory for its own lifetime. The three match favorite handlers are
 * public properties and the other collaborators are private.
 */
open class IddaaBettingPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val dataManager: DataManager,
                                 private val localeHelper: LocaleHelper,
                                 private val bettingHelper: BettingHelper,
                                 private val configHelper: ConfigHelper,
                                 private val fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                 private val fetchBasketBettingUseCase: FetchBasketBettingUseCase,
                                 private val fetchVolleyballBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
                                 private val fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
                                 private val fetchBettingBulletinUseCaseV2: FetchBettingBulletinUseCaseV2,
                                 val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                 val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                 val volleyMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
                                 private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                 private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                 private val volleyFavoriteManager: VolleyballMatchFavoriteManager,
                                 private val volleyballFavoriteTeams: VolleyballFavoriteTeams,
                                 private val sportFilterProvider: SportFilterProvider,
                                 private val dateFormatter: DateFormatter
) : BaseMvpPresenter<IddaaBettingContract.View>() {

    // Both are lateinit and are only assigned in init(favTitle). getBulletinWithSportType reads
    // language, so init must run before getBetting, or the read throws
    // UninitializedPropertyAccessException.
    lateinit var language: String
    lateinit var country: String

    // Handle of the running fetch chain. unRegister disposes it before getBetting starts a new
    // one, so only one interval polls at a time.
    private var getBettingSubscription: Disposable? = null
    // Day offset from today, read by getDate for the request and by getMatchDateTime for
    // favorites. It is one value shared by all sports; per-sport tracking lives in
    // bulletinDateOffsets.
    private var dateOffset = 0
    // The response the screen works from. It is replaced on every poll and on a sport switch, and
    // it is null after a failed or non-200 request; the filter steps then treat every sport list
    // as empty.
    var bettingBulletinResponse: BettingBulletinV2Response? = null
        private set
    // Kept so updateSelectedSport can cancel the pending refresh with removeCallbacks.
    private var bulletinResponseRefreshTimer: Runnable? = null
    // Bound to the main looper, so the refresh runnable runs on the UI thread.
    private val bulletinResponseRefreshTimeHandler: Handler
    // Filtered groups per sport. filterBulletinItemsByMarketId writes it and
    // buildListOfBettingBulletin reads it.
    private var bulletinItemsSessionMap: HashMap<SportFilter, MutableList<BulletinItem>>? = null
    // Sport type sent to the API and used for favorite lookups outside the live tab. It starts as
    // Soccer in the init block, and only updateSelectedSport changes it, from
    // sportFilter.toSportType().
    private var bulletinSportType: BulletinSportType
    // The current tab. It is the key for every per-sport map in this class.
    var sportFilter: SportFilter = SportFilter.FOOTBALL
        private set
    // Favorite matches per sport. The entry for the current sport is emptied and filled again on
    // each row build.
    private var favoredMatches: HashMap<SportFilter, MutableList<BulletinMatch>>? = null
    // Per-sport live match counts shown on the live tab. fillLiveTabSportGroups fills them, and
    // fillFavoredMatches zeroes the count of the sport it scans.
    val bulletinMatchCounts: BulletinMatchCountEntity = BulletinMatchCountEntity(0, 0, 0, 0)
    // The last id passed to selectedMarketTab, -1 until the first selection. Sport tabs use it as
    // a market id; fillFavoredMatches reads it as a live-tab value on the LIVE filter.
    private var selectedMarketId: Int = -1
    // Markets per sport. buildTabsMarket writes an entry on every response, an empty list when the
    // response has none.
    private var bulletinMarketsMap: HashMap<SportFilter, MutableList<BulletinMarket>>? = null
    // Seconds before the first tick of the polling interval, and before the refresh timer fires.
    // Most paths reset it to 0 before fetching.
    private var delay: Int = 0
    // Last successful response per sport. A failure does not clear it, so switching back to a
    // sport can reuse its cached data.
    private var bettingBulletinResponseMap: HashMap<SportFilter, BettingBulletinV2Response?>? = null
    // refreshTab and isUpdateFilter are read and reset by buildTabsMarket to decide whether the
    // view redraws its tabs.
    private var refreshTab: Boolean = false
    private var isUpdateFilter: Boolean = false
    // Selected id per sport. For LIVE it holds a BulletinLiveTabMarkets value rather than a market
    // id.
    private var bulletinSelectedMarketSessionMap: HashMap<SportFilter, Int>? = null
    // Last expand position hash per sport, passed into every group row for that sport.
    private var lastExpandPositionHashMap: HashMap<SportFilter, String>? = null
    private var isFirstCallData = true
    // Time of the last 200 response per sport. Utils.getRequestDelay uses it to decide whether
    // cached data may be reused when switching sport.
    private var bulletinLastSuccessRequestsOnSports: HashMap<SportFilter, Date?>? = null
    // Time of the most recent 200 response on any sport.
    private var lastRequestDate: Date? = null
    // bulletinDateOffsets holds the date offset last recorded per sport. bulletinDateOffsetUpdates
    // is true for a sport whose offset changed since it was last fetched, which forces a refetch
    // when the user switches to it.
    private var bulletinDateOffsets: HashMap<SportFilter, Int>? = null
    private var bulletinDateOffsetUpdates: HashMap<SportFilter, Boolean?>? = null
    // Title of the favorites group row placed at the top of the list. Set in init.
    private var favTitle: String = ""
    // Polling period in seconds, also passed to Utils.getRequestDelay as the freshness window.
    private val REFRESH_DELAY = 60

    // Creates every map up front, which is what makes the later !! reads on these nullable fields
    // succeed.
    init {
        bettingBulletinResponse = BettingBulletinV2Response()
        bulletinItemsSessionMap = HashMap()
        bulletinResponseRefreshTimeHandler = Handler(Looper.getMainLooper())
        bulletinSportType = BulletinSportType.Soccer
        favoredMatches = HashMap()
        bulletinMarketsMap = HashMap()
        bulletinSelectedMarketSessionMap = HashMap()
        bettingBulletinResponseMap = HashMap()
        bulletinLastSuccessRequestsOnSports = HashMap()
        lastExpandPositionHashMap = HashMap()
        bulletinDateOffsets = HashMap()
        bulletinDateOffsetUpdates = HashMap()
    }

    // Cleared in unRegister and updateSelectedSport. The polling subscription is not added to it;
    // it is disposed separately through getBettingSubscription.
    private val disposables = CompositeDisposable()

    // Bookmaker ids, filled from bettingHelper in init.
    lateinit var bookmakers: List<Any>

    // Index, among the bulletin groups, of the first group holding a live match, or -1 when there
    // is none. It moves up by one when a favorites row is placed at index 0.
    var lastLiveMatchPosition = -1
        private set

    // Must run before getBetting. It restores the retained sport filter from
    // dataManager.globalAppSport and resets every sport's date offset to 0 with its update flag
    // off.
    open fun init(favTitle: String) {
        language = localeHelper.language
        country = localeHelper.country
        bookmakers = bettingHelper.bookmakersIds
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        initDateOffsets()
        this.favTitle = favTitle
    }

    // Shows loading, cancels any running poll, and then starts a new one with the current delay,
    // sport type and dateOffset. The unRegister call keeps two intervals from writing the same
    // maps.
    open fun getBetting() {
        view?.showLoading()
        unRegister()
        getBulletinWithSportType()
    }

    private fun getBulletinWithSportType() {
        // interval(delay, 60, SECONDS) ticks once after delay seconds and then every 60 seconds,
        // and each tick triggers one request. For example, delay 0 fetches at 0s, 60s, 120s and so
        // on; delay 25 fetches at 25s, 85s and so on. getDate runs on every tick, so a poll after
        // midnight requests the new day. Failures go through retryWhen with RetryWithDelay before
        // they reach the error handler. Work runs on the background scheduler and results arrive
        // on the UI thread.
        getBettingSubscription = Observable.interval(delay.toLong(), REFRESH_DELAY.toLong(), TimeUnit.SECONDS)
            .flatMap {
                // Request parameters are read when each tick fires. The result is cast to a
                // Retrofit Response so the subscriber can check the HTTP status code.
                fetchBettingBulletinUseCaseV2.init(
                    bulletinSportType.value.toString(),
                    getDate(),
                    language,
                    localeHelper.getRealCountry(),
                    ).execute() as Observable<Response<ResponseWrapper<BettingBulletinV2Response>>>
            }
            .retryWhen(RetryWithDelay(1, 10))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                { bulletinResponse ->
                    if (bulletinResponse.code() == 200) {
                        // A 200 with a null body or null data leaves bettingBulletinResponse null.
                        // The value is cached under the sportFilter current when the response
                        // arrives.
                        bettingBulletinResponse = bulletinResponse.body()?.data
                        lastRequestDate = Calendar.getInstance().getTime();
                        bettingBulletinResponseMap!![sportFilter] = bettingBulletinResponse
                        bulletinLastSuccessRequestsOnSports!![sportFilter] = Calendar.getInstance().getTime();
                        // Asks the view for cached match events before buildTabsMarket stores the
                        // markets and calls view.updateTabs.
                        view?.getCachedMatchEvents()
                        buildTabsMarket()
                    } else {
                        // On a non-200 code only the current response is dropped. The per-sport
                        // cache keeps its last good value, and the tabs are still rebuilt, now
                        // with an empty market list.
                        bettingBulletinResponse = null
                        buildTabsMarket()
                    }
                },
                {
                    // Runs once retries are exhausted. An error ends the Rx chain, so polling
                    // stops until getBetting is called again. The exception is also recorded in
                    // Crashlytics.
                    bettingBulletinResponse = null
                    buildTabsMarket()
                    it?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                }
            )
    }

    // Copies the current sport's group list from the current response and keeps the matches chosen
    // by the rules below. It builds a new BulletinItem that carries only the kept matches, skips
    // groups left empty, and stores the result in bulletinItemsSessionMap. The response's group
    // lists are not modified, but the match objects are shared with it.
    private fun filterBulletinItemsByMarketId() {
        val newBulletinWithMarkets = arrayListOf<BulletinItem>()

        var bulletinItemsOnThisSport: MutableList<BulletinItem> = arrayListOf()

        // A filter not listed here leaves the list empty, so the session entry becomes an empty
        // list and the rows show a NoContentCard.
        when (sportFilter) {
            SportFilter.FOOTBALL -> bulletinItemsOnThisSport =
                ArrayList(bettingBulletinResponse?.soccer ?: ArrayList())
            SportFilter.BASKETBALL -> bulletinItemsOnThisSport =
                ArrayList(bettingBulletinResponse?.basketball ?: ArrayList())
            SportFilter.TENNIS -> bulletinItemsOnThisSport =
                ArrayList(bettingBulletinResponse?.tennis ?: ArrayList())
            SportFilter.VOLLEYBALL -> bulletinItemsOnThisSport =
                ArrayList(bettingBulletinResponse?.volleyball ?: ArrayList())
            // Tags live matches by sport and refreshes the live tab counts through updateTabsV2.
            // It then joins the four sport lists in the order soccer, basketball, volleyball,
            // tennis. The tags are set on the LIVE cache, which holds the same objects as the
            // current response after a live fetch.
            SportFilter.LIVE -> {
                fillLiveTabSportGroups()
                view?.updateTabsV2()
                bulletinItemsOnThisSport = ArrayList()
                bulletinItemsOnThisSport.addAll(ArrayList(bettingBulletinResponse?.soccer ?: ArrayList()))
                bulletinItemsOnThisSport.addAll(ArrayList(bettingBulletinResponse?.basketball ?: ArrayList()))
                bulletinItemsOnThisSport.addAll(ArrayList(bettingBulletinResponse?.volleyball ?: ArrayList()))
                bulletinItemsOnThisSport.addAll(ArrayList(bettingBulletinResponse?.tennis ?: ArrayList()))
            }
            else -> {}
        }

        bulletinItemsOnThisSport.forEach { bulletinItem ->
            val newMatchOnBulletinItem = arrayListOf<BulletinMatch>()

            /**
             * Outside the live tab, keep only the matches offering the selected market.
             */
            if (sportFilter != SportFilter.LIVE) {
                // A match is kept when any of its markets has an id equal to selectedMarketId, and
                // markets with a null id are ignored. Example: with selectedMarketId 1, a match
                // with market ids [3, 1] is kept and one with [3] is dropped. Before any selection
                // the id is -1, so only a market with id -1 would match.
                bulletinItem.matches?.forEach { bulletinMatch ->
                    var hasSelectedMarket = false

                    bulletinMatch.markets?.forEach { bulletinMatchMarket ->
                        bulletinMatchMarket.id?.let {
                            if (it == selectedMarketId)
                                hasSelectedMarket = true
                        }
                    }

                    if (hasSelectedMarket)
                        newMatchOnBulletinItem.add(bulletinMatch)
                }

            } else {
                /**
                 * Add only matches according to selected tab coming from LiveTab Menu...
                 * Compare with liveTabSportType field and group as needed.
                 */

                val selectedTab = bulletinSelectedMarketSessionMap?.get(sportFilter)

                // The session value for LIVE is compared with the BulletinLiveTabMarkets values,
                // and matches are picked by the liveTabSportType set in fillLiveTabSportGroups. A
                // null or unknown tab adds no matches, so every group is dropped.
                when (selectedTab) {
                    BulletinLiveTabMarkets.FOOTBALL.value ->
                        newMatchOnBulletinItem.addAll(bulletinItem.matches?.filter { it.liveTabSportType != null && it.liveTabSportType == BulletinSportType.Soccer } ?: arrayListOf())
                    BulletinLiveTabMarkets.BASKETBALL.value ->
                        newMatchOnBulletinItem.addAll(bulletinItem.matches?.filter { it.liveTabSportType != null && it.liveTabSportType == BulletinSportType.Basketball } ?: arrayListOf())
                    BulletinLiveTabMarkets.VOLLEYBALL.value ->
                        newMatchOnBulletinItem.addAll(bulletinItem.matches?.filter { it.liveTabSportType != null && it.liveTabSportType == BulletinSportType.Volleyball } ?: arrayListOf())
                    BulletinLiveTabMarkets.TENNIS.value ->
                        newMatchOnBulletinItem.addAll(bulletinItem.matches?.filter { it.liveTabSportType != null && it.liveTabSportType == BulletinSportType.Tennis } ?: arrayListOf())
                    BulletinLiveTabMarkets.ALL.value ->
                        newMatchOnBulletinItem.addAll(bulletinItem.matches ?: arrayListOf())
                }
            }

            // The copy keeps the group's area, title, competition ids and time, and only the
            // filtered matches.
            if (newMatchOnBulletinItem.isNotEmpty())
                newBulletinWithMarkets.add(BulletinItem(areaId = bulletinItem.areaId, title = bulletinItem.title, cId = bulletinItem.cId, cUuid = bulletinItem.cUuid, cMidId = bulletinItem.cMidId, time = bulletinItem.time, matches = newMatchOnBulletinItem))
        }

        // Replaces any earlier filtered list for this sport.
        bulletinItemsSessionMap?.put(sportFilter, newBulletinWithMarkets)
    }

    /**
     * Tags the live tab matches with their sport and counts the live ones per sport.
     */
    private fun fillLiveTabSportGroups() {
        // Reads the LIVE cache rather than the current response. Each match is tagged with the
        // sport of the list it sits in, and the matches for which isLive(status) holds are
        // counted, with a null status checked as 0. Example: two soccer groups with 3 and 2
        // matches, one of them live, give soccerMatchCount 1 and tag all five as Soccer. A missing
        // list counts 0.
        val bulletin = bettingBulletinResponseMap?.get(SportFilter.LIVE)

        bulletinMatchCounts.soccerMatchCount = bulletin?.soccer?.sumBy {
            it.matches?.sumBy { bulletinMatch ->
                bulletinMatch.liveTabSportType = BulletinSportType.Soccer

                if (BulletinMatchStatus.isLive(bulletinMatch.status ?: 0))
                    1
                else 0
            } ?: 0
        } ?: 0

        bulletinMatchCounts.bracketMatchCount = bulletin?.basketball?.sumBy {
            it.matches?.sumBy { bulletinMatch ->
                bulletinMatch.liveTabSportType = BulletinSportType.Basketball

                if (BulletinMatchStatus.isLive(bulletinMatch.status ?: 0))
                    1
                else 0
            } ?: 0
        } ?: 0

        bulletinMatchCounts.volleyballMatchCount = bulletin?.volleyball?.sumBy {
            it.matches?.sumBy { bulletinMatch ->
                bulletinMatch.liveTabSportType = BulletinSportType.Volleyball

                if (BulletinMatchStatus.isLive(bulletinMatch.status ?: 0))
                    1
                else 0
            } ?: 0
        } ?: 0

        bulletinMatchCounts.tennisMatchCount = bulletin?.tennis?.sumBy {
            it.matches?.sumBy { bulletinMatch ->
                bulletinMatch.liveTabSportType = BulletinSportType.Tennis

                if (BulletinMatchStatus.isLive(bulletinMatch.status ?: 0))
                    1
                else 0
            } ?: 0
        } ?: 0
    }

    // Does nothing for a match that is not favored. Outside the live tab, a favored match is added
    // only if it has the market with the session's selected id and that market has at least one
    // outcome, so the favorites row offers the same market as the groups. On the live tab it is
    // always added. The sport's list is created when missing and written back to favoredMatches.
    private fun insertMatchToFavList(isFavored: Boolean, bulletinMatch: BulletinMatch) {
        /**
         * Collects the matches pinned by the user into the favorite session map.
         */
        if (isFavored) {
            val favoriteListOnSport = favoredMatches!![sportFilter] ?: mutableListOf()

            if (sportFilter != SportFilter.LIVE) {
                val bulletinMatchMarketOutcome = bulletinMatch.markets?.firstOrNull { bulletinMatchMarket -> bulletinMatchMarket.id == getSelectedMarketId() }?.outcomes?.firstOrNull()

                bulletinMatchMarketOutcome?.let {
                    favoriteListOnSport.add(bulletinMatch)

                    favoredMatches!![sportFilter] = favoriteListOnSport
                }
            } else {
                favoriteListOnSport.add(bulletinMatch)
                favoredMatches!![sportFilter] = favoriteListOnSport
            }
        }
    }

    /**
     * Returns the market saved in the session for the current sport.
     */
    fun getSelectedMarket(): BulletinMarket? {
        // Null when no id is stored for the sport or its markets have not been loaded.
        val savedMarketId = bulletinSelectedMarketSessionMap?.get(sportFilter)
        return bulletinMarketsMap?.get(sportFilter)?.firstOrNull { bulletinMarket -> bulletinMarket.id == savedMarketId }
    }

    // Start of the day after the offset day, converted to UTC and formatted as a date.
    private fun getDate(): String {
        // Example: with dateOffset 0, the calendar is set to local midnight at the start of
        // tomorrow. That value is printed, passed through Utils.localTimeToUtc, parsed again, and
        // only its yyyy-MM-dd part is returned. Any exception on the way is recorded and an empty
        // date string is sent.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val formatterLocal = DateTimeFormat.forPattern("yyyy-MM-dd")

        // Starts from the current local time. Milliseconds are not reset, but the patterns print
        // no milliseconds.
        val calendar = GregorianCalendar()
        calendar[GregorianCalendar.HOUR_OF_DAY] = 0
        calendar[GregorianCalendar.MINUTE] = 0
        calendar[GregorianCalendar.SECOND] = 0
        // Adds dateOffset + 1 days, so an offset of 0 gives tomorrow's midnight and an offset of
        // -1 gives today's. Calendar.add rolls over month and year ends.
        calendar.add(GregorianCalendar.DATE, dateOffset + 1)
        val date = DateTime(calendar.time)
        return try {
            val utcTime = formatter.print(date)
            val localTime = Utils.localTimeToUtc(utcTime)
            val d = formatter.parseDateTime(localTime)
            formatterLocal.print(d)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }

    // Turns an "HH:mm" match time into "yyyy-MM-dd HH:mm:ss" on the local day today plus
    // dateOffset, for storing a favorite. Example: "20:45" with offset 1 gives tomorrow's date at
    // 20:45:00. An empty string, a value without exactly two parts, or a non-numeric part such as
    // "20:45:10" or "TBD" is returned unchanged.
    private fun getMatchDateTime(timeString: String): String {
        var resultTime = timeString

        if (timeString.isNotEmpty()) {
            val timeParts = timeString.split(":")
            if (timeParts.size != 2) return timeString

            val hour = timeParts[0].toIntOrNull()
            val minute = timeParts[1].toIntOrNull()

            if (hour == null || minute == null) return timeString

            val calendar = GregorianCalendar()
            calendar[GregorianCalendar.HOUR_OF_DAY] = hour
            calendar[GregorianCalendar.MINUTE] = minute
            calendar[GregorianCalendar.SECOND] = 0
            calendar.add(GregorianCalendar.DATE, dateOffset)
            val date = DateTime(calendar.time)
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            resultTime = formatter.print(date)
        }

        return resultTime
    }

    // Stores the markets of the current response for the current sport and refreshes the tabs.
    private fun buildTabsMarket() {
        val markets = bettingBulletinResponse?.markets
        if (markets != null) {
            bulletinMarketsMap?.put(sportFilter, markets.toMutableList())
            isUpdateFilter = true
        } else {
            bulletinMarketsMap?.put(sportFilter, ArrayList())
            isUpdateFilter = true
        }

        if (isUpdateFilter || refreshTab) {
            view?.updateTabs()
            isUpdateFilter = false
            refreshTab = false
        }
    }

    // Returns the stored id for the current sport, or -1 when that sport has never had a
    // selection.
    fun getSessionMarketForCurrentSport(): Int {
        return if (bulletinSelectedMarketSessionMap!!.containsKey(sportFilter))
            bulletinSelectedMarketSessionMap!![sportFilter] ?: 0
        else
            -1
    }

    // As a side effect, resets lastLiveMatchPosition to -1. It returns a new list, so callers
    // cannot change the cached one.
    fun getBulletinMarketsForCurrentSport(): List<BulletinMarket> {
        lastLiveMatchPosition = -1
        return if (bulletinMarketsMap!!.containsKey(sportFilter))
            bulletinMarketsMap!![sportFilter]!!.toList()
        else
            listOf()
    }

    // Does nothing while no view is bound. Otherwise it pushes the rows, hides any error and shows
    // the content state.
    fun setData(data: List<Any>) {
        if (isBoundToView) {
            view?.setData(data)
            view?.hideError()
            view?.showContent()
        }
    }

    // Row order is the ad banner rows unless ads are blocked, then one group row per filtered
    // group or a single NoContentCard, with the favorites row finally inserted at index 0 above
    // everything else. It reads the filtered list, so filterBulletinItemsByMarketId must have run
    // for the current sport. The view must be bound when ads are shown, because view!! is
    // dereferenced.
    private fun buildListOfBettingBulletin(): List<Any> {
        val bulletinItemsOnThisSport = bulletinItemsSessionMap!![sportFilter]
        val items = arrayListOf<Any>()

        if (!dataManager.isAdBlocked) {
            items.addAll(view!!.addAdBanner())
        }

        // Emptied first so that repeated builds do not add the same favorites twice.
        favoredMatches!![sportFilter] = arrayListOf()

        fillFavoredMatches()

        if (bulletinItemsOnThisSport == null || bulletinItemsOnThisSport.isEmpty()) {
            lastLiveMatchPosition = -1
            items.add(NoContentCard())
        } else {
            lastLiveMatchPosition = -1
            // Computed from the filtered groups, so the index matches the group rows added below.
            saveLiveMatchPositionsOnSport(bulletinItemsOnThisSport)

            // Each group row gets the sport's saved expand hash and the current sport type and
            // filter.
            bulletinItemsOnThisSport.forEachIndexed { _, bulletinItem ->
                items.add(
                    BulletinGroupRow(
                        areaId = bulletinItem.areaId,
                        title = bulletinItem.title,
                        competitionId = bulletinItem.cId,
                        competitionUuid = bulletinItem.cUuid,
                        matchDateHour = bulletinItem.time,
                        matches = bulletinItem.matches,
                        lastExpandPositionHash = getLastExpandPositionHashOnSport(),
                        sportType = bulletinSportType,
                        sportFilter = sportFilter
                    )
                )
            }
        }

        // Favorites come from the full response rather than the filtered groups, with the market
        // rule in insertMatchToFavList applied outside the live tab.
        val favoriteMatches = favoredMatches!![sportFilter] ?: arrayListOf()

        if (!favoriteMatches.isEmpty()) {
            // Accounts for the favorites row placed above the groups. For example, a first live
            // group at index 2 becomes 3, and -1 stays -1.
            if (lastLiveMatchPosition != -1)
                lastLiveMatchPosition++

            items.add(
                0, BulletinGroupRow(
                    areaId = null,
                    title = favTitle,
                    competitionId = null,
                    competitionUuid = null,
                    matchDateHour = null,
                    matches = favoriteMatches,
                    lastExpandPositionHash = "",
                    sportType = bulletinSportType,
                    sportFilter = sportFilter
                )
            )
        }

        return items
    }

    // Remembers the index of the first group that contains a live match.
    private fun saveLiveMatchPositionsOnSport(bulletinItemsOnThisSport: MutableList<BulletinItem>) {
        // The return leaves the whole function at the first live match, as a non-local return from
        // the inline forEach. The caller sets the position to -1 beforehand, so the first live
        // match found is the one stored.
        bulletinItemsOnThisSport.forEachIndexed { index, bulletinItem ->
            bulletinItem.matches?.forEach { bulletinMatch ->
                if (BulletinMatchStatus.isLive(bulletinMatch.status ?: 0) && lastLiveMatchPosition == -1) {
                    lastLiveMatchPosition = index
                    return
                }
            }
        }
    }

    // Chooses groups from the unfiltered current response and zeroes that sport's live count as a
    // side effect, then checks the favorite status of every match. On LIVE the groups depend on
    // the live-tab value.
    private fun fillFavoredMatches() {
        val bulletinItemsOnThisSport =
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    ArrayList(bettingBulletinResponse?.soccer ?: ArrayList()).also {
                        bulletinMatchCounts.soccerMatchCount = 0
                    }
                }
                SportFilter.BASKETBALL -> {
                    ArrayList(bettingBulletinResponse?.basketball ?: ArrayList()).also {
                        bulletinMatchCounts.bracketMatchCount = 0
                    }
                }
                SportFilter.TENNIS -> {
                    ArrayList(bettingBulletinResponse?.tennis ?: ArrayList()).also {
                        bulletinMatchCounts.tennisMatchCount = 0
                    }
                }
                SportFilter.VOLLEYBALL -> {
                    ArrayList(bettingBulletinResponse?.volleyball ?: ArrayList()).also {
                        bulletinMatchCounts.volleyballMatchCount = 0
                    }
                }
                SportFilter.LIVE -> {
                    val allGroups = mutableListOf<BulletinItem>()

                    // Reads the field set by the last selectedMarketTab call, not the session map.
                    // A value that matches no BulletinLiveTabMarkets entry leaves the list empty,
                    // and no favorites are found.
                    val liveTab = selectedMarketId

                    when (liveTab) {
                        BulletinLiveTabMarkets.ALL.value -> {
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.soccer ?: ArrayList()))
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.basketball ?: ArrayList()))
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.volleyball ?: ArrayList()))
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.tennis ?: ArrayList()))
                        }
                        BulletinLiveTabMarkets.FOOTBALL.value -> {
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.soccer ?: ArrayList()))
                        }
                        BulletinLiveTabMarkets.BASKETBALL.value -> {
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.basketball ?: ArrayList()))
                        }
                        BulletinLiveTabMarkets.TENNIS.value -> {
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.tennis ?: ArrayList()))
                        }
                        BulletinLiveTabMarkets.VOLLEYBALL.value -> {
                            allGroups.addAll(ArrayList(bettingBulletinResponse?.volleyball ?: ArrayList()))
                        }
                    }

                    allGroups
                }
                else -> {
                    arrayListOf<BulletinItem>()
                }
            }

        // On the live tab each match is checked by its own liveTabSportType; otherwise every match
        // is checked with bulletinSportType.
        bulletinItemsOnThisSport.forEach { bulletinItem ->
            bulletinItem.matches?.forEach { bulletinMatch ->
                if (sportFilter == SportFilter.LIVE)
                    checkBulletinLiveMatchFavoredStatus(bulletinMatch)
                else
                    checkBulletinMatchFavoredStatus(bulletinMatch)
            }
        }
    }

    // The favorite key depends on the sport: football uses the match id as a string, basketball
    // and tennis use uuid, and volleyball uses mid, with a null key replaced by "". The result is
    // written onto the shared match object, so the group rows show the same favorite state.
    private fun checkBulletinMatchFavoredStatus(bulletinMatch: BulletinMatch) {
        when (bulletinSportType) {
            BulletinSportType.Soccer -> {
                footballFavoriteManagerHelper.isFavoriteMatch(bulletinMatch.id?.toString()
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Basketball -> {
                basketMatchFavoriteHandler.isBasketMatchFavorite(bulletinMatch.uuid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Tennis -> {
                tennisMatchFavoriteHandler.isTennisMatchFavorite(bulletinMatch.uuid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Volleyball -> {
                volleyMatchFavoriteHandler.isVolleyballMatchFavorite(bulletinMatch.mid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            else -> {}
        }
    }

    // Same check as checkBulletinMatchFavoredStatus, but the sport comes from the match's live
    // tag. An untagged match falls into else, and its isFavored is left unchanged.
    private fun checkBulletinLiveMatchFavoredStatus(bulletinMatch: BulletinMatch) {
        val liveTabSportType = bulletinMatch.liveTabSportType

        when (liveTabSportType) {
            BulletinSportType.Soccer -> {
                footballFavoriteManagerHelper.isFavoriteMatch(bulletinMatch.id?.toString()
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Basketball -> {
                basketMatchFavoriteHandler.isBasketMatchFavorite(bulletinMatch.uuid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Tennis -> {
                tennisMatchFavoriteHandler.isTennisMatchFavorite(bulletinMatch.uuid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            BulletinSportType.Volleyball -> {
                volleyMatchFavoriteHandler.isVolleyballMatchFavorite(bulletinMatch.mid
                    ?: "").let {
                    bulletinMatch.isFavored = it
                    insertMatchToFavList(it, bulletinMatch)
                }
            }
            else -> {}
        }
    }

    // Shows only the ad banner rows, when ads are not blocked, followed by one NoContentCard. It
    // dereferences view!! when ads are shown.
    fun bindEmptyRow() {
        val items = arrayListOf<Any>()

        if (!dataManager.isAdBlocked) {
            items.addAll(view!!.addAdBanner())
        }

        items.add(NoContentCard())

        setData(items)
    }

    // Sets all five filters to offset 0 with no pending update, so checkIfNeedToUpdateOnTab can
    // compare against them.
    private fun initDateOffsets() {
        bulletinDateOffsets?.put(SportFilter.LIVE, 0)
        bulletinDateOffsets?.put(SportFilter.FOOTBALL, 0)
        bulletinDateOffsets?.put(SportFilter.BASKETBALL, 0)
        bulletinDateOffsets?.put(SportFilter.TENNIS, 0)
        bulletinDateOffsets?.put(SportFilter.VOLLEYBALL, 0)
        bulletinDateOffsetUpdates?.put(SportFilter.LIVE, false)
        bulletinDateOffsetUpdates?.put(SportFilter.FOOTBALL, false)
        bulletinDateOffsetUpdates?.put(SportFilter.BASKETBALL, false)
        bulletinDateOffsetUpdates?.put(SportFilter.TENNIS, false)
        bulletinDateOffsetUpdates?.put(SportFilter.VOLLEYBALL, false)
    }

    // For each of the five sports, a stored offset that differs from the new one is replaced and
    // the sport is flagged for a refetch. Example: with all offsets at 0, a call with 1 flags all
    // five and stores 1; a second call with 1 changes nothing.
    private fun checkIfNeedToUpdateOnTab(dateOffset: Int) {
        val currentDateOffsetLive = bulletinDateOffsets?.get(SportFilter.LIVE)
        val currentDateOffsetFootball = bulletinDateOffsets?.get(SportFilter.FOOTBALL)
        val currentDateOffsetBasketball = bulletinDateOffsets?.get(SportFilter.BASKETBALL)
        val currentDateOffsetVolleyball = bulletinDateOffsets?.get(SportFilter.VOLLEYBALL)
        val currentDateOffsetTennis = bulletinDateOffsets?.get(SportFilter.TENNIS)

        if (currentDateOffsetLive == null || currentDateOffsetLive != dateOffset) {
            bulletinDateOffsetUpdates?.put(SportFilter.LIVE, true)
            bulletinDateOffsets?.put(SportFilter.LIVE, dateOffset)
        }

        if (currentDateOffsetFootball == null || currentDateOffsetFootball != dateOffset) {
            bulletinDateOffsetUpdates?.put(SportFilter.FOOTBALL, true)
            bulletinDateOffsets?.put(SportFilter.FOOTBALL, dateOffset)
        }

        if (currentDateOffsetBasketball == null || currentDateOffsetBasketball != dateOffset) {
            bulletinDateOffsetUpdates?.put(SportFilter.BASKETBALL, true)
            bulletinDateOffsets?.put(SportFilter.BASKETBALL, dateOffset)
        }

        if (currentDateOffsetVolleyball == null || currentDateOffsetVolleyball != dateOffset) {
            bulletinDateOffsetUpdates?.put(SportFilter.VOLLEYBALL, true)
            bulletinDateOffsets?.put(SportFilter.VOLLEYBALL, dateOffset)
        }

        if (currentDateOffsetTennis == null || currentDateOffsetTennis != dateOffset) {
            bulletinDateOffsetUpdates?.put(SportFilter.TENNIS, true)
            bulletinDateOffsets?.put(SportFilter.TENNIS, dateOffset)
        }
    }

    // The session map is written before filtering, because the live filter reads the tab from it.
    // The rows are then rebuilt from the newly filtered groups.
    fun selectedMarketTab(selectedMarketId: Int) {
        this.selectedMarketId = selectedMarketId

        bulletinSelectedMarketSessionMap?.set(sportFilter, selectedMarketId)

        filterBulletinItemsByMarketId()

        setData(buildListOfBettingBulletin())
    }

    // Null when the current sport has no stored selection.
    fun getSelectedMarketId(): Int? {
        return bulletinSelectedMarketSessionMap?.get(sportFilter)
    }

    // The sport comes from match.sportType, or from the live tag on the live tab. The favorite is
    // toggled in that sport's store, a toast is shown, and the rows are rebuilt so the favorites
    // row and the star state match. A basketball match with a null uuid changes nothing but still
    // triggers the rebuild. The view must be bound because of view!!.
    open fun changeMatchFavouritesStatus(match: BulletinMatch) {
        var sportType = match.sportType

        if (sportFilter == SportFilter.LIVE)
            sportType = match.liveTabSportType

        when (sportType) {
            BulletinSportType.Soccer -> {
                val matchId = match.id.toString()
                if (footballFavoriteManagerHelper.isFavoriteMatch(matchId)) {
                    footballFavoriteManagerHelper.removeFavoriteMatch(matchId)
                    view!!.showRemoveFavoriteToast()
                } else {
                    // Stores the match with its full date-time from getMatchDateTime and the fixed
                    // group name "Matches".
                    footballFavoriteManagerHelper.addFavoriteMatch(
                        matchId, getMatchDateTime(match.matchTime ?: ""), "Matches"
                    )
                    view!!.showAddFavoriteToast()
                }
            }
            BulletinSportType.Basketball -> {
                val matchUuid = match.uuid

                if (matchUuid != null) {
                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
                        basketMatchFavoriteHandler.removeBasketMatchFavorite(matchUuid)
                        view!!.showRemoveFavoriteToast()
                    } else {
                        basketMatchFavoriteHandler.addBasketMatchFavorite(
                            matchUuid,
                            getMatchDateTime(match.matchTime ?: "")
                        )
                        view!!.showAddFavoriteToast()
                    }
                }
            }
            BulletinSportType.Volleyball -> {
                val matchId = match.mid.orEmpty()
                if (volleyMatchFavoriteHandler.isVolleyballMatchFavorite(matchId)) {
                    volleyMatchFavoriteHandler.removeVolleyballMatchFavorite(matchId)
                    view!!.showRemoveFavoriteToast()
                } else {
                    volleyMatchFavoriteHandler.addVolleyballMatchFavorite(
                        matchId, getMatchDateTime(match.matchTime ?: "")
                    )
                    view!!.showAddFavoriteToast()
                }
            }
            BulletinSportType.Tennis -> {
                val matchUuid = match.uuid
                if (tennisMatchFavoriteHandler.isTennisMatchFavorite(matchUuid)) {
                    tennisMatchFavoriteHandler.removeTennisMatchFavorite(matchUuid)
                    view!!.showRemoveFavoriteToast()
                } else {
                    tennisMatchFavoriteHandler.addTennisMatchFavorite(
                        matchUuid,
                        getMatchDateTime(match.matchTime ?: "")
                    )
                    view!!.showAddFavoriteToast()
                }
            }
            else -> {}
        }

        // Rebuilds from the existing filtered groups without filtering again. Favorite status is
        // checked fresh during the build.
        setData(buildListOfBettingBulletin())
    }

    // Applies socket content to the cached match objects in place and does not rebuild rows
    // itself. On the LIVE filter all four sports are read from the LIVE cache; otherwise each
    // sport uses its own cache. Football, basketball and tennis are matched by uuid, and
    // volleyball by mid against the content id. Nothing happens while no view is bound.
    open fun buildMatchesSocket(homePageContent: HomePageContent) {
        if (isBoundToView) {
            if (sportFilter == SportFilter.LIVE) {
                var currentBulletinItemsOnSport: BettingBulletinV2Response?

                currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.LIVE]

                // Each content item scans every group and match, so the work grows with contents
                // times cached matches.
                for (matchContent in homePageContent.matchContents) {
                    currentBulletinItemsOnSport?.soccer?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { m ->
                            if (m.uuid == matchContent.matchUuid) {
                                m.minute = matchContent.minuteValue
                                m.minuteExtraValue = matchContent.minuteExtraValue

                                val matchInFo = "TeamA: ${m.teamA} TeamB: ${m.teamB} -> Minute: ${matchContent.minuteValue} - Minute Extra: ${matchContent.minuteExtraValue} Second: ${m.second} SecondEx: ${m.secondExtra}"

                                // A score of -1 leaves the stored score as it is.
                                if (matchContent.matchScore.finalScore.home != -1)
                                    m.ftA = matchContent.matchScore.finalScore.home

                                if (matchContent.matchScore.finalScore.away != -1)
                                    m.ftB = matchContent.matchScore.finalScore.away
                            }
                        }
                    }
                }

                for (basketMatchContent in homePageContent.basketMatchContents) {
                    currentBulletinItemsOnSport?.basketball?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { m ->
                            if (m.uuid == basketMatchContent.matchUuid) {
                                m.second = basketMatchContent.second
                                m.bPeriod = basketMatchContent.period

                                if (basketMatchContent.basketMatchScore.finalScore.home != -1)
                                    m.ftA = basketMatchContent.basketMatchScore.finalScore.home

                                if (basketMatchContent.basketMatchScore.finalScore.away != -1)
                                    m.ftB = basketMatchContent.basketMatchScore.finalScore.away
                            }
                        }
                    }
                }

                for (volleyballMatchContent in homePageContent.volleyballMatchContents) {
                    // Each volleyball content is applied to its own match, found by mid, the id
                    // the bulletin opens a volleyball match with.
                    currentBulletinItemsOnSport?.volleyball?.forEach { bulletinItem ->
                        bulletinItem.matches?.filter { it.mid == volleyballMatchContent.id }?.forEach { m ->
                            m.period = volleyballMatchContent.period.toInt()

                            if (volleyballMatchContent.ftScore.home != -1) {
                                m.setA = volleyballMatchContent.ftScore.home
                                m.ftA = volleyballMatchContent.ftScore.home
                            }

                            if (volleyballMatchContent.ftScore.away != -1) {
                                m.setB = volleyballMatchContent.ftScore.away
                                m.ftB = volleyballMatchContent.ftScore.away
                            }
                        }
                    }
                }

                for (tennisMatchContent in homePageContent.tennisMatchContents) {
                    currentBulletinItemsOnSport?.tennis?.forEach { t ->
                        t.matches?.forEach { m ->
                            if (m.uuid == tennisMatchContent.uuid) {
                                // The status becomes "" when the content has no tennis match. The
                                // period goes into tennisPeriod here, while
                                // updateMatchesFromSocket writes period.
                                m.tennisStatus = tennisMatchContent.tennisMatch?.status ?: ""
                                m.tennisPeriod = tennisMatchContent.tennisMatch?.period

                                if (tennisMatchContent.activeSetScore.home != -1)
                                    m.ftA = tennisMatchContent.activeSetScore.home

                                if (tennisMatchContent.activeSetScore.away != -1)
                                    m.ftB = tennisMatchContent.activeSetScore.away
                            }
                        }
                    }
                }
            } else {
                // Outside the live tab the football cache is read for each content item, and
                // matches in other sports' caches are not touched.
                for (matchContent in homePageContent.matchContents) {
                    var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.FOOTBALL]

                    currentBulletinItemsOnSport?.soccer?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { m ->
                            if (m.uuid == matchContent.matchUuid) {
                                m.minute = matchContent.minuteValue
                                m.minuteExtraValue = matchContent.minuteExtraValue

                                val matchInFo = "TeamA: ${m.teamA} TeamB: ${m.teamB} -> Minute: ${matchContent.minuteValue} - Minute Extra: ${matchContent.minuteExtraValue} Second: ${m.second} SecondEx: ${m.secondExtra}"

                                if (matchContent.matchScore.finalScore.home != -1)
                                    m.ftA = matchContent.matchScore.finalScore.home

                                if (matchContent.matchScore.finalScore.away != -1)
                                    m.ftB = matchContent.matchScore.finalScore.away
                            }
                        }
                    }
                }

                for (basketMatchContent in homePageContent.basketMatchContents) {
                    var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.BASKETBALL]

                    currentBulletinItemsOnSport?.basketball?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { m ->
                            if (m.uuid == basketMatchContent.matchUuid) {
                                m.second = basketMatchContent.second
                                m.bPeriod = basketMatchContent.period

                                if (basketMatchContent.basketMatchScore.finalScore.home != -1)
                                    m.ftA = basketMatchContent.basketMatchScore.finalScore.home

                                if (basketMatchContent.basketMatchScore.finalScore.away != -1)
                                    m.ftB = basketMatchContent.basketMatchScore.finalScore.away
                            }
                        }
                    }
                }

                for (volleyballMatchContent in homePageContent.volleyballMatchContents) {
                    var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.VOLLEYBALL]

                    currentBulletinItemsOnSport?.volleyball?.forEach { bulletinItem ->
                        bulletinItem.matches?.filter { it.mid == volleyballMatchContent.id }?.forEach { m ->
                            m.period = volleyballMatchContent.period.toInt()

                            if (volleyballMatchContent.ftScore.home != -1) {
                                m.setA = volleyballMatchContent.ftScore.home
                                m.ftA = volleyballMatchContent.ftScore.home
                            }

                            if (volleyballMatchContent.ftScore.away != -1) {
                                m.setB = volleyballMatchContent.ftScore.away
                                m.ftB = volleyballMatchContent.ftScore.away
                            }
                        }
                    }
                }

                for (tennisMatchContent in homePageContent.tennisMatchContents) {
                    var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.TENNIS]

                    currentBulletinItemsOnSport?.tennis?.forEach { t ->
                        t.matches?.forEach { m ->
                            if (m.uuid == tennisMatchContent.uuid) {
                                m.tennisStatus = tennisMatchContent.tennisMatch?.status ?: ""
                                m.tennisPeriod = tennisMatchContent.tennisMatch?.period

                                if (tennisMatchContent.activeSetScore.home != -1)
                                    m.ftA = tennisMatchContent.activeSetScore.home

                                if (tennisMatchContent.activeSetScore.away != -1)
                                    m.ftB = tennisMatchContent.activeSetScore.away
                            }
                        }
                    }
                }
            }
        }
    }

    // Always updates the per-sport caches and never the LIVE cache, whatever the current filter.
    // Unlike buildMatchesSocket, it also copies the football second value and writes the tennis
    // period into period.
    open fun updateMatchesFromSocket(homePageContent: HomePageContent) {
        if (isBoundToView) {
            for (matchContent in homePageContent.matchContents) {
                var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.FOOTBALL]

                currentBulletinItemsOnSport?.soccer?.forEach { bulletinItem ->
                    bulletinItem.matches?.forEach { m ->
                        if (m.uuid == matchContent.matchUuid) {
                            m.second = matchContent.secondValue
                            m.minute = matchContent.minuteValue
                            m.minuteExtraValue = matchContent.minuteExtraValue

                            if (matchContent.matchScore.finalScore.home != -1)
                                m.ftA = matchContent.matchScore.finalScore.home

                            if (matchContent.matchScore.finalScore.away != -1)
                                m.ftB = matchContent.matchScore.finalScore.away
                        }
                    }
                }
            }

            for (basketMatchContent in homePageContent.basketMatchContents) {
                var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.BASKETBALL]

                currentBulletinItemsOnSport?.basketball?.forEach { bulletinItem ->
                    bulletinItem.matches?.forEach { m ->
                        if (m.uuid == basketMatchContent.matchUuid) {
                            m.second = basketMatchContent.second
                            m.bPeriod = basketMatchContent.period

                            if (basketMatchContent.basketMatchScore.finalScore.home != -1)
                                m.ftA = basketMatchContent.basketMatchScore.finalScore.home

                            if (basketMatchContent.basketMatchScore.finalScore.away != -1)
                                m.ftB = basketMatchContent.basketMatchScore.finalScore.away
                        }
                    }
                }
            }

            for (volleyballMatchContent in homePageContent.volleyballMatchContents) {
                var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.VOLLEYBALL]

                currentBulletinItemsOnSport?.volleyball?.forEach { bulletinItem ->
                    bulletinItem.matches?.filter { it.mid == volleyballMatchContent.id }?.forEach { m ->
                        m.period = volleyballMatchContent.period.toInt()

                        if (volleyballMatchContent.ftScore.home != -1) {
                            m.setA = volleyballMatchContent.ftScore.home
                            m.ftA = volleyballMatchContent.ftScore.home
                        }

                        if (volleyballMatchContent.ftScore.away != -1) {
                            m.setB = volleyballMatchContent.ftScore.away
                            m.ftB = volleyballMatchContent.ftScore.away
                        }
                    }
                }
            }

            for (tennisMatchContent in homePageContent.tennisMatchContents) {
                var currentBulletinItemsOnSport = bettingBulletinResponseMap!![SportFilter.TENNIS]

                currentBulletinItemsOnSport?.tennis?.forEach { t ->
                    t.matches?.forEach { m ->
                        if (m.uuid == tennisMatchContent.uuid) {
                            m.tennisStatus = tennisMatchContent.tennisMatch?.status ?: ""
                            // A missing tennis match or period keeps the existing period value.
                            m.period = tennisMatchContent.tennisMatch?.period?.toInt() ?: m.period

                            if (tennisMatchContent.activeSetScore.home != -1)
                                m.ftA = tennisMatchContent.activeSetScore.home

                            if (tennisMatchContent.activeSetScore.away != -1)
                                m.ftB = tennisMatchContent.activeSetScore.away
                        }
                    }
                }
            }
        }
    }

    // Stores the new offset and flags every sport whose offset changed. The flag for the current
    // sport is then cleared, since that sport is fetched right away with no delay.
    // checkIfNeedToUpdateOnTab must run before the flag is cleared, or the current sport would
    // stay flagged. The view must be bound for the banner request.
    open fun setDateOffset(dateOffset: Int) {

        this.dateOffset = dateOffset

        checkIfNeedToUpdateOnTab(dateOffset)

        bulletinDateOffsetUpdates?.put(sportFilter, false)

        delay = 0

        view!!.requestBannerWithDate(dateOffset)

        isUpdateFilter = true

        getBetting()
    }

    open fun updateSelectedSport(sportFilter: SportFilter) {
        // The pending timer is cancelled whether or not a view is bound. While no view is bound,
        // sportFilter stays unchanged and nothing is fetched.
        disposables.clear()
        delay = 0
        bulletinResponseRefreshTimer?.let {
            bulletinResponseRefreshTimeHandler.removeCallbacks(it)
        }

        isFirstCallData = true
        isUpdateFilter = true

        if (isBoundToView) {

            this.sportFilter = sportFilter

            // bulletinSportType is changed here before getBetting reads it for the request.
            bulletinSportType = sportFilter.toSportType()

            bettingBulletinResponse = bettingBulletinResponseMap?.get(sportFilter)

            val currentDateOffset = bulletinDateOffsetUpdates?.get(sportFilter)

            // With no cached response or no markets in it, the sport is fetched at once.
            if (bettingBulletinResponse == null || bettingBulletinResponse?.markets == null) {
                bulletinDateOffsetUpdates?.put(sportFilter, false)
                getBetting()
            } else {
                // A result of 0 fetches at once. Otherwise the value is the number of seconds the
                // cached data is reused before the timer fetches again; for example, 25 gives a
                // refetch after 25 seconds.
                delay = Utils.getRequestDelay(
                    bulletinLastSuccessRequestsOnSports!![sportFilter], REFRESH_DELAY
                )
                if (delay == 0) {
                    delay = 0
                    bulletinDateOffsetUpdates?.put(sportFilter, false)
                    getBetting()
                } else if (currentDateOffset == true) {
                    delay = 0
                    bulletinDateOffsetUpdates?.put(sportFilter, false)
                    getBetting()
                } else {
                    // Stops the previous sport's polling so it cannot write its response under the
                    // new sport's keys.
                    unRegister()
                    startBulletinContentRefreshTimer()

                    view?.getCachedMatchEvents()

                    // Redraws the tabs from the cached response; the rows themselves are rebuilt
                    // through selectedMarketTab.
                    buildTabsMarket()
                }
            }
        }
    }

    open fun saveLastExpandPositionHash(positionHash: String) {
        // Saved per sport, so each tab restores its own expanded group.
        lastExpandPositionHashMap!![sportFilter] = positionHash
    }

    private fun getLastExpandPositionHashOnSport(): String {
        // Empty when the current sport has no saved hash.
        return if (lastExpandPositionHashMap!!.containsKey(sportFilter)) lastExpandPositionHashMap!![sportFilter]
            ?: "" else ""
    }

    // Computed once, when the object is built, from the retained filter; later changes to
    // sportFilter do not change it.
    open val currentSelectedSport: SportFilter =
        sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

    private fun startBulletinContentRefreshTimer() {
        // The runnable resets delay to 0, so getBetting fetches immediately and then every 60
        // seconds. It is posted after delay × 1000 ms; for example, delay 25 fires after 25000 ms.
        // Only one timer is pending at a time, because updateSelectedSport removes the previous
        // one before posting.
        val runnable = Runnable {
            delay = 0
            getBetting()
        }
        bulletinResponseRefreshTimer = runnable

        bulletinResponseRefreshTimeHandler.postDelayed(runnable, delay.toLong() * 1000)
    }

    // Stops the fetch chain and the disposables but does not remove the Handler timer, which only
    // updateSelectedSport cancels.
    private fun unRegister() {
        disposables.clear()
        if (getBettingSubscription != null && !getBettingSubscription!!.isDisposed) {
            getBettingSubscription!!.dispose()
        }
    }

    // Stops polling. resume does nothing, so polling starts again only through getBetting,
    // setDateOffset or updateSelectedSport.
    override fun pause() {
        unRegister()
    }

    override fun resume() {}
}
