package com.evtedor.livescores.domain.capabilities.shared.predicator

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem

/**
 * One outcome of a predictor market row, as the market cards bind it: the feed's outcome item.
 */
typealias Outcome = PredictorMarketOutcomeItem
