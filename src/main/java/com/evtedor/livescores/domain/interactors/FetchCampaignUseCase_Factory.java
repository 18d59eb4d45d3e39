/*
 * Dagger factory for FetchCampaignUseCase. get() reads the campaign service provider on each call
 * and builds a fresh use case, and newInstance does the same construction for callers that already
 * hold a service.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCampaignUseCase_Factory
    implements Factory<FetchCampaignUseCase> {
  private final Provider<CampaignService> campaignServiceProvider;

  public FetchCampaignUseCase_Factory(
      Provider<CampaignService> campaignServiceProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public FetchCampaignUseCase get() {
    return newInstance(campaignServiceProvider.get());
  }

  public static FetchCampaignUseCase newInstance(CampaignService campaignService) {
    return new FetchCampaignUseCase(campaignService);
  }
}
