/*
 * Fills the five dependency fields of a SociosNewsActivity, among them an HtmlEmbedder. The
 * constructor only stores one Provider per dependency, and no value is resolved until
 * injectMembers runs. injectMembers then asks each Provider for a value and passes it to a static
 * setter that assigns the field directly. The setters are static, so a caller can also set a
 * single field on its own. The fields are written from outside the activity, so they must be
 * visible within this package.
 */
package com.evtedor.livescores.presentation.ui.socios;

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosNewsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

public final class SociosNewsActivity_MembersInjector implements MembersInjector<SociosNewsActivity> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchSociosNewsUseCase> fetchSociosNewsUseCaseProvider;

  private final Provider<SociosNewsAnalyticsLogger> sociosNewsAnalyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  public SociosNewsActivity_MembersInjector(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchSociosNewsUseCase> fetchSociosNewsUseCaseProvider,
      Provider<SociosNewsAnalyticsLogger> sociosNewsAnalyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<HtmlEmbedder> htmlEmbedderProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchSociosNewsUseCaseProvider = fetchSociosNewsUseCaseProvider;
    this.sociosNewsAnalyticsLoggerProvider = sociosNewsAnalyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.htmlEmbedderProvider = htmlEmbedderProvider;
  }

  @Override
  public void injectMembers(SociosNewsActivity instance) {
    // Each call asks every Provider again, in the order scheduler, use case, logger, config,
    // embedder; if one get() throws, the fields after it keep their earlier values, and a null
    // result is stored unchanged.
    injectAndroidSchedulerProvider(instance, androidSchedulerProvider.get());
    injectFetchSociosNewsUseCase(instance, fetchSociosNewsUseCaseProvider.get());
    injectSociosNewsAnalyticsLogger(instance, sociosNewsAnalyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
  }

  /**
   * Replaces any earlier value of the field without a check.
   */
  public static void injectAndroidSchedulerProvider(SociosNewsActivity instance,
      AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectFetchSociosNewsUseCase(SociosNewsActivity instance,
      FetchSociosNewsUseCase fetchSociosNewsUseCase) {
    instance.fetchSociosNewsUseCase = fetchSociosNewsUseCase;
  }

  public static void injectSociosNewsAnalyticsLogger(SociosNewsActivity instance,
      SociosNewsAnalyticsLogger sociosNewsAnalyticsLogger) {
    instance.sociosNewsAnalyticsLogger = sociosNewsAnalyticsLogger;
  }

  public static void injectConfigHelper(SociosNewsActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Last of the five setters; a new dependency needs its own field, constructor parameter, setter
   * and call in injectMembers.
   */
  public static void injectHtmlEmbedder(SociosNewsActivity instance, HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
