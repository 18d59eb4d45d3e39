/*
 * List row carrying the betting partner for a header; the partner may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingHeaderRow(
    val bettingPartner: BettingPartner?
) : DisplayableItem
