/*
 * Maps three prediction choices to integer codes: home 1, away 2, none 0.
 */
package com.evtedor.android.adapter.predictor

enum class PredictionOption(val prediction: Int) {
    HOME(1),
    AWAY(2),
    NONE(0)
}
