/*
 * Receives a poll vote as the market and the chosen answer id.
 */
package com.microsoft.clarity.com.perform.android.adapter.predictor

interface PredictorListener {
    fun onPollMarketVoted(market: String, answerId: String)
}
