package com.evtedor.livescores.di

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.DefaultPopupFactory
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper
import com.evtedor.android.view.PopupManagerService
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.billing.BillingService
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileContract
import com.evtedor.livescores.presentation.ui.user_profile.UserProfilePresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryPresenter
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog
import com.evtedor.user.comments.CommentsAPI

/**
 * Nothing in this class calls its own methods, so the suppression stops each provider from being
 * flagged as unused.
 */
@Suppress("unused")
@StabilityInferred(parameters = 1)
open class CommonUIModule {
    /**
     * Each one-line provider like this returns the argument it was given, typed as the interface.
     * It creates nothing, so the instance's lifetime and sharing are whatever its supplier
     * decided.
     */
    fun providePopupFactory(defaultPopupFactory: DefaultPopupFactory): PopupFactory {
        return defaultPopupFactory
    }

    fun provideTooltipContainerFactory(defaultTooltipContainerFactory: DefaultTooltipFactory): TooltipFactory {
        return defaultTooltipContainerFactory
    }

    fun providePopupPositionHelper(rootChildPopupPositionHelper: FragmentRootChildPopupPositionHelper): PopupPositionHelper {
        return rootChildPopupPositionHelper
    }

    /**
     * This provider and provideTutorialTeamConverter both return Converter. A consumer asking only
     * for Converter cannot tell from the return type which of the two it receives.
     */
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter): Converter {
        return paperMatchSummaryConverter
    }

    fun providePopupManager(popupManagerService: PopupManagerService): PopupManager {
        return popupManagerService
    }

    /**
     * Shares its return type with providePaperMatchSummaryConverter, so the two are told apart
     * only by the method, not by the type.
     */
    internal fun provideTutorialTeamConverter(tutorialTeamContentsConverter: TutorialTeamContentsConverter): Converter {
        return tutorialTeamContentsConverter
    }

    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction): NavigationAction {
        return daznNavigationAction
    }

    internal fun provideVideosPresenter(videosPresenter: VideosPresenter): VideosContract.Presenter {
        return videosPresenter
    }

    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter): ExploreContract.Presenter {
        return explorePresenter
    }

    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter): ExploreAreaContract.Presenter {
        return exploreAreaPresenter
    }


    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter): TutorialAreaListContract.Presenter {
        return tutorialAreaPresenter
    }

    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter): CompetitionVideosContract.Presenter {
        return competitionVideosPresenter
    }

    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter): MatchVideosContract.Presenter {
        return matchVideosPresenter
    }

    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter): VideoOverlayContract.Presenter {
        return videoOverlayPresenter
    }

    fun provideMatchesListRowResources(matchesListRowResources: MatchesListRowContextResources): MatchesListRowResources {
        return matchesListRowResources
    }

    fun provideCompetitionMatchesResources(competitionMatchesContextResources: CompetitionMatchesContextResources,
                                           languageHelper: LanguageHelper): CompetitionMatchesResources {
        return competitionMatchesContextResources
    }

    /**
     * With an expression body the return type is inferred as the concrete dialog class, not an
     * interface. Consumers therefore depend on AiWelcomeFirstTimeDisplayDialog directly.
     */
    fun provideAiWelcomeFirstTimeDisplayDialog(languageHelper: LanguageHelper, appPreferencesHelper:AppPreferencesHelper) =
            AiWelcomeFirstTimeDisplayDialog(languageHelper, appPreferencesHelper)

    /**
     * Builds a new dialog on every call. Arguments are passed positionally, so their order must
     * match the AiUserLimitAlertDialog constructor.
     */
    fun provideAiUserLimitAlertDialog(languageHelper: LanguageHelper,
                                      userRepository : UserRepository,
                                      eventsAnalyticsLogger: EventsAnalyticsLogger) = AiUserLimitAlertDialog(languageHelper, userRepository, eventsAnalyticsLogger)

    fun provideAiDefaultQuestionAnswersDialog(languageHelper: LanguageHelper,
                                              configHelper: ConfigHelper,
                                              eventsAnalyticsLogger: EventsAnalyticsLogger) = AiDefaultQuestionAnswersDialog(languageHelper, configHelper, eventsAnalyticsLogger)

    /**
     * Unlike the one-line providers above, this constructs a fresh presenter on every call from
     * the supplied dependencies.
     */
    internal fun provideUserProfilePresenter(
        scheduler: Scheduler,
        logoutAPI: LogoutAPI,
        obsalioFavoriteManager: ObsalioFavoriteManager
    ): UserProfileContract.Presenter {
        return UserProfilePresenter(scheduler, logoutAPI, obsalioFavoriteManager)
    }

    /**
     * Takes the same first three dependencies as provideUserProfilePresenter, plus AppVariants.
     * Positional order must stay in step with the UserProfileSummaryPresenter constructor.
     */
    internal fun provideUserProfileSummaryPresenter(
        scheduler: Scheduler,
        logoutAPI: LogoutAPI,
        obsalioFavoriteManager: ObsalioFavoriteManager,
        appVariants: AppVariants
    ): UserProfileSummaryContract.Presenter {
        return UserProfileSummaryPresenter(scheduler, logoutAPI, obsalioFavoriteManager, appVariants)
    }

    internal fun provideUserHomepageOrderPresenter(
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    ): UserHomepageOrderContract.Presenter {
        return UserHomepageOrderPresenter(footballFavoriteManagerHelper)
    }

    /**
     * Five dependencies are passed positionally. Reordering these parameters is harmless, but
     * reordering the constructor call below is not.
     */
    internal fun provideUserForumThreadListPresenter(
        commentsAPI: CommentsAPI,
        scheduler: Scheduler,
        dataManager:DataManager,
        languageHelper: LanguageHelper,
        userRepository: UserRepository
    ): UserForumThreadListContract.Presenter {
        return UserForumThreadListPresenter(commentsAPI, scheduler,dataManager,languageHelper, userRepository)
    }

    /**
     * Needs no dependencies, so every call returns a new, independent presenter.
     */
    internal fun provideUserForumMainPresenter(): UserForumMainContract.Presenter {
        return UserForumMainPresenter()
    }

    /**
     * Exposes ClientBillingService only as BillingService, so callers see just that interface.
     */
    fun provideBillingService(billingService : ClientBillingService) : BillingService {
        return billingService
    }


}
