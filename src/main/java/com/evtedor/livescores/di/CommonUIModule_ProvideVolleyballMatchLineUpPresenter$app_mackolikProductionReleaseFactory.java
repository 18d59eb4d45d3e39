/*
 * Supplies the volleyball match line-up presenter through Dagger's Factory interface by handing
 * resolved dependencies to a method on CommonUIModule. The constructor only stores the module and
 * fifteen providers. Each get() pulls one value from every provider and passes them to the static
 * helper. The helper calls the module method and rejects a null result. Code that already holds
 * the resolved values can call the helper directly, skipping the providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, and the class is final, so
 * get() cannot be overridden to change how the presenter is built.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUIModule_ProvideVolleyballMatchLineUpPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchLineUpPresenter> {
  // The module whose method actually builds the presenter. It is not null-checked here, so a null
  // module fails only when get() or the helper runs.
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  // A Scheduler, a different type from the AndroidSchedulerProvider held further down. Both are
  // resolved and passed on every call.
  private final Provider<Scheduler> schedulerProvider;

  // Despite the name, this is a Provider of AppConfigProvider, so its get() yields the
  // AppConfigProvider object itself.
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideVolleyballMatchLineUpPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // No provider is invoked in the constructor. Building the factory creates no dependency, and
    // resolution waits until get().
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  // Every call re-invokes all fifteen providers and the module method, and this class caches
  // nothing. Whether two calls return the same presenter depends on the module method and on how
  // each provider is bound.
  @Override
  public VolleyballMatchLineUpPresenter get() {
    // Java evaluates arguments left to right, so the providers run in the listed order. If one
    // throws, the later providers and the module method are not reached.
    return provideVolleyballMatchLineUpPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), schedulerProvider.get(), appConfigProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), androidSchedulerProvider.get(), languageHelperProvider.get());
  }

  // The parameter order mirrors the module method. Because every parameter type differs, a
  // misplaced argument fails to compile rather than passing a wrong object. The Scheduler
  // parameter is named schedulerProvider but receives the resolved Scheduler, not a provider.
  public static VolleyballMatchLineUpPresenter provideVolleyballMatchLineUpPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      AdvertisingIdHelper advertisingIdHelper,
      Scheduler schedulerProvider,
      AppConfigProvider appConfigProvider,
      GigyaUserProfileHelper gigyaUserProfileHelper,
      GigyaHelper gigyaHelper,
      BettingHelper bettingHelper,
      Resources resources,
      Context context,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      RxBus rxBus,
      AndroidSchedulerProvider androidSchedulerProvider,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchLineUpPresenter$app_mackolikProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, schedulerProvider, appConfigProvider, gigyaUserProfileHelper, gigyaHelper, bettingHelper, resources, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider, languageHelper));
  }
}
