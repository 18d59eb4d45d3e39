package com.evtedor.livescores.di;

import android.view.View;
import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory;
import com.evtedor.android.ui.factory.LayoutFactory;
import com.evtedor.commenting.data.MatchCommentConverter;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.gigya.MackolikGigyaParamsProvider;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.push.ObsalioInitializer;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.authentication.GigyaApplicationDifferentiator;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.social.SocialNetwork;
import io.reactivex.Single;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;

/**
 * Each field is a javax.inject.Provider, and every get() on it hands out an instance of its type.
 * Java starts every field here as null, so each one must be assigned before its first get().
 * Otherwise the call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each summary card type maps to the factory that builds its fragment for a PaperMatchDto.
   * Map.get returns null for a card type that has no entry, so callers must handle null instead of
   * expecting a fragment.
   */
  private Provider<Map<SummaryCardType, FragmentFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider;
  /**
   * The keys are Class objects and lookup matches only the exact class. A subclass of a registered
   * view does not find its parent's LayoutFactory and gets null.
   */
  private Provider<Map<Class<? extends View>, LayoutFactory>> mapOfClassOfAndLayoutFactoryProvider;
  /**
   * This map has the same key type as the fragment map above but is held separately. A card type
   * can be present in one map and absent from the other, so an entry added to one is not mirrored
   * in the other.
   */
  private Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider;
  /**
   * Keyed by PlayerCard and yields fragment factories for BasketPlayerPageContent. An absent card
   * again gives null from Map.get.
   */
  private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;

  private Provider<GigyaManager> gigyaManagerProvider;

  /**
   * The manager and the preferences for horse racing day favourites are separate bindings.
   * Changing how one is supplied does not change the other.
   */
  private Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  private Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider;

  private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ObsalioInitializer> obsalioInitializerProvider;

  private Provider<GalleryService> galleryServiceProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  private Provider<GigyaApplicationDifferentiator> gigyaApplicationDifferentiatorProvider;

  private Provider<MackolikForumService> mackolikForumServiceProvider;

  /**
   * The bound type is itself named MackolikAuthServiceAdaptorProvider, and the field name drops
   * the usual suffix. get() therefore returns that adaptor provider object, not a
   * MackolikAuthService, which has its own field below.
   */
  private Provider<MackolikAuthServiceAdaptorProvider
> mackolikAuthServiceAdaptorProvider;

  private Provider<MackolikAuthService> mackolikAuthServiceProvider;

  /**
   * The field name equals the bound type's name, so get() returns a MackolikGigyaParamsProvider
   * instance. The same holds for newsDataProvider, newsQueryFieldsProvider,
   * performFeedEntityProvider, goalComDomainProvider and goalChannelIdsQueryProvider.
   */
  private Provider<MackolikGigyaParamsProvider> mackolikGigyaParamsProvider;

  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<LogoutService> logoutServiceProvider;

  private Provider<MatchesListRowContextResources> matchesListRowContextResourcesProvider;

  private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  /**
   * The field is named after the nested simple name Original of TextFormatter. Search by
   * TextFormatter.Original, not by the field name.
   */
  private Provider<TextFormatter.Original> originalProvider;

  private Provider<NewsListConverter> newsListConverterProvider;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<PerformFeedEntityProvider> performFeedEntityProvider;

  private Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

  /**
   * This field and the logger facades below are each a distinct binding. Swapping the facade for
   * one screen family leaves the others as they are.
   */
  private Provider<GigyaDaznIDLogger> gigyaDaznIDLoggerProvider;

  private Provider<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerFacadeProvider;

  private Provider<LegionnairesAnalyticsLoggerFacade> legionnairesAnalyticsLoggerFacadeProvider;

  private Provider<MorePageAnalyticsLoggerFacade> morePageAnalyticsLoggerFacadeProvider;

  private Provider<MyTeamLineupAnalyticsLoggerFacade> myTeamLineupAnalyticsLoggerFacadeProvider;

  private Provider<NotificationAnalyticsLoggerFacade> notificationAnalyticsLoggerFacadeProvider;

  private Provider<OnedioAnalyticsLoggerFacade> onedioAnalyticsLoggerFacadeProvider;

  private Provider<InnovationAnalyticsLoggerFacade> innovationAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private Provider<InterstitialBehavior> interstitialBehaviorProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<GalleryDetailPageFactory> galleryDetailPageFactoryProvider;

  private Provider<MatchAtmosphereFragmentFactory> matchAtmosphereFragmentFactoryProvider;

  private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  private Provider<MatchBracketFactory> matchBracketFactoryProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  private Provider<FragmentVolleyMatchNavigator> fragmentVolleyMatchNavigatorProvider;

  private Provider<InjectedLayoutInflaterFactory> injectedLayoutInflaterFactoryProvider;

  private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;

  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  private Provider<GigyaService> gigyaServiceProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<MatchesSocketConverter> matchesSocketConverterProvider;

  /**
   * The first and second odds socket converters are bound side by side. Code that asks for
   * OddsSocketConverter keeps receiving the first even when OddsSocketConverterV2 changes.
   */
  private Provider<OddsSocketConverter> oddsSocketConverterProvider;

  private Provider<OddsSocketConverterV2> oddsSocketConverterV2Provider;

  /**
   * Each social network maps to a processor whose result is a Single<UserContainer>. That Single
   * emits one user container or one error. A network with no entry makes Map.get return null, so a
   * login for it must be rejected before subscribing.
   */
  private Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>> mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainerProvider;

  private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

  private Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;

  /**
   * The matches socket fetcher and the socket converters above are separate bindings. Replacing a
   * converter does not reach an already obtained fetcher unless its own binding is rebuilt.
   */
  private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private Provider<HeatMapCacheImageCacheManager> heatMapCacheImageCacheManagerProvider;

  private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<MpuAdsCardFactory> mpuAdsCardFactoryProvider;

  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<MatchDateConverter> matchDateConverterProvider;

  private Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

  private Provider<MatchHourConverter> matchHourConverterProvider;

  private Provider<MatchStatusConverter> matchStatusConverterProvider;

  private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;

  private Provider<MatchCommentConverter> matchCommentConverterProvider;

  /**
   * Each Provider below yields a Factory that creates a subcomponent for one screen. Every nested
   * type name embeds its module name, binding method name and a segment such as
   * app_mackolikProductionRelease. Renaming any of these changes the type that must be written
   * here.
   */
  private Provider<BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent.Factory
