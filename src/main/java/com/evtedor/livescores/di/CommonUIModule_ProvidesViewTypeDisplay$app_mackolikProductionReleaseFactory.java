/*
 * Supplies a ViewTypeDisplay built by the CommonUIModule from a Context, SharedPreferences, a
 * language helper and a locale helper. get reads all four providers on each call, in that order.
 * It forwards them with the module to the static method, which makes the module call and rejects a
 * null result. Nothing is kept between calls, so callers receive whatever the module method
 * returns each time.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesViewTypeDisplay$app_mackolikProductionReleaseFactory implements Factory<ViewTypeDisplay> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvidesViewTypeDisplay$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ViewTypeDisplay get() {
    return providesViewTypeDisplay$app_mackolikProductionRelease(module, contextProvider.get(), sharedPreferencesProvider.get(), languageHelperProvider.get(), localeHelperProvider.get());
  }

  public static ViewTypeDisplay providesViewTypeDisplay$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, SharedPreferences sharedPreferences,
      LanguageHelper languageHelper, LocaleHelper localeHelper) {
    // The arguments reach the module in the same order as the static parameters: context,
    // preferences, language helper, locale helper.
    return Preconditions.checkNotNullFromProvides(instance.providesViewTypeDisplay$app_mackolikProductionRelease(context, sharedPreferences, languageHelper, localeHelper));
  }
}
