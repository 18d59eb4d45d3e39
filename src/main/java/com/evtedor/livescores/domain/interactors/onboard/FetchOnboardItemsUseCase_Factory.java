/*
 * Dagger factory for FetchOnboardItemsUseCase. It keeps providers for the onboarding service,
 * locale helper and language helper; each get() resolves all three and hands them to newInstance,
 * which calls the use case constructor. newInstance can also be called directly with dependencies
 * that are already built.
 */
package com.evtedor.livescores.domain.interactors.onboard;

import com.evtedor.livescores.data.repository.onboard.OnboardItemsService;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOnboardItemsUseCase_Factory implements Factory<FetchOnboardItemsUseCase> {
  private final Provider<OnboardItemsService> onboardServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public FetchOnboardItemsUseCase_Factory(Provider<OnboardItemsService> onboardServiceProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {  
    this.onboardServiceProvider = onboardServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FetchOnboardItemsUseCase get() {  
    // Providers are queried once per call in constructor-parameter order, and a new use case is
    // returned each time.
    return newInstance(onboardServiceProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link FetchOnboardItemsUseCase#FetchOnboardItemsUseCase(OnboardItemsService, LocaleHelper, LanguageHelper)}.
   */
  public static FetchOnboardItemsUseCase newInstance(OnboardItemsService onboardService, LocaleHelper localeHelper, LanguageHelper languageHelper) {  
    return new FetchOnboardItemsUseCase(onboardService, localeHelper, languageHelper);
  }
}
