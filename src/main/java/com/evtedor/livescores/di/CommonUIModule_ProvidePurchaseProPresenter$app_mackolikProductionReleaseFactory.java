/*
 * Supplies a PurchaseProPresenter for injection by collecting fourteen dependencies from their
 * providers and passing them to the module's provide method. The factory is built once with one
 * provider per dependency. Each get call then asks every provider for an instance, in the order
 * the constructor took them, and forwards the results by position. The static method takes the
 * same values directly, so the argument order in get, in the static signature and in the module
 * call must all match. A null presenter from the module raises an exception before it reaches the
 * caller.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.payment.FetchCampaignCodeVerifyUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePurchaseProPresenter$app_mackolikProductionReleaseFactory
    implements Factory<PurchaseProPresenter> {
  /**
   * Module whose provide method builds the presenter; it is held for the life of the factory and
   * reused on each get.
   */
  private final CommonUIModule module;

  private final Provider<ClientBillingService> billingServiceProvider;

  /**
   * Holds the imported Scheduler type, which is separate from the AndroidSchedulerProvider held
   * further down; both go to the module as distinct arguments.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RestartIntentFactory> restartIntentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Named like a provider class but holds a Provider of AndroidSchedulerProvider; get unwraps it
   * once to hand the module the AndroidSchedulerProvider itself.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * The four payment use cases reach the presenter unchanged; the module receives verify, restore
   * and check in that order, with campaign code verify last.
   */
  private final Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider;

  private final Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider;

  private final Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchCampaignCodeVerifyUseCase> fetchCampaignCodeVerifyUseCaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until get runs, and
   * resolving them happens again on every get call.
   */
  public CommonUIModule_ProvidePurchaseProPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ClientBillingService> billingServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RestartIntentFactory> restartIntentFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider,
      Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider,
      Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FetchCampaignCodeVerifyUseCase> fetchCampaignCodeVerifyUseCaseProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.restartIntentFactoryProvider = restartIntentFactoryProvider;
    // Context comes from the graph like any other dependency; which Context it is depends on how
    // that binding is declared.
    this.contextProvider = contextProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchVerifyPurchaseUseCaseProvider = fetchVerifyPurchaseUseCaseProvider;
    this.fetchRestoreProAccountUseCaseProvider = fetchRestoreProAccountUseCaseProvider;
    this.fetchCheckProAccountUseCaseProvider = fetchCheckProAccountUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fetchCampaignCodeVerifyUseCaseProvider = fetchCampaignCodeVerifyUseCaseProvider;
  }

  @Override
  public PurchaseProPresenter get() {
    // Providers are queried in argument order, so a dependency that fails to build stops the call
    // before the module runs and before later providers are touched.
    return providePurchaseProPresenter$app_mackolikProductionRelease(
        module,
        billingServiceProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        restartIntentFactoryProvider.get(),
        contextProvider.get(),
        androidSchedulerProvider.get(),
        advertisingIdHelperProvider.get(),
        fetchVerifyPurchaseUseCaseProvider.get(),
        fetchRestoreProAccountUseCaseProvider.get(),
        fetchCheckProAccountUseCaseProvider.get(),
        configHelperProvider.get(),
        obsalioManagerProvider.get(),
        languageHelperProvider.get(),
        fetchCampaignCodeVerifyUseCaseProvider.get());
  }

  /**
   * Same construction without providers: callers supply the fourteen values themselves, in the
   * same order the module method takes them.
   */
  public static PurchaseProPresenter providePurchaseProPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      ClientBillingService billingService,
      Scheduler scheduler,
      DataManager dataManager,
      RestartIntentFactory restartIntentFactory,
      Context context,
      AndroidSchedulerProvider androidSchedulerProvider,
      AdvertisingIdHelper advertisingIdHelper,
      FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase,
      FetchRestoreProAccountUseCase fetchRestoreProAccountUseCase,
      FetchCheckProAccountUseCase fetchCheckProAccountUseCase,
      ConfigHelper configHelper,
      ObsalioManager obsalioManager,
      LanguageHelper languageHelper,
      FetchCampaignCodeVerifyUseCase fetchCampaignCodeVerifyUseCase) {
    // A null from the module method throws here, so a missing presenter surfaces at injection
    // time.
    return Preconditions.checkNotNullFromProvides(
        instance.providePurchaseProPresenter$app_mackolikProductionRelease(
            billingService,
            scheduler,
            dataManager,
            restartIntentFactory,
            context,
            androidSchedulerProvider,
            advertisingIdHelper,
            fetchVerifyPurchaseUseCase,
            fetchRestoreProAccountUseCase,
            fetchCheckProAccountUseCase,
            configHelper,
            obsalioManager,
            languageHelper,
            fetchCampaignCodeVerifyUseCase));
  }
}
