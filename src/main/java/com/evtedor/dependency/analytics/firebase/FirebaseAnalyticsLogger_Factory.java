/*
 * Builds FirebaseAnalyticsLogger instances from five collaborators: the FirebaseAnalytics client,
 * an Android Context, LocaleHelper, DataManager and LanguageHelper. The constructor only stores
 * one Provider per collaborator, and nothing is resolved until get() runs. get() then asks each
 * Provider for its value and hands the values to newInstance, which callers can also use directly
 * when they already hold the values.
 */
package com.evtedor.dependency.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling them, so creating the factory triggers no Firebase or
   * Context lookups.
   */
  public FirebaseAnalyticsLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> contextProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // On every call each Provider is queried in the order of the logger constructor's parameters,
    // and a new logger is returned each time.
    return newInstance(firebaseAnalyticsProvider.get(), contextProvider.get(), localeHelperProvider.get(), dataManagerProvider.get(), languageHelperProvider.get());
  }

  public static FirebaseAnalyticsLogger newInstance(FirebaseAnalytics firebaseAnalytics,
      Context context, LocaleHelper localeHelper, DataManager dataManager,
      LanguageHelper languageHelper) {
    return new FirebaseAnalyticsLogger(firebaseAnalytics, context, localeHelper, dataManager, languageHelper);
  }
}
