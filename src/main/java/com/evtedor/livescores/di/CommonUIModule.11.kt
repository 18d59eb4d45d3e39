package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider
import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.restart.RestartIntentFactory
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.cotes_bootees.CotesBooteesListPresenter
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase
import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase
import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCampaignCodeVerifyUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase
import com.evtedor.livescores.domain.provider.DefaultAppRaterProvider
import com.evtedor.livescores.legionnaires.LegionnairesListPresenter
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfilManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.campaign.CampaignListPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.NoDataInfoCardRowFactoryImpl
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsTabProvider
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter
import com.evtedor.livescores.presentation.ui.report.ReportListPresenter
import com.evtedor.livescores.presentation.ui.settings.about.AboutListPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerPresenter
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.restart.MainActivityRestartIntentFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.matches.converter.AppRaterProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import perform.goal.android.ui.shared.avatar.GlideRoundImageLoader

// The app's dependency provider module: factory methods that create
// presenters, helpers, loaders and dialogs for the UI layer.
@Module
open class CommonUIModule {

    /**
     * Singleton scope lets the fetcher and the odd-favourite dialog presenter share the same
     * manager instance, instead of each wrapping the provider and Gson in a separate manager.
     */
    @Provides
    @Singleton
    fun provideFavOddSharedPrefManager(
        provider: FavOddSharedPrefProvider,
        gson: Gson
    ): FavOddSharedPrefManager {
        return FavOddSharedPrefManager(provider, gson)
    }

    /**
     * Singleton scope gives one fetcher per component. Its shared-pref manager is the same
     * singleton that OddFavDialogPresenter receives.
     */
    @Provides
    @Singleton
    fun provideFavOddIdentifierFetcher(
        useCase: FetchFavOddIdentifiersUseCase,
        sharedPrefManager: FavOddSharedPrefManager,
        schedulerProvider: AndroidSchedulerProvider
    ): FavOddIdentifierFetcher {
        return FavOddIdentifierFetcher(
            useCase,
            sharedPrefManager,
            schedulerProvider
        )
    }

    /**
     * This provider is unscoped, so every injection builds a new presenter. The
     * FavOddSharedPrefManager inside it is still the component-wide singleton.
     */
    @Provides
    internal fun provideOddFavDialogPresenter(
        mapper: SelectedFavMarketOddMapper,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        obsalioManager: ObsalioManager,
        favOddCache: FavOddCache
    ): OddFavDialogPresenter {
        return OddFavDialogPresenter(
            mapper,
            favOddSharedPrefManager,
            obsalioManager,
            favOddCache
        )
    }

    @Provides
    fun provideOddCategoryUtil(context: Context, languageHelper: LanguageHelper): OddCategoryUtil {
        return OddCategoryUtil(context, languageHelper)
    }

    /**
     * Callers see only ImageUrlLoader, and the Glide-backed round loader is chosen here. A new
     * loader is created on every injection.
     */
    @Provides
    fun provideImageUrlLoader(): ImageUrlLoader {
        return GlideRoundImageLoader()
    }

    /**
     * The interface is bound to the statistics row implementation, which receives both Context and
     * Resources from the graph.
     */
    @Provides
    fun provideNoDataInfoCardRowFactory(context: Context, resources: Resources): NoDataInfoCardRowFactory {
        return NoDataInfoCardRowFactoryImpl(context, resources)
    }

    /**
     * The default app-rater provider is bound to the interface that the matches converter package
     * declares. A new instance is created per injection.
     */
    @Provides
    fun provideAppRaterProvider(): AppRaterProvider {
        return DefaultAppRaterProvider()
    }

    @Provides
    internal fun provideBaseWidgetProvider(): BaseWidgetProvider = getBaseWidgetProvider()

    /**
     * Override point for subclass modules. The provider above is unscoped, so this hook runs again
     * on every injection.
     */
    protected open fun getBaseWidgetProvider(): BaseWidgetProvider = BaseWidgetProvider.DefaultWidgetImplementation()

