/*
 * Builds a TooltipHomeManager from SharedPreferences, a LanguageHelper and a
 * TooltipHomeIntroductoryPool. get() resolves all three providers and passes them to the static
 * helper, which calls the TooltipIntroductoryModule singleton and rejects a null manager. A pool
 * factory elsewhere in this package can feed the third provider.
 */
package com.evtedor.livescores.di.widget;

import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipIntroductoryModule_ProvideTooltipHomeManagerFactory implements Factory<TooltipHomeManager> {
  /**
   * Source of the SharedPreferences passed to the manager.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Pool dependency; when it is bound to the pool factory, each get() here also runs that factory.
   */
  private final Provider<TooltipHomeIntroductoryPool> tooltipIntroductoryPoolProvider;

  public TooltipIntroductoryModule_ProvideTooltipHomeManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TooltipHomeIntroductoryPool> tooltipIntroductoryPoolProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
  }

  @Override
  public TooltipHomeManager get() {
    // Providers are resolved left to right on every call, so a failure in an earlier provider
    // stops the later ones from being queried.
    return provideTooltipHomeManager(sharedPreferencesProvider.get(), languageHelperProvider.get(), tooltipIntroductoryPoolProvider.get());
  }

  public static TooltipHomeManager provideTooltipHomeManager(SharedPreferences sharedPreferences,
      LanguageHelper languageHelper, TooltipHomeIntroductoryPool tooltipIntroductoryPool) {
    // Delegates to the module singleton; a null manager results in a NullPointerException instead
    // of a null injection.
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipHomeManager(sharedPreferences, languageHelper, tooltipIntroductoryPool));
  }
}
