/*
 * Loads the popular football competitions for onboarding, then the table and fixtures of one
 * chosen competition, and turns them into competition and team items for the view model.
 * getPopularCompetitionList must run first, because it stores the PointMaticOnboardingModel that
 * every later step writes to or reads from. getCompetitionDetail keeps the loaded page and its
 * fixture groups, and generateTeamMatchesForResultSelection later reads them to build per-team
 * upcoming matches before moving to result selection. A new request disposes the previous
 * subscription of the same kind, and destroy disposes both.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel.PointMaticOnboardingModel
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamDetail
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel.PointMaticResultSectionModel
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * When fetchFootballCompetitionUseCase is null, the safe-call chain in getCompetitionDetail yields
 * no Observable, so no request is made.
 */
open class PointMaticOnboardingPresenter @Inject constructor(
    private var languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper,
    private val fetchPopularsUseCase: FetchPopularsUseCase,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase?
) : BaseMvpPresenter<PointMaticOnboardingContract.View>() {

    /**
     * Each holds the latest subscription of its kind, so a repeated call cancels the older request
     * and destroy can cancel what is still running.
     */
    private var getCompetitionSubscription: Disposable? = null
    private var getPopularCompetitionSubscription: Disposable? = null
    /**
     * Assigned only in getPopularCompetitionList; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelPresenter: PointMaticOnboardingModel
    /**
     * Last competition page delivered by getCompetitionDetail; handed to the result-selection
     * model unchanged.
     */
    private var competitionData: CompetitionPageContent? = null
    /**
     * Replaced only by a non-empty fixture list, so a competition without fixtures leaves the
     * previous competition's fixtures in place.
     */
    private var matchGameSetsContent: List<GamesetsContent>? = null

    // Team names marking placeholder fixtures; matches involving them are skipped
    private val bannedKeywords = listOf("BAY", "BYE", "لا خصم")


    open fun getPopularCompetitionList(viewModel: PointMaticOnboardingModel) {
        view.showLoader()
        viewModelPresenter = viewModel

        // A selected language of "tr" or a real country of "tr" gives "pg", for example language
        // "en" with country "tr"; any other pair gives "bb".
        val edition =
            if (languageHelper.getSelectedLanguageCode() == "tr" || localeHelper.realCountry == "tr") {
                "pg"
            } else {
                "bb"
            }

        // init may return null, which makes the whole chain and the disposable null. Of the two
        // subscribeOn calls, the one nearest the source, Schedulers.io(), decides the subscription
        // thread. Failures, including a ClassCastException from the cast in map, are retried by
        // RetryWithDelay before reaching onError.
        val disposable = fetchPopularsUseCase
            .init(languageHelper.getSelectedLanguageCode(), edition, true)
            ?.execute()
            ?.map { transformPopularCompetition(it as PopularItemsDto) }
            ?.subscribeOn(Schedulers.io())
            ?.map { ArrayList(it) }
            ?.retryWhen(RetryWithDelay(3, 5))
            ?.subscribeOn(androidSchedulerProvider.backgroundThread())
            ?.observeOn(androidSchedulerProvider.uiThread())
            ?.subscribe({ popularCompetition ->
                setPopularCompetitionList(popularCompetition)
            }, {
                onError(it)
            })

        // The old subscription is disposed only when a new one exists, so a failed init keeps the
        // earlier request alive.
        disposable?.let {
            getPopularCompetitionSubscription?.dispose()
            getPopularCompetitionSubscription = it
        }

    }

    /**
     * Does nothing while unbound. Upstream failures are retried and then replaced by
     * CompetitionPageContent.EMPTY_COMPETITION, so they reach the success branch rather than
     * onError.
     */
    open fun getCompetitionDetail(competitionId: String) {
        if (isBoundToView) {
            view.showLoader()

            val disposable = (fetchFootballCompetitionUseCase
                ?.init(localeHelper.language, localeHelper.country, competitionId, null)
                ?.executeWithDataCompetition() as Observable<CompetitionPageContent>?)
                ?.retryWhen(RetryWithDelay(3, 10))
                ?.onErrorReturn { CompetitionPageContent.EMPTY_COMPETITION }
                ?.subscribeOn(androidSchedulerProvider.backgroundThread())
                ?.observeOn(androidSchedulerProvider.uiThread())
                ?.subscribe({ competition ->
                    competition?.let { competitionPageContent ->
                        competitionData = competitionPageContent
                        // The converted DTO supplies both the team table and the fixture groups
                        // used below.
                        val paperCompetitionDto =
                            PaperCompetitionConverter.transformCompetitionIntoDto(
                                competitionPageContent,
                                emptyList<Any>()
                            )
                        transformTeamsOfCompetition(paperCompetitionDto)
                    }
                }, {
                    onError(it)
                })

            disposable?.let {
                getCompetitionSubscription?.dispose()
                getCompetitionSubscription = it
            }
        }
    }

    /**
     * Sorts by popularityOrder, with null orders first as sortedBy places nulls first, and skips
     * null entries. isLastItem compares the index with the unfiltered list size: for three
     * competitions, index 2 is marked last.
     */
    private fun transformPopularCompetition(
        popularItemsDto: PopularItemsDto
    ): ArrayList<Competition?> {
        val listOfCompetition = ArrayList<Competition?>()
        popularItemsDto.popularCompetitions?.let { popularCompetitions ->
            popularCompetitions.sortedBy { it?.popularityOrder }
                .forEachIndexed { index, item ->
                    item?.let { popularCompetition ->
                        listOfCompetition.add(
                            Competition(
                                popularCompetition.id,
                                popularCompetition.name,
                                popularCompetition.uuid,
                                popularCompetition.areaId,
                                popularCompetition.areaID,
                                popularCompetition.areaUuid,
                                index == popularCompetitions.size - 1
                            )
                        )
                    }
                }
        }
        return listOfCompetition
    }

    /**
     * Looks in the first total table of tablesRankingsLive, not tablesRankingsContent. It returns
     * 0 when that table or the team's row is missing or the points text is not an integer, for
     * example "12" gives 12 and "" gives 0.
     */
    private fun getCurrentPointOfTeam(
        paperCompetitionDto: PaperCompetitionDto,
        teamId: String
    ): Int {
        // Find the specific team within the total table rows
        val teamContent = paperCompetitionDto.tablesRankingsLive
            ?.totalTable?.firstOrNull()?.tableRows?.firstOrNull { it.teamId == teamId }

        // If the teamContent is found, convert its points to an Int. If not found, default to 0.
        val currentPoint = teamContent?.points?.toIntOrNull() ?: 0

        return currentPoint
    }

    /**
     * Runs on the UI thread from the subscriber and needs viewModelPresenter to be set. Rows come
     * only from the first total table of tablesRankingsContent, and every team starts unselected.
     */
    private fun transformTeamsOfCompetition(paperCompetitionDto: PaperCompetitionDto) {
        view.hideLoader()
        val listOfTeams = ArrayList<Team?>()
        paperCompetitionDto.tablesRankingsContent?.let { tablesRankingsContent ->
            if (tablesRankingsContent.totalTable.isNotEmpty()) {
                // Rows are ordered by lowercased name, so "Ajax", "bologna", "Celtic" keep that
                // order, and the final index gets isLastItem true.
                tablesRankingsContent.totalTable[0].tableRows.sortedBy { it.teamName?.lowercase() }
                    .forEachIndexed { index, teamData ->
                        // Extract team information
                        val teamId = teamData.teamId
                        val teamName = teamData.teamName
                        val currentPoint = getCurrentPointOfTeam(paperCompetitionDto, teamId)
                        val teamUuid = teamData.teamUuid

                        // Add transformed team data to the list
                        listOfTeams.add(
                            Team(
                                id = teamId,
                                name = teamName,
                                isUserSelected = false,
                                currentPoint = currentPoint,
                                uuid = teamUuid,
                                isLastItem = index == tablesRankingsContent.totalTable[0].tableRows.sortedBy { it.teamName?.lowercase() }
                                    .size - 1
                            )
                        )
                    }
            }
        }

        // Stored for generateTeamMatchesForResultSelection rather than shown here.
        paperCompetitionDto.gamesetsContent?.let { gamesetsContent ->
            if (gamesetsContent.isNotEmpty()) {
                matchGameSetsContent = gamesetsContent as List<GamesetsContent>
            }
        }

        // An empty table leaves the model's previous teams unchanged.
        if (listOfTeams.isNotEmpty()) {
            viewModelPresenter.setAllTeams(listOfTeams as List<Team>)
        }
    }

    /**
     * An empty result or an unbound view leaves the model untouched.
     */
    private fun setPopularCompetitionList(listOf: ArrayList<Competition?>) {
        if (isBoundToView && listOf.isNotEmpty()) {
            view.hideLoader()
            viewModelPresenter.setAllCompetitions(listOf as List<Competition>)
        }
    }

    /**
     * The throwable is ignored; the only effect is hiding the loader.
     */
    private fun onError(throwable: Throwable?) {
        if (isBoundToView) {
            view.hideLoader()
        }
    }

    /**
     * Both requests are cancelled before the base presenter tears down, so no callback runs on a
     * released view.
     */
    override fun destroy() {
        getPopularCompetitionSubscription?.dispose()
        getCompetitionSubscription?.dispose()
        super.destroy()
    }

    /**
     * Uses the model's selectedTeams, and the !! throws if its value is null. For each team it
     * keeps fixtures where the team plays home or away that are pre-match or live/suspended,
     * excluding placeholder opponents. A team with no such fixture still gets an entry with an
     * empty match list.
     */
    open fun generateTeamMatchesForResultSelection(viewModelResult: PointMaticResultSectionModel) {
        val teams = ArrayList<TeamResultSelection>()
        for (team in viewModelPresenter.selectedTeams.value!!) {
            val listOfMatches = ArrayList<MatchesForResultSelection>()
            val listOfSelectedTeamMatches = matchGameSetsContent?.flatMap { it.matchContents }
                ?.filter { (it.homeId == team.id || it.awayId == team.id) && (it.matchStatus.isPreMatch || it.matchStatus.isLiveOrSuspended) }
                ?.filter { !containsBannedTeamName(it.homeName) && !containsBannedTeamName(it.awayName) }
                ?: emptyList()

            if (listOfSelectedTeamMatches.isNotEmpty()) {
                for (match in listOfSelectedTeamMatches) {
                    val matchId = match.matchId
                    val matchUuid = match.matchUuid
                    // The last flag marks which side is the selected team; when a team with id "7"
                    // hosts, the home detail gets true and the away detail gets false.
                    val homeTeamDetail = TeamDetail(
                        match.homeId,
                        match.homeUuid,
                        match.homeName,
                        match.homeId == team.id
                    )
                    val awayTeamDetail = TeamDetail(
                        match.awayId,
                        match.awayUuid,
                        match.awayName,
                        match.awayId == team.id
                    )
                    val matchDate = match.matchDate

                    // Only ids, uuids, team details and date are filled; the remaining slots start
                    // null for the result-selection screen to complete.
                    listOfMatches.add(
                        MatchesForResultSelection(
                            matchId,
                            matchUuid,
                            homeTeamDetail,
                            awayTeamDetail,
                            null,
                            null,
                            null,
                            null,
                            matchDate,
                            null,
                            null
                        )
                    )
                }
            }
            // Add the transformed team to the list
            teams.add(
                TeamResultSelection(
                    team.id,
                    team.name,
                    team.uuid,
                    false,
                    null,
                    listOfMatches,
                    team.currentPoint
                )
            )
        }

        if (teams.isNotEmpty()) {
            // Navigation happens only when at least one selected team has a match, so a selection
            // with no upcoming fixtures stays on this screen.
            if (teams.any { !it.listOfMatches.isNullOrEmpty() }) {
                viewModelResult.updateTeams(teams)
                viewModelResult.competitionData = competitionData
                view.moveToResultSelectionScreen()
            }
        }
    }

    /**
     * The whole name is compared case-insensitively, not searched for a substring, so "bye"
     * matches but "Bye FC" does not.
     */
    private fun containsBannedTeamName(name: String): Boolean {
        return bannedKeywords.any { name.uppercase() == it.uppercase() }
    }

}
