/*
 * Supplies PlayerCareerPresenter, which CommonUIModule builds from an Android Context and a
 * LanguageHelper. get resolves the context first and the language helper second. The static helper
 * then calls the module and throws a NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideDomesticPlayerPresenter$app_mackolikProductionReleaseFactory
    implements Factory<PlayerCareerPresenter> {
  private final CommonUIModule module;

  /**
   * The Context is read again from its provider on every get call. Which Context object that is
   * depends on the binding outside this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideDomesticPlayerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PlayerCareerPresenter get() {
    return provideDomesticPlayerPresenter$app_mackolikProductionRelease(
        module, contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static entry for callers that already hold the context and helper. It passes them to the
   * module in the same order.
   */
  public static PlayerCareerPresenter provideDomesticPlayerPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDomesticPlayerPresenter$app_mackolikProductionRelease(
            context, languageHelper));
  }
}
