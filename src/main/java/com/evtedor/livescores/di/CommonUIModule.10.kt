package com.evtedor.livescores.di

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.football.betting.MatchBettingMedMapper
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.utils.DateFormatter

// Builds UI presenters, providers and related objects for the dependency graph:
// football, betting, settings and notifications presenters among them.
@StabilityInferred(parameters = 1)
open class CommonUIModule {

    /**
     * Open builder with no internal provide wrapper in this module. It forwards all nine arguments
     * positionally and creates a new presenter on every call.
     */
    open fun buildMatchTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ) : MatchTablePresenter {
        return MatchTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            appConfigProvider,
            context,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            configHelper,
            languageHelper
        )
    }

    /**
     * Forwards its arguments unchanged. The rxBus passed in is the one the presenter will use, so
     * all callers share whatever bus the graph provides.
     */
    internal fun provideTeamMatchesPresenter(
        context: Context,
        footballMatchConverter: FootballMatchConverter,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        rxBus: RxBus,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): TeamMatchesPresenter {
        return TeamMatchesPresenter(
            context,
            footballMatchConverter,
            footballFavoriteManagerHelper,
            rxBus,
            configHelper,
            languageHelper
        )
    }

    internal fun provideTeamSquadPresenter(
        context: Context,
        languageHelper: LanguageHelper,
        configHelper: ConfigHelper
    ): TeamSquadPresenter {
        return TeamSquadPresenter(context, languageHelper, configHelper)
    }

    internal fun provideTeamTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): TeamTablePresenter {
        // Goes through the open builder instead of the constructor, so a subclass override of
        // buildTeamTablePresenter also takes effect here. The argument order differs from
        // buildMatchTablePresenter, with configHelper before appConfigProvider, and must follow
        // the builder's own signature.
        return buildTeamTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper,
        )
    }

    /**
     * Open hook for subclasses. The default forwards every argument to the TeamTablePresenter
     * constructor unchanged and returns a new instance on each call.
     */
    open fun buildTeamTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): TeamTablePresenter {
        return TeamTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper
        )
    }

    internal fun provideTeamTopPlayersPresenter(
        languageHelper: LanguageHelper
    ): TeamTopPlayersPresenter {
        return TeamTopPlayersPresenter(languageHelper)
    }

    /**
     * Takes no dependencies. A new presenter is made per call, so no state is shared between the
     * screens that request one.
     */
    internal fun provideTeamSociosPresenter(): TeamSociosPresenter {
        return TeamSociosPresenter()
    }

    internal fun provideTutorialSearchTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchExploreSearchUseCase: FetchExploreSearchUseCase
    ): TutorialSearchTeamPresenter {
        return TutorialSearchTeamPresenter(
            androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreSearchUseCase
        )
    }

    /**
     * Picks the betting presenter variant from the partner count in the current config. Callers
     * always see the SimpleBettingPartnerPresenter type, whichever variant is built.
     */
    internal fun provideBettingPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        analyticsLogger: AnalyticsLogger,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        bettingHelper: BettingHelper,
        mapper: MatchBettingMedMapper,
        localeHelper: LocaleHelper
    ): SimpleBettingPartnerPresenter {
        // Exactly one configured partner selects the single-partner presenter. An empty list and
        // any list of two or more both fall to the multiple-partner branch. For example, 1 partner
        // gives the simple presenter, while 0 or 3 give the multiple one. The count is read only
        // while the presenter is being built, so a later config change does not switch the type of
        // a presenter that already exists.
        return if (configHelper.config.bettingPartnerList.size> 0
            && configHelper.config.bettingPartnerList.size == 1) {
            SimpleBettingPartnerPresenter(
                androidSchedulerProvider,
                dataManager,
                configHelper,
                analyticsLogger,
                footballFavoriteManagerHelper,
                fetchFootballBettingUseCase,
                bettingHelper,
                mapper,
                localeHelper
            )
        } else {
            // This object is returned through the SimpleBettingPartnerPresenter type, so
            // MultipleBettingPartnerPresenter must stay a subtype of it. Both branches pass the
            // same nine arguments in the same order, and they have to be kept in step.
            MultipleBettingPartnerPresenter(
                androidSchedulerProvider,
                dataManager,
                configHelper,
                analyticsLogger,
                footballFavoriteManagerHelper,
                fetchFootballBettingUseCase,
                bettingHelper,
                mapper,
                localeHelper
            )
        }
    }

    /**
     * Open, so a subclass can supply its own comments presenter. The default needs only the locale
     * helper.
     */
    open fun provideMatchUserCommentPresenter(
        localeHelper: LocaleHelper
    ): MatchUserCommentsPresenter {
        return MatchUserCommentsPresenter(localeHelper)
    }

    /**
     * IddaaPresenter and IddaaBulletinPresenter take the same two dependencies, but each call
     * still builds a separate instance.
     */
    internal fun provideIddaaPresenter(
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): IddaaPresenter {
        return IddaaPresenter(
            dataManager,
            sportFilterProvider
        )
    }

    internal fun provideBulletinPresenter(
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): IddaaBulletinPresenter {
        return IddaaBulletinPresenter(
            dataManager,
            sportFilterProvider
        )
    }

    /**
     * Every parameter is forwarded positionally in declaration order. Adding or reordering one
     * means changing both lists so they still match the IddaaBettingPresenter constructor.
     */
    internal fun provideIddaaBettingPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        fetchBasketBettingUseCase: FetchBasketBettingUseCase,
        fetchVolleyballBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
        fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
        fetchBettingBulletinUseCaseV2: FetchBettingBulletinUseCaseV2,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyFavoriteManager: VolleyballMatchFavoriteManager,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        sportFilterProvider: SportFilterProvider,
        dateFormatter: DateFormatter
    ): IddaaBettingPresenter {
        return IddaaBettingPresenter(
            androidSchedulerProvider,
            dataManager,
            localeHelper,
            bettingHelper,
            configHelper,
            fetchFootballBettingUseCase,
            fetchBasketBettingUseCase,
            fetchVolleyballBettingUseCase,
            fetchBettingBulletinUseCase,
            fetchBettingBulletinUseCaseV2,
            basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyFavoriteManager,
            volleyballFavoriteTeams,
            sportFilterProvider,
            dateFormatter
        )
    }

    internal fun provideContactUsPresenter(
        contactUsUseCase: ContactUsUseCase,
        contactUsService: ContactUsService,
        androidSchedulerProvider: AndroidSchedulerProvider
    ): ContactUsPresenter {
        return ContactUsPresenter(
            contactUsUseCase,
            contactUsService,
            androidSchedulerProvider
        )
    }

    /**
     * The internal entry point stays fixed. The actual provider comes from the protected open
     * getter below, which subclasses may replace.
     */
    internal fun provideExploreBackBehaviourProvider(): BackBehaviourProvider{
        return getExploreBackBehaviourProvider()
    }

    /**
     * The default is the empty implementation. Subclasses override this to give the explore screen
     * its own back behaviour.
     */
    protected open fun getExploreBackBehaviourProvider(): BackBehaviourProvider {
        return BackBehaviourProvider.EmptyImplementation()
    }

    /**
     * This function is final, so unlike the back-behaviour provider it cannot be replaced by a
     * subclass. Each call builds a new DefaultImplementation.
     */
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider {
        return EditorialCompatibilityDataProvider.DefaultImplementation()
    }

    /**
     * Returns the config-backed CompetitionTabConfigManager behind the CompetitionTabManager
     * interface. The manager is built from the given configHelper.
     */
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager {
        return CompetitionTabConfigManager(configHelper)
    }

    /**
     * notificationSettingsHandler may be null. It is forwarded as it is, with no check, through
     * the builder to the presenter.
     */
    internal fun provideNotificationsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        notificationSettingsHandler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        // Delegates to the open builder so that subclasses can change how the presenter is made
        // while this internal entry point stays the same.
        return buildNotificationPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            notificationSettingsHandler,
            context,
            languageHelper
        )
    }

    /**
     * Open hook. An override receives the handler that may be null and has to accept null itself.
     */
    open fun buildNotificationPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        notificationSettingsHandler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        return NotificationsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            notificationSettingsHandler,
            context,
            languageHelper
        )
    }

    /**
     * Takes no dependencies. A new presenter is made per call.
     */
    internal fun provideFavoritesListPresenter(): FavoritesListPresenter {
        return FavoritesListPresenter()
    }

}
