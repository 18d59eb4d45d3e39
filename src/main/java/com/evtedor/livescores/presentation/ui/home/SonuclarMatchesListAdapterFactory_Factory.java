/*
 * Supplies SonuclarMatchesListAdapterFactory instances to a Dagger graph by holding one
 * javax.inject.Provider for each of its 24 collaborators. The constructor only stores the
 * providers and resolves none of them. Each get() call asks every provider for a value, casts it
 * to its declared type and passes the 24 values in order to newInstance, which calls the target
 * constructor. Whether two get() calls share collaborator instances depends on each provider's own
 * scoping, not on this class.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw dagger.internal.Factory type, so get() overrides with a covariant
 * SonuclarMatchesListAdapterFactory return, while callers holding it as a plain Factory see
 * Object.
 */
public final class SonuclarMatchesListAdapterFactory_Factory implements Factory {
 /**
  * Fields are raw Provider references, so the element type from the constructor signature is lost
  * after assignment. It is only enforced again by the casts in get(), where a provider yielding
  * the wrong type throws ClassCastException.
  */
 private final Provider sportFilterDelegateAdapterProvider;
 private final Provider popupManagerProvider;
 private final Provider resourcesProvider;
 private final Provider editorialNavigatorProvider;
 private final Provider eventsAnalyticsLoggerProvider;
 private final Provider sportFilterProvider;
 private final Provider dataManagerProvider;
 private final Provider configHelperProvider;
 private final Provider matchesHeaderStrategyProvider;
 private final Provider tooltipIntroductoryPoolProvider;
 private final Provider adjustSenderProvider;
 /**
  * Typed in the constructor as Provider<SlidingNewsDelegateAdsController>, and get() casts its
  * value to that type.
  */
 private final Provider confadsControllerProvider;
 private final Provider mainPageSingleAdImpressionControllerProvider;
 private final Provider sharedAdContainerProvider;
 private final Provider geoRestrictedFeaturesManagerProvider;
 private final Provider localeHelperProvider;
 private final Provider dateFormatterProvider;
 private final Provider footballFavoriteManagerHelperProvider;
 /**
  * Holds the Provider<VolleyballFavoriteManagerHelper> argument, and get() casts its value to
  * VolleyballFavoriteManagerHelper.
  */
 private final Provider volleyballCompetitionFavoriteHandlerProvider;
 private final Provider basketCompetitionFavoriteHandlerProvider;
 private final Provider rugbyCompetitionFavoriteHelperProvider;
 private final Provider keyboardManagerProvider;
 private final Provider tooltipHomeIntroductoryPoolProvider;
 private final Provider goalAnimationHelperProvider;
 /**
  * Takes the providers in the same order in which newInstance takes values. Swapping two
  * parameters of the same type here or in get() would hand a collaborator to the wrong constructor
  * slot, and only a type mismatch would surface, as a ClassCastException. No provider is called
  * and nothing is null-checked here, so a null or failing provider only shows up on the first
  * get().
  */
 public SonuclarMatchesListAdapterFactory_Factory(Provider<SportFilterDelegateAdapter> sportFilterDelegateAdapterProvider, Provider<PopupManager> popupManagerProvider, Provider<MatchesListRowResources> resourcesProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<SportFilterProvider> sportFilterProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<MatchesHeaderStrategy> matchesHeaderStrategyProvider, Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider, Provider<AdjustSender> adjustSenderProvider, Provider<SlidingNewsDelegateAdsController> confadsControllerProvider, Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider, Provider<SharedAdContainer> sharedAdContainerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DateFormatter> dateFormatterProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<VolleyballFavoriteManagerHelper> volleyballCompetitionFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider, Provider<DefaultKeyboardManager> keyboardManagerProvider, Provider<TooltipHomeIntroductoryPool> tooltipHomeIntroductoryPoolProvider, Provider<GoalAnimationHelper> goalAnimationHelperProvider) {
  this.sportFilterDelegateAdapterProvider = sportFilterDelegateAdapterProvider;
  this.popupManagerProvider = popupManagerProvider;
  this.resourcesProvider = resourcesProvider;
  this.editorialNavigatorProvider = editorialNavigatorProvider;
  this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  this.sportFilterProvider = sportFilterProvider;
  this.dataManagerProvider = dataManagerProvider;
  this.configHelperProvider = configHelperProvider;
  this.matchesHeaderStrategyProvider = matchesHeaderStrategyProvider;
  this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
  this.adjustSenderProvider = adjustSenderProvider;
  this.confadsControllerProvider = confadsControllerProvider;
  this.mainPageSingleAdImpressionControllerProvider = mainPageSingleAdImpressionControllerProvider;
  this.sharedAdContainerProvider = sharedAdContainerProvider;
  this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  this.localeHelperProvider = localeHelperProvider;
  this.dateFormatterProvider = dateFormatterProvider;
  this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  this.volleyballCompetitionFavoriteHandlerProvider = volleyballCompetitionFavoriteHandlerProvider;
  this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
  this.keyboardManagerProvider = keyboardManagerProvider;
  this.tooltipHomeIntroductoryPoolProvider = tooltipHomeIntroductoryPoolProvider;
  this.goalAnimationHelperProvider = goalAnimationHelperProvider;
 }

