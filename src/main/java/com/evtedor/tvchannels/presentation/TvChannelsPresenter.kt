/*
 * Presents a day-by-day TV and digital broadcast listing for the app's selected sport, loading it
 * from the repository through the scheduler and turning it into rows for three view lists.
 * resume() checks whether the sport has changed and fetches data when needed. The fetched content
 * is cached, and any later change of day, category or content calls displayTvChannels(), which
 * rebuilds all lists from that cached content. The rows are filtered by the selected weekday and
 * by category: position 1 means digital channels, and any other position means TV channels.
 * Volleyball and rugby take their times and IDs from the nested match, while other sports use the
 * broadcast's own fields.
 */
package com.evtedor.tvchannels.presentation

import android.content.Context

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.tvchannels.model.BroadcastContent
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.view.TvChannelItemRow
import com.evtedor.tvchannels.view.TvChannelsContract
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate.EnumTvDayFilter
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterRow
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class TvChannelsPresenter @Inject constructor(private val dataManager: DataManager,
                                              private val repository: TvChannelsRepository,
                                              private val scheduler: Scheduler,
                                              private val sportFilterProvider: SportFilterProvider,
                                              private val dateFormatter: DateFormatter,
                                              private val appConfigProvider: AppConfigProvider,
                                              private val configHelper: ConfigHelper,
                                              private val context: Context,
                                              private val appVariants : AppVariants,
                                              private val localeHelper: LocaleHelper,
                                              private val languageHelper: LanguageHelper) : BaseMvpPresenter<TvChannelsContract.View>(), TvChannelsContract.Presenter {

    /**
     * Assigned from outside after construction; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Stays null until the first successful fetch. While it is null, resume() fetches again and
     * the lists show only the header and the no-data row.
     */
    private var content: BroadcastListContent? = null

    /**
     * Scheduler key built from this presenter's toString(), so that pause() can cancel exactly the
     * subscription that transformTvChannels() started.
     */
    private val broadcastDataSubscriber = toString() + "$1"

    /**
     * Limits fetching to the first resume after construction or destroy(), and to resumes with no
     * content yet. Later resumes reuse the cached content.
     */
    private var firstPageView = true

    /**
     * Starts from the persisted global sport so that the first resume() sees no change unless the
     * stored sport has moved on.
     */
    private var selectedSportFilter: SportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)

    /**
     * Index of the first live or pre-match row counted within the rows list built by
     * mappedContent(), or -1 when there is none.
     */
    private var heldLiveMatchIndex = -1

    /**
     * Category tab: 1 selects digital channels; every other value selects TV channels.
     */
    private var selectionCategoryPosition : Int = 0

    private var enumFilter : EnumTvDayFilter = EnumTvDayFilter.FIRST

    /**
     * These three lists are reused across renders: they are cleared and refilled on each render,
     * and the same instances are passed to the view every time.
     */
    private val displayableItems = ArrayList<DisplayableItem>()

    private val displayableItemsDays = ArrayList<DisplayableItem>()

    private val displayableItemsChannel = ArrayList<DisplayableItem>()

    override fun resume() {

        // Re-read from DataManager on every resume, so a sport chosen on another screen is noticed
        // here.
        val sportFilter = this.sportFilter

        // Identity comparison is sufficient here because SportFilter values are compared as
        // enum-like constants.
        if (this.selectedSportFilter !== sportFilter) {
            this.selectedSportFilter = sportFilter
            view.updateSportFilterValue(sportFilter)
        }

        // Fetch on the first resume, or again if no content has arrived yet; otherwise the cached
        // content stays on screen.
        if (firstPageView || content == null) {
            getTvChannels()
            firstPageView = false
        }
    }

    override fun pause() {
        // Cancels any in-flight broadcast fetch so that its callback cannot update a paused view.
        scheduler.unsubscribeFor(broadcastDataSubscriber)
    }

    override fun destroy() {
        super.destroy()
        // Resetting the flag makes the next resume() fetch fresh data, and the day filter goes
        // back to today; displayTvChannels() only touches the view while it is still bound.
        firstPageView = true
        updateDayFilter(EnumTvDayFilter.FIRST)
    }

    override fun getTvChannels() {
        // Sports outside these four fall through with no fetch and no loading indicator, so any
        // earlier content and lists stay unchanged.
        when (selectedSportFilter) {
            SportFilter.FOOTBALL -> transformTvChannels(repository.getFootballBroadcast())
            SportFilter.BASKETBALL -> transformTvChannels(repository.getBasketBroadcast())
            SportFilter.VOLLEYBALL -> transformTvChannels(repository.getVolleyBroadcast())
            SportFilter.RUGBY -> transformTvChannels(repository.getRugbyBroadcast())
            else -> {
            }
        }
    }

    override fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        // Falls back to position 0 when the sport isn't in the betting page list, for example when
        // indexOf returns -1.
        val position = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        return if (position == -1) 0 else position
    }

    override val sportFilter: SportFilter
        get() = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)

    /**
     * Persists the choice as the global sport. It does not fetch anything; new data loads only
     * when getTvChannels() or resume() runs.
     */
    override fun setSportFilter(sportFilter: SportFilter) {
        this.selectedSportFilter = sportFilter
        dataManager.saveGlobalAppSport(sportFilter)
    }

    override fun updateDayFilter(enumFilter: EnumTvDayFilter) {
        this.enumFilter = enumFilter
        displayTvChannels()
    }

    override fun onCategoryFilterSelection(selection: Int) {
        selectCategoryFilter(selection)
    }

    /**
     * The source is typed Observable<*>, so each emitted item is cast to BroadcastListContent in
     * the callback; any other type throws ClassCastException.
     */
    private fun transformTvChannels(broadcasts: Observable<*>) {

        showLoading()

        scheduler.schedule(
                broadcastDataSubscriber,
                broadcasts,
                { sizeContent ->
                    run {
                        // Caches the content and renders it first, then hides the loader.
                        this.setContent(sizeContent as BroadcastListContent)
                        hideLoading()
                    }
                }
        )
    }

    private fun setContent(content: BroadcastListContent) {
        this.content = content
        displayTvChannels()
    }

    private fun selectCategoryFilter(filterPosition: Int) {
        this.selectionCategoryPosition = filterPosition
        displayTvChannels()
    }

    /**
     * Does nothing while unbound, but the state changes made by callers are kept and used on the
     * next render.
     */
    private fun displayTvChannels() {

        if (isBoundToView) {
            displayableItems.clear()
            displayableItemsDays.clear()
            displayableItemsChannel.clear()
            // Day filter header, labelled with the weekday names two and three days from today.
            displayableItemsDays.add(0, TvChannelDayFilterRow(convertDay(2), convertDay(3)))

            mappedContent(content)

            view.displayItems(displayableItems)
            view.displayItemsDays(displayableItemsDays)
            view.displayItemsChannel(displayableItemsChannel)
        }
    }

    private fun mappedContent(content: BroadcastListContent?) {

        // Day offset from today: for example, SECOND gives 1, so the filter compares against
        // tomorrow's weekday name.
        val firstDay = when (enumFilter) {
            EnumTvDayFilter.FIRST -> 0
            EnumTvDayFilter.SECOND -> 1
            EnumTvDayFilter.THIRD -> 2
            EnumTvDayFilter.FOURTH -> 3
        }

        // Only the upper-cased weekday name is compared against getDay(), which upper-cases in the
        // same locale, so the dates themselves are never checked.
        val filterDay = convertDay(firstDay).uppercase(appConfigProvider.localeDefault)

        // mappedRows stays empty until the check below, so exactly one date section header is
        // added per render.
        val mappedRows = ArrayList<DisplayableItem>()
        // This local list shadows the field: it collects the channel rows, which are then appended
        // to the field after the header.
        val displayableItems = ArrayList<DisplayableItem>()
        val rows = ArrayList<TvChannelItemRow>()

        content?.broadcasts?.forEach {content->
            val day = getDay(content)
            if (day == filterDay) {

                if (selectionCategoryPosition == 1) {

                    // digitals
                    if (!content.digital_channels.isNullOrEmpty()) {

                        // Volleyball and rugby rows are built from the nested match (its id, date,
                        // title and setCount), and broadcasts with no match are skipped; other
                        // sports use the broadcast's date and match.uuid.
                        if (selectedSportFilter == SportFilter.VOLLEYBALL || selectedSportFilter == SportFilter.RUGBY)  {
                            content.match?.let { match ->
                                rows.add(TvChannelItemRow(
                                        matchUuid = match.id ?: "",
                                        matchBettingId = match.bookmaker_match_id,
                                        sportFilter = getCurrentAppSportFilter(),
                                        hour = dateFormatter.convertToLocal(match.date_time_utc, "HH:mm"),
                                        homeTeam = match.team_A?.name ?: "",
                                        awayTeam = match.team_B?.name ?: "",
                                        title = match.title,
                                        tvChannels = getTvChannelNames(content),
                                        status = match.status,
                                        liveButtonUrl = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.watchLiveButton,
                                        highlightsButtonUrl = configHelper.config?.iconsAndButtons?.highlight,
                                        hasHighlights = content.digital_channels!![0]?.hasHighlights ?: false,
                                        dateTime = match.date_time_utc,
                                        setCount = match.setCount,
                                        matchTime = dateFormatter.convertToLocal(match.matchTime ?: "", "HH:mm")
                                ))
                            }



                        } else {
                            rows.add(TvChannelItemRow(
                                    matchUuid = content.match.uuid,
                                    matchBettingId = content.match.bookmaker_match_id,
                                    sportFilter = getCurrentAppSportFilter(),
                                    hour = dateFormatter.convertToLocal(content.date_time_utc, "HH:mm"),
                                    homeTeam = content.match?.team_A?.name ?: "",
                                    awayTeam = content.match?.team_B?.name ?: "",
                                    title = "",
                                    tvChannels = getTvChannelNames(content),
                                    status = content!!.match.status,
                                    liveButtonUrl = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.watchLiveButton,
                                    highlightsButtonUrl = configHelper.config?.iconsAndButtons?.highlight,
                                    hasHighlights = content.digital_channels!![0]?.hasHighlights ?: false,
                                    dateTime = content.date_time_utc,
                                    matchTime = dateFormatter.convertToLocal(if (!content.match.matchTime.isNullOrEmpty()) content.match.matchTime!! else "", "HH:mm"))
                            )
                        }
                    }

                } else {

                    // tv channel BroadCast items
                    if (!content.tv_channels.isNullOrEmpty()) {

                        if (selectedSportFilter == SportFilter.VOLLEYBALL || selectedSportFilter == SportFilter.RUGBY) {

                            content.match?.let { match ->

                                rows.add(TvChannelItemRow(
                                        matchUuid = match.id ?: "",
                                        matchBettingId = match.bookmaker_match_id,
                                        sportFilter = getCurrentAppSportFilter(),
                                        hour = dateFormatter.convertToLocal(match.date_time_utc, "HH:mm"),
                                        homeTeam = match.team_A?.name ?: "",
                                        awayTeam = match.team_B?.name ?: "",
                                        title = match.title,
                                        tvChannels = getTvChannelNames(content),
                                        status = match.status,
                                        liveButtonUrl = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.watchLiveButton,
                                        highlightsButtonUrl = null,
                                        hasHighlights = false,
                                        dateTime = match.date_time_utc,
                                        setCount = match.setCount,
                                        matchTime = dateFormatter.convertToLocal(match.matchTime ?: "", "HH:mm")
                                ))
                            }

                        } else {
                            rows.add(TvChannelItemRow(
                                    matchUuid = content.match.uuid,
                                    matchBettingId = content.match.bookmaker_match_id,
                                    sportFilter = getCurrentAppSportFilter(),
                                    hour = dateFormatter.convertToLocal(content.date_time_utc, "HH:mm"),
                                    homeTeam = content.match?.team_A?.name ?: "",
                                    awayTeam = content.match?.team_B?.name ?: "",
                                    title = "",
                                    tvChannels = getTvChannelNames(content),
                                    status = content!!.match.status,
                                    liveButtonUrl = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.watchLiveButton,
                                    highlightsButtonUrl = null,
                                    hasHighlights = false,
                                    dateTime = content.date_time_utc,
                                    matchTime = dateFormatter.convertToLocal(if (!content.match.matchTime.isNullOrEmpty()) content.match.matchTime!! else "", "HH:mm"))
                            )
                        }
                    }
                }

            }
        }

        if (mappedRows.size == 0) {
            // Header text is the day number, month name and weekday of today plus firstDay days.
            mappedRows.add(TvChannelDaySectionRow(convertDate(firstDay)))
        }

        this.displayableItems.addAll(mappedRows)

        if (rows.isEmpty()) {
            // With no matching broadcasts, the section header is followed by a single localised
            // no-data row.
            displayableItems.add(NoTvChannelItemRow(languageHelper.getStrKey("no_tv_channels")))
        } else {
            // Only the final row is flagged isLast.
            rows.forEachIndexed { index, it ->
                if (index == rows.size -1) {
                    it.isLast = true
                }
            }
            displayableItems.addAll(rows)
        }

        this.displayableItems.addAll(displayableItems)

        // Scans the local list, so the index counts from the first channel row and leaves out the
        // section header.
        heldLiveMatchIndex = findLiveMatchIndex(displayableItems)
    }

    /**
     * Day name in the app's default locale, upper-cased to match filterDay. For volleyball and
     * rugby it uses the match time, and for other sports the broadcast time.
     */
    private fun getDay(broadcast : BroadcastContent) : String {
        val day : String = if (selectedSportFilter == SportFilter.VOLLEYBALL || selectedSportFilter == SportFilter.RUGBY) {
            dateFormatter.convertToLocal(broadcast.match.date_time_utc, "EEEE", appConfigProvider.localeDefault).uppercase(appConfigProvider.localeDefault)
        } else {
            dateFormatter.convertToLocal(broadcast.date_time_utc, "EEEE", appConfigProvider.localeDefault).uppercase(appConfigProvider.localeDefault)
        }
        return day
    }

    private fun findLiveMatchIndex(matchList: List<DisplayableItem>?): Int {
        if (matchList != null) {
            matchList.forEachIndexed { index, item ->
                if (item is TvChannelItemRow) {
                    // Returns the first row whose status is either "Playing" or "Pre"; later live
                    // rows are ignored.
                    if (item.status == "Playing" || item.status == "Pre") {
                        return index
                    }
                }
            }
        }
        return -1
    }

    private fun showLoading() {
        if (isBoundToView)
            view.showLoading()
    }

    private fun hideLoading() {
        if (isBoundToView)
            view.hideLoading()
    }

    /**
     * Channel names for the active category. An empty source gives a list holding one empty string
     * rather than an empty list.
     */
    private fun getTvChannelNames(broadcastContent: BroadcastContent) : List<String> {

        val tvChannel = ArrayList<String>()

        when (selectionCategoryPosition) {
            1 -> {
                //digital
                if (!broadcastContent.digital_channels.isNullOrEmpty()) {
                    tvChannel.addAll(broadcastContent.digital_channels!!.map { it.name })
                } else {
                    tvChannel.add("")
                }
            }
            else -> {
                //tv
                if (!broadcastContent.tv_channels.isNullOrEmpty()) {
                    tvChannel.addAll(broadcastContent.tv_channels!!.map { it.name })
                } else {
                    tvChannel.add("")
                }
            }
        }

        return tvChannel
    }

    private fun convertDay(index : Int) : String {
        val sdf = SimpleDateFormat("EEEE", appConfigProvider.localeDefault)
        val cal = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date forward by index days, so 0 gives today's weekday
        // name and 2 gives the day after tomorrow's.
        cal.add(Calendar.DAY_OF_WEEK, index)
        return sdf.format(cal.time)
    }

    private fun convertDate(index: Int) : String {
        val sdf = SimpleDateFormat("dd MMMM EEEE", appConfigProvider.localeDefault)
        val cal = Calendar.getInstance()
        // Advances the calendar by index days from today before formatting.
        cal.add(Calendar.DAY_OF_YEAR, index)
        return sdf.format(cal.time)
    }

    /**
     * Read from the persisted global sport rather than selectedSportFilter, so rows carry the
     * stored value even if the two differ.
     */
    private fun getCurrentAppSportFilter() : SportFilter {
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)
    }

    /**
     * Exposes the value computed during the last render; it stays at the previous value while the
     * view is unbound.
     */
    override val liveMatchIndex: Int
        get() = heldLiveMatchIndex
}
