/*
 * Builds PurchaseProPresenter instances for Dagger from 14 providers supplied at construction.
 * get() resolves each provider once and passes the values, in order, to newInstance, which calls
 * the presenter constructor directly. No caching is done here, so each get() call yields a new
 * presenter, while the dependencies inside it are shared or fresh according to how their own
 * bindings are scoped. The static newInstance can also build a presenter from explicitly supplied
 * values without a factory instance.
 */
package com.evtedor.livescores.presentation.ui.purchase;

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
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseProPresenter_Factory implements Factory<PurchaseProPresenter> {
  // There is one provider per presenter constructor parameter, fourteen in all, and they are
  // stored in the same order as the constructor takes them.
  private final Provider<ClientBillingService> billingServiceProvider;

  // Scheduler and AndroidSchedulerProvider are separate types, and both are passed to the
  // presenter.
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RestartIntentFactory> restartIntentFactoryProvider;

  // The Context is resolved on each get() call and passed straight to the presenter, so which
  // Context it gets depends on the binding.
  private final Provider<Context> contextProvider;

  // The field holds a javax Provider whose get() returns the AndroidSchedulerProvider object
  // handed to the presenter.
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider;

  private final Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider;

  private final Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchCampaignCodeVerifyUseCase> fetchCampaignCodeVerifyUseCaseProvider;

  // The constructor only stores the providers; none is resolved until get() is called.
  public PurchaseProPresenter_Factory(Provider<ClientBillingService> billingServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<DataManager> dataManagerProvider,
      Provider<RestartIntentFactory> restartIntentFactoryProvider, Provider<Context> contextProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider,
      Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider,
      Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<ObsalioManager> obsalioManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FetchCampaignCodeVerifyUseCase> fetchCampaignCodeVerifyUseCaseProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.restartIntentFactoryProvider = restartIntentFactoryProvider;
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
    // Java evaluates the arguments left to right, so providers are resolved in parameter order; if
    // one throws, the providers after it are not called and no presenter is created.
    return newInstance(billingServiceProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), restartIntentFactoryProvider.get(), contextProvider.get(), androidSchedulerProvider.get(), advertisingIdHelperProvider.get(), fetchVerifyPurchaseUseCaseProvider.get(), fetchRestoreProAccountUseCaseProvider.get(), fetchCheckProAccountUseCaseProvider.get(), configHelperProvider.get(), obsalioManagerProvider.get(), languageHelperProvider.get(), fetchCampaignCodeVerifyUseCaseProvider.get());
  }

  // The argument order must match PurchaseProPresenter's constructor exactly; ConfigHelper and
  // LanguageHelper appear only once each here, so a mismatch in order would fail to compile.
  public static PurchaseProPresenter newInstance(ClientBillingService billingService,
      Scheduler scheduler, DataManager dataManager, RestartIntentFactory restartIntentFactory,
      Context context, AndroidSchedulerProvider androidSchedulerProvider,
      AdvertisingIdHelper advertisingIdHelper,
      FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase,
      FetchRestoreProAccountUseCase fetchRestoreProAccountUseCase,
      FetchCheckProAccountUseCase fetchCheckProAccountUseCase, ConfigHelper configHelper,
      ObsalioManager obsalioManager, LanguageHelper languageHelper,
      FetchCampaignCodeVerifyUseCase fetchCampaignCodeVerifyUseCase) {
    // This is a pass-through with no checks; any validation of the arguments rests with the
    // presenter's constructor.
    return new PurchaseProPresenter(billingService, scheduler, dataManager, restartIntentFactory, context, androidSchedulerProvider, advertisingIdHelper, fetchVerifyPurchaseUseCase, fetchRestoreProAccountUseCase, fetchCheckProAccountUseCase, configHelper, obsalioManager, languageHelper, fetchCampaignCodeVerifyUseCase);
  }
}
