package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

@SuppressLint("CheckResult")
class MatchStatsPresenter() : BaseMvpPresenter<MatchStatsContract.View>() {

    private var calculatedStartRangeList: String? = null
    private var calculatedEndRangeList: String? = null


    private fun filterShots(shots: List<Shot>?, from: Int, to: Int): List<Shot> {
        // A null list yields an empty result, not null.
        return shots?.filter { it.m in from..to } ?: emptyList()
    }

    // The values come as a flat list of (minute, value) pairs; sums the values whose minute is in range.
    private fun calculateSum(from: Int, to: Int, value: List<Number>?, lastRange: Int, range: Int): Double {
        // Expects an even count; a trailing unpaired number would make it[1] throw. For example
        // [10, 2, 50, 3] with 0..45 gives 2.0.
        val parsedValueList = value?.chunked(2)?.map {
            Pair(it[0].toDouble(), it[1].toDouble())
        } ?: emptyList()

        return parsedValueList
            .filter { it.first.toInt() in from..to }
            .sumOf { it.second }
    }

    // When the range spans two lists, sums the tail of the first and the head of the second.
    private fun calculateTotalRangeSum(
        presenter: MatchStatsPresenter,
        xymap: List<Pair<Double, Double>>,
        xymaps: List<Pair<Double, Double>>,
        lastRange: Int,
        range: Int
    ): Double {
        var tempRScoreSum: Double
        var totalRScoreSum = 0.0

        // Two null names compare equal, so they take the single-list branch.
        if (presenter.calculatedStartRangeList == presenter.calculatedEndRangeList) {
            tempRScoreSum = xymap.filter { it.first >= lastRange && it.first <= range }.sumOf { it.second }
        } else {
            tempRScoreSum = xymap.filter { it.first >= lastRange }.sumOf { it.second }
        }

        if (presenter.calculatedStartRangeList != presenter.calculatedEndRangeList) {
            totalRScoreSum = xymaps.filter { it.first <= range }.sumOf { it.second }
        }

        return tempRScoreSum + totalRScoreSum
    }

}
