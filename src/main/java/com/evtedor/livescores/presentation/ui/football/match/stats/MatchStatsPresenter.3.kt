package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchPlusRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
@SuppressLint("CheckResult")
class MatchStatsPresenter(
  private val dataManager: DataManager,
  private val languageHelper: LanguageHelper,
) :
  BaseMvpPresenter<MatchStatsContract.View?>() {

  private lateinit var matchContent: MatchContent
  private lateinit var paperMatchDto: PaperMatchDto
  private val displayableItems = ArrayList<Any>()
  private var displayTabFilter: Boolean = false
  private var enumTabFilter: MatchStatsTabType = MatchStatsTabType.GENERAL

  private var contentUrl: String? = null
  private var adUnit: String? = null
  lateinit var mpuAdsProvider: AdsProvider

  private var lastCallTime: Long = 0
  // Minimum time in ms between two refreshes for a picked minute range
  private val debounceTime = 1000L

  private fun getStats(
    statTeamContents: List<StatTeamContent>,
    hasGeneralTitle: Boolean,
    homeShotList: List<ShotMapDotContent?>,
    awayShotList: List<ShotMapDotContent?>,
    homeTeamAttackingZone: AttackingZoneItem?,
    awayTeamAttackingZone: AttackingZoneItem?,
    actionAreas: ActionAreasItem?,
    periodSelectorItem: List<CardPeriod?>,
  ): List<Any> {
    val attackingStats = attackingStatFactory(statTeamContents, hasGeneralTitle)

    displayableItems.addAll(attackingStats)
    val passingStat = passingStatFactory(statTeamContents)

    val dualsStats = dualsStatFactory(statTeamContents)
    val defenceStats = defenceStatFactory(statTeamContents)

    // The ad block goes in only when the passing, duals and defence lists all have rows and ads
    // are not blocked. It sits between two spacer rows.
    if (passingStat.isNotEmpty() && dualsStats.isNotEmpty() && defenceStats.isNotEmpty() && !dataManager.isAdBlocked) {
      displayableItems.add(EmptyRow())
      displayableItems.add(
        generateAdsMpuRow(
          mpuAdsProvider,
          contentUrl ?: "",
          adUnit ?: "",
          isInnerBlock = false,
          hasRefreshAdsMpu = true
        )
      )
      displayableItems.add(EmptyRow())
    }

    //Possession
    val possessionStat = statTeamContents.firstOrNull { state ->
      state.type == StatTeamContent.Type.POSSESSION
    }

    var homePossition: Int = 0
    var awayPossition: Int = 0

    possessionStat?.let {
      homePossition = possessionStat.homeValue.roundToInt()
      // Away is derived from the rounded home value, so the pair always totals 100. For example, a
      // home value of 54.6 gives 55 and 45.
      awayPossition = 100 - homePossition
    }

    // Calculate In the Minute range
    if (MatchStatsFragment.isUserPickedRange) {
      // A left thumb at 1 is widened to 0, so a range picked from the first minute also includes
      // minute 0.
      val start = if (MatchStatsFragment.leftThumbPickedValue == 1) {
        0
      } else {
        MatchStatsFragment.leftThumbPickedValue
      }

      val possession = calculateSumInMinuteRange(
        enumTabFilter,
        StatTeamContent.Type.POSSESSION,
        start,
        MatchStatsFragment.rightThumbPickedValue
      )

      // The possession share comes from the summed values over the range. For example, sums of 30
      // and 20 give home 60 and away 40.
      val sum = possession.first.toDouble() + possession.second.toDouble()
      // With both sums at zero, the division is skipped and home is set to 0, which makes away
      // 100.
      homePossition = if (sum != 0.0) {
        ((possession.first.toDouble() / sum) * 100).roundToInt()
      } else 0
      awayPossition = 100 - homePossition
    }

    // The MatchPlusRow, which carries possession, shots and zones, is added only above API level
    // M; on older devices the list goes straight to passing stats.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
      // The lateinit paperMatchDto and matchContent must be set before this runs, or access
      // throws.
      val homeTeamId = paperMatchDto.matchHeadToHeadContent.homeTeamId
      val awayTeamId = paperMatchDto.matchHeadToHeadContent.awayTeamId
      val matchTitle = "${matchContent.homeName} - ${matchContent.awayName}"
      val competitionName = matchContent.competitionContent.name
      val competitionId = matchContent.competitionContent.id.toString()
      displayableItems.add(
        MatchPlusRow(homeTeamId, awayTeamId, homePossition, awayPossition,
          homeShotList, awayShotList, periodSelectorItem, matchTitle, competitionName,
          competitionId, homeTeamAttackingZone,awayTeamAttackingZone,actionAreas)
      )
    }
    displayableItems.add(EmptyRow())
    displayableItems.addAll(passingStat)
    displayableItems.addAll(dualsStats)
    displayableItems.addAll(defenceStats)

    // This returns the shared displayableItems list itself, so the caller sees later additions to
    // it.
    return displayableItems

  }

  private fun summaryStatFactory(statTeamContents: List<StatTeamContent>): List<Any>? {

    var possessionStats = ArrayList<StatProgressWithLabelRow>()

    //Possession
    val possessionStat = statTeamContents.firstOrNull { state ->
      state.type == StatTeamContent.Type.POSSESSION
    }

    var homePossition: Int = 0
    var awayPossition: Int = 0

    possessionStat?.let {
      // Away is 100 minus the rounded home value, so a missing possession stat leaves both at 0
      // and the row is dropped below.
      homePossition = possessionStat.homeValue.roundToInt()
      awayPossition = 100 - homePossition
    }

    // Calculate In the Minute range
    if (MatchStatsFragment.isUserPickedRange) {
      val start = if (MatchStatsFragment.leftThumbPickedValue == 1) {
        0
      } else {
        MatchStatsFragment.leftThumbPickedValue
      }

      val possession = calculateSumInMinuteRange(
        enumTabFilter,
        StatTeamContent.Type.POSSESSION,
        start,
        MatchStatsFragment.rightThumbPickedValue
      )

      val sum = possession.first.toDouble() + possession.second.toDouble()
      homePossition = if (sum != 0.0) {
        ((possession.first.toDouble() / sum) * 100).roundToInt()
      } else 0
      awayPossition = 100 - homePossition
    }

    possessionStats.add(
      StatProgressWithLabelRow(
        homePossition, awayPossition,
        languageHelper.getStrKey("possession"), StatTeamContent.Type.POSSESSION.ordinal
      )
    )
    // Remove Possession Item if either side is zero
    if (homePossition == 0 || awayPossition == 0) {
      possessionStats = ArrayList()
    }

    return possessionStats
  }

  private fun generateStats(statTeamContents: List<StatTeamContent>) {
    if (isBoundToView) {
      // The rows are cleared before the rebuild because getStats appends to this same list.
      displayableItems.clear()
      Observable.fromIterable(statTeamContents)
        .subscribeOn(Schedulers.io())
        .toList()
        .map { teamStats ->
          if (displayTabFilter) {
            // The filter row is added first, so it stays at the top of the rebuilt list.
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.MATCH))
          }
          return@map getFilterMatchStats(teamStats)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { data -> setData(data) }
    }
  }

  fun updateStatsBySelectTheMinuteRange(){
    val currentTime = System.currentTimeMillis()
    // A call within 1000 ms of the last accepted one is dropped, not delayed. Since lastCallTime
    // starts at 0, the first call always passes.
    if (currentTime - lastCallTime > debounceTime) {
      lastCallTime = currentTime
      generateStats(paperMatchDto.statTeamContents)
    }
  }

}
