package com.evtedor.livescores.di;

import android.content.res.Resources;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.LegionnairesApi;
import com.evtedor.livescores.data.api.RankingApi;
import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi;
import com.evtedor.livescores.data.api.TransferAgendaApi;
import com.evtedor.livescores.data.api.football.PlayerReportTabApi;
import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;
import com.evtedor.livescores.data.api.onedio.OnedioApi;
import com.evtedor.livescores.data.api.payment.PaymentApi;
import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi;
import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;
import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi;
import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.tvchannels.network.api.RugbyBroadcastApi;
import com.evtedor.tvchannels.network.api.VolleyBroadcastApi;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.user.data.UserContainer;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one Provider per binding. Holding a Provider rather than the
 * object delays construction until get() is called, so fields can be declared in any order without
 * one object being built before another it needs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The $app_mackolikProductionRelease suffix matches how Kotlin names internal members on the
   * JVM, adding the module name. If that module is renamed, every field name carrying it changes
   * with it.
   */
  private Provider<Boolean> provideIsDebug$app_mackolikProductionReleaseProvider;

  private Provider<PCMSLocaleProvider> provideLocaleProvider;

  /**
   * Retrofit, OkHttpClient and Interceptor each have several fields of the same type below. Only
   * the field name tells them apart, so swapping two of them still compiles but sends requests
   * through the wrong client or headers.
   */
  private Provider<Retrofit> provideMatchesFeedsRetrofitProvider;

  private Provider<Retrofit> provideSportFeedsRetrofitProvider;

  private Provider<OkHttpClient> provideSportfeedsOkHttpClientProvider;

  private Provider<OkHttpClient> provideMatchesOkHttpClientProvider;

  private Provider<MyTeamLineupApi> provideMyTeamLineupApi$app_mackolikProductionReleaseProvider;

  private Provider<Subject<MatchesListSelector>> providePublisherProvider;

  /**
   * This Observable and the PublishSubject field below carry the same SocketConnectionState type.
   * A PublishSubject only delivers items emitted after a subscriber joins, so a late subscriber
   * gets no earlier connection state.
   */
  private Provider<Observable<SocketConnectionState>>
      provideSocketConnectionStateObservableProvider;

  private Provider<PublishSubject<SocketConnectionState>>
      provideSocketConnectionStatePublisherProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<PopupPositionHelper> providePopupPositionHelperProvider;

  private Provider<UserLoginStatus> provideUserUseCaseProvider;

  private Provider<LegionnairesApi> provideLegionnairesApi$app_mackolikProductionReleaseProvider;

  private Provider<RankingApi> provideRankingApi$app_mackolikProductionReleaseProvider;

  private Provider<InterstitialHelper> provideInterstitialHelper$app_mackolikProductionReleaseProvider;

  private Provider<SharedAdContainer> provideSharedAdContainer$app_mackolikProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_mackolikProductionReleaseProvider;

  /**
   * This and the package-name field are both Provider<String>. Passing one where the other belongs
   * still compiles, so the field name is the only safeguard.
   */
  private Provider<String> provideUserAgent$app_mackolikProductionReleaseProvider;

  private Provider<Interceptor> provideOnboardHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOnboardOkHttpClientProvider;

  /**
   * The 2 suffix separates this from provideMatchesOkHttpClientProvider, which has the same base
   * name and type. They are distinct bindings, and changing which one a consumer reads changes the
   * client it gets.
   */
  private Provider<OkHttpClient> provideMatchesOkHttpClientProvider2;

  private Provider<Interceptor> providePaymentHeaderInterceptorProvider;

  private Provider<OkHttpClient> providePaymentOkHttpClientProvider;

  private Provider<Retrofit> providePaymentRetrofitProvider;

  private Provider<PaymentApi> providePaymentApi$app_mackolikProductionReleaseProvider;

  private Provider<Interceptor> provideSportfeedsHeaderInterceptorProvider;

  /**
   * Each sport has a PublishSubject and an Observable for its match lists. Lists emitted before a
   * subscription are not replayed to it, so a screen that subscribes late sees only later socket
   * pushes.
   */
  private Provider<PublishSubject<List<MatchContent>>> provideSocketMatchesPublisherProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<PublishSubject<List<BasketMatchContent>>> provideSocketBasketMatchesPublisherProvider;

  private Provider<Observable<List<BasketMatchContent>>>
      provideSocketBasketMatchesObservableProvider;

  private Provider<PublishSubject<List<TennisMatchContent>>> provideSocketTennisMatchesPublisherProvider;

  private Provider<Observable<List<TennisMatchContent>>>
      provideSocketTennisMatchesObservableProvider;

  private Provider<PublishSubject<List<RugbyMatchContent>>> provideSocketRugbyMatchesPublisherProvider;

  private Provider<Observable<List<RugbyMatchContent>>>
      provideSocketRugbyMatchesObservableProvider;

  private Provider<PublishSubject<List<VolleyballMatchContent>>>
      provideSocketVolleyballMatchesPublisherProvider;

  private Provider<Observable<List<VolleyballMatchContent>>>
      provideSocketVolleyballMatchesObservableProvider;

  private Provider<PublishSubject<EventContent>> provideSocketMatchEventPublisherProvider;

  /**
   * The odds are keyed by String in a Hashtable, which throws NullPointerException on a null key
   * or value. Every odd put into this map must therefore have a non-null key and a non-null
   * OddContent.
   */
  private Provider<PublishSubject<Hashtable<String, OddContent>>> provideSocketOddsPublisherProvider;

  private Provider<Observable<Hashtable<String, OddContent>>>
      provideSocketOddsObservableProvider;

  private Provider<PublishSubject<BasketEventContent>> provideSocketBasketMatchEventPublisherProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<TransferAgendaApi> provideTransferAgendaApi$app_mackolikProductionReleaseProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  /**
   * All the team FragmentFactory<PaperTeamDto> fields share one type, for matches, transfers,
   * news, squad, top players, socios and tables. A swapped field compiles and shows the wrong tab
   * content.
   */
  private Provider<FragmentFactory<PaperTeamDto>> provideTeamMatchesHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamTransferHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamNewsHandlerProvider;

  /**
   * The registration Observable and Subject share the UserContainer type, and the Subject is the
   * side that can emit. Handing out the Subject where only the Observable is needed lets that
   * consumer push user events too.
   */
  private Provider<Observable<UserContainer>> provideRegistrationObservableProvider;

  private Provider<Subject<UserContainer>> provideRegistrationEventProvider;

  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  /**
   * Tab changes go through a PublishSubject, so a listener registered after a tab switch does not
   * receive that switch.
   */
  private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamSquadHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamTopPlayersHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamSociosHandlerProvider;

  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>>
      providePaperMatchSummaryConverterProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamTablesHandlerProvider;

  private Provider<PlayerStatsApi> providePlayerStatsApi$app_mackolikProductionReleaseProvider;

  private Provider<PlayerReportTabApi> providePlayerReportTabApi$app_mackolikProductionReleaseProvider;

  private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

  /**
   * Holds the concrete DefaultNotificationConfigProvider. The field ending in 2 further down holds
   * the NotificationConfigProvider type. The two share a base name, and the suffix is what keeps
   * them apart.
   */
  private Provider<DefaultNotificationConfigProvider> provideNotificationConfigProvider$app_mackolikProductionReleaseProvider;

  private Provider<PopularApi> providePopularsApi$app_mackolikProductionReleaseProvider;

  private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

  /**
   * The numbered publisher fields (2 to 5) each carry a Subject of a different selector type:
   * BaseMainSelector, EditorialTopTab, TablesSelector and IddaaSelector. The bare
   * providePublisherProvider carries MatchesListSelector. The number only avoids a name clash and
   * says nothing about order or priority.
   */
  private Provider<Subject<BaseMainSelector>> providePublisherProvider2;

  private Provider<PopupFactory> providePopupFactoryProvider;

  private Provider<VideoApi> provideVideoApi$app_mackolikProductionReleaseProvider;

  private Provider<Subject<EditorialTopTab>> providePublisherProvider3;

  private Provider<Subject<TablesSelector>> providePublisherProvider4;

  private Provider<Subject<IddaaSelector>> providePublisherProvider5;

  private Provider<RugbyPredictorApi> provideRugbyPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyBallPredictorApi>
      provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisPredictorApi> provideTennisPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<PredictorApi> providePredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<SlideNewsApi> provideSlidingNewssApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisBettingApi> provideTennisBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<NewsNotificationPreferences>
      provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider;

  private Provider<SociosApi> provideSociosApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchesApi> provideTennisMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchFavoritePreferencesHelper>
      provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchFavoritePreferencesHelper>
      provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<VolleyFavoriteApi> provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyTeamFavoriteHelper> provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<RugbyTeamFavoriteHelper> provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDefaultFavoriteHelper>
      provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchDefaultFavoriteHelper>
      provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchesApi> provideRugbyMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyCompetitionStandingsApi>
      provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyCompetitionFixtureApi>
      provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyCompetitionSeasonHeaderApi>
      provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailStandingsAndFixtureApi>
      provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailPredictionApi>
      provideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailHeadToHeadApi>
      provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailInfoApi>
      provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailLineupsApi>
      provideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailScoresApi>
      provideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailStatsApi>
      provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailCommentariesApi>
      provideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailBettingApi>
      provideRugbyBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<SportsOnTvBroadcastApi>
      provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider;

  /**
   * The team, match and player key providers all share the NotificationsKeyProvider type. A swap
   * compiles but would file notification keys under the wrong kind of favourite.
   */
  private Provider<NotificationsKeyProvider>
      provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider;

  private Provider<NotificationsKeyProvider>
      provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider;

  private Provider<NotificationsKeyProvider>
      providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider;

  /**
   * The 2 suffix separates this interface-typed binding from the DefaultNotificationConfigProvider
   * field with the same base name.
   */
  private Provider<NotificationConfigProvider>
      provideNotificationConfigProvider$app_mackolikProductionReleaseProvider2;

  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

  private Provider<PushEventsListener>
      providePushEventsListener$app_mackolikProductionReleaseProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<TooltipFactory> provideTooltipContainerFactoryProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

  private Provider<String> providePackageName$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  private Provider<PerformFeedsConfig> providePerformFeedsConfig$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchApi> provideTennisMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailBettingApi>
      provideVolleyballBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<OnedioApi> provideOnedioApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballExploreApi> provideVolleyballExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<TransferAgendaHomePageApi> provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballTablesApi> provideVolleyTablesApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballCompetitionStandingsApi>
      provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballCompetitionFixtureApi>
      provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballCompetitionSeasonHeaderApi>
      provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyTablesApi> provideRugbyTablesApi$app_mackolikProductionReleaseProvider;

  /**
   * These three fields carry the $dependency_tv_channels_release suffix instead of the app one.
   * Their provider methods belong to a different Kotlin module, so renaming either module affects
   * only its own fields.
   */
  private Provider<VolleyBroadcastApi> provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<RugbyBroadcastApi> provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

}
