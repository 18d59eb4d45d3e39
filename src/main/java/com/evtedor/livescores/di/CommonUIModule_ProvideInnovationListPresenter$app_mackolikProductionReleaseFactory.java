/*
 * Builds an InnovationListPresenter from a DataManager, an innovation-fetching use case, a Context
 * and a LanguageHelper. The constructor keeps their Providers. get() resolves them in that order
 * and passes them, with the held CommonUIModule, to the static method, which calls the module's
 * provides method and rejects a null result. The same parameter order runs through the
 * constructor, get(), the static method and the module call, so a new dependency has to be
 * threaded through all four.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory
    implements Factory<InnovationListPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  /**
   * Holds whatever the graph binds for Context; this class does not decide which Context the
   * presenter receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the Providers without resolving them, so no dependency is built until get() runs.
   */
  public CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fetchInnovationUseCaseProvider = fetchInnovationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves the four Providers once per call, left to right, then delegates. Calling get() twice
   * resolves them twice, and any reuse across calls comes only from how the Providers are scoped.
   */
  @Override
  public InnovationListPresenter get() {
    return provideInnovationListPresenter$app_mackolikProductionRelease(
        module,
        dataManagerProvider.get(),
        fetchInnovationUseCaseProvider.get(),
        contextProvider.get(),
        languageHelperProvider.get());
  }

  public static InnovationListPresenter
      provideInnovationListPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          DataManager dataManager,
          FetchInnovationUseCase fetchInnovationUseCase,
          Context context,
          LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller gets either a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInnovationListPresenter$app_mackolikProductionRelease(
            dataManager, fetchInnovationUseCase, context, languageHelper));
  }
}
