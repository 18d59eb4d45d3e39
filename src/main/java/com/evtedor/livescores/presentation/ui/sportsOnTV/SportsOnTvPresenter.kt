/*
 * Presenter for a TV sports listing: it fetches one broadcast list, caches it, and rebuilds the
 * screen's row lists from that cache whenever a filter changes. A fetch starts in resume(), runs
 * through the scheduler under one subscription key, and lands in setContent(). From there
 * displayTvChannels() and mappedContent() turn the cached content into view rows for the selected
 * day tab, channel category and sport. updateDayFilter() and onCategoryFilterSelection() only
 * store state and have no effect until the next rebuild. setSportFilter() stores state and
 * rebuilds at once, and pause() cancels the pending fetch by the same key.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportOnTvMatchItemRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsFilterRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsOnTvDaySectionRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.tvchannels.model.BroadcastContent
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate.EnumTvDayFilter
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterRow
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SportsOnTvPresenter @Inject constructor (
    private val dataManager: DataManager,
    private val fetchSportsOnTvUseCase: FetchSportsOnTvUseCase,
    private val scheduler: Scheduler,
    private val sportFilterProvider: SportFilterProvider,
    private val dateFormatter: DateFormatter,
    private val appConfigProvider: AppConfigProvider,
    private val configHelper: ConfigHelper,
    private val context: Context,
    private val appVariants: AppVariants,
    private val localeHelper: LocaleHelper,
    private val dateTimeHelper: MatchesDateFormatter,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<SportsOnTVContract.View>(), SportsOnTVContract.Presenter {

    /**
     * Declared lateinit, so reading it before it has been assigned throws; the code shown never
     * reads it.
     */
    lateinit var analyticsLogger: AnalyticsLogger
    /**
     * Subscription key built from this instance's toString() plus a suffix; schedule() and
     * unsubscribeFor() must receive the same string so that pause() cancels the fetch started by
     * transformTvChannels().
     */
    private val broadcastDataSubscriber: String = "${this}\$1"
    /**
     * True until the first resume() has started a fetch; after that, later resumes fetch only if
     * content is still null.
     */
    private var firstPageView = true
    /**
     * The value "ALL" means no sport restriction; any other value is compared with each
     * broadcast's match sportsName.
     */
    private var sportFilter = "ALL"
    /**
     * Last fetched result; every rebuild reads from it, so filter changes never refetch.
     */
    private var content: BroadcastListContent? = null
    /**
     * Sport chips for the current day and category; rebuilt on each display and exposed through
     * getSportsItems().
     */
    private val displayableSportsItems = ArrayList<SportsFilterRow>()
    /**
     * Selected day tab; mappedContent maps FIRST to FOURTH onto day offsets 0 to 3 from today.
     */
    private var enumFilter: EnumTvDayFilter = EnumTvDayFilter.FIRST
    private val displayableItems = arrayListOf<DisplayableItem>()
    private val displayableItemsDays = arrayListOf<DisplayableItem>()
    private val displayableItemsChannel = arrayListOf<DisplayableItem>()
    /**
     * Index of the first row with status "2" inside the reversed match rows, or -1 if there is
     * none.
     */
    private var liveMatchIndex = -1
    /**
     * Value 1 selects digital_channels for filtering and channel names; any other value, including
     * the default 0, selects channels.
     */
    private var selectionCategoryPosition = 0

    override fun resume() {
        // getSportFilter() always returns "ALL", so any sport chosen earlier is reset here and the
        // view is told the new value.
        val currentSportFilter = getSportFilter()
        if (sportFilter != currentSportFilter) {
            sportFilter = currentSportFilter
            view.updateSportFilterValue(sportFilter)
        }

        // Data is fetched on the first resume and on any resume with no stored content. Other
        // resumes reuse the stored content, and only the sport filter is reset.
        if (firstPageView || content == null) {
            getTvChannels()
            firstPageView = false
        }
    }

    override fun pause() {
        // Cancels only the subscription registered under broadcastDataSubscriber; the cached
        // content stays, so the next resume redraws from it without a refetch.
        scheduler.unsubscribeFor(broadcastDataSubscriber)
    }

    /**
     * Sends language, country, real country and two dates to the use case, with the dates taken
     * from getFormattedDate(0) and getFormattedDate(4); the result of execute() is cast unchecked
     * to an Observable of BroadcastListContent before it is scheduled.
     */
    fun getTvChannels() {
       (fetchSportsOnTvUseCase.init(
           localeHelper.getLanguage(),
           localeHelper.getCountry(),
           localeHelper.getRealCountry(),
           dateTimeHelper.getFormattedDate(0),
           dateTimeHelper.getFormattedDate(4)
       ).execute() as Observable<BroadcastListContent>).transformTvChannels()
    }

    override fun setSportFilter(sportFilter: String) {
        // Unlike the day and category setters, this one rebuilds at once, and that rebuild also
        // applies any day or category change stored since the last one.
        this.sportFilter = sportFilter
        displayTvChannels()
    }

    override fun onCategoryFilterSelection(currentPosition: Int) {
        // Only records the position; the rows change on the next displayTvChannels() call.
        selectCategoryFilter(currentPosition)
    }

    private fun Observable<BroadcastListContent>.transformTvChannels() {
        // Shows the loader before scheduling; each emitted result replaces the cache, rebuilds the
        // rows, then hides the loader.
        showLoading()
        scheduler.schedule(broadcastDataSubscriber, this) { content: BroadcastListContent ->
            setContent(content)
            hideLoading()
        }
    }

    private fun setContent(content: BroadcastListContent) {
        this.content = content
        displayTvChannels()
    }

    private fun displayTvChannels() {
        // When no view is bound, nothing is cleared or rebuilt and the cached content waits for
        // the next trigger.
        if (isBoundToView) {
            displayableItems.clear()
            displayableItemsDays.clear()
            displayableItemsChannel.clear()
            displayableSportsItems.clear()

            // The day filter row is labelled with the weekday names two and three days from today,
            // as produced by convertDay.
            displayableItemsDays.add(0, TvChannelDayFilterRow(convertDay(2), convertDay(3)))

            // Fills displayableItems and displayableSportsItems as side effects and updates
            // liveMatchIndex; the three view calls that follow must come after it.
            mappedContent(content, sportFilter)
            view.displayItems(displayableItems)
            view.displayItemsDays(displayableItemsDays)
            view.displayItemsChannel(displayableItemsChannel)
        }
    }

    private fun mappedContent(content: BroadcastListContent?, sportsFilter: String) {
        var sportPos: Int
        // Produces the upper-cased local weekday name for today plus sportPos days; for example,
        // SECOND on a Friday gives SATURDAY in an English locale. Broadcasts are matched against
        // this name, so only the weekday is compared, not the full date.
        val stringDate:String = when (enumFilter) {
            EnumTvDayFilter.FIRST -> {
                sportPos = 0
                convertDay(sportPos).uppercase(appConfigProvider.localeDefault)
            }

            EnumTvDayFilter.SECOND -> {
                sportPos = 1
                convertDay(sportPos).uppercase(appConfigProvider.localeDefault)
            }

            EnumTvDayFilter.THIRD -> {
                sportPos = 2
                convertDay(sportPos).uppercase(appConfigProvider.localeDefault)
            }

            EnumTvDayFilter.FOURTH -> {
                sportPos = 3
                convertDay(sportPos).uppercase(appConfigProvider.localeDefault)
            }
        }

        val allSportItems = arrayListOf<DisplayableItem>()
        val liveSportItems = arrayListOf<DisplayableItem>()
        val filteredSportItems = arrayListOf<SportsFilterRow>()
        val sportItems = arrayListOf<SportOnTvMatchItemRow>()

        content?.broadcasts?.forEach {
            if (getDay(it) == stringDate) {
                // The day header is built from the first matching broadcast's own timestamp, so
                // allSportItems ends up holding exactly one row.
                if (allSportItems.isEmpty())
                    allSportItems.addAll(buildDayRow(it.date_time_utc))

                if (selectionCategoryPosition == 1) {
                    if (!it.digital_channels.isNullOrEmpty()) {
                        // Adds one chip per distinct sportsName, and only for broadcasts that have
                        // channels in the active category. A chip is marked selected only when its
                        // name equals the filter, so with "ALL" no chip is selected.
                        if (filteredSportItems.firstOrNull { fil -> fil.title == it.match.sportsName } == null) {
                            if (sportsFilter == it.match.sportsName) {
                                filteredSportItems.add(
                                    SportsFilterRow(
                                        title = it.match.sportsName ?: "",
                                        sportsValue = it.match.sports,
                                        isSelected = true
                                    )
                                )
                            } else {
                                filteredSportItems.add(
                                    SportsFilterRow(
                                        title = it.match.sportsName ?: "",
                                        sportsValue = it.match.sports,
                                        isSelected = false
                                    )
                                )
                            }
                        }
                        //sports items
                        if (sportsFilter == "ALL") {
                            // With "ALL", every broadcast that reached this point gets a row;
                            // otherwise only those whose sportsName equals the filter.
                            val matchItemRow = when {
                                // A broadcast whose match has no id, mid or uuid gets a bare row
                                // with no ids and no buttons. Otherwise the row carries ids,
                                // status, the live and highlight button URLs from the config, and
                                // hasHighlights from the first digital channel.
                                it.match.id.isNullOrEmpty() && it.match.mid.isNullOrEmpty() && it.match.uuid.isNullOrEmpty() -> SportOnTvMatchItemRow(
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    liveButtonUrl = null,
                                    highlightsButtonUrl = null,
                                    hasHighlights = false,
                                    dateTime = it.date_time_utc
                                )
                                else -> SportOnTvMatchItemRow(
                                    id = it.match.id ?: "",
                                    mid = it.match.mid ?: "",
                                    matchUuid = it.match.uuid ?: "",
                                    matchBettingId = it.match.bookmaker_match_id,
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    status = it.match.statusValue,
                                    liveButtonUrl = configHelper.getConfig()?.iconsAndButtons?.watchLiveButton,
                                    highlightsButtonUrl = configHelper.getConfig()?.iconsAndButtons?.highlight,
                                    hasHighlights = it.digital_channels?.get(0)?.hasHighlights ?: false,
                                    dateTime = it.date_time_utc,
                                    setCount = it.match.setCount,
                                    second = it.match.seconds
                                )
                            }
                            sportItems.add(matchItemRow)
                        } else if (it.match.sportsName == sportsFilter) {
                            val matchItemRow = when {
                                it.match.id.isNullOrEmpty() && it.match.mid.isNullOrEmpty() && it.match.uuid.isNullOrEmpty() -> SportOnTvMatchItemRow(
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    liveButtonUrl = null,
                                    highlightsButtonUrl = null,
                                    hasHighlights = false,
                                    dateTime = it.date_time_utc
                                )
                                else -> SportOnTvMatchItemRow(
                                    id = it.match.id ?: "",
                                    mid = it.match.mid ?: "",
                                    matchUuid = it.match.uuid ?: "",
                                    matchBettingId = it.match.bookmaker_match_id,
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    status = it.match.statusValue,
                                    liveButtonUrl = configHelper.getConfig()?.iconsAndButtons?.watchLiveButton,
                                    highlightsButtonUrl = configHelper.getConfig()?.iconsAndButtons?.highlight,
                                    hasHighlights = it.digital_channels?.get(0)?.hasHighlights ?: false,
                                    dateTime = it.date_time_utc,
                                    setCount = it.match.setCount,
                                    second = it.match.seconds
                                )
                            }
                            sportItems.add(matchItemRow)
                        }
                    }
                } else {
                    // Channel Filter
                    if (!it.channels.isNullOrEmpty()) {
                        // Same chip logic as the digital branch, but gated on non-empty channels
                        // instead of digital_channels.
                        if (filteredSportItems.firstOrNull { fil -> fil.title == it.match.sportsName } == null) {
                            if (it.match.sportsName == sportsFilter) {
                                filteredSportItems.add(
                                    SportsFilterRow(
                                        title = it.match.sportsName ?: "",
                                        sportsValue = it.match.sports,
                                        isSelected = true
                                    )
                                )
                            } else {
                                filteredSportItems.add(
                                    SportsFilterRow(
                                        title = it.match.sportsName ?: "",
                                        sportsValue = it.match.sports,
                                        isSelected = false
                                    )
                                )
                            }
                        }

                        if (sportsFilter == "ALL" || it.match.sportsName == sportsFilter) {
                            val matchItemRow = when {
                                // In this category, even rows with ids get no button URLs and
                                // hasHighlights is false.
                                it.match.id.isNullOrEmpty() && it.match.mid.isNullOrEmpty() && it.match.uuid.isNullOrEmpty() -> SportOnTvMatchItemRow(
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    liveButtonUrl = null,
                                    highlightsButtonUrl = null,
                                    hasHighlights = false,
                                    dateTime = it.date_time_utc
                                )
                                else -> SportOnTvMatchItemRow(
                                    id = it.match.id ?: "",
                                    mid = it.match.mid ?: "",
                                    matchUuid = it.match.uuid ?: "",
                                    matchBettingId = it.match.bookmaker_match_id,
                                    sportFilter = it.match.sports,
                                    hour = dateFormatter.convertToLocal(it.date_time_utc ?: "", "HH:mm"),
                                    title = it.match.name ?: "",
                                    tvChannels = getTvChannelNames(it),
                                    status = it.match.statusValue,
                                    liveButtonUrl = null,
                                    highlightsButtonUrl = null,
                                    hasHighlights = false,
                                    dateTime = it.date_time_utc,
                                    setCount = it.match.setCount,
                                    second = it.match.seconds
                                )
                            }
                            sportItems.add(matchItemRow)
                        }
                    }
                }
            }
        }

        // if all sports items is empty just add the date row
        if (allSportItems.isEmpty()) {
            // No broadcast matched the day, so a header is built from today plus sportPos days in
            // the pattern day, month, weekday.
            val dayName = convertDate(sportPos)
            allSportItems.add(SportsOnTvDaySectionRow(dayName))
        }
        displayableItems.addAll(allSportItems)

        if (sportItems.isEmpty()) {
            // With no match rows, a single localized placeholder row stands in for the list.
            val notChannel = languageHelper.getStrKey("no_tv_channels")
            liveSportItems.add(NoTvChannelItemRow(notChannel))
        } else {
            // Marks the first-built row as last and keeps the same row instances; after the
            // reverse below it really is the last one shown. For rows A, B and C, A is flagged and
            // the list becomes C, B, A.
            val lastRowMarked = sportItems.mapIndexed { index, row ->
                if (index == 0) {
                    row.isLast = true
                    row
                } else
                    row
            }
            liveSportItems.addAll(lastRowMarked)
        }
        // Rows are shown in the reverse of the order in which the broadcasts appear in the
        // content.
        liveSportItems.reverse()
        displayableItems.addAll(liveSportItems)

        if (filteredSportItems.isNotEmpty()) {
            if (filteredSportItems.size > 1)
                // Chips are ordered by sportsValue, and the first one after sorting gets
                // isFirstItem.
                filteredSportItems.sortBy { it.sportsValue }
            filteredSportItems.first().isFirstItem = true
        }
        displayableSportsItems.addAll(filteredSportItems)

        // The index counts from the start of liveSportItems; in displayableItems the same row sits
        // one position later, because exactly one day header comes before it.
        liveMatchIndex = findLiveMatchIndex(liveSportItems)
    }

    private fun findLiveMatchIndex(matchList: List<DisplayableItem>?): Int {
        // Returns the first match; a null list or no row with status "2" gives -1.
        matchList?.forEachIndexed { index, matchRow ->
            if (matchRow is SportOnTvMatchItemRow && matchRow.status == "2") {
                return index
            }
        }
        return -1
    }

    private fun showLoading() {
        if (isBoundToView) {
            view.showLoading()
        }
    }

    private fun hideLoading() {
        if (isBoundToView) {
            view.hideLoading()
        }
    }


    private fun buildDayRow(dateTime: String?): ArrayList<DisplayableItem> {
        // Always returns a one-element list holding the day header for the broadcast's local date.
        return arrayListOf<DisplayableItem>().apply {
            add(SportsOnTvDaySectionRow(convertDayName(dateTime)))
        }
    }

    private fun getDay(broadcast: BroadcastContent): String {
        // Converts the broadcast's UTC time to the local full weekday name and upper-cases it with
        // the same locale as stringDate, so the two strings can be compared directly.
        return dateFormatter.convertToLocal(broadcast.date_time_utc, "EEEE", appConfigProvider.localeDefault).uppercase(appConfigProvider.localeDefault)
    }

    private fun getTvChannelNames(broadcastContent: BroadcastContent) : List<String>{
        val channels = arrayListOf<String>()
        // The category choice is the same one that gates rows in mappedContent. If the chosen list
        // is null or empty, a single empty string is returned, so the result is never empty.
        if(selectionCategoryPosition == 1){
            if(broadcastContent.digital_channels.isNullOrEmpty())
                channels.add("")
            else
                channels.addAll(broadcastContent.digital_channels!!.map {it.name })
        } else {
            if(broadcastContent.channels.isNullOrEmpty())
                channels.add("")
            else
                channels.addAll(broadcastContent.channels!!.map {it.name })
        }
        return channels
    }

    private fun convertDay(numOfDay: Int): String {
        val dayFormat = SimpleDateFormat("EEEE", appConfigProvider.localeDefault)
        val calendar = Calendar.getInstance()
        // Calendar.add on DAY_OF_WEEK moves the date forward by whole days and crosses week ends;
        // for example, Friday plus 2 gives Sunday.
        calendar.add(Calendar.DAY_OF_WEEK, numOfDay)
        return dayFormat.format(calendar.time)
    }

    private fun convertDate(numOfDay: Int): String {
        val dayFormat = SimpleDateFormat("dd MMMM EEEE", appConfigProvider.localeDefault)
        val calendar = Calendar.getInstance()
        // Formats today plus numOfDay days, rolling over at the end of the year, as day number,
        // month name and weekday.
        calendar.add(Calendar.DAY_OF_YEAR, numOfDay)
        return dayFormat.format(calendar.time)
    }

    private fun convertDayName(dateUtc: String?): String {
        // The local time string must match yyyy-MM-dd HH:mm:ss, or SimpleDateFormat.parse throws a
        // ParseException. The same formatter is then switched to the display pattern.
        val dateUtc = Utils.utcToLocalTime(dateUtc)
        val dayFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", appConfigProvider.localeDefault)
        val date = dayFormat.parse(dateUtc)
        dayFormat.applyPattern("dd MMMM EEEE")
        return dayFormat.format(date)
    }

    private fun selectCategoryFilter(position: Int) {
        this.selectionCategoryPosition = position
    }

    /**
     * Reflects the most recent rebuild; it stays -1 until content has been mapped while a view is
     * bound.
     */
    override fun getLiveMatchIndex(): Int = liveMatchIndex

    override fun getSportFilter(): String {
        // Always returns "ALL", whatever setSportFilter stored; resume() relies on this to reset
        // the filter.
        return "ALL"
    }

    /**
     * Returns the live internal list, which each displayTvChannels() call clears and refills.
     */
    override fun getSportsItems(): List<SportsFilterRow> = displayableSportsItems

    override fun updateDayFilter(dayFilter: EnumTvDayFilter) {
        // Stored only; the new day takes effect at the next rebuild, such as the one triggered by
        // setSportFilter.
        enumFilter = dayFilter
    }
}
