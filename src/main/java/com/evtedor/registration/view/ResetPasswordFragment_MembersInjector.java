/*
 * Sets the four dependency fields of a ResetPasswordFragment: presenter, analytics logger,
 * language helper and app variants. injectMembers calls each stored provider once per fragment and
 * passes the value to a static setter that assigns the field directly. The setters can also be
 * called one at a time.
 */
package com.evtedor.registration.view;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.presentation.ResetPasswordContract;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Only stores the four providers. Nothing is requested from them until injectMembers runs, so a
   * provider that fails does so at injection time, not here.
   */
  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The order is presenter, logger, language helper, then app variants. An exception from a
    // later provider leaves the earlier fields already assigned on the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
  }

  /**
   * Direct field assignment with no null check; a second call replaces the first value.
   */
  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsLogger(ResetPasswordFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectLanguageHelper(ResetPasswordFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectAppVariants(ResetPasswordFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
