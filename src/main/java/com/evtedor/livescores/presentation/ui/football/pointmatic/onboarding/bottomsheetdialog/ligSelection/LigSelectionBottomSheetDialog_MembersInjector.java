/*
 * Sets the five dependency fields of a LigSelectionBottomSheetDialog. The constructor stores one
 * provider per field. injectMembers takes a value from each provider and passes it to the matching
 * static setter, which assigns the field directly. Unlike the fragment injectors, no shared base
 * injector is involved, so every assignment happens in this class.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection;

import dagger.MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchCompetitionUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

public final class LigSelectionBottomSheetDialog_MembersInjector implements MembersInjector<LigSelectionBottomSheetDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * The type is the concrete DefaultKeyboardManager, so the component needs a binding for that
   * exact class, not for some wider keyboard type.
   */
  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  private final Provider<FetchExploreSearchCompetitionUseCase> fetchExploreSearchCompetitionUseCaseProvider;

  public LigSelectionBottomSheetDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider,
      Provider<FetchExploreSearchCompetitionUseCase> fetchExploreSearchCompetitionUseCaseProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.fetchExploreSearchCompetitionUseCaseProvider = fetchExploreSearchCompetitionUseCaseProvider;
  }

  @Override
  public void injectMembers(LigSelectionBottomSheetDialog instance) {
    // The setters run in constructor order, each once per call. Injecting the same dialog again
    // replaces all five references with fresh provider values.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectAndroidSchedulerProvider(instance, androidSchedulerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectFetchExploreSearchCompetitionUseCase(instance, fetchExploreSearchCompetitionUseCaseProvider.get());
  }

  public static void injectLanguageHelper(LigSelectionBottomSheetDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectLocaleHelper(LigSelectionBottomSheetDialog instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  /**
   * The dialog field is named androidSchedulerProvider like this injector's field, but it receives
   * an AndroidSchedulerProvider instance, not the javax.inject Provider wrapper.
   */
  public static void injectAndroidSchedulerProvider(LigSelectionBottomSheetDialog instance,
      AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectKeyboardManager(LigSelectionBottomSheetDialog instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Like the other setters, this stores whatever the provider returned, including null, with no
   * check.
   */
  public static void injectFetchExploreSearchCompetitionUseCase(
      LigSelectionBottomSheetDialog instance,
      FetchExploreSearchCompetitionUseCase fetchExploreSearchCompetitionUseCase) {
    instance.fetchExploreSearchCompetitionUseCase = fetchExploreSearchCompetitionUseCase;
  }
}
