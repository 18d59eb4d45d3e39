/*
 * Yields a RugbyMatchHeadToHeadPresenter by handing Context, AppVariants, ConfigHelper, the
 * geo-restriction manager and LanguageHelper to CommonUIModule's matching provide method.
 * Providers are kept unresolved at construction. get() requests one value from each, in parameter
 * order, and passes them through the static proxy. The proxy calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call reaches the module anew, so whether presenters are shared is decided by the
 * module method, not by this class.
 */
public final class CommonUIModule_ProvideRugbyMatchH2HPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchHeadToHeadPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Arguments are kept as given; nothing is validated until get() dereferences each Provider.
   */
  public CommonUIModule_ProvideRugbyMatchH2HPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RugbyMatchHeadToHeadPresenter get() {
    // Each Provider's get() runs on every call, context first and language helper last; values are
    // matched to the proxy by position.
    return 
        provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(
            module, contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Proxies {@link CommonUIModule#provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(Context,AppVariants,ConfigHelper,GeoRestrictedFeaturesManager,LanguageHelper)}.
   */
  public static RugbyMatchHeadToHeadPresenter
      provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          Context context,
          AppVariants appVariants,
          ConfigHelper configHelper,
          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
          LanguageHelper languageHelper) {
    // Arguments reach the module in the same order as this method's parameters; only the return
    // value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(
        context, appVariants, configHelper, geoRestrictedFeaturesManager, languageHelper));
  }
}
