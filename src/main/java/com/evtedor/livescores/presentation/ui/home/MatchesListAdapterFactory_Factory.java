/*
 * Builds a MatchesListAdapterFactory for the Dagger object graph from fifteen javax.inject
 * providers, one per constructor argument. The constructor only stores the providers, so no
 * dependency is obtained until get() is called. Each get() call asks every provider for a value in
 * a fixed order and hands the fifteen values to the static newInstance. That method passes them
 * unchanged to the MatchesListAdapterFactory constructor. Each call returns a newly constructed
 * MatchesListAdapterFactory, but whether two calls share dependency instances is decided by the
 * providers, not here.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which itself extends Provider, so this object can be handed to any
 * code that expects a Provider of MatchesListAdapterFactory.
 */
public final class MatchesListAdapterFactory_Factory implements Factory<MatchesListAdapterFactory> {
  /**
   * Each field holds a provider rather than a value, which keeps the popup manager, the favourite
   * helpers and the rest from being obtained before an adapter factory is actually requested; all
   * fifteen are final and set once in the constructor.
   */
  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<MatchesListRowResources> resourcesProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  private final Provider<TooltipHomeIntroductoryPool> tooltipIntroductoryPoolProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GoalAnimationHelper> goalAnimationHelperProvider;

  /**
   * Stores each provider as given with no null check, so a null provider is only noticed as a
   * NullPointerException when get() later calls it.
   */
  public MatchesListAdapterFactory_Factory(Provider<PopupManager> popupManagerProvider, Provider<MatchesListRowResources> resourcesProvider, Provider<AdjustSender> adjustSenderProvider, Provider<ConfigHelper> configHelperProvider, Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<DateFormatter> dateFormatterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider, Provider<DefaultKeyboardManager> keyboardManagerProvider, Provider<TooltipHomeIntroductoryPool> tooltipIntroductoryPoolProvider, Provider<DataManager> dataManagerProvider, Provider<GoalAnimationHelper> goalAnimationHelperProvider) {
    this.popupManagerProvider = popupManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.configHelperProvider = configHelperProvider;
    this.formula1RacingDayFavoriteManagerProvider = formula1RacingDayFavoriteManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.goalAnimationHelperProvider = goalAnimationHelperProvider;
  }

  @Override
  public MatchesListAdapterFactory get() {
    // Java evaluates arguments left to right, so each provider is called once per invocation in
    // argument order; if one throws, the exception propagates and no MatchesListAdapterFactory is
    // built, though the providers before it have already run.
    return newInstance(popupManagerProvider.get(), resourcesProvider.get(), adjustSenderProvider.get(), configHelperProvider.get(), formula1RacingDayFavoriteManagerProvider.get(), languageHelperProvider.get(), dateFormatterProvider.get(), footballFavoriteManagerHelperProvider.get(), volleyballFavoriteManagerHelperProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), rugbyCompetitionFavoriteHelperProvider.get(), keyboardManagerProvider.get(), tooltipIntroductoryPoolProvider.get(), dataManagerProvider.get(), goalAnimationHelperProvider.get());
  }

  /**
   * Static entry point that skips the providers entirely, so callers already holding instances can
   * build the adapter factory directly; its parameters follow the same order as the
   * MatchesListAdapterFactory constructor it forwards to.
   */
  public static MatchesListAdapterFactory newInstance(PopupManager popupManager,
      MatchesListRowResources resources, AdjustSender adjustSender, ConfigHelper configHelper,
      Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager,
      LanguageHelper languageHelper, DateFormatter dateFormatter,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      RugbyCompetitionFavoriteHelper rugbyCompetitionFavoriteHelper,
      DefaultKeyboardManager keyboardManager, TooltipHomeIntroductoryPool tooltipIntroductoryPool,
      DataManager dataManager, GoalAnimationHelper goalAnimationHelper) {
    // For example, get() passes popupManagerProvider.get() as the first argument and
    // goalAnimationHelperProvider.get() as the fifteenth, the same positions this call uses for
    // the constructor.
    return new MatchesListAdapterFactory(popupManager, resources, adjustSender, configHelper, formula1RacingDayFavoriteManager, languageHelper, dateFormatter, footballFavoriteManagerHelper, volleyballFavoriteManagerHelper, basketCompetitionFavoriteHandler, rugbyCompetitionFavoriteHelper, keyboardManager, tooltipIntroductoryPool, dataManager, goalAnimationHelper);
  }
}
