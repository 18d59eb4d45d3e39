/*
 * Builds BasketDomesticPlayerPresenter instances from a Context and a LanguageHelper through
 * CommonUIModule. get resolves both providers anew on each call and delegates to the static
 * method, which calls the module and turns a null return into an exception.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketDomesticPlayerPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketDomesticPlayerPresenter get() {
    // Context is resolved before LanguageHelper, the same order in which the module method takes
    // them.
    return provideBasketDomesticPlayerPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static BasketDomesticPlayerPresenter provideBasketDomesticPlayerPresenter$app_mackolikProductionRelease(CommonUIModule module, Context context, LanguageHelper languageHelper) {
    // checkNotNullFromProvides passes a non-null presenter through unchanged and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideBasketDomesticPlayerPresenter$app_mackolikProductionRelease(context, languageHelper));
  }
}