    /**
     * Singleton scope means getTitleCaseHeadersProvider runs once per component, and every
     * consumer shares that first result. An override only takes effect if the subclass instance is
     * the module handed to the component.
     */
    @Provides
    @Singleton
    internal fun providesTitleCaseHeadersProvider(): TitleCaseHeaderProvider = getTitleCaseHeadersProvider()

    /**
     * Defaults to the upper-case implementation. It is public and open so a subclass module can
     * substitute another header style.
     */
    open fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider = TitleCaseHeaderProvider.UpperCaseImplementation()

    /**
     * The cast has no null check. If the system service lookup returns null, the cast throws when
     * the dependency is injected rather than handing out null.
     */
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * There is one ConnectionService per component, built around the ConnectivityManager obtained
     * on the first request. Consumers depend on ConnectionApi, not on the concrete class.
     */
    @Provides
    @Singleton
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi {
        return ConnectionService(connectivityManager)
    }

    @Provides
    fun provideTeamStatsProvider(): TeamStatProvider {
        return TeamStatProvider()
    }

    @Provides
    internal fun providesActivityResultHandler(): ActivityResultHandler {
        return ActivityResultHandler.DefaultImplementation()
    }

    /**
     * The interface is bound to the implementation using app config, locale, remote config and
     * language helpers. This provider is unscoped, so each consumer gets its own manager.
     */
    @Provides
    internal fun providesGeoRestrictedFeaturesManager(
        appConfigProvider: AppConfigProvider,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): GeoRestrictedFeaturesManager {
        return GeoRestrictedFeaturesManagerImplementation(
            appConfigProvider,
            localeHelper,
            configHelper,
            languageHelper
        )
    }

    /**
     * The restart factory is bound here as the interface, which is how PurchaseProPresenter
     * receives it through the graph.
     */
    @Provides
    internal fun providesRestartIntent(context: Context): RestartIntentFactory {
        return MainActivityRestartIntentFactory(context)
    }

    @Provides
    fun providesMainIntentProvider(): MainIntentProvider = MainActivityIntentProvider()

    @Provides
    fun providesNewsChildTabProvider(): NewsTabChildProvider = EditorialNewsTabProvider()


    /**
     * This provider is unscoped, so each injection gets its own presenter. Arguments are passed by
     * position and must stay in the constructor's parameter order whenever either side changes.
     */
    @Provides
    internal fun providePurchaseProPresenter(
        billingService: ClientBillingService, scheduler: Scheduler, dataManager: DataManager, restartIntentFactory: RestartIntentFactory,
        context: Context, androidSchedulerProvider: AndroidSchedulerProvider, advertisingIdHelper: AdvertisingIdHelper,
        fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase, fetchRestoreProAccountUseCase: FetchRestoreProAccountUseCase,
        fetchCheckProAccountUseCase: FetchCheckProAccountUseCase, configHelper: ConfigHelper,
        obsalioManager: ObsalioManager, languageHelper: LanguageHelper, fetchCampaignCodeVerifyUseCase: FetchCampaignCodeVerifyUseCase
    ): PurchaseProPresenter {
        return PurchaseProPresenter(
            billingService, scheduler, dataManager, restartIntentFactory, context,
            androidSchedulerProvider, advertisingIdHelper, fetchVerifyPurchaseUseCase,
            fetchRestoreProAccountUseCase, fetchCheckProAccountUseCase, configHelper, obsalioManager,
            languageHelper, fetchCampaignCodeVerifyUseCase
        )
    }

    @Provides
    internal fun provideInnovationListPresenter(dataManager: DataManager, fetchInnovationUseCase: FetchInnovationUseCase,
                                       context: Context, languageHelper: LanguageHelper): InnovationListPresenter {
        return InnovationListPresenter(dataManager, fetchInnovationUseCase, context, languageHelper)
    }


