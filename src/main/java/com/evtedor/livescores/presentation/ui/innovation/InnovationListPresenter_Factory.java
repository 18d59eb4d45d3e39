/*
 * Builds InnovationListPresenter objects on demand. get() draws the four constructor arguments
 * from their providers and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so each get() returns a new presenter and asks all four providers again.
 */
package com.evtedor.livescores.presentation.ui.innovation;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnovationListPresenter_Factory implements Factory<InnovationListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public InnovationListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fetchInnovationUseCaseProvider = fetchInnovationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public InnovationListPresenter get() {
    return newInstance(dataManagerProvider.get(), fetchInnovationUseCaseProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Callable without providers when the four dependencies are already at hand. The argument order
   * must match the presenter constructor, and because all four types differ, a mismatch fails to
   * compile.
   */
  public static InnovationListPresenter newInstance(DataManager dataManager,
      FetchInnovationUseCase fetchInnovationUseCase, Context context,
      LanguageHelper languageHelper) {
    return new InnovationListPresenter(dataManager, fetchInnovationUseCase, context, languageHelper);
  }
}
