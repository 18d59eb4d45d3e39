/*
 * Turns a LineupsContent into the rows shown on the match lineup screen and passes them to the
 * bound view. getLineup is the entry point. It stores its inputs, splits each side's members into
 * starters, substitutes and staff, and then chooses a mode: both teams on one pitch, home only, or
 * away only. When either member list is null it shows an injury and suspension list instead. Each
 * mode keeps its rows in its own cached list, so later calls reuse that list or patch it instead
 * of rebuilding everything. setMatchContent must be called before any lineup is built, because
 * rows read the lateinit matchContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.data.entities.football.match.HeatMap
import com.evtedor.livescores.data.entities.football.match.TouchMap
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.BothTeamLineupsHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHomeAndAwayPitchRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNextGoalRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.Locale

/**
 * configManager supplies the next-goal widget URL, bettingHelper the current betting partner,
 * languageHelper the subtitle strings and dataManager the ad-block flag; all four are read while
 * rows are built.
 */
class MatchLineupPresenter constructor(
    private val dateFormatter: DateFormatter,
    private val dataManager: DataManager,
    private val configManager: ConfigManager,
    private val bettingHelper: BettingHelper,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchLineupContract.View>() {

    /**
     * Rows for the home-only mode; once filled, getHomeLineups reuses them, and onSelectedMarket
     * patches their starter rows in place.
     */
    private val homeDisplayableItems = ArrayList<DisplayableItem>()
    /**
     * Rows for the away-only mode; getAwayLineups reuses them only when the match status is known
     * and not live, otherwise they are rebuilt on every call.
     */
    private val awayDisplayableItems = ArrayList<DisplayableItem>()
    /**
     * Rows for the both-team mode; the rows up to and including the pitch row are built once, and
     * the rows after it are cut and rebuilt by updates.
     */
    private val homeWithAwayDisplayableItems = ArrayList<DisplayableItem>()
    private var matchLocalName: String = ""
    private var competitionLocalName: String = ""
    private var teamName: String? = ""
    /**
     * In single-team modes mid and teamMid are passed to the pitch row, while the both-team pitch
     * takes its ids from matchContent instead.
     */
    private var mid: String? = ""
    private var teamMid: String? = ""
    private var isClickTeamSelect = false
    /**
     * Null until the first bound getLineup call; several builders use !! on it, so they must only
     * run after that call.
     */
    private var lineupsContent: LineupsContent? = null
    /**
     * Filled by marketNameList from the last matching group it finds; keeps its previous value
     * when no match is found.
     */
    private var markets: List<MarketDetail?>? = null
    /**
     * Outcomes of the selected market; buildStartersPlayers matches them to players by mid.
     */
    private var outcomes: List<OutcomesItem>? = null
    /**
     * Spinner labels kept in the same order as markets, so a spinner position is also an index
     * into markets.
     */
    private val marketSpinnerItems = ArrayList<String>()
    /**
     * Index into markets and marketSpinnerItems; it starts at 0 and is copied into every
     * LineupsMarketRow that is built or refreshed.
     */
    private var selectedMarketPosition = 0
    /**
     * lateinit: it is read for pitch rows, player rows and the average age, so any build before
     * setMatchContent throws UninitializedPropertyAccessException.
     */
    private lateinit var matchContent: MatchContent
    /**
     * Assigned in prepareLineUp, either from the first staff member or from
     * PlayerContent.EMPTY_PLAYER; the pitch rows read it, so prepareLineUp has to run before any
     * pitch row is built.
     */
    lateinit var homeCoachContent: PlayerContent
    lateinit var awayCoachContent: PlayerContent
    private var matchExclusiveAds: MatchExclusiveAds? = null
    private var teamId: String? = null
    private var matchStatus: MatchStatus? = null
    private var matchUuid: String? = null
    /**
     * Selects the team for single-team mode, sets homeSelected on new header rows, and picks which
     * international flag starter rows use.
     */
    var home = true
    private var bettingV2Response: List<BettingV2Response?>? = null
    private var touchMapContent: TouchMap? = null
    private var heatMapContent: HeatMap? = null
    private var localeHelper: LocaleHelper? = null
    /**
     * Must be true, together with other checks, before market rows, odds rows or the next-goal
     * widget are added.
     */
    private var isMed = false
    /**
     * Selects whose substitutes, staff and injuries are listed below the both-team pitch.
     */
    private var homeTabInBothTeamLineUpSelected = true
    /**
     * When true, getLineUpOfBothTeams sets the whole list with setData; when false, it rebuilds
     * only the rows after the pitch row and sends them as an update. Each build ends by setting it
     * back to true.
     */
    private var shouldOnlyUpdateBothTeamData = true
    /**
     * Both flags are recomputed whenever a single-team mode is shown, and again inside
     * buildLineUp.
     */
    private var isStaffPlayersAvailable = false
    private var isSubstitutePlayersAvailable = false
    /**
     * The split lists start empty; prepareLineUp refills a side only while one of that side's
     * three lists is still empty.
     */
    private var awaySubstituteLineup = emptyList<LineupMember>()
    private var awayStarterLineUp = emptyList<LineupMember>()
    private var awayStaffLineup = emptyList<LineupMember>()
    private var homeSubstituteLineup = emptyList<LineupMember>()
    private var homeStarterLineUp = emptyList<LineupMember>()
    private var homeStaffLineup = emptyList<LineupMember>()
    /**
     * Stays 0 when the side has no staff member.
     */
    private var homeCoachNationalityId: Int = 0
    private var awayCoachNationalityId: Int = 0
    /**
     * Makes the fallback to the home team happen only once, so a team the user picks later is not
     * overwritten on refresh.
     */
    private var homeForcedSelected = false


    /*
    *  variable used for both team lineUp
    */
    private var isFormationOfBothTeamPresent: Boolean = false
    /**
     * Starts true, so both-team mode is tried first; getLineup turns it off when formations are
     * missing.
     */
    private var isFormationOfBothTeamSelected = true


    /**
     * Receives fresh data on every refresh; it stores everything in fields and then rebuilds or
     * reuses the rows of the current mode.
     */
    fun getLineup(
        lineupsContent: LineupsContent,
        touchMapContent: TouchMap?,
        heatMapContent: HeatMap?,
        matchExclusiveAds: MatchExclusiveAds?,
        matchLocalName: String,
        competitionLocalName: String,
        bettingV2Response: List<BettingV2Response?>,
        localeHelper: LocaleHelper,
        teamName: String,
        mid: String,
        teamMid: String,
        isClickTeamSelect: Boolean,
    ) {
        // Returns before any field is stored, so a call made while unbound leaves the previous
        // state untouched.
        if (!isBoundToView) return
        this.lineupsContent = lineupsContent
        this.touchMapContent = touchMapContent
        this.heatMapContent = heatMapContent
        this.matchExclusiveAds = matchExclusiveAds
        this.matchLocalName = matchLocalName
        this.competitionLocalName = competitionLocalName
        this.bettingV2Response = bettingV2Response
        this.localeHelper = localeHelper
        this.teamName = teamName
        this.mid = mid
        this.teamMid = teamMid
        this.isClickTeamSelect = isClickTeamSelect

        // Markets are only collected when the locale country is "fr"; the market and odds rows
        // need it too.
        if (isCountryFr)
            marketNameList()

        // Lineup views need both member lists; otherwise only the injury and suspension list can
        // be shown.
        if (lineupsContent.homeMembers != null && lineupsContent.awayMembers != null) {
            // For example, home members with positions and away members without any give false,
            // which turns off both-team mode below.
            isFormationOfBothTeamPresent = lineupsContent.homeMembers!!
                .any { it.containsPlayersPosition() }
                    && lineupsContent.awayMembers!!.any { it.containsPlayersPosition() }
            // Runs before every builder, because the builders read the split lists and the coach
            // contents it assigns.
            prepareLineUp()
            // If formations are missing, both-team mode is switched off, and the first time this
            // happens home becomes the shown team.
            isFormationOfBothTeamSelected.also {
                if (!isFormationOfBothTeamPresent) {
                    isFormationOfBothTeamSelected = false.also {
                        if (!homeForcedSelected) {
                            home = true
                            homeForcedSelected = true
                        }
                    }
                }
            }
            // Chooses the builder for the current mode; home versus away is decided by the stored
            // flag.
            if (isFormationOfBothTeamSelected) {
                getLineUpOfBothTeams()
            } else if (home)
                getHomeLineups()
            else getAwayLineups()
        } else {
            // Same one-time fallback to home as in the lineup branch above.
            if (!homeForcedSelected) {
                home = true
                homeForcedSelected = true
            }
            // Shows only the chosen team's injuries and suspensions, since no lineup can be drawn.
            if (home){
                buildHomeLineupInjurySuspensions()
            }else{
                buildAwayLineupInjurySuspensions()
            }
        }

    }

    /**
     * Loops over the betting responses for the partner named "EN LIGNE" and, inside it, the
     * category with tab name "Buteurs". Each group overwrites markets, so the last group wins.
     * When nothing matches, markets keeps the value from the previous call. After that the spinner
     * labels and outcomes are rebuilt from markets.
     */
    private fun marketNameList() {
        bettingV2Response?.forEach {
            val bettingName = it?.name
            if (bettingName == "EN LIGNE") {
                it?.markets?.forEachIndexed { _, marketCategories ->
                    if (marketCategories?.tabName == "Buteurs") {
                        marketCategories?.groups?.forEachIndexed { _, groupsItem ->
                            markets = groupsItem?.markets
                        }
                    }
                }
            }

        }
        // Cleared first so repeated getLineup calls do not duplicate the labels.
        marketSpinnerItems.clear()
        markets?.forEach {
            marketSpinnerItems.add(it!!.marketName.toString())
        }
        // getOrNull gives null outcomes when the stored position is past the end; for example
        // position 4 with 3 markets.
        outcomes = markets?.getOrNull(selectedMarketPosition)?.outcomes
    }

    /**
     * Splits the members by position flags: substitutes, starters (neither substitute nor staff)
     * and staff. The first staff member becomes the coach shown on the pitch. Each side is handled
     * on its own, and only while one of its lists is empty. A side whose lists are all filled
     * keeps its split from an earlier call.
     */
    private fun prepareLineUp() {

        // A team with no substitutes or no staff leaves a list empty, so it is split again on
        // every call.
        if (homeSubstituteLineup.isEmpty() || homeStarterLineUp.isEmpty() || homeStaffLineup.isEmpty())
            /*-------- home--------------*/
            lineupsContent?.homeMembers?.let { list ->

                homeSubstituteLineup = list.filter { it.position.isSubstitute }
                // Anything that is neither a substitute nor staff counts as a starter.
                homeStarterLineUp = list.filter {
                    !it.position.isSubstitute && !it.position.isStaffMember
                }
                homeStaffLineup = list.filter { it.position.isStaffMember }
                // The fallback to EMPTY_PLAYER means the lateinit coach field is assigned whenever
                // this side's member list exists.
                homeCoachContent = homeStaffLineup.firstOrNull()?.let {
                    PlayerContent.Builder().setId(it.id)
                        .setName(it.name)
                        .setFirstName(it.firstName)
                        .setLastName(it.lastName).build()
                } ?: PlayerContent.EMPTY_PLAYER

                homeCoachNationalityId =
                    homeStaffLineup.firstOrNull()?.nationalityId ?: 0

            }

        if (awaySubstituteLineup.isEmpty() || awayStarterLineUp.isEmpty() || awayStaffLineup.isEmpty())
            /*-------- away--------------*/
            lineupsContent?.awayMembers?.let { list ->

                awaySubstituteLineup = list.filter { it.position.isSubstitute }
                awayStarterLineUp = list.filter {
                    !it.position.isSubstitute && !it.position.isStaffMember
                }
                awayStaffLineup = list.filter { it.position.isStaffMember }

                awayCoachContent = awayStaffLineup.firstOrNull()?.let {
                    PlayerContent.Builder().setId(it.id)
                        .setName(it.name)
                        .setFirstName(it.firstName)
                        .setLastName(it.lastName).build()
                } ?: PlayerContent.EMPTY_PLAYER


                awayCoachNationalityId =
                    awayStaffLineup.firstOrNull()?.nationalityId ?: 0


            }


    }

    /**
     * Used only when a member list is missing. If neither side has injuries or suspensions, it
     * returns without calling setData, so the view keeps whatever it showed before. Otherwise it
     * shows the header and the squad row, followed by the home entries when there are any. If only
     * away has entries, the home tab shows just the header and the squad row.
     */
    private fun buildHomeLineupInjurySuspensions() {
        val rows = ArrayList<DisplayableItem>()
        // Depends on getLineup having stored the content before it dispatched here.
        val lineupContent = lineupsContent!!
        val homeLineupInjurySuspension = lineupContent.homeLineupInjurySuspensions
        val awayLineupInjurySuspension = lineupContent.awayLineupInjurySuspensions
        if (homeLineupInjurySuspension.isEmpty()
            && awayLineupInjurySuspension.isEmpty()
        ) {
            return
        }
        // The header carries both teams and the current flags, so the team switch stays usable
        // even without lineups.
        rows.add(
            LineupsHeaderRow(
                lineupContent.homeTeamName,
                lineupContent.awayTeamName,
                lineupContent.homeTeamId,
                lineupContent.awayTeamId,
                home,
                isFormationOfBothTeamPresent,
                isFormationOfBothTeamSelected
            )
        )
        rows.add(LineupsBeforeMatchSquadRow)
        if (!homeLineupInjurySuspension.isNullOrEmpty()) {
            rows.add(
                LineupsInjurySuspensionHeaderRow(
                    lineupContent.homeTeamId!!,
                    lineupContent.homeTeamName!!
                )
            )
            rows.addAll(mapLineupInjurySuspensions(homeLineupInjurySuspension))
        }
        setData(rows)

    }

    /**
     * Mirror of buildHomeLineupInjurySuspensions for the away side. It shares the same early
     * return when both lists are empty.
     */
    private fun buildAwayLineupInjurySuspensions() {
        val rows = ArrayList<DisplayableItem>()
        val lineupContent = lineupsContent!!
        val homeLineupInjurySuspension = lineupContent.homeLineupInjurySuspensions
        val awayLineupInjurySuspension = lineupContent.awayLineupInjurySuspensions
        if (homeLineupInjurySuspension.isEmpty()
            && awayLineupInjurySuspension.isEmpty()
        ) {
            return
        }
        rows.add(
            LineupsHeaderRow(
                lineupContent.homeTeamName,
                lineupContent.awayTeamName,
                lineupContent.homeTeamId,
                lineupContent.awayTeamId,
                home,
                isFormationOfBothTeamPresent,
                isFormationOfBothTeamSelected
            )
        )
        rows.add(LineupsBeforeMatchSquadRow)
        if (!awayLineupInjurySuspension.isNullOrEmpty()) {
            rows.add(
                LineupsInjurySuspensionHeaderRow(
                    lineupContent.awayTeamId!!,
                    lineupContent.awayTeamName!!
                )
            )
            rows.addAll(mapLineupInjurySuspensions(awayLineupInjurySuspension))
        }
        setData(rows)


    }


    /**
     * Row backgrounds alternate starting with white, and the final row is flagged. For example,
     * three entries give white, plain, white-and-last.
     */
    private fun mapLineupInjurySuspensions(
        lineupInjurySuspensions: List<LineupInjurySuspension>
    ): List<LineupsInjurySuspensionRow> {
        return lineupInjurySuspensions.mapIndexed { index, lineupInjurySuspension ->
            LineupsInjurySuspensionRow(
                data = lineupInjurySuspension,
                hasWhiteBg = index % 2 == 0,
                last = index == lineupInjurySuspensions.size - 1
            )
        }
    }


    /**
     * Changes the cached header and market rows in place, so a reused cache reflects the current
     * team, mode and market, and then returns the same list. Any exception is sent to Crashlytics
     * and the list is returned anyway, keeping any change already made.
     */
    private fun updateSelectedTeam(
        items: MutableList<DisplayableItem>,
        isHome: Boolean
    ): MutableList<DisplayableItem> {
        return try {
            (items.firstOrNull { it is LineupsHeaderRow } as LineupsHeaderRow?)?.apply {
                homeSelected = isHome
                this.isFormationOfBothTeamSelected = this@MatchLineupPresenter.isFormationOfBothTeamSelected
            }
            (items.firstOrNull { it is LineupsMarketRow } as LineupsMarketRow?)?.apply {
                currentIndex = selectedMarketPosition
            }
            items
        } catch (ex: ConcurrentModificationException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            items
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            items
        }
    }

    /**
     * Builds the head once into the cache: optional possible-lineup header, header, ad, next-goal
     * widget and the pitch pair. The tail after the pitch goes below it: bench header, spacer,
     * substitutes, staff and injuries. On a first build both parts are added and set. On a default
     * repeat call the cache is shown again unchanged. On an update the tail is cut, the view is
     * told, and a new tail is appended.
     */
    fun getLineUpOfBothTeams() {

        // Refreshes the view's rating flag on every call, including the calls that return early.
        buildHasRatingsForDualLineups()

        // Emptiness is recorded before the head is added, because the checks below need to know
        // whether the cache existed beforehand.
        val isListEmpty = homeWithAwayDisplayableItems.isEmpty()
        if (isListEmpty) {
            val lineup = lineupsContent

            if (lineup?.isPossibleLineup == true)
                homeWithAwayDisplayableItems.add(LineupsPossibleHeaderRow)

            homeWithAwayDisplayableItems.add(
                LineupsHeaderRow(
                    lineup?.homeTeamName, lineup?.awayTeamName,
                    lineup?.homeTeamId, lineup?.awayTeamId,
                    home,
                    isFormationOfBothTeamPresent,
                    isFormationOfBothTeamSelected
                )
            )

            // The exclusive ad row needs squadMatch data and ads not blocked.
            matchExclusiveAds?.squadMatch?.let {
                if (!dataManager.isAdBlocked) {
                    homeWithAwayDisplayableItems.add(
                        ExclusiveAdsSquadRow(
                            it.image,
                            it.url,
                            matchLocalName,
                            competitionLocalName
                        )
                    )
                }
            }

            val config = configManager.config
            // The next-goal widget needs all of these: a config with a widget URL, a non-empty
            // betting response, isMed, a current partner named "EN LIGNE" or "POINT DE VENTE", and
            // a known status that is not post-match.
            val bettingPartners = bettingV2Response.isNullOrEmpty().not()
            val isBettingPartnerValid =
                bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" || bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE"
            if (config != null && !config.nextGoalWidgetUrl.isNullOrEmpty() && bettingPartners && isMed && isBettingPartnerValid) {
                matchStatus?.let { status ->

                    if (!status.isPostMatch) {

                        // A spacer row goes before the widget row.
                        homeWithAwayDisplayableItems.add(EmptyRow())
                        homeWithAwayDisplayableItems.add(
                            LineupsNextGoalRow(
                                config.nextGoalWidgetUrl,
                                matchUuid,
                                false,
                                true
                            )
                        )
                    }
                }
            }

            // One row holds both pitches: home uses touch-map teamA, away uses teamB. Formations
            // are dashed by getFormation, so for example "442" becomes "4-4-2".
            homeWithAwayDisplayableItems.add(
                LineupsHomeAndAwayPitchRow(
                    homeTeamLineup = LineupsPitchRow(
                        lineup?.homeMembers,
                        touchMapContent?.teamA,
                        true,
                        getFormation(lineup?.homeFormation ?: ""),
                        lineup?.isPossibleLineup == true,
                        lineup?.homeTeamId,
                        matchContent.homeName,
                        matchContent.mid,
                        matchContent.homeMid,
                        isClickTeamSelect,
                        getPlayerAverageHeight(lineup?.homeMembers ?: emptyList()),
                        getPlayerAverageBirth(lineup?.homeMembers ?: emptyList()),
                        getPlayerAverageRating(lineup?.homeMembers ?: emptyList()),
                        homeCoachContent,
                        homeCoachNationalityId
                    ),
                    awayTeamLineUp = LineupsPitchRow(
                        lineup?.awayMembers?.toList(),
                        touchMapContent?.teamB,
                        false,
                        getFormation(lineup?.awayFormation ?: ""),
                        lineup?.isPossibleLineup == true,
                        lineup?.awayTeamId,
                        matchContent.awayName,
                        matchContent.mid,
                        matchContent.awayMid,
                        isClickTeamSelect,
                        getPlayerAverageHeight(lineup?.awayMembers ?: emptyList()),
                        getPlayerAverageBirth(lineup?.awayMembers ?: emptyList()),
                        getPlayerAverageRating(lineup?.awayMembers ?: emptyList()),
                        awayCoachContent,
                        awayCoachNationalityId
                    )
                )
            )
        }
        // The pitch row is the anchor that separates the kept head from the rebuilt tail; the
        // index is -1 when it is absent.
        val indexOfLineupsHomeAndAwayPitchRow =
            homeWithAwayDisplayableItems.indexOfFirst { it is LineupsHomeAndAwayPitchRow }
        if (!shouldOnlyUpdateBothTeamData) {
            // Cuts only when the pitch row exists and at least one row follows it.
            if (indexOfLineupsHomeAndAwayPitchRow != -1 && indexOfLineupsHomeAndAwayPitchRow + 1 < homeWithAwayDisplayableItems.size) {
                // For example, size 10 with the pitch at index 4 removes indices 5 to 9, which is
                // a count of 5.
                val countFromRemovedItems =
                    homeWithAwayDisplayableItems.size - (indexOfLineupsHomeAndAwayPitchRow + 1)
                // Clearing the subList removes that range from the cache itself.
                homeWithAwayDisplayableItems.subList(
                    indexOfLineupsHomeAndAwayPitchRow + 1,
                    homeWithAwayDisplayableItems.size
                ).clear()
                // The view is given the same start and count, so its adapter drops the same rows.
                view?.removeItemFromListAfterIndex(
                    indexOfLineupsHomeAndAwayPitchRow + 1,
                    countFromRemovedItems
                )

            }
        } else {
            /*
              The list was already built before this call, so it is shown again as it is
            */
            if (!isListEmpty) {
                // Marks the next call as an update before showing the cache unchanged.
                shouldOnlyUpdateBothTeamData = false
                setData(homeWithAwayDisplayableItems)
                return
            }
        }
        // The team-switch header for the tail is added when either side has injuries or staff.
        if ((!lineupsContent?.homeLineupInjurySuspensions.isNullOrEmpty()
                    || !lineupsContent?.awayLineupInjurySuspensions.isNullOrEmpty())
            || (homeStaffLineup.isNotEmpty() || awayStaffLineup.isNotEmpty())
        ) {
            homeWithAwayDisplayableItems.add(
                BothTeamLineupsHeaderRow(
                    lineupsContent?.homeTeamId,
                    lineupsContent?.awayTeamId,
                    homeTabInBothTeamLineUpSelected
                )
            )
        }

        // A spacer row always separates the pitch from the tail.
        homeWithAwayDisplayableItems.add(EmptyRow())

        // Starters are already on the pitch, so only the selected side's bench, staff and injuries
        // are listed here.
        if (homeTabInBothTeamLineUpSelected) {
            homeWithAwayDisplayableItems.addAll(
                buildDuelLineUp(
                    homeSubstituteLineup,
                    homeStaffLineup,
                    lineupsContent?.homeTeamId ?: ""
                )
            )
            if (lineupsContent?.homeLineupInjurySuspensions?.isNotEmpty() == true) {
                homeWithAwayDisplayableItems.add(
                    LineupsInjurySuspensionHeaderRow(
                        lineupsContent?.homeTeamId ?: "",
                        lineupsContent?.homeTeamName ?: ""
                    )
                )
                homeWithAwayDisplayableItems.addAll(
                    mapLineupInjurySuspensions(lineupsContent!!.homeLineupInjurySuspensions!!)
                )
            }
        } else {
            homeWithAwayDisplayableItems.addAll(
                buildDuelLineUp(
                    awaySubstituteLineup,
                    awayStaffLineup,
                    lineupsContent?.awayTeamId ?: ""
                )
            )
            if (lineupsContent?.awayLineupInjurySuspensions?.isNotEmpty() == true) {
                homeWithAwayDisplayableItems.add(
                    LineupsInjurySuspensionHeaderRow(
                        lineupsContent?.awayTeamId ?: "",
                        lineupsContent?.awayTeamName ?: ""
                    )
                )
                homeWithAwayDisplayableItems.addAll(
                    mapLineupInjurySuspensions(lineupsContent!!.awayLineupInjurySuspensions!!)
                )
            }
        }

        // Updates go to the view as a list change, and first builds as a full set. The flag is
        // then reset, so a plain later call shows the cache again.
        if (!shouldOnlyUpdateBothTeamData) {
            view?.updateListAfterDataUpdates(homeWithAwayDisplayableItems)
        } else
            setData(homeWithAwayDisplayableItems)
        shouldOnlyUpdateBothTeamData = true
    }

    /**
     * Reuses the cached home list when it exists. Otherwise the rows are built on the io scheduler
     * and delivered on the main thread. The rows are built into a new list, which is copied into the
     * cached field on the main thread before the field is emitted.
     */
    fun getHomeLineups() {
        // Set first, because the row builders read home for the header and the international flag.
        home = true
        lineupsContent!!.let { lineup ->
            teamId = lineup.homeTeamId
            isStaffPlayersAvailable = homeStaffLineup.isNotEmpty()
            isSubstitutePlayersAvailable = homeSubstituteLineup.isNotEmpty()
        }
        // A cache hit skips the io work; updateSelectedTeam refreshes the cached header and market
        // rows before they are shown again.
        if (homeDisplayableItems.isNotEmpty()) {
            setData(updateSelectedTeam(homeDisplayableItems, home))
        } else
            lineupsContent?.let { model ->
                Observable.just(model)
                    .subscribeOn(Schedulers.io())
                    .map { lineup ->
                        val homeDisplayableItems = ArrayList<DisplayableItem>()
                        // The possible-lineup header goes above everything else.
                        if (lineup.isPossibleLineup)
                            homeDisplayableItems.add(LineupsPossibleHeaderRow)
                        homeDisplayableItems.add(
                            LineupsHeaderRow(
                                lineup.homeTeamName, lineup.awayTeamName,
                                lineup.homeTeamId, lineup.awayTeamId,
                                home,
                                isFormationOfBothTeamPresent,
                                isFormationOfBothTeamSelected
                            )
                        )
                        matchExclusiveAds?.squadMatch?.let {
                            if (!dataManager.isAdBlocked) {
                                homeDisplayableItems.add(
                                    ExclusiveAdsSquadRow(
                                        it.image,
                                        it.url,
                                        matchLocalName,
                                        competitionLocalName
                                    )
                                )
                            }
                        }

                        val config = configManager.config
                        val bettingPartners = bettingV2Response.isNullOrEmpty().not()
                        val isBettingPartnerValid =
                            bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" || bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE"
                        // Same next-goal conditions as in both-team mode; here the widget row is
                        // built with the flags true, false.
                        if (config != null && !config.nextGoalWidgetUrl.isNullOrEmpty() && bettingPartners && isMed && isBettingPartnerValid) {
                            matchStatus?.let { status ->

                                if (!status.isPostMatch) {

                                    homeDisplayableItems.add(EmptyRow())
                                    homeDisplayableItems.add(
                                        LineupsNextGoalRow(
                                            config.nextGoalWidgetUrl,
                                            matchUuid,
                                            true,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        // The pitch is only shown when at least one player has a position.
                        if (lineup.homeMembers.any { it.containsPlayersPosition() })
                            homeDisplayableItems.add(
                                LineupsPitchRow(lineup.homeMembers,
                                    touchMapContent?.teamA, true,
                                    getFormation(lineup.homeFormation),
                                    lineup.isPossibleLineup,
                                    lineup.homeTeamId, teamName, mid, teamMid,
                                    isClickTeamSelect,
                                    getPlayerAverageHeight(lineup.homeMembers),
                                    getPlayerAverageBirth(lineup.homeMembers),
                                    getPlayerAverageRating(lineup.homeMembers),
                                    homeCoachContent,
                                    homeCoachNationalityId
                                ))
                        homeDisplayableItems.add(EmptyRow())
                        // These are the home split lists from prepareLineUp, not
                        // lineup.homeMembers, so starters are whatever prepareLineUp computed.
                        homeDisplayableItems.addAll(
                            buildLineUp(
                                homeStarterLineUp, homeSubstituteLineup, homeStaffLineup,
                                lineup.homeTeamId, lineup.homeTeamName,
                                lineup.homeFormation, selectedMarketPosition, lineup.isPossibleLineup
                            )
                        )
                        if (lineup.homeLineupInjurySuspensions?.isNotEmpty() == true) {
                            homeDisplayableItems.add(
                                LineupsInjurySuspensionHeaderRow(
                                    lineup.homeTeamId,
                                    lineup.homeTeamName
                                )
                            )
                            homeDisplayableItems.addAll(mapLineupInjurySuspensions(lineup.homeLineupInjurySuspensions!!))
                        }
                        homeDisplayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { items ->
                        homeDisplayableItems.clear()
                        homeDisplayableItems.addAll(items)
                        setData(homeDisplayableItems)
                    }

            }
    }

    /**
     * Away counterpart of getHomeLineups. It sets home to false first, and reuses its cache only
     * for a known, non-live match.
     */
    fun getAwayLineups() {
        home = false
        lineupsContent!!.let { lineup ->
            teamId = lineup.awayTeamId
            isStaffPlayersAvailable = awayStaffLineup.isNotEmpty()
            isSubstitutePlayersAvailable = awaySubstituteLineup.isNotEmpty()
        }
        // A null matchStatus compares as not false, so an unknown status also takes the rebuild
        // path.
        if (awayDisplayableItems.isNotEmpty() && matchStatus?.isLive == false) {
            setData(updateSelectedTeam(awayDisplayableItems, home))
        } else
            lineupsContent?.let { model ->
                if (awayDisplayableItems.isNotEmpty()) {
                    // The old rows are dropped before the rebuild, so the cache is empty while the
                    // io work runs.
                    awayDisplayableItems.clear()
                }
                Observable.just(model)
                    .subscribeOn(Schedulers.io())
                    .map { lineup ->
                        val awayDisplayableItems = ArrayList<DisplayableItem>()
                        if (lineup.isPossibleLineup)
                            awayDisplayableItems.add(LineupsPossibleHeaderRow)

                        awayDisplayableItems.add(
                            LineupsHeaderRow(
                                lineup.homeTeamName, lineup.awayTeamName,
                                lineup.homeTeamId, lineup.awayTeamId,
                                home,
                                isFormationOfBothTeamPresent, isFormationOfBothTeamSelected
                            )
                        )

                        matchExclusiveAds?.squadMatch?.let {
                            if (!dataManager.isAdBlocked) {
                                awayDisplayableItems.add(
                                    ExclusiveAdsSquadRow(
                                        it.image,
                                        it.url,
                                        matchLocalName,
                                        competitionLocalName
                                    )
                                )
                            }
                        }
                        val config = configManager.config
                        val bettingPartners = bettingV2Response.isNullOrEmpty().not()
                        val isBettingPartnerValid =
                            bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" || bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE"
                        // Same next-goal conditions as the other modes, written in a different
                        // order; here the widget row is built with the flags false, false.
                        if (config != null && !config.nextGoalWidgetUrl.isNullOrEmpty() && isMed && bettingPartners && isBettingPartnerValid) {
                            matchStatus?.let { status ->

                                if (!status.isPostMatch) {

                                    awayDisplayableItems.add(EmptyRow())
                                    awayDisplayableItems.add(
                                        LineupsNextGoalRow(
                                            config.nextGoalWidgetUrl,
                                            matchUuid,
                                            false,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        /*
                          The pitch is only shown when at least one player has a position
                        */
                        if (lineup.awayMembers.any { it.containsPlayersPosition() }) {
                            awayDisplayableItems.add(
                                LineupsPitchRow(lineup.awayMembers,
                                    touchMapContent?.teamB, false,
                                    getFormation(lineup.awayFormation),
                                    lineup.isPossibleLineup,
                                    lineup.awayTeamId, teamName, mid, teamMid,
                                    isClickTeamSelect,
                                    getPlayerAverageHeight(lineup.awayMembers),
                                    getPlayerAverageBirth(lineup.awayMembers),
                                    getPlayerAverageRating(lineup.awayMembers),
                                    awayCoachContent,
                                    awayCoachNationalityId
                                ))
                        }
                        awayDisplayableItems.add(EmptyRow())
                        awayDisplayableItems.addAll(
                            buildLineUp(
                                awayStarterLineUp, awaySubstituteLineup, awayStaffLineup,
                                lineup.awayTeamId, lineup.awayTeamName,
                                lineup.awayFormation, selectedMarketPosition, lineup.isPossibleLineup
                            )
                        )
                        if (lineup.awayLineupInjurySuspensions?.isNotEmpty() == true) {
                            awayDisplayableItems.add(
                                LineupsInjurySuspensionHeaderRow(
                                    lineup.awayTeamId,
                                    lineup.awayTeamName
                                )
                            )
                            awayDisplayableItems.addAll(mapLineupInjurySuspensions(lineup.awayLineupInjurySuspensions!!))
                        }
                        awayDisplayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { items ->
                        awayDisplayableItems.clear()
                        awayDisplayableItems.addAll(items)
                        setData(awayDisplayableItems)
                    }

            }
    }

    /**
     * Stores the spinner choice, takes its outcomes, and rebuilds the starter rows of the shown
     * team with the new odds. The cached single-team list is then patched. If markets is null,
     * outcomes becomes null and the rows are rebuilt without odds.
     */
    fun onSelectedMarket(position: Int) {
        selectedMarketPosition = position
        outcomes = markets?.get(position)?.outcomes
        if (home) {
            updateMarketCard(homeDisplayableItems, buildStartersPlayers(homeStarterLineUp))
        } else updateMarketCard(awayDisplayableItems, buildStartersPlayers(awayStarterLineUp))
    }


    /**
     * Loops over a copy because entries are replaced while it runs. The first LineupsPlayerRow
     * entries, at most 11 and no more than the new starter rows, are replaced in order by those
     * rows. buildLineUp places starters before
     * substitutes, so these are the starter rows.
     */
    private fun updateMarketCard(
        allDisplayableItems: MutableList<DisplayableItem>,
        startersPlayers: List<DisplayableItem>
    ) {

        // Counts how many starter rows have been replaced so far.
        var apiCount = 0
        allDisplayableItems.toList().forEach {
            if (it is LineupsMarketRow) {
                // The market row takes the new index, and the view is told its position so that
                // only that card redraws.
                it.currentIndex = selectedMarketPosition
                val updatedIndex = allDisplayableItems.indexOf(it)
                view?.updateMarketCard(updatedIndex)
            } else if (it is LineupsPlayerRow && apiCount < 11 && apiCount < startersPlayers.size) {
                // indexOf returns the first equal element in the live list, which was copied
                // above.
                val oldDataPos = allDisplayableItems.indexOf(it)
                allDisplayableItems[oldDataPos] = startersPlayers[apiCount]
                apiCount++
            }
        }
        // The whole patched list is set again, with header and market flags refreshed.
        setData(updateSelectedTeam(allDisplayableItems, home))
    }

    /**
     * Works for either side, even though the parameters are named home. It returns a title, an
     * optional market row, the starters, an optional odds row, then substitutes and staff. When
     * there are no starter rows it returns only a spacer and a not-ready row. It also sets the
     * availability flags and logs the lineup kind through the view.
     */
    private fun buildLineUp(
        homeStarterLineUp: List<LineupMember>, homeSubstituteLineup: List<LineupMember>,
        homeStaffLineup: List<LineupMember>,
        teamId: String,
        teamName: String,
        formation: String,
        marketPosition: Int,
        possibleLineup: Boolean
    ): List<DisplayableItem> {

        val lineUp = ArrayList<DisplayableItem>()
        // Reset first so the flags describe this team only, not an earlier build.
        isSubstitutePlayersAvailable = false
        isStaffPlayersAvailable = false

        if (homeSubstituteLineup.isNotEmpty()) {
            isSubstitutePlayersAvailable = true
        }
        if (homeStaffLineup.isNotEmpty()) {
            isStaffPlayersAvailable = true
        }
        val homePlayers = buildStartersPlayers(homeStarterLineUp)
        // Starters decide everything: a team with only substitutes or staff still gets the
        // not-ready rows.
        if (homePlayers.isNotEmpty()) {
            lineUp.add(
                LineupTitleRow(
                    teamId = teamId,
                    teamName = teamName,
                    formation = formation,
                    possibleLineup = possibleLineup
                )
            )

            // The market spinner needs isMed, country "fr", a pre-match status and at least one
            // label.
            if (isMed && isCountryFr && isPreMatch && marketSpinnerItems.isNotEmpty()) {
                lineUp.add(LineupsMarketRow(marketSpinnerItems, marketPosition))
            }

            lineUp.addAll(homePlayers)

            // The show-all-odds row appears when outcomes exist, even if no player matched any of
            // them.
            if (isMed && isCountryFr && isPreMatch && outcomes != null) {
                lineUp.add(LineupsShowAllPlayerOddsRow)
            }

            if (homeSubstituteLineup.isNotEmpty()) {
                lineUp.add(
                    LineupSubtitleRow(
                        languageHelper.getStrKey("substitutes"),
                        teamId
                    )
                )
                lineUp.addAll(buildSubstitutesPlayers(homeSubstituteLineup))
            }

            if (homeStaffLineup.isNotEmpty()) {
                // The manager subtitle passes a null team id, unlike the substitutes subtitle.
                lineUp.add(LineupSubtitleRow(languageHelper.getStrKey("manager"), null))
                lineUp.addAll(buildStaffMembers(homeStaffLineup))
            }
            // Exactly one analytics event is logged per built lineup: possible, confirmed, or
            // empty in the else branch.
            if (possibleLineup)
                view?.setAnalyticsLogIsPossibleLineup()
            else
                view?.setAnalyticsLogIsLineup()
        } else {
            view?.setAnalyticsLogEmptyLineup()
            lineUp.add(EmptyRow())
            lineUp.add(LineupsNotReadyRow)
        }
        return lineUp

    }

    /**
     * Rows are dropped when no view is bound.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }


    /**
     * The rating column is shown when any member has a non-zero rating, and the view is told
     * before the rows are made. In market mode, each player row gets the outcome whose mid equals
     * the player's mid; null mids never match. The international flag is taken from the team
     * selected by home.
     */
    private fun buildStartersPlayers(lineupMembers: List<LineupMember>): List<DisplayableItem> {
        val result = ArrayList<DisplayableItem>()
        val containsRating = lineupMembers.any { it.rating != 0F }
        view?.setHasRating(containsRating)
        if (isMed && isCountryFr && isPreMatch) {
            lineupMembers.forEachIndexed { index, lineupMember ->
                val isLastOne = index == lineupMembers.size - 1
                // lastOrNull means that when two outcomes share a mid, the later one is used.
                val outCome = outcomes?.lastOrNull {
                    lineupMember.mid != null
                            && it.mid != null
                            && lineupMember.mid == it.mid
                }
                result.add(
                    LineupsPlayerRow(
                        lineupMember,
                        EventLocation.MATCH_DETAILS,
                        isPreMatch,
                        containsRating,
                        outCome,
                        isLastOne,
                        if (home) matchContent.isHomeTeamInternational else matchContent.isAwayTeamInternational,
                    )
                )
            }
        } else {
            lineupMembers.forEachIndexed { index, lineupMember ->
                val isLastOne = index == lineupMembers.size - 1
                result.add(
                    LineupsPlayerRow(
                        lineupMember,
                        EventLocation.MATCH_DETAILS,
                        isPreMatch,
                        containsRating,
                        isLastOne,
                        if (home) matchContent.isHomeTeamInternational else matchContent.isAwayTeamInternational,
                    )
                )
            }
        }
        return result
    }

    /**
     * Computes the average age on the match day. Every member whose position is not SUBSTITUTE is
     * counted, so staff members are included. It returns an empty string when the match date does
     * not parse or no birth date is usable.
     */
    private fun getPlayerAverageBirth(homeMembers: List<LineupMember>): String {
        var avgAge = ""
        val dtf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val tmf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val matchDateCalendar = Calendar.getInstance()
        val dateMatchDate: Date?
        try {
            // The match date must match "yyyy-MM-dd HH:mm:ss"; any parse failure ends the method
            // with "".
            dateMatchDate = tmf.parse(matchContent.matchDate)
            if (dateMatchDate != null)
                matchDateCalendar.time = dateMatchDate
            else return ""
        } catch (e: Exception) {
            return avgAge
        }

        val members = homeMembers.filter { it.position != LineupMember.Position.SUBSTITUTE }
        val avgList: MutableList<Double> = ArrayList()
        members.forEach { member ->
            val avg: Double? = try {
                // A null birth date or "-" is skipped, not counted as zero.
                if (member.birthDate == null || member.birthDate == "-") {
                    null
                } else {
                    val playerDobCalendar = Calendar.getInstance()
                    val playerDob: Date? = dtf.parse(member.birthDate!!)
                    if (playerDob != null) {
                        playerDobCalendar.time = playerDob
                        // For example, a year difference of 25 with the match in month 3 and the
                        // birthday in month 6 gives age 24.
                        var year: Int =
                            matchDateCalendar.get(Calendar.YEAR) - playerDobCalendar.get(Calendar.YEAR)
                        // The year is taken off when the birthday's month and day come after
                        // the match's month and day.
                        if (matchDateCalendar.get(Calendar.MONTH) < playerDobCalendar.get(Calendar.MONTH)
                            || (matchDateCalendar.get(Calendar.MONTH) == playerDobCalendar.get(Calendar.MONTH)
                                    && matchDateCalendar.get(Calendar.DAY_OF_MONTH) < playerDobCalendar.get(
                                Calendar.DAY_OF_MONTH
                            ))
                        ) year--
                        year.toDouble()
                    } else null
                }
            } catch (e: Exception) {
                // A birth date that fails to parse is skipped, and the other members still count.
                null
            }
            avg?.let { avgList.add(it) }

        }

        if (avgList.isNotEmpty()) {
            // For example, ages 24, 25 and 27 average 25.333, which rounds half-up to 25.3.
            avgAge = BigDecimal(avgList.average())
                .setScale(1, RoundingMode.HALF_UP)
                .toDouble().toString()
            // Formatting forces exactly one decimal, so a whole average of 25 is shown as "25.0".
            avgAge = String.format(Locale.US, "%.1f", avgAge.toDouble())
        }
        return avgAge
    }

    /**
     * Averages the heights of non-substitutes that are above zero, and returns "" when none
     * remain. The value is rounded to four places, then to two, half-up. For example, 180, 182 and
     * 185 give 182.3333, which is shown as "182.33".
     */
    private fun getPlayerAverageHeight(awayMembers: List<LineupMember>): String {
        val avgHeight = (awayMembers.filter {
            it.position != LineupMember.Position.SUBSTITUTE
        }.map { it.height }.filter { it.toInt() > 0 }.takeIf { it.isNotEmpty() } ?: return "").run {
            BigDecimal(this.map { it.toDouble() }.average())
                .setScale(4, RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        }.toString()
        return String.format(Locale.US, "%.2f", avgHeight.toDouble())
    }


    /**
     * The international flag follows the bench tab in both-team mode and home in single-team mode,
     * so substitutes match the team listed above them.
     */
    private fun buildSubstitutesPlayers(lineupMembers: List<LineupMember>): List<DisplayableItem> {
        val result = ArrayList<DisplayableItem>()
        val containsRating = lineupMembers.any { it.rating != 0F }
        lineupMembers.forEachIndexed { index, lineupMember ->
            val isLastOne = index == lineupMembers.size - 1
            result.add(
                LineupsPlayerRow(
                    lineupMember,
                    EventLocation.MATCH_DETAILS,
                    isPreMatch,
                    containsRating,
                    isLastOne,
                    if (if (isFormationOfBothTeamSelected) homeTabInBothTeamLineUpSelected else home) matchContent.isHomeTeamInternational else matchContent.isAwayTeamInternational,
                )
            )
        }
        return result
    }

    /**
     * Only the final staff row is flagged as last.
     */
    private fun buildStaffMembers(lineupMembers: List<LineupMember>): List<DisplayableItem> {
        return lineupMembers.mapIndexed { index, lineupMember ->
            LineupsStaffRow(
                lineupMember,
                index == lineupMembers.size - 1
            )
        }
    }

    /**
     * Puts a dash between every character, so "4231" becomes "4-2-3-1" and "4" stays "4". An empty
     * formation gives "".
     */
    private fun getFormation(formation: String): String {
        val stringBuilder = StringBuilder()
        if (StringUtils.isNotNullOrEmpty(formation)) {
            for (i in 0 until formation.length - 1) {
                stringBuilder.append(formation[i]).append("-")
            }
            stringBuilder.append(formation[formation.length - 1])
        }
        return stringBuilder.toString()
    }

    /**
     * An unknown status counts as not pre-match.
     */
    private val isPreMatch: Boolean
        get() {
            return matchStatus?.isPreMatch == true
        }

    private val isCountryFr: Boolean
        get() {
            // A null helper, or a country other than "fr", gives false.
            return if (localeHelper != null) localeHelper?.getCountry().equals("fr") else false
        }

    /**
     * Averages the ratings above zero, and returns "" when there are none. For example, 7.0, 6.5
     * and an unrated 0 give 6.75, shown as "6.75".
     */
    private fun getPlayerAverageRating(homeMembers: List<LineupMember>): String {
        val avgRating = (homeMembers.map { it.rating }.filter { it > 0f }.takeIf { it.isNotEmpty() }
            ?: return "").run {
            BigDecimal(this.map { it.toDouble() }.average())
                .setScale(4, RoundingMode.HALF_UP)
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        }.toString()
        return String.format(Locale.US, "%.2f", avgRating.toDouble())
    }


    /**
     * Both-team mode draws the starters on the pitch, so only the substitutes and staff of one
     * side are listed here, each under its own subtitle.
     */
    private fun buildDuelLineUp(
        list: List<LineupMember>,
        staffLineup: List<LineupMember>,
        teamId: String
    ): List<DisplayableItem> {
        val lineUp = ArrayList<DisplayableItem>()
        if (list.isNotEmpty()) {
            lineUp.add(
                LineupSubtitleRow(
                    languageHelper.getStrKey("substitutes"),
                    teamId
                )
            )
            lineUp.addAll(buildSubstitutesPlayers(list))
        }

        if (staffLineup.isNotEmpty()) {
            lineUp.add(LineupSubtitleRow(languageHelper.getStrKey("manager"), null))
            lineUp.addAll(buildStaffMembers(staffLineup))
        }
        return lineUp
    }

    /**
     * Forces the update path, so only the rows after the pitch are rebuilt; for example, after the
     * bench tab changes.
     */
    fun updateBothTeamLineUpList() {
        shouldOnlyUpdateBothTeamData = false
        getLineUpOfBothTeams()
    }


    /**
     * The view's flag is set only when both sides have members, and it is true only if each side
     * has a non-zero rating; otherwise the earlier flag stays.
     */
    private fun buildHasRatingsForDualLineups() {
        val homeMembers = lineupsContent?.homeMembers
        val awayMembers = lineupsContent?.awayMembers
        if (!homeMembers.isNullOrEmpty() && !awayMembers.isNullOrEmpty()) {
            val hasHomeRatings = homeMembers.any { it.rating != 0F }
            val hasAwayRatings = awayMembers.any { it.rating != 0F }
            view?.setHasRating(hasHomeRatings && hasAwayRatings)
        }
    }

    /**
     * No work is done on pause or resume; the cached rows persist across both.
     */
    override fun pause() {}

    override fun resume() {}

    /**
     * Takes effect on the next both-team build or update; it does not redraw anything by itself.
     */
    fun setHomeTabInBothTeamLineUpSelected(homeTabInBothTeamLineUpSelected: Boolean) {
        this.homeTabInBothTeamLineUpSelected = homeTabInBothTeamLineUpSelected
    }

    /**
     * Turning both-team mode on sets home to false, and turning it off sets home back to true.
     */
    fun setIsBothTeamLineUpSelected(isBothTeamLineUpSelected: Boolean) {
        isFormationOfBothTeamSelected = isBothTeamLineUpSelected
        this.home = !isBothTeamLineUpSelected
    }

    fun setMatchContent(matchContent: MatchContent) {
        this.matchContent = matchContent
    }

    /**
     * A null status hides the next-goal widget and counts as not pre-match; away rows are then
     * rebuilt on every call.
     */
    fun setMatchStatus(matchStatus: MatchStatus?) {
        this.matchStatus = matchStatus
    }

    fun setMatchUuid(matchUuid: String?) {
        this.matchUuid = matchUuid
    }
}
