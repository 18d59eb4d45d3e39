/*
 * Picks the predictor progress bar drawable: the shadow drawable when the total vote count is
 * zero, and the predictor bar drawable for any other count.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import com.evtedor.livescores.resources.R
import javax.inject.Inject

class PredictorProgressBarDefaultHelper @Inject constructor() : PredictorProgressBarHelper {

    override fun getProgressDrawable(totalVotes: Int): Int {
        return if (totalVotes == 0) {
            R.drawable.stat_progress_bar_shadow
        } else {
            R.drawable.predictor_progress_bar
        }
    }
}
