/*
 * Wraps one campaign entry as a displayable row, with a flag marking the final entry.
 */
package com.evtedor.livescores.presentation.ui.campaign.row

import com.evtedor.livescores.data.entities.shared.CampaignItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CampaignRow(
    val campaign: CampaignItem,
    val isLastItem: Boolean
) : DisplayableItem
