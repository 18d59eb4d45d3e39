/*
 * Builds AiQuestionAndAnswersDialog objects for the dependency graph through CommonUIModule, and
 * is the widest factory here with eight dependency providers. The constructor stores the providers
 * untouched. Each get() resolves all eight in the module method's parameter order and passes them
 * straight through. A null dialog triggers NullPointerException. The static proxy offers the same
 * call and check for callers that already hold the eight values.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAiQuestionAndAnswersDialogFactory implements Factory<AiQuestionAndAnswersDialog> {
  /**
   * The instance whose provide method actually creates the dialog.
   */
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FetchAiDefaultQuestionsUseCase> fetchAiDefaultQuestionsUseCaseProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * All eight providers are stored without being resolved, so building this factory creates none
   * of the keyboard, user, config or use-case dependencies.
   */
  public CommonUIModule_ProvideAiQuestionAndAnswersDialogFactory(
      CommonUIModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FetchAiDefaultQuestionsUseCase> fetchAiDefaultQuestionsUseCaseProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configHelperProvider = configHelperProvider;
    this.fetchAiDefaultQuestionsUseCaseProvider = fetchAiDefaultQuestionsUseCaseProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
  }

  @Override
  public AiQuestionAndAnswersDialog get() {
    // Eight providers are resolved in this order: LanguageHelper, KeyboardManager, DataManager,
    // LocaleHelper, UserRepository, ConfigHelper, FetchAiDefaultQuestionsUseCase,
    // AndroidSchedulerProvider. An exception from any of them stops the call before the module is
    // invoked. Resolved values are not cached, so a second get() repeats every lookup and module
    // call.
    return Preconditions.checkNotNullFromProvides(
        module.provideAiQuestionAndAnswersDialog(
            languageHelperProvider.get(),
            keyboardManagerProvider.get(),
            dataManagerProvider.get(),
            localeHelperProvider.get(),
            userRepositoryProvider.get(),
            configHelperProvider.get(),
            fetchAiDefaultQuestionsUseCaseProvider.get(),
            androidSchedulerProvider.get()));
  }

  /** Proxies {@link CommonUIModule#provideAiQuestionAndAnswersDialog(LanguageHelper, KeyboardManager, DataManager, LocaleHelper, UserRepository, ConfigHelper, FetchAiDefaultQuestionsUseCase, AndroidSchedulerProvider)}. */
  public static AiQuestionAndAnswersDialog provideAiQuestionAndAnswersDialog(
      CommonUIModule instance,
      LanguageHelper languageHelper,
      KeyboardManager keyboardManager,
      DataManager dataManager,
      LocaleHelper localeHelper,
      UserRepository userRepository,
      ConfigHelper configHelper,
      FetchAiDefaultQuestionsUseCase fetchAiDefaultQuestionsUseCase,
      AndroidSchedulerProvider androidSchedulerProvider) {
    // Passes the eight caller-supplied values in the same order get() uses, so both paths reach
    // the module identically, including the null check.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAiQuestionAndAnswersDialog(
            languageHelper,
            keyboardManager,
            dataManager,
            localeHelper,
            userRepository,
            configHelper,
            fetchAiDefaultQuestionsUseCase,
            androidSchedulerProvider));
  }
}
