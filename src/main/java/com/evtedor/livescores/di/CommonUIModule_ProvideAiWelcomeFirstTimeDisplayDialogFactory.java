/*
 * Supplies AiWelcomeFirstTimeDisplayDialog objects by passing a LanguageHelper and an
 * AppPreferencesHelper to CommonUIModule. Both providers are resolved on every get(), and a null
 * dialog from the module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAiWelcomeFirstTimeDisplayDialogFactory implements Factory<AiWelcomeFirstTimeDisplayDialog> {
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Only stores references; neither helper is obtained until get() is called.
   */
  public CommonUIModule_ProvideAiWelcomeFirstTimeDisplayDialogFactory(
      CommonUIModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AiWelcomeFirstTimeDisplayDialog get() {
    // LanguageHelper is resolved first, then AppPreferencesHelper, matching the module's parameter
    // order.
    return Preconditions.checkNotNullFromProvides(
        module.provideAiWelcomeFirstTimeDisplayDialog(
            languageHelperProvider.get(), appPreferencesHelperProvider.get()));
  }

  /** Proxies {@link CommonUIModule#provideAiWelcomeFirstTimeDisplayDialog(LanguageHelper, AppPreferencesHelper)}. */
  public static AiWelcomeFirstTimeDisplayDialog provideAiWelcomeFirstTimeDisplayDialog(
      CommonUIModule instance,
      LanguageHelper languageHelper,
      AppPreferencesHelper appPreferencesHelper) {
    // Bypasses providers but keeps the non-null check.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAiWelcomeFirstTimeDisplayDialog(languageHelper, appPreferencesHelper));
  }
}
