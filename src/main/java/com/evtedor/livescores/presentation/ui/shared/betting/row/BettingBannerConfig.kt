/*
 * Keeps a banner height and bottom and top margins as private values, defaulting to 50, 10 and 0.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class BettingBannerConfig(
    private val bannerHeight: Int = 50,
    private val marginBottom: Int = 10,
    private val marginTop: Int = 0
) {
    @StabilityInferred(parameters = 1)
    object Constants
}
