/*
 * Supplies a BasketPlayerPresenter by resolving three providers, for an AndroidSchedulerProvider,
 * a FetchBasketPlayerUseCase and a LocaleHelper, and passing them to the matching CommonUIModule
 * method. The constructor stores the providers without calling them. Every get() resolves them
 * again and asks the module for a presenter again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketPlayerPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideBasketPlayerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchBasketPlayerUseCase> fetchBasketPlayerUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchBasketPlayerUseCaseProvider = fetchBasketPlayerUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BasketPlayerPresenter get() {
    // The providers are read in argument order on each call and nothing is cached here, so two
    // get() calls make two requests to the module; whether those return the same presenter depends
    // on the module method.
    return provideBasketPlayerPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), fetchBasketPlayerUseCaseProvider.get(), localeHelperProvider.get());
  }

  public static BasketPlayerPresenter provideBasketPlayerPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      FetchBasketPlayerUseCase fetchBasketPlayerUseCase,
      LocaleHelper localeHelper) {
    // This is the single path into the module, so callers that already hold the three dependencies
    // can use it directly. A null return from the module becomes a NullPointerException here
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketPlayerPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchBasketPlayerUseCase, localeHelper));
  }
}
