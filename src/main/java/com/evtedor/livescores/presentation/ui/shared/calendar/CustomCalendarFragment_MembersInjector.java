/*
 * Dagger members injector that fills a CustomCalendarFragment's LanguageHelper and
 * AppConfigProvider fields. injectMembers asks each Provider for a value at call time, language
 * helper first, and hands it to a static setter; the same setters let other injectors fill these
 * fields directly.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import dagger.MembersInjector;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomCalendarFragment_MembersInjector implements MembersInjector<CustomCalendarFragment> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public CustomCalendarFragment_MembersInjector(Provider<LanguageHelper> languageHelperProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(CustomCalendarFragment instance) {
    // get() is called on every injection, so the bindings' scoping decides whether fragments share
    // one instance.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  public static void injectLanguageHelper(CustomCalendarFragment instance,
      LanguageHelper languageHelper) {
    // Assigns the field directly, so the fragment field must not be private.
    instance.languageHelper = languageHelper;
  }

  public static void injectAppConfigProvider(CustomCalendarFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
