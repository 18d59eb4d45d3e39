/*
 * One callback reports an odd click with its position, market code, prediction id and predictor
 * id. The three others take no arguments.
 */
package com.evtedor.livescores.presentation.ui

interface PredictorEventListener {
    fun onOddClicked(
        adapterPosition: Int,
        marketCode: String?,
        predictionId: Int,
        predictorId: String?,
    )

    fun onBettingButtonClicked()
    fun onBettingLogoClicked()
    fun sendNesineAnketSwipe()
}
