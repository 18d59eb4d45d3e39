package com.evtedor.livescores.di;
import android.content.Context;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListPresenter;
import com.evtedor.livescores.data.api.CotesBooteesApi;
import com.evtedor.livescores.data.api.Formula1StandingsApi;
import com.evtedor.livescores.data.api.LegionnairesApi;
import com.evtedor.livescores.data.api.RankingApi;
import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi;
import com.evtedor.livescores.data.api.TransferAgendaApi;
import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;
import com.evtedor.livescores.data.api.payment.PaymentApi;
import com.evtedor.livescores.data.api.settings.ContactUsApi;
import com.evtedor.livescores.data.repository.SportsOnTvBroadcastService;
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;
import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.data.repository.shared.CotesBooteesService;
import com.evtedor.livescores.data.repository.shared.Formula1StandingsService;
import com.evtedor.livescores.data.repository.shared.LegionnairesService;
import com.evtedor.livescores.data.repository.shared.RankingService;
import com.evtedor.livescores.data.repository.shared.TransferAgendaService;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase;
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase;
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase;
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase;
import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase;
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.legionnaires.LegionnairesListPresenter;
import com.evtedor.livescores.navigator.rating.DefaultRatingNavigator;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter;
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter;
import com.evtedor.livescores.presentation.ui.report.ReportListPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVContract$Presenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.matches.presentation.CompetitionMatchesListPresenter;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the app's presenters and the services behind them. The Provider fields hold bindings
 * shared across calls, while every private builder method below makes a new object graph each time
 * it is called, so two calls never hand back the same presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<RankingApi> provideRankingApi$app_mackolikProductionReleaseProvider;

  private Provider<TransferAgendaApi> provideTransferAgendaApi$app_mackolikProductionReleaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<LegionnairesApi> provideLegionnairesApi$app_mackolikProductionReleaseProvider;

  private Provider<CotesBooteesApi> provideCotesBooteesApi$app_mackolikProductionReleaseProvider;

  private Provider<Formula1StandingsApi> provideFormula1StandingsApi$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PaymentApi> providePaymentApi$app_mackolikProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<RestartIntentFactory> providesRestartIntent$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<MyTeamLineupApi> provideMyTeamLineupApi$app_mackolikProductionReleaseProvider;

  private Provider<SportsOnTvBroadcastApi> provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;

  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  /**
   * Module instances are passed straight into the module factory methods. Their state decides what
   * those methods return, so they are fixed for the component's lifetime.
   */
  private final AppModule appModule;

  private final ApiModule apiModule;

  private final ThirdPartyModule thirdPartyModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * Every argument is positional and must follow the constructor's parameter order. Several are
   * Provider lookups, and a few are builder methods that make fresh objects on each call.
   */
  private CompetitionMatchesListPresenter competitionMatchesListPresenter() {
    return new CompetitionMatchesListPresenter(
        competitionMatchesListServiceProvider.get(),
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
        provideFavouriteObservableProvider.get(),
        competitionSeasonsConverterProvider.get(),
        competitionGameWeeksConverterProvider.get(),
        competitionGameWeekMatchesConverterProvider.get(),
        defaultErrorInfoCardRowFactory(),
        favoriteMatchAction(),
        providesSchedulerProvider.get(),
        competitionMatchesListInMemoryCacheProvider.get(),
        provideSocketMatchesObservableProvider.get(),
        footballMatchMerger());
  }

  private DefaultRatingNavigator defaultRatingNavigator() {
    return new DefaultRatingNavigator(provideApplicationManager$app_mackolikProductionReleaseProvider
        .get());
  }

  /**
   * Makes a new Retrofit on every call. It is configured by provideFavOddRetrofit but receives the
   * contact-us OkHttpClient. The client Provider is wrapped with DoubleCheck.lazy, so the client
   * is looked up only when the factory first asks for it, and at most once per Retrofit instance.
   */
  private Retrofit namedRetrofit3() {
    return ApiModule_ProvideFavOddRetrofit$app_mackolikProductionReleaseFactory.provideFavOddRetrofit$app_mackolikProductionRelease(
        apiModule,
        provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(),
        provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(),
        DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
  }

  /**
   * ContactUsApi comes from the Retrofit built just above. Each call therefore also builds a new
   * Retrofit instance.
   */
  private ContactUsApi contactUsApi() {
    return ThirdPartyModule_ProvideContactUsApi$app_mackolikProductionReleaseFactory.provideContactUsApi$app_mackolikProductionRelease(
        thirdPartyModule, namedRetrofit3());
  }

  private ContactUsService contactUsService() {
    return new ContactUsService(contactUsApi());
  }

  private ContactUsUseCase contactUsUseCase() {
    return new ContactUsUseCase(contactUsService());
  }

  /**
   * contactUsService() runs twice here. The use case and the presenter each get their own
   * ContactUsService, each backed by its own ContactUsApi and Retrofit, so they share no state
   * held in the service.
   */
  private ContactUsPresenter contactUsPresenter() {
    return CommonUIModule_ProvideContactUsPresenter$app_mackolikProductionReleaseFactory.provideContactUsPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        contactUsUseCase(),
        contactUsService(),
        new AndroidSchedulerProvider());
  }

  private InnovationListPresenter innovationListPresenter() {
    return CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory.provideInnovationListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        providesDataManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The Api Provider is wrapped with DoubleCheck.lazy. RankingApi is not resolved when the service
   * is built, only on the service's first use of it, and then at most once for that service. The
   * transfer agenda, legionnaires, cotes bootees and Formula 1 services below follow the same
   * rule.
   */
  private RankingService rankingService() {
    return new RankingService(DoubleCheck.lazy(provideRankingApi$app_mackolikProductionReleaseProvider));
  }

  private FetchRankingsUseCase fetchRankingsUseCase() {
    return new FetchRankingsUseCase(rankingService());
  }

  private RankingListPresenter rankingListPresenter() {
    return CommonUIModule_ProvideRankingListPresenter$app_mackolikProductionReleaseFactory.provideRankingListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        fetchRankingsUseCase());
  }

  /**
   * Same lazy-Api rule as rankingService(). A new service and a new Lazy wrapper are made per
   * call.
   */
  private TransferAgendaService transferAgendaService() {
    return new TransferAgendaService(
        DoubleCheck.lazy(provideTransferAgendaApi$app_mackolikProductionReleaseProvider));
  }

  private FetchTransferAgendaUseCase fetchTransferAgendaUseCase() {
    return new FetchTransferAgendaUseCase(transferAgendaService());
  }

  private ReportListPresenter reportListPresenter() {
    return CommonUIModule_ProvideReportListPresenter$app_mackolikProductionReleaseFactory.provideReportListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        fetchTransferAgendaUseCase(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideContext$app_mackolikProductionReleaseProvider.get());
  }

  private LegionnairesService legionnairesService() {
    return new LegionnairesService(
        DoubleCheck.lazy(provideLegionnairesApi$app_mackolikProductionReleaseProvider));
  }

  private LegionnairesUseCase legionnairesUseCase() {
    return new LegionnairesUseCase(legionnairesService());
  }

  private LegionnairesListPresenter legionnairesListPresenter() {
    return CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory.provideLegionnairesListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        legionnairesUseCase());
  }

  private CotesBooteesService cotesBooteesService() {
    return new CotesBooteesService(
        DoubleCheck.lazy(provideCotesBooteesApi$app_mackolikProductionReleaseProvider));
  }

  private CotesBooteesUseCase cotesBooteesUseCase() {
    return new CotesBooteesUseCase(cotesBooteesService());
  }

  private CotesBooteesListPresenter cotesBooteesListPresenter() {
    return CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory.provideCotesBooteesListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        cotesBooteesUseCase());
  }

  /**
   * This is a new billing service for each call, built from four shared Provider lookups.
   */
  private ClientBillingService clientBillingService() {
    return new ClientBillingService(
        provideContext$app_mackolikProductionReleaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
        provideAdjustProvider.get());
  }

  /**
   * Unlike the lazily wired services, PaymentService gets the Api from Provider.get() right away.
   * The Api is therefore resolved when the service is constructed.
   */
  private PaymentService paymentService() {
    return new PaymentService(
        providePaymentApi$app_mackolikProductionReleaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase() {
    return new FetchVerifyPurchaseUseCase(paymentService());
  }

  private FetchRestoreProAccountUseCase fetchRestoreProAccountUseCase() {
    return new FetchRestoreProAccountUseCase(paymentService());
  }

  private FetchCheckProAccountUseCase fetchCheckProAccountUseCase() {
    return new FetchCheckProAccountUseCase(paymentService());
  }

  /**
   * The three payment use cases each call paymentService(), so each holds a separate
   * PaymentService. A separate ClientBillingService and AndroidSchedulerProvider are also made for
   * this presenter alone. The thirteen arguments must stay in the factory's parameter order.
   */
  private PurchaseProPresenter purchaseProPresenter() {
    return CommonUIModule_ProvidePurchaseProPresenter$app_mackolikProductionReleaseFactory.providePurchaseProPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        clientBillingService(),
        providesSchedulerProvider.get(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        providesRestartIntent$app_mackolikProductionReleaseProvider.get(),
        provideContext$app_mackolikProductionReleaseProvider.get(),
        new AndroidSchedulerProvider(),
        providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
        fetchVerifyPurchaseUseCase(),
        fetchRestoreProAccountUseCase(),
        fetchCheckProAccountUseCase(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * favOddSharedPrefManager() is a builder call, while the cache comes from favOddCacheProvider.
   * Whether two dialogs share the cache depends on that Provider, not on this method.
   */
  private OddFavDialogPresenter oddFavDialogPresenter() {
    return CommonUIModule_ProvideOddFavDialogPresenter$app_mackolikProductionReleaseFactory.provideOddFavDialogPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        new SelectedFavMarketOddMapper(),
        favOddSharedPrefManager(),
        provideObsalioHelper$app_mackolikProductionReleaseProvider.get(),
        favOddCacheProvider.get());
  }

  /**
   * The Api is resolved at construction time, as in paymentService(), and a new service is made
   * per call.
   */
  private MyTeamLineupService myTeamLineupService() {
    return new MyTeamLineupService(provideMyTeamLineupApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase() {
    return new FetchMyTeamLineupFormationsUseCase(myTeamLineupService());
  }

  private FetchMyTeamLineupSelectedTeamPlayersUseCase fetchMyTeamLineupSelectedTeamPlayersUseCase() {
    return new FetchMyTeamLineupSelectedTeamPlayersUseCase(myTeamLineupService());
  }

  /**
   * The two lineup use cases each call myTeamLineupService(), so they hold different service
   * instances.
   */
  private MyTeamLineupPresenter myTeamLineupPresenter() {
    return CommonUIModule_ProvideMyTeamLineupPresenter$app_mackolikProductionReleaseFactory.provideMyTeamLineupPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        fetchMyTeamLineupFormationsUseCase(),
        fetchMyTeamLineupSelectedTeamPlayersUseCase());
  }

  /**
   * The Api is resolved at construction time, and a new service is made per call.
   */
  private SportsOnTvBroadcastService sportsOnTvBroadcastService() {
    return new SportsOnTvBroadcastService(
        provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchSportsOnTvUseCase fetchSportsOnTvUseCase() {
    return new FetchSportsOnTvUseCase(sportsOnTvBroadcastService());
  }

  /**
   * sonuclarSportFilterProvider() here is the builder method, not the Provider field with the same
   * name. App variants come straight from the AppModule factory method on every call, without a
   * Provider in between.
   */
  private SportsOnTVContract$Presenter presenter8() {
    return CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory.provideSportsOnTVPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        fetchSportsOnTvUseCase(),
        providesSchedulerProvider.get(),
        sonuclarSportFilterProvider(),
        providesDateFormatterProvider.get(),
        providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideContext$app_mackolikProductionReleaseProvider.get(),
        AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        providesMatchesDateFormatterProvider.get());
  }

  /**
   * Same lazy-Api rule as rankingService(). Formula1StandingsApi is resolved only when the service
   * first uses it.
   */
  private Formula1StandingsService formula1StandingsService() {
    return new Formula1StandingsService(
        DoubleCheck.lazy(provideFormula1StandingsApi$app_mackolikProductionReleaseProvider));
  }

  private FetchFormula1StandingsUseCase fetchFormula1StandingsUseCase() {
    return new FetchFormula1StandingsUseCase(formula1StandingsService());
  }

  /**
   * This follows the same pattern as rankings, with a new AndroidSchedulerProvider, use case and
   * service per call.
   */
  private StandingsListPresenter standingsListPresenter() {
    return CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory.provideStandingsListPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
        fetchFormula1StandingsUseCase());
  }

  private RugbyMatchLineUpPresenter rugbyMatchLineUpPresenter() {
    return CommonUIModule_ProvideRugbyMatchLineUpPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * This presenter takes the same five shared dependencies as the commentaries presenter below,
   * but in a different order. Each call must match its own factory's parameter order.
   */
  private RugbyMatchPredictionPresenter rugbyMatchPredictionPresenter() {
    return CommonUIModule_ProvideRugbyMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        providePrineRelConfig$app_mackolikProductionReleaseProvider.get(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
        provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The order is ConfigHelper, BettingHelper, PrineRelConfig, DataManager, ListMpuItemManager. This
   * differs from rugbyMatchPredictionPresenter(), which begins with PrineRelConfig.
   */
  private RugbyMatchCommentariesPresenter rugbyMatchCommentariesPresenter() {
    return CommonUIModule_ProvideRugbyMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(
        mackolikUIModule,
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
        providePrineRelConfig$app_mackolikProductionReleaseProvider.get(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

}
