/*
 * Fills the dependencies of a CommonVolleyballPlayerFragment by field injection, reusing the
 * setters of two other injectors. The constructor only stores sixteen providers, and injectMembers
 * calls get on each of them once. Eleven values go to MvpFragment_MembersInjector and four to
 * VolleyballPlayerFragment_MembersInjector. The last one goes to this class's single setter.
 * Passing this fragment to VolleyballPlayerFragment_MembersInjector's setters requires it to be
 * assignable to VolleyballPlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class CommonVolleyballPlayerFragment_MembersInjector implements MembersInjector<CommonVolleyballPlayerFragment> {
  /**
   * Presenter type is VolleyballPlayerPresenter, the same one
   * VolleyballPlayerFragment_MembersInjector supplies.
   */
  private final Provider<VolleyballPlayerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Named for the value it yields rather than with a Provider suffix, but it is still a
   * javax.inject Provider and is resolved with get. The same holds for titleCaseHeaderProvider and
   * editorialCompatibilityDataProvider.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  /**
   * Stores the providers without resolving any. All sixteen parameter types differ, so an argument
   * in the wrong position fails to compile.
   */
  public CommonVolleyballPlayerFragment_MembersInjector(
      Provider<VolleyballPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
    // A null provider is stored as is and only fails when injectMembers calls get on it.
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  /**
   * Resolves each provider once per call, in field order. If a get throws, the fields after it
   * keep whatever they held.
   */
  @Override
  public void injectMembers(CommonVolleyballPlayerFragment instance) {
    // The eleven values handled by MvpFragment_MembersInjector are set first.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // These four calls reuse VolleyballPlayerFragment's setters instead of having their own here.
    // A change to those setters' signatures must still accept this fragment.
    VolleyballPlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    VolleyballPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    VolleyballPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    VolleyballPlayerFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    // The one field specific to this fragment is set last.
    injectEditorialCompatibilityDataProvider(instance, editorialCompatibilityDataProvider.get());
  }

  /**
   * Public and static, so it can be called on its own. It writes the field directly with no null
   * check, so null is stored as given.
   */
  public static void injectEditorialCompatibilityDataProvider(
      CommonVolleyballPlayerFragment instance,
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }
}
