/*
 * Wraps a campaign as a displayable row that holds no other state.
 */
package com.evtedor.livescores.presentation.ui.campaign.row

import com.evtedor.livescores.data.entities.shared.Campaign
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CampaignTitleRow(val campaign: Campaign) : DisplayableItem
