/*
 * Supplies a BasketMatchLineupPresenter by reading a Context and a LanguageHelper from their
 * providers on each get() call and passing them to the module's provide method, whose result must
 * be non-null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchLineupPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketMatchLineupPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketMatchLineupPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketMatchLineupPresenter get() {
    // Both providers are asked afresh on every call, Context first, so whether instances are
    // shared depends on the providers given to the constructor.
    return provideBasketMatchLineupPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static BasketMatchLineupPresenter provideBasketMatchLineupPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    // Throws NullPointerException if the module returns null, instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchLineupPresenter$app_mackolikProductionRelease(context, languageHelper));
  }
}
