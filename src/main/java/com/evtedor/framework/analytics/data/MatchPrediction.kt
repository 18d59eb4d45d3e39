/*
 * Maps each match outcome to a one-letter id string: H, A or D.
 */
package com.evtedor.framework.analytics.data

enum class MatchPrediction(val id: String) {
    HOME_WIN("H"),
    AWAY_WIN("A"),
    DRAW("D"),
}
