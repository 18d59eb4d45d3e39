/*
 * Builds CampaignService objects for Dagger. Each get() asks the provider for a CampaignApi and
 * hands it to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.CampaignApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignService_Factory implements Factory<CampaignService> {
  private final Provider<CampaignApi> campaignApiProvider;

  public CampaignService_Factory(Provider<CampaignApi> campaignApiProvider) {
    this.campaignApiProvider = campaignApiProvider;
  }

  @Override
  public CampaignService get() {
    // Each call constructs a new service, and the provider is asked once per call.
    return newInstance(campaignApiProvider.get());
  }

  public static CampaignService newInstance(CampaignApi campaignApi) {
    return new CampaignService(campaignApi);
  }
}
