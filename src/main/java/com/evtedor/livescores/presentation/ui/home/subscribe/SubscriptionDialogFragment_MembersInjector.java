/*
 * Fills the five dependency fields of a SubscriptionDialogFragment from providers supplied at
 * construction. injectMembers asks each provider for a value and passes it to a public static
 * setter, which writes the fragment's field directly, so those fields cannot be private. The
 * analytics logger is handled differently. It is wrapped with DoubleCheck.lazy, so its provider is
 * not called during injection and runs at most once, on the first Lazy.get().
 */
package com.evtedor.livescores.presentation.ui.home.subscribe;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  private final Provider<ClientBillingService> billingServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Providers are only stored here, and no value is requested until injectMembers runs. Each later
   * call to injectMembers asks every eager provider again.
   */
  public SubscriptionDialogFragment_MembersInjector(
      Provider<ClientBillingService> billingServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public void injectMembers(SubscriptionDialogFragment instance) {
    injectBillingService(instance, billingServiceProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    // A new Lazy is built on each call, so each fragment caches whatever its own first get()
    // returns. Any exception from the provider surfaces at that first get(), not during injection.
    injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without running a full injection pass.
   */
  public static void injectBillingService(SubscriptionDialogFragment instance,
      ClientBillingService billingService) {
    instance.billingService = billingService;
  }

  public static void injectScheduler(SubscriptionDialogFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectEventsAnalyticsLogger(SubscriptionDialogFragment instance,
      Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectLanguageHelper(SubscriptionDialogFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectLocaleHelper(SubscriptionDialogFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
