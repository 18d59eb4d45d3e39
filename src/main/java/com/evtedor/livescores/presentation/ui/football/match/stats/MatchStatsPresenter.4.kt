package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

@SuppressLint("CheckResult")
class MatchStatsPresenter :
    BaseMvpPresenter<MatchStatsContract.View>() {
    /**
     * The tab and the match must both be assigned before getFilterMatchStats runs. Otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var enumTabFilter: MatchStatsTabType
    private lateinit var paperMatchDto: PaperMatchDto
    /**
     * This list is kept across calls. This method only appends to it.
     */
    private val displayableItems = ArrayList<DisplayableItem>()

    // Builds the stats rows for the selected tab, with the shots, attacking zones and action areas
    // of that period; falls back to the given stats when the tab has no detailed data.
    private fun getFilterMatchStats(stats: List<StatTeamContent>): List<DisplayableItem> {
        var allShotsTeamA = listOf<Any>()
        var allShotsTeamB = listOf<Any>()

        // Empty-string items stand for a period with no zone or action-area data, so the values
        // passed to getStats are never null.
        var homeAttackingZone = AttackingZoneItem("", "", "")
        var awayAttackingZone = AttackingZoneItem("", "", "")
        var actionAreasItem = ActionAreasItem("", "", "")

        // This is an empty list when there is no shot map or type list.
        val typeList = paperMatchDto.shotMapContent?.typeList?.let {
            it
        } ?: listOf()

        // Without detailed stats, every value below keeps its empty default.
        paperMatchDto.statTeamDetailedContent?.let {
            // A null list and an empty list both count as a missing period when deciding which
            // tabs the row shows.
            val isHaveFirstHalf = !it.firstHalfStats.isNullOrEmpty()
            val isHaveSecondsHalf = !it.secondHalfStats.isNullOrEmpty()
            val isHaveFirstExtraTime = !it.extraFirstHalfStats.isNullOrEmpty()
            val isHaveSecondsExtraTime = !it.extraSecondHalfStats.isNullOrEmpty()
            val tabItemsRow = buildStatsTabItemsRow(
                isHaveFirstHalf, isHaveSecondsHalf, isHaveFirstExtraTime, isHaveSecondsExtraTime
            )

            var statsList = arrayListOf<StatTeamContent>()
            // Each branch fills data only when its period's list is non-null. Otherwise statsList
            // stays empty and the fallback is used.
            when (enumTabFilter) {
                MatchStatsTabType.GENERAL -> {
                    it.allStats?.let {
                        statsList.addAll(it)
                        // The periods are joined in match order: first half, second half, then the
                        // two extra-time halves. A missing period adds nothing. For example, 3 + 2
                        // + 0 + 0 shots gives 5.
                        allShotsTeamA =
                            paperMatchDto.shotMapContent?.teamA?.fhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.shShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.etFhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamA?.etShShotList.orEmpty()

                        allShotsTeamB =
                            paperMatchDto.shotMapContent?.teamB?.fhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.shShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.etFhShotList.orEmpty() +
                                paperMatchDto.shotMapContent?.teamB?.etShShotList.orEmpty()

                        // A user-picked minute range replaces the unfiltered lists with the
                        // filtered pair (first is team A, second is team B). Without a shot map
                        // the lists stay as concatenated, which is then empty.
                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "all",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.allAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.allAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.allActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                MatchStatsTabType.FIRST_HALF -> {
                    it.firstHalfStats?.let {
                        statsList.addAll(it)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.fhShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.fhShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.fhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.fhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        // The range filter runs after the plain period lists are set, so it
                        // overrides them. Each tab passes its own key ("fh", "sh", "efh", "esh"),
                        // and the general tab passes "all".
                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "fh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.fhActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                MatchStatsTabType.SECOND_HALF -> {
                    it.secondHalfStats?.let {
                        statsList.addAll(it)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.shShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.shShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.shAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.shAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "sh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.shActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                MatchStatsTabType.FIRST_EXTRA_TIME -> {
                    it.extraFirstHalfStats?.let {
                        statsList.addAll(it)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.etFhShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.etFhShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.etFhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.etFhAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "efh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.etFhActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
                MatchStatsTabType.SECOND_EXTRA_TIME -> {
                    it.extraSecondHalfStats?.let {
                        statsList.addAll(it)
                        allShotsTeamA = paperMatchDto.shotMapContent?.teamA?.etShShotList.orEmpty()
                        allShotsTeamB = paperMatchDto.shotMapContent?.teamB?.etShShotList.orEmpty()
                        homeAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamA?.etShAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")
                        awayAttackingZone =
                            paperMatchDto.attackingZonesContent?.teamB?.etShAttacking?.let {
                                it
                            } ?: AttackingZoneItem("", "", "")

                        if (MatchStatsFragment.isUserPickedRange) {
                            paperMatchDto.shotMapContent?.apply {
                                val filteredShot = getFilteredShots(
                                    this,
                                    "esh",
                                    MatchStatsFragment.leftThumbPickedValue,
                                    MatchStatsFragment.rightThumbPickedValue
                                )
                                allShotsTeamA = filteredShot.first
                                allShotsTeamB = filteredShot.second
                            }
                        }

                        actionAreasItem =
                            paperMatchDto.actionAreasContent?.etShActionAreas ?: ActionAreasItem("", "", "")
                    }
                }
            }

            // Only the detailed path adds the tab row and the seekbar row, and only when both
            // hold. A non-null but empty list for the selected period falls through to the
            // fallback below, which still carries that period's shots and zones. A null list
            // leaves the empty defaults.
            if (statsList.isNotEmpty() && tabItemsRow != null) {
                // These rows go into the member list, not into the returned list. The tab row is
                // always added before the seekbar row.
                this.displayableItems.add(tabItemsRow)

                // The minute-range seekbar is offered only when per-minute stats exist. Their
                // value is not read here.
                paperMatchDto.statTeamByMinutes?.let { statTeamByMinutes ->
                    this.displayableItems.add(getMinuteRangeSeekbarConfiguration())
                }

                // The detailed path returns here, so the fallback below is skipped.
                return getStats(
                    statsList,
                    false,
                    allShotsTeamA,
                    allShotsTeamB,
                    homeAttackingZone,
                    awayAttackingZone,
                    actionAreasItem,
                    typeList
                )
            }
        }

        // This is the fallback when there are no detailed stats, the selected period has none, or
        // no tab row could be built. It uses the given stats with true in place of false.
        return getStats(
            stats,
            true,
            allShotsTeamA,
            allShotsTeamB,
            homeAttackingZone,
            awayAttackingZone,
            actionAreasItem,
            typeList
        )
    }

}
