/*
 * Dagger factory for the question-and-answers dialog, with one provider per constructor
 * dependency: language, keyboard, data manager, locale, user repository, config, the
 * default-questions use case and the scheduler helper. The constructor only stores the eight
 * providers and resolves none of them. Each get() call asks every provider for a value and hands
 * the values to newInstance, which calls the dialog constructor, so each call yields a separate
 * dialog.
 */
package com.evtedor.livescores.presentation.views.aidialog;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiQuestionAndAnswersDialog_Factory implements Factory<AiQuestionAndAnswersDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Supplies the use case that fetches default AI questions; like the other providers, it is asked
   * for a value only inside get().
   */
  private final Provider<FetchAiDefaultQuestionsUseCase> fetchAiDefaultQuestionsUseCaseProvider;

  /**
   * Holds a Provider that wraps the scheduler helper; get() unwraps it before the dialog is built.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  public AiQuestionAndAnswersDialog_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<FetchAiDefaultQuestionsUseCase> fetchAiDefaultQuestionsUseCaseProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider) {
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
    // All eight providers are resolved on every call, in the dialog constructor's parameter order;
    // this factory caches nothing between calls.
    return newInstance(languageHelperProvider.get(), keyboardManagerProvider.get(), dataManagerProvider.get(), localeHelperProvider.get(), userRepositoryProvider.get(), configHelperProvider.get(), fetchAiDefaultQuestionsUseCaseProvider.get(), androidSchedulerProvider.get());
  }

  /**
   * Lets callers that already hold all eight dependencies build the dialog without providers;
   * get() also goes through here, so construction happens in one place.
   */
  public static AiQuestionAndAnswersDialog newInstance(LanguageHelper languageHelper,
      KeyboardManager keyboardManager, DataManager dataManager, LocaleHelper localeHelper,
      UserRepository userRepository, ConfigHelper configHelper,
      FetchAiDefaultQuestionsUseCase fetchAiDefaultQuestionsUseCase,
      AndroidSchedulerProvider androidSchedulerProvider) {
    return new AiQuestionAndAnswersDialog(languageHelper, keyboardManager, dataManager, localeHelper, userRepository, configHelper, fetchAiDefaultQuestionsUseCase, androidSchedulerProvider);
  }
}
