/*
 * Holds an odd-category utility and an optional prediction listener for video rows. Its bind
 * method sets nothing on the binding, so a video row shows its layout as inflated.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate

import android.view.ViewGroup
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.databinding.RugbyMatchPredictionVideoRowBinding
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.row.RugbyMatchPredictionVideoRow
import com.evtedor.livescores.utils.OddCategoryUtil

class RugbyMatchPredictionVideoDelegateBinder(
    private val oddCategoryUtil: OddCategoryUtil,
    private val matchPredictionListener: MatchPredictionListener?
) {

    fun bind(
        binding: RugbyMatchPredictionVideoRowBinding,
        item: RugbyMatchPredictionVideoRow,
        parent: ViewGroup
    ) {

    }
}