    @Provides
    internal fun provideCampaignListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, fetchCampaignUseCase: FetchCampaignUseCase
    ): CampaignListPresenter {
        return CampaignListPresenter(androidSchedulerProvider, fetchCampaignUseCase)
    }

    @Provides
    internal fun provideRankingListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchRankingsUseCase: FetchRankingsUseCase
    ): RankingListPresenter {
        return RankingListPresenter(androidSchedulerProvider, localeHelper, fetchRankingsUseCase)
    }

    @Provides
    internal fun provideLegionnairesListPresenter(
        configHelper: ConfigHelper, androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchLegionnairesUseCase: LegionnairesUseCase
    ): LegionnairesListPresenter {
        return LegionnairesListPresenter(configHelper, androidSchedulerProvider, localeHelper, fetchLegionnairesUseCase)
    }

    @Provides
    internal fun provideCotesBooteesListPresenter(
        configHelper: ConfigHelper, androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchCotesBooteesUseCase: CotesBooteesUseCase, languageHelper: LanguageHelper
    ): CotesBooteesListPresenter {
        return CotesBooteesListPresenter(configHelper, androidSchedulerProvider, localeHelper, fetchCotesBooteesUseCase, languageHelper)
    }

    @Provides
    internal fun provideMyTeamLineupPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
        fetchMyTeamLineupSelectedTeamPlayersUseCase: FetchMyTeamLineupSelectedTeamPlayersUseCase
    ): MyTeamLineupPresenter {
        return MyTeamLineupPresenter(
            androidSchedulerProvider, localeHelper,
            fetchMyTeamLineupFormationsUseCase, fetchMyTeamLineupSelectedTeamPlayersUseCase
        )
    }

    @Provides
    internal fun provideVolleyballPlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, volleyballPlayerProfileUseCase: FetchVolleyballPlayerProfileUseCase,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper, localeHelper: LocaleHelper
    ): VolleyballPlayerPresenter {
        return VolleyballPlayerPresenter(
            androidSchedulerProvider, volleyballPlayerProfileUseCase,
            volleyballFavoriteManagerHelper, localeHelper
        )
    }

    @Provides
    internal fun provideStandingsListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchStandingsUseCase: FetchFormula1StandingsUseCase
    ): StandingsListPresenter {
        return StandingsListPresenter(androidSchedulerProvider, localeHelper, fetchStandingsUseCase)
    }

    @Provides
    internal fun provideReportListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchTransferAgendaUseCase: FetchTransferAgendaUseCase, configHelper: ConfigHelper,
        context: Context, languageHelper: LanguageHelper
    ): ReportListPresenter {
        return ReportListPresenter(
            androidSchedulerProvider,
            localeHelper, fetchTransferAgendaUseCase, configHelper, context, languageHelper
        )
    }

    @Provides
    internal fun provideAboutListPresenter(): AboutListPresenter {
        return AboutListPresenter()
    }

    /**
     * Binds the helper interface to the manager class over the injected SharedPreferences. The
     * binding is unscoped, so each injection gets a new object wrapping the same injected
     * preferences.
     */
    @Provides
    internal fun provideGigyaUserProfileHelper(sharedPreferences: SharedPreferences): GigyaUserProfileHelper {
        return GigyaUserProfilManager(sharedPreferences)
    }
    
    /**
     * This provider is unscoped, so each injection constructs a fresh dialog, and no two holders
     * share one dialog instance.
     */
    @Provides
    fun provideAiQuestionAndAnswersDialog(languageHelper: LanguageHelper,
                                          keyboardManager: KeyboardManager,
                                          dataManager: DataManager,
                                          localeHelper: LocaleHelper,
                                          userRepository: UserRepository,
                                          configHelper: ConfigHelper,
                                          fetchAiDefaultQuestionsUseCase: FetchAiDefaultQuestionsUseCase,
                                          androidSchedulerProvider: AndroidSchedulerProvider): AiQuestionAndAnswersDialog {
        return AiQuestionAndAnswersDialog(
            languageHelper,
            keyboardManager,
            dataManager,
            localeHelper,
            userRepository,
            configHelper,
            fetchAiDefaultQuestionsUseCase,
            androidSchedulerProvider
        )
    }


}