 /**
  * Each call resolves all 24 providers afresh and builds a new SonuclarMatchesListAdapterFactory.
  * Nothing is kept between calls, so any reuse must come from the providers' scoping.
  */
 @Override 
 public SonuclarMatchesListAdapterFactory get() {
  // Arguments map one to one onto the newInstance parameter list. For example, the eleventh value
  // comes from adjustSenderProvider and fills the AdjustSender slot. Java evaluates arguments left
  // to right, so if one provider throws, the ones after it are not called and no instance is
  // built.
  return newInstance((SportFilterDelegateAdapter) sportFilterDelegateAdapterProvider.get(),(PopupManager) popupManagerProvider.get(),(MatchesListRowResources) resourcesProvider.get(),(EditorialNavigator) editorialNavigatorProvider.get(),(EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get(),(SportFilterProvider) sportFilterProvider.get(),(DataManager) dataManagerProvider.get(),(ConfigHelper) configHelperProvider.get(),(MatchesHeaderStrategy) matchesHeaderStrategyProvider.get(),(TooltipIntroductoryPool) tooltipIntroductoryPoolProvider.get(),(AdjustSender) adjustSenderProvider.get(),(SlidingNewsDelegateAdsController) confadsControllerProvider.get(),(MainPageSingleAdImpressionController) mainPageSingleAdImpressionControllerProvider.get(),(SharedAdContainer) sharedAdContainerProvider.get(),(GeoRestrictedFeaturesManager) geoRestrictedFeaturesManagerProvider.get(),(LocaleHelper) localeHelperProvider.get(),(DateFormatter) dateFormatterProvider.get(),(FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(),(VolleyballFavoriteManagerHelper) volleyballCompetitionFavoriteHandlerProvider.get(),(BasketCompetitionFavoriteHandler) basketCompetitionFavoriteHandlerProvider.get(),(RugbyCompetitionFavoriteHelper) rugbyCompetitionFavoriteHelperProvider.get(),(DefaultKeyboardManager) keyboardManagerProvider.get(),(TooltipHomeIntroductoryPool) tooltipHomeIntroductoryPoolProvider.get(),(GoalAnimationHelper) goalAnimationHelperProvider.get());
 }

 /**
  * Static entry point that bypasses the providers, for callers that already hold every
  * collaborator. It performs no null or type checks and passes each argument unchanged to the
  * constructor.
  */
 public static SonuclarMatchesListAdapterFactory newInstance(SportFilterDelegateAdapter sportFilterDelegateAdapter, PopupManager popupManager, MatchesListRowResources resources, EditorialNavigator editorialNavigator, EventsAnalyticsLogger eventsAnalyticsLogger, SportFilterProvider sportFilterProvider, DataManager dataManager, ConfigHelper configHelper, MatchesHeaderStrategy matchesHeaderStrategy, TooltipIntroductoryPool tooltipIntroductoryPool, AdjustSender adjustSender, SlidingNewsDelegateAdsController confadsController, MainPageSingleAdImpressionController mainPageSingleAdImpressionController, SharedAdContainer sharedAdContainer, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, DateFormatter dateFormatter, FootballFavoriteManagerHelper footballFavoriteManagerHelper, VolleyballFavoriteManagerHelper volleyballCompetitionFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, RugbyCompetitionFavoriteHelper rugbyCompetitionFavoriteHelper, DefaultKeyboardManager keyboardManager, TooltipHomeIntroductoryPool tooltipHomeIntroductoryPool, GoalAnimationHelper goalAnimationHelper) {
  // Positional call: the constructor must accept these 24 types in exactly this order. Adding or
  // reordering a dependency therefore means updating the fields, the constructor, get() and this
  // call together.
  return new SonuclarMatchesListAdapterFactory(sportFilterDelegateAdapter,popupManager,resources,editorialNavigator,eventsAnalyticsLogger,sportFilterProvider,dataManager,configHelper,matchesHeaderStrategy,tooltipIntroductoryPool,adjustSender,confadsController,mainPageSingleAdImpressionController,sharedAdContainer,geoRestrictedFeaturesManager,localeHelper,dateFormatter,footballFavoriteManagerHelper,volleyballCompetitionFavoriteHandler,basketCompetitionFavoriteHandler,rugbyCompetitionFavoriteHelper,keyboardManager,tooltipHomeIntroductoryPool,goalAnimationHelper);
 }
}
