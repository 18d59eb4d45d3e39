package com.evtedor.livescores.data.repository.shared

import com.evtedor.livescores.data.api.CampaignApi

import javax.inject.Inject

class CampaignService @Inject constructor(private val campaignApi: CampaignApi) {
    /**
     * This getter calls campaignApi.getCampaigns() again on every access, and nothing is cached.
     */
    val campaignData
        get() = campaignApi.getCampaigns().doOnNext { campaignList ->
            // the created list is discarded; the emitted value passes through unchanged
            if (campaignList == null) {
                emptyList<Any>()
            }
        }
}
