/*
 * Builds CampaignListPresenter objects from a scheduler provider and a campaign-fetch use case.
 * get resolves both providers and passes the results to newInstance, which calls the presenter's
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.campaign;

import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListPresenter_Factory implements Factory<CampaignListPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchCampaignUseCase> fetchCampaignUseCaseProvider;

  public CampaignListPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchCampaignUseCase> fetchCampaignUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchCampaignUseCaseProvider = fetchCampaignUseCaseProvider;
  }

  @Override
  public CampaignListPresenter get() {
    // Every call resolves both providers again and constructs a new presenter, so this factory
    // never hands the same presenter to two callers.
    return newInstance(androidSchedulerProvider.get(), fetchCampaignUseCaseProvider.get());
  }

  /**
   * Takes ready values so callers can skip the providers; the arguments go straight to the
   * constructor with no checks here.
   */
  public static CampaignListPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider,
      FetchCampaignUseCase fetchCampaignUseCase) {
    return new CampaignListPresenter(androidSchedulerProvider, fetchCampaignUseCase);
  }
}
