package com.evtedor.livescores.presentation.ui.home

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.LikeDislikeObject
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballCompetitionRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import org.joda.time.DateTime

/**
 * Presenter behind the home matches list. Most list builders here are open and return new empty
 * lists, so subclasses can supply the filtering. It also covers date group rows, the "what's new"
 * badge, transfer agenda votes and MPU ad unit choice.
 */
@StabilityInferred(parameters = 0)
open class MatchesListPresenter constructor(
    private val dataManager: DataManager,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    protected val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    private val matchesFetcher: MatchesFetcher,
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val scheduler: Scheduler,
    private val transferAgendaHomePageService: TransferAgendaHomePageService,
    var adapterAuth: MackolikAuthServiceAdaptorProvider,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchesListContract.View>() {
    private var agendaId: String? = null
    lateinit var config: Config

    open fun getFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: MutableList<MatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFireFilterActive: Boolean
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getOrderedFootballMatchesAfterIddaaLiveFiltering(
        matchContents: MutableList<MatchContent>,
        isFireFilterActive: Boolean
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getBasketballMatchesAfterIddaaLiveFiltering(
        basketMatchContents: MutableList<BasketMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<Any> {
        val result1: ArrayList<Any> = ArrayList()
        return result1
    }

    open fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(
        basketMatchContents: MutableList<BasketMatchContent>
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: MutableList<TennisMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getOrderedTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: MutableList<TennisMatchContent>
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getOrderedVolleyballMatchesAfterIddaaLiveFiltering(
        volleyballMatchContents: MutableList<VolleyballMatchContent>
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getVolleyballMatchesAfterIddaaLiveFiltering(
        volleyballMatchContents: MutableList<VolleyballMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getRugbyMatchesAfterIddaaLiveFiltering(
        rugbyMatchContents: MutableList<RugbyMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<Any> {
        val result2: ArrayList<Any> = ArrayList()
        return result2
    }


    open fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: MutableList<MatchContent>,
        basketMatchContents: MutableList<BasketMatchContent>,
        isFireFilterActive: Boolean = false
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    open fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: MutableList<MatchContent>,
        basketMatchContents: MutableList<BasketMatchContent>,
        isFireFilterActive: Boolean = false
    ): ArrayList<Any> {
        val result: ArrayList<Any> = ArrayList()
        return result
    }

    private fun buildFootballCompetitionRow(
        match: MatchContent,
        competitionAndRoundName: String,
        compHeading: CompetitionHeader
    ): FootballCompetitionRow {
        // The round name is appended after a single space unless it is blank. For example,
        // "League" with "Week 3" gives "League Week 3". Football keys the competition by id and
        // uuid and the area by id.
        val competition = CompetitionContent.Builder()
            .setId(match.competitionContent.id)
            .setUuid(match.competitionContent.uuid)
            .setName(match.competitionContent.name + if (competitionAndRoundName.isNullOrBlank()) ("") else (" $competitionAndRoundName"))
            .setSeasonId(match.seasonId)
            .setArea(
                AreaContent.Builder()
                    .setId(match.areaId)
                    .setName(match.areaName)
                    .build()
            )
            .setRoundContent(match.round)
            .setGroupContent(match.group)
            .build()
        val competitionRow = FootballCompetitionRow(competition, compHeading)
        return competitionRow
    }

    private fun buildBasketballCompetitionRow(
        match: BasketMatchContent,
        competitionAndRoundName: String,
        compHeading: CompetitionHeader
    ): BasketballCompetitionRow {
        // Unlike football, basketball sets no competition id. The competition and the area are
        // both keyed by uuid.
        val competition = BasketCompetitionContent.Builder()
            .setUuid(match.basketCompetitionContent.uuid)
            .setName(match.basketCompetitionContent.name + if (competitionAndRoundName.isNullOrBlank()) ("") else (" $competitionAndRoundName"))
            .setArea(
                AreaContent.Builder()
                    .setUuid(match.areaUuid)
                    .setName(match.areaName)
                    .build()
            )
            .setRoundContent(match.round)
            .setGroupContent(match.group)
            .build()
        val competitionRow = BasketballCompetitionRow(competition, compHeading)
        return competitionRow
    }

    private fun buildTennisCompetitionRow(
        match: TennisMatchContent,
        compHeading: CompetitionHeader
    ): TennisCompetitionRow {
        return TennisCompetitionRow(match, compHeading)
    }

    private fun buildVolleyballCompetitionRow(
        competition: VolleyballCompetitionContent,
        compHeading: CompetitionHeader
    ): VolleyballCompetitionRow {
        return VolleyballCompetitionRow(competition, compHeading)
    }

    private fun buildRugbyCompetitionRow(
        competition: RugbyCompetitionContent,
        compHeading: CompetitionHeader
    ): RugbyCompetitionRow {
        return RugbyCompetitionRow(competition, compHeading)
    }

    private fun buildDateGroupRow(
        currentMatchDate: String?,
        previousMatchDate: String?,
        competitionsRepeatable: Boolean
    ): FootballCompetitionGroupRow? {
        var response: FootballCompetitionGroupRow? = null
        // Date group rows are built only for the day at offset 0. For any other offset this always
        // returns null.
        if (matchesFetcher.dateOffset == 0) {
            val currentMatchLocalDate = convertDateForGroupRow(currentMatchDate)
            val previousMatchLocalDate = convertDateForGroupRow(previousMatchDate)
            // The Triple is (match is today, match is on the same day as the previous match, match
            // time is before now), in that order.
            val (currentCondition, previousCondition, impendingCondition) = shouldAddDateRow(
                currentMatchLocalDate,
                previousMatchLocalDate
            )
            when {
                // For non-repeatable competitions, any match not on today's date gets a row
                // showing its date as day, month and year.
                !competitionsRepeatable && !currentCondition -> {
                    response =
                        FootballCompetitionGroupRow(
                            dateFormatter.convertDateToString(
                                currentMatchLocalDate.toDate(),
                                context.getString(R.string.dd_MM_yyyy_dot_separator)
                            )
                        )
                }
                // Reached only when the match is not today, not on the previous match's day and
                // not in the past. Since currentCondition is false here, only
                // competitionsRepeatable decides whether a row is added.
                !currentCondition && !previousCondition && !impendingCondition -> {
                    if (competitionsRepeatable || currentCondition) {

                        response =
                            FootballCompetitionGroupRow(
                                dateFormatter.convertDateToString(
                                    currentMatchLocalDate.toDate(),
                                    context.getString(R.string.dd_MM_yyyy_dot_separator)
                                )
                            )
                    }
                }
            }
        }
        // Null means no date row goes before this match.
        return response
    }

    private fun shouldAddDateRow(
        currentMatchLocalDate: DateTime,
        previousMatchLocalDate: DateTime?
    ): Triple<Boolean, Boolean, Boolean> {
        val today = DateTime(Calendar.getInstance().time)
        val currentAndTodayDateSameDay =
            currentMatchLocalDate.isSameDayOfYear(today)
        // With no previous match this is false, so the first match never counts as sharing a day.
        val previousAndCurrentDateSameDay =
            if (previousMatchLocalDate != null) currentMatchLocalDate.isSameDayOfYear(
            previousMatchLocalDate
        ) else false
        // true when the match time already lies in the past
        val impending = currentMatchLocalDate.isBefore(today)
        return Triple(currentAndTodayDateSameDay, previousAndCurrentDateSameDay, impending)
    }


    /**
     * Compares calendar fields in each DateTime's own zone, not elapsed time. A null argument
     * gives false.
     */
    private fun DateTime.isSameDayOfYear(dateTo: DateTime?): Boolean {
        return dateTo != null
                && dateTo.year == this.year
                && dateTo.monthOfYear == this.monthOfYear
                && dateTo.dayOfMonth == this.dayOfMonth
    }

    /**
     * A null date falls back to the current moment, so it is treated as today.
     */
    private fun convertDateForGroupRow(date: String?): DateTime {
        return if (date != null)
            // The input is converted from UTC to local time before parsing. SimpleDateFormat then
            // reads it in the default time zone. Input that does not match "yyyy-MM-dd HH:mm:ss"
            // makes parse throw a ParseException.
            DateTime(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(Utils.utcToLocalTime(date))
            )
        else
            DateTime(Calendar.getInstance().time)

    }

    private fun setInnovationBadgeCount() {
        val innovationList = dataManager.innovationList
        val lastInnovationDateTime = dataManager.lastInnovationDateTime
        // The badge is shown only when there are innovations and the selected language is in the
        // enabled list. Otherwise it is always hidden.
        if (innovationList.isNotEmpty() && dataManager.whatsNewEnabledLanguages.contains(
                languageHelper.selectedLanguageCode
            )
        ) {
            // A null stored value throws here. An empty one means nothing was read yet. The first
            // entry's createdAt is saved as the read mark, and no badge is shown on this first
            // pass.
            if (lastInnovationDateTime!!.length == 0) {
                dataManager.saveLastReadInnovationDateTime(innovationList[0].createdAt)
                view.disableMenuBadgeViewText()
            } else {
                var countNotReadInnovations = 0
                // Each innovation that passes the Utils date check against the read mark adds one
                // to the badge count.
                innovationList.forEach { innovation: Innovation ->
                    if (Utils.getDifferenceBetweenDatesISOFormat(
                            innovation.createdAt,
                            lastInnovationDateTime
                        )
                    ) {
                        countNotReadInnovations += 1
                    }
                }

                if (countNotReadInnovations > 0) {
                    view.enableMenuBadgeViewText(countNotReadInnovations.toString())
                } else {
                    view.disableMenuBadgeViewText()
                }
            }
        } else {
            view.disableMenuBadgeViewText()
        }
    }

    private var isUserLike: Boolean = false
    fun sendVoteToServer(userId: Int?, deviceId: String) {
        // isUserLike picks the endpoint. Both calls send agendaId, which may still be null. Errors
        // are swallowed, so a failed vote stores nothing.
        if (isUserLike) {
            scheduler.schedule(
                this,
                transferAgendaHomePageService.likePlayer(agendaId, deviceId, userId),
                this::notifyAndStore,
                { error: Throwable -> }
            )
        } else {
            scheduler.schedule(
                this,
                transferAgendaHomePageService.dislikePlayer(agendaId, deviceId, userId),
                this::notifyAndStore,
                { error: Throwable -> }
            )
        }
    }

    private fun notifyAndStore(result: Boolean) {
        view?.hideLoading()
        // A vote is recorded only when the server returns true. The whole stored list is read,
        // appended to and saved back. Entries with the same agendaId are not checked, so repeat
        // votes add more entries.
        if (result) {
            val likeObject = LikeDislikeObject(agendaId, isUserLike)
            val list = dataManager.likedDislikedTransferAgendaPlayerList
            list.add(likeObject)
            dataManager.saveLikeDislikePlayerTransferAgenda(list)
            view.showContent()
        }
    }

    private fun getMpuUnitId(
        mpuAdProvider: AdsProvider,
        dfpAdUnitId: String?,
        admobAdUnitId: String?,
        isSecondMpu: Boolean?
    ):  String? {
        var finalUnitId =""
        // A non-empty "all" provider takes priority over the MPU bottom banner setting. When
        // neither is set, the AdsProvider decides between the DFP and AdMob ids.
        if (dataManager.assignedAdProvider?.all.isNullOrEmpty().not()) {
            when (dataManager.assignedAdProvider.all) {
                AdProviderName.APPLOVIN.type -> {
                   // Reads config, so config must be assigned before this runs or access throws. A
                   // second MPU prefers its own AppLovin id.
                   if (isSecondMpu == true && config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        finalUnitId = config.applovinUnitIds.secondHomeMpuUnitId ?: ""
                    } else if (isSecondMpu == true) {
                        // If the second MPU id is empty, the second MPU falls back to the home MPU
                        // id, which may itself be empty.
                        finalUnitId = config.applovinUnitIds?.homeMpuUnitId ?: ""
                    } else if (config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        finalUnitId = config.applovinUnitIds.homeMpuUnitId ?: ""
                    }
                }

                else -> {
                    // Any provider other than AppLovin ignores the AppLovin ids.
                    finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
                }
            }
        } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
                .not()
        ) {
            // This branch uses the same AppLovin rules as above, keyed by the bottom banner
            // provider.
            when (dataManager.assignedAdProvider.assignedMpuBottomBanner) {
                AdProviderName.APPLOVIN.type -> {
                    if (isSecondMpu == true && config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        finalUnitId = config.applovinUnitIds.secondHomeMpuUnitId ?: ""
                    } else if (isSecondMpu == true) {
                        finalUnitId = config.applovinUnitIds?.homeMpuUnitId ?: ""
                    } else if (config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        finalUnitId = config.applovinUnitIds.homeMpuUnitId ?: ""
                    }
                }

                else -> {
                    finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
                }
            }
        } else {
            finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
        }
        return finalUnitId
    }

    private fun hasEnoughHeightToPlaceAd(
        gamesTotalHeight: Int,
        availableHeight: Int,
        sizeMultiplier: Float
    ): Boolean {
        // The comparison is strict. For example, games at 300 px with multiplier 1.5 need more
        // than 450 px available, and exactly 450 px fails.
        return availableHeight > (gamesTotalHeight * sizeMultiplier)
    }

    private fun hasEnoughHeightToPlaceBettingCard(
        gamesTotalHeight: Int,
        availableHeight: Int
    ): Boolean {
        // A betting card needs more than four times the games' height. For example, 200 px of
        // games needs more than 800 px.
        return availableHeight > (gamesTotalHeight * 4)
    }

    open fun changeIddaaFilterStatus() {

    }

    /**
     * Only written in the shown code, by the two toggles below. Nothing here reads it.
     */
    private var lowCoverageFilterEnabled: Boolean = false

    open fun disableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = false
    }

    open fun enableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = true
    }

    open fun changeLiveIddaaFilterStatus() {

    }

    open fun changeStartTimeStatus() {

    }

    fun getBasketMatchFavoriteHandler(): BasketMatchFavoriteHandler {
        return basketMatchFavoriteHandler
    }

    fun getBasketTeamFavoriteManager(): BasketTeamFavoriteManager {
        return basketTeamFavoriteManager
    }
}
