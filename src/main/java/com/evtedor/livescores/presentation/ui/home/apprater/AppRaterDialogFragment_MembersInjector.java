/*
 * Fills the three dependency fields of an AppRaterDialogFragment from Dagger providers. The
 * constructor stores one provider per dependency. Each injectMembers call then pulls a value from
 * every provider and hands it to the matching static setter, which writes the fragment field
 * directly.
 */
package com.evtedor.livescores.presentation.ui.home.apprater;

import com.microsoft.clarity.com.perform.matches.navigation.RatingNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

/**
 * The setters assign instance fields directly from this package, so those fields on
 * AppRaterDialogFragment cannot be private.
 */
public final class AppRaterDialogFragment_MembersInjector implements MembersInjector<AppRaterDialogFragment> {
  private final Provider<RatingNavigator> ratingNavigatorProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public AppRaterDialogFragment_MembersInjector(Provider<RatingNavigator> ratingNavigatorProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.ratingNavigatorProvider = ratingNavigatorProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls get() once per provider on every injection, in navigator, manager, helper order. A
   * provider that throws stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(AppRaterDialogFragment instance) {
    injectRatingNavigator(instance, ratingNavigatorProvider.get());
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectRatingNavigator(AppRaterDialogFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }

  public static void injectApplicationManager(AppRaterDialogFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectLanguageHelper(AppRaterDialogFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
