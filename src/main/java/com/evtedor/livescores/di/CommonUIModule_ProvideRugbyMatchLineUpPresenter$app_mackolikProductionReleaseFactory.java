/*
 * Creates a RugbyMatchLineUpPresenter from DataManager, ConfigHelper, LocaleHelper and
 * LanguageHelper by delegating to CommonUIModule. get() pulls one value from each stored Provider
 * and forwards them, with the module, to the static proxy. The proxy calls the module and turns a
 * null result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no presenter; each get() call reaches the module again with newly requested dependencies.
 */
public final class CommonUIModule_ProvideRugbyMatchLineUpPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchLineUpPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * No null checks on the arguments; a null Provider fails only when get() first uses it.
   */
  public CommonUIModule_ProvideRugbyMatchLineUpPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RugbyMatchLineUpPresenter get() {
    // Arguments are matched to the proxy's parameters by position, so this order must follow its
    // signature.
    return 
        provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(
            module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link CommonUIModule#provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(DataManager,ConfigHelper,LocaleHelper,LanguageHelper)}.
   */
  public static RugbyMatchLineUpPresenter
      provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          DataManager dataManager,
          ConfigHelper configHelper,
          LocaleHelper localeHelper,
          LanguageHelper languageHelper) {
    // Dependencies are not checked here; only the module's return value is required to be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(
        dataManager, configHelper, localeHelper, languageHelper));
  }
}
