/*
 * Fills the five injected fields of a Livescores instance from Providers passed to the
 * constructor. injectMembers resolves livescoresApp at once. The other four are wrapped with
 * DoubleCheck.lazy, so each object is created on its first get and that same object is returned
 * afterwards. The static inject methods assign the fields directly, which works because those
 * fields are package-private or protected and this class is in the same package.
 */
package com.evtedor.livescores;

import dagger.Lazy;
import dagger.MembersInjector;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Livescores_MembersInjector implements MembersInjector<Livescores> {
  private final Provider<LivescoresApp> livescoresAppProvider;

  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<DefaultPushInitializer> defaultPushInitializerProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public Livescores_MembersInjector(Provider<LivescoresApp> livescoresAppProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<DefaultPushInitializer> defaultPushInitializerProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.livescoresAppProvider = livescoresAppProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.defaultPushInitializerProvider = defaultPushInitializerProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public void injectMembers(Livescores instance) {
    // Only this provider is called during injection, so only LivescoresApp is built here; the
    // other objects wait until Livescores first calls get on them.
    injectLivescoresApp(instance, livescoresAppProvider.get());
    // Each field gets its own DoubleCheck, so each Lazy caches its value independently of the
    // others.
    injectMatchesSocketFetcher(instance, dagger.internal.DoubleCheck.lazy(matchesSocketFetcherProvider));
    injectDefaultPushInitializer(instance, dagger.internal.DoubleCheck.lazy(defaultPushInitializerProvider));
    injectFavOddSharedPrefManager(instance, dagger.internal.DoubleCheck.lazy(favOddSharedPrefManagerProvider));
    injectAppVariants(instance, dagger.internal.DoubleCheck.lazy(appVariantsProvider));
  }

  public static void injectLivescoresApp(Livescores instance, LivescoresApp livescoresApp) {
    instance.livescoresApp = livescoresApp;
  }

  public static void injectMatchesSocketFetcher(Livescores instance,
      Lazy<MatchesFetcher> matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectDefaultPushInitializer(Livescores instance,
      Lazy<DefaultPushInitializer> defaultPushInitializer) {
    instance.defaultPushInitializer = defaultPushInitializer;
  }

  public static void injectFavOddSharedPrefManager(Livescores instance,
      Lazy<FavOddSharedPrefManager> favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectAppVariants(Livescores instance, Lazy<AppVariants> appVariants) {
    instance.appVariants = appVariants;
  }
}