> horseRaceActivitySubcomponentFactoryProvider;

  private Provider<MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease$MainActivitySubcomponent.Factory
> mainActivitySubcomponentFactoryProvider;

  /**
   * The Mackolik match details fragment has its own factory, separate from the
   * MatchDetailsFragment factory further down. The two are never interchangeable.
   */
  private Provider<MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent.Factory
> mackolikNewsFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory
> mackolikMatchDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The binding method is named BindNewsByTypeFragment, but the subcomponent and this field follow
   * OnedioNewsListFragment. Search by the field name when tracing a screen.
   */
  private Provider<BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease$OnedioNewsListFragmentSubcomponent.Factory
> onedioNewsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease$OddFavDialogFragmentSubcomponent.Factory
> oddFavDialogFragmentSubcomponentFactoryProvider;

  /**
   * Taken from MorePageModule, whose nested name carries no release segment. The binding method
   * name is spelled BindsMorePageFragemnt and must be kept as written to resolve.
   */
  private Provider<MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory
> morePageFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindIddaaFragment$app_mackolikProductionRelease$IddaaFragmentSubcomponent.Factory
> iddaaFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease$IddaaBettingFragmentSubcomponent.Factory
> iddaaBettingFragmentSubcomponentFactoryProvider;

  /**
   * The binding method is BindBulletinFragment, while the subcomponent and field use
   * IddaaBulletinFragment.
   */
  private Provider<BuildersModule_BindBulletinFragment$app_mackolikProductionRelease$IddaaBulletinFragmentSubcomponent.Factory
> iddaaBulletinFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease$MatchBettingFragmentSubcomponent.Factory
> matchBettingFragmentSubcomponentFactoryProvider;

  /**
   * Comes from CommonBuildersModule, and its nested name carries the
   * livescores_news_common_release segment instead of the app segment.
   */
  private Provider<CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory
> galleryDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease$InnovationListFragmentSubcomponent.Factory
> innovationListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent.Factory
> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory
> notificationsSubscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory
> notificationsDefaultFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent.Factory
> matchesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease$MatchSummaryFragmentSubcomponent.Factory
> matchSummaryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease$MatchUserCommentsFragmentSubcomponent.Factory
> matchUserCommentsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease$MatchCommentariesFragmentSubcomponent.Factory
> matchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease$MatchDetailsFragmentSubcomponent.Factory
> matchDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease$MatchStatsFragmentSubcomponent.Factory
> matchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory
> matchKeyEventsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease$MatchLineUpFragmentSubcomponent.Factory
> matchLineUpFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease$MatchAtmosphereFragmentSubcomponent.Factory
> matchAtmosphereFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease$MatchPredictionFragmentSubcomponent.Factory
> matchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory
> matchPlayerRatingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease$MatchTableFragmentSubcomponent.Factory
> matchTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory
> matchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease$MatchVideosFragmentSubcomponent.Factory
> matchVideosFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent.Factory
> matchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease$MatchDetailPlayerDialogSubcomponent.Factory
> matchDetailPlayerDialogSubcomponentFactoryProvider;

  /**
   * The binding method is BindMatchWinningFragment, yet the subcomponent is the winning
   * probability dialog. The field is named after the dialog.
   */
  private Provider<BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease$MatchDetailWinningProbabilityDialogSubcomponent.Factory
> matchDetailWinningProbabilityDialogSubcomponentFactoryProvider;

  /**
   * The binding method is BindOnedioQuizFragment, while the subcomponent and field use
   * OnedioQuizListFragment.
   */
  private Provider<BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease$OnedioQuizListFragmentSubcomponent.Factory
> onedioQuizListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease$LegionnairesListFragmentSubcomponent.Factory
> legionnairesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease$MyTeamLineupFragmentSubcomponent.Factory
> myTeamLineupFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease$MyTeamLineupSearchFragmentSubcomponent.Factory
> myTeamLineupSearchFragmentSubcomponentFactoryProvider;

  /**
   * Comes from RegistrationBindingModule, imported above, and has no release segment in its nested
   * name.
   */
  private Provider<RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory
> loginFragmentSubcomponentFactoryProvider;

}
