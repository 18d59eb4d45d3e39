/*
 * Creates the campaign list presenter from a scheduler provider and the campaign fetch use case,
 * both resolved on each get() and passed to the module's provides method. The factory caches
 * nothing, and the module's result is checked for null before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory implements Factory<CampaignListPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchCampaignUseCase> fetchCampaignUseCaseProvider;

  /**
   * Only stores the module and the two providers; neither dependency is created until get() is
   * called.
   */
  public CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchCampaignUseCase> fetchCampaignUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchCampaignUseCaseProvider = fetchCampaignUseCaseProvider;
  }

  @Override
  public CampaignListPresenter get() {
    // The scheduler provider is resolved first, then the use case, in the order the module method
    // declares them.
    return provideCampaignListPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), fetchCampaignUseCaseProvider.get());
  }

  /**
   * Lets callers with ready-made dependencies skip the providers; a null presenter from the module
   * triggers NullPointerException.
   */
  public static CampaignListPresenter provideCampaignListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider,
      FetchCampaignUseCase fetchCampaignUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignListPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchCampaignUseCase));
  }
}
