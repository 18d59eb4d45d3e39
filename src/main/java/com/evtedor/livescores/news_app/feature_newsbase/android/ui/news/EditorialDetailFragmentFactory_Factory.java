/*
 * Builds EditorialDetailFragmentFactory objects for Dagger from six injected dependencies. The
 * constructor only stores six Provider handles, and nothing is resolved until get() runs. Each
 * get() call asks every provider for a value and passes the six results to newInstance().
 * newInstance() calls the EditorialDetailFragmentFactory constructor directly, so callers and
 * tests can also build one by hand without the providers.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialDetailFragmentFactory_Factory implements Factory<EditorialDetailFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

  /**
   * Keeping providers rather than values means each dependency is resolved once per get() call,
   * with whatever scope its own binding has.
   */
  public EditorialDetailFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<OverlayInterstitialProvider> overlayInterstitialProvider) {
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  @Override
  public EditorialDetailFragmentFactory get() {
    // Arguments are evaluated left to right, so appVariantsProvider is queried first and
    // overlayInterstitialProvider last. If any provider throws, no fragment factory is built.
    return newInstance(appVariantsProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), contextProvider.get(), languageHelperProvider.get(), overlayInterstitialProvider.get());
  }

  /**
   * The argument order must match the EditorialDetailFragmentFactory constructor's parameter
   * order.
   */
  public static EditorialDetailFragmentFactory newInstance(AppVariants appVariants,
      ConfigHelper configHelper, DataManager dataManager, Context context,
      LanguageHelper languageHelper, OverlayInterstitialProvider overlayInterstitialProvider) {
    return new EditorialDetailFragmentFactory(appVariants, configHelper, dataManager, context, languageHelper, overlayInterstitialProvider);
  }
}
