/*
 * Dagger MembersInjector that sets the languageHelper field of a VideosListFragment. The
 * constructor keeps eleven providers, among them one for VideosListPresenter and one for
 * NavigationAction. Each injectMembers call invokes get on languageHelperProvider once and writes
 * the result through the public static setter, which assigns the package-visible field directly.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideosListFragment_MembersInjector implements MembersInjector<VideosListFragment> {
  // Typed to the concrete VideosListPresenter, unlike VideosFragment_MembersInjector, which holds
  // a VideosContract.Presenter provider.
  private final Provider<VideosListPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // Source of the only value that injectMembers writes into the fragment.
  private final Provider<LanguageHelper> languageHelperProvider;

  // The parameter order differs from that of VideosFragment_MembersInjector, with dataManager
  // before localeHelper here. Code that builds both injectors cannot reuse one argument list,
  // though the distinct types turn a mix-up into a compile error.
  public VideosListFragment_MembersInjector(Provider<VideosListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(VideosListFragment instance) {
    // Calls get fresh on each injection, so whether fragments share one LanguageHelper depends on
    // what the provider returns, not on this class.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Public and static, so the field can be set directly without an injector instance, for example
  // with a helper built by hand.
  public static void injectLanguageHelper(VideosListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
