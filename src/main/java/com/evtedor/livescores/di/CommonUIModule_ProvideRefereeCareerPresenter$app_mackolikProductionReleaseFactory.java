/*
 * Supplies a RefereeCareerPresenter for injection by resolving a Context and a LanguageHelper from
 * their providers and handing both to the module's provide method. The static method does the same
 * with values passed in directly, and either path throws if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideRefereeCareerPresenter$app_mackolikProductionReleaseFactory
    implements Factory<RefereeCareerPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideRefereeCareerPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RefereeCareerPresenter get() {
    // Context is fetched before LanguageHelper, matching the parameter order of the static method
    // and of the module call.
    return provideRefereeCareerPresenter$app_mackolikProductionRelease(
        module, contextProvider.get(), languageHelperProvider.get());
  }

  public static RefereeCareerPresenter
      provideRefereeCareerPresenter$app_mackolikProductionRelease(
          CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    // A null presenter from the module ends here with an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefereeCareerPresenter$app_mackolikProductionRelease(
            context, languageHelper));
  }
}
