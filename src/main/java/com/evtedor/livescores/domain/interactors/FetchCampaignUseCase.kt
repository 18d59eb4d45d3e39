/*
 * Exposes campaign data as a use case: execute returns CampaignService's campaignData observable
 * unchanged, needing no setup.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.shared.CampaignService
import io.reactivex.Observable
import javax.inject.Inject

class FetchCampaignUseCase
@Inject
internal constructor(private val campaignService: CampaignService) : UseCase {

    override fun execute(): Observable<*> {
        return campaignService.campaignData
    }
}
