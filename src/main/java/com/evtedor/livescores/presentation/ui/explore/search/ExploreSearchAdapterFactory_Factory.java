/*
 * Builds ExploreSearchAdapterFactory objects for Dagger. It holds one Provider per constructor
 * argument and resolves none of them when it is created. Each get() call asks every provider for
 * its current value and passes the five values to newInstance, which calls the constructor
 * directly.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;

import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreSearchAdapterFactory_Factory implements Factory<ExploreSearchAdapterFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<MatchesListRowResources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() is called.
   */
  public ExploreSearchAdapterFactory_Factory(Provider<Activity> activityProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<MatchesListRowResources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.activityProvider = activityProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ExploreSearchAdapterFactory get() {
    // Providers are asked in constructor-argument order, so if any of them throws, the factory is
    // never built.
    return newInstance(activityProvider.get(), localeHelperProvider.get(), titleDelegateAdapterProvider.get(), resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Builds the object from values the caller already has, with no Provider involved.
   */
  public static ExploreSearchAdapterFactory newInstance(Activity activity,
      LocaleHelper localeHelper, TitleDelegateAdapter titleDelegateAdapter,
      MatchesListRowResources resources, LanguageHelper languageHelper) {
    return new ExploreSearchAdapterFactory(activity, localeHelper, titleDelegateAdapter, resources, languageHelper);
  }
}
