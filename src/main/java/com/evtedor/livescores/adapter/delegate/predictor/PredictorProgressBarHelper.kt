package com.evtedor.livescores.adapter.delegate.predictor

import androidx.annotation.DrawableRes

/**
 * Picks the progress bar drawable of a predictor card from its vote count.
 */
interface PredictorProgressBarHelper {

    @DrawableRes
    fun getProgressDrawable(totalVotes: Int): Int
}
