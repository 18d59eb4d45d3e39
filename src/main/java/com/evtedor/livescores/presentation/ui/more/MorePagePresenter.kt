/*
 * Builds and drives the side menu. Each time the injected user stream emits, it assembles a flat
 * list of DisplayableItem rows and hands it to the view, and it turns row taps into analytics
 * events followed by navigator calls. setupMorePage is the only assembly path: it caches the user
 * container, builds the user rows, picks the betting label, joins the variant-specific sections
 * from the prepare builders and appends three spacer rows. The selected home sport in
 * homeSelectedSport decides which sport block appears, and performSportsSelection changes it and
 * rebuilds from the cached user. resume must run before anything is shown, and destroy ends every
 * scheduled subscription.
 */
package com.evtedor.livescores.presentation.ui.more

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.EmptyMorePageRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageDarkModeSwitchItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageGamesRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageLanguageSelectorItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsCampaignRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsThemeSelectionItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsTvItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRowV2
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Nearly every row decision reads appVariant flags (isMackolik, isMed, isMachoholic) and
 * configHelper.config at build time, so config changes appear only on the next setupMorePage call.
 * The open prepare builders let subclasses replace single sections while prepareDefaultSections
 * keeps the order fixed.
 */
open class MorePagePresenter @Inject constructor(
    private val logoutAPI: LogoutAPI,
    private val morePageNavigator: MorePageNavigator,
    private val scheduler: Scheduler,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
    private val registrationNavigator: RegistrationNavigator,
    private val morePageAnalyticsLogger: MorePageAnalyticsLogger,
    private val obsalioEventLogger: NetmeraEventLogger,
    private val observableUser: Observable<UserContainer>,
    private val analyticsLogger: AnalyticsLogger,
    private val viewTypeDisplay: ViewTypeDisplay,
    private val defaultMobileServiceProvider: MobileServiceProvider,
    private val configHelper: ConfigHelper,
    private val appVariant: AppVariants,
    private val languageHelper: LanguageHelper,
    private val localeHelper: LocaleHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val obsalioFavoriteManager: ObsalioFavoriteManager
) : BaseMvpPresenter<MorePageContract.View>(),
    MorePageContract.Presenter {

    /**
     * Picks between the two contact layouts in prepareContactSection. It stays false until
     * setIsMackolikOrSahadan is called, so a page built before that call uses the contact, terms,
     * privacy and licenses layout.
     */
    private var isMackolikOrSahadanApp = false
    /**
     * Evaluated once at construction. It is true only when the isMackolik variant is active and
     * getAppNameAndSplash returns exactly "mackolik". When true, logged-in users get the single
     * UserProfileRowV2 row, and the user section stays at the top of the list.
     */
    private val isUserProfileEnable =
        if (appVariant.isMackolik && languageHelper.getAppNameAndSplash() == "mackolik") {
            true
        } else
            false
    /**
     * Starts at ALL, which matches none of the per-sport builders. Until a sport is selected, only
     * the non-sport sections and the sport picker row appear.
     */
    internal var homeSelectedSport: SportFilter = SportFilter.ALL
    private var listOfSportsFilter = ArrayList<SportFilter>()
    /**
     * Written by prepareUserSection and read right after it in setupMorePage to place the user
     * rows. The user section must therefore be built before that placement check.
     */
    private var isUserLoggedIn = false

    /**
     * Holds the last container from the user stream. performSportsSelection reuses it to rebuild
     * without waiting for a new emission. Before the first emission it is an empty default
     * container.
     */
    private var userContainer: UserContainer = UserContainer()
    /**
     * Label shared by all betting rows. It is recomputed in each setupMorePage call before the
     * sport builders that read it run.
     */
    private var bettingMenuText = ""

    /**
     * Registers the user stream with the scheduler under this presenter. Every emitted
     * UserContainer triggers a full rebuild of the page.
     */
    override fun resume() {
        scheduler.schedule(this, observableUser) { setupMorePage(it) }
    }

    /**
     * Runs the base teardown, then drops every scheduler subscription keyed to this presenter,
     * including the user stream and any logout call still registered.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(this)
    }

    /**
     * Closes the drawer first, then logs the login start and opens login with the same MORE
     * EventOrigin instance. Finally it sends the left-menu click to both analytics sinks.
     */
    override fun performLogin() {
        morePageNavigator.toggleDrawer(false)
        val eventOrigin =
            EventOrigin(
                eventLocation = EventLocation.MORE
            )
        registrationEventsAnalyticsLogger.loginProcessStarted(eventOrigin)
        registrationNavigator.openLogin(eventOrigin)
        morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.PERFORM_LOGIN.section)
        obsalioEventLogger.leftMenuClick(MorePageSection.PERFORM_LOGIN.section)
    }

    /**
     * Same sequence as performLogin, but for registration: drawer closed, registration start
     * logged and opened with one MORE origin, then the signup click sent to both sinks.
     */
    override fun performRegister() {
        morePageNavigator.toggleDrawer(false)
        val eventOrigin =
            EventOrigin(
                eventLocation = EventLocation.MORE
            )
        registrationEventsAnalyticsLogger.registrationProcessStarted(eventOrigin)
        registrationNavigator.openRegistration(eventOrigin)
        morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.PERFORM_SIGNUP.section)
        obsalioEventLogger.leftMenuClick(MorePageSection.PERFORM_SIGNUP.section)
    }

    /**
     * The logout observable is scheduled under this presenter, so destroy also cancels it. On the
     * isMackolik variant the verified user id is set to -1 right after scheduling, not in a
     * completion callback.
     */
    override fun performLogout() {
        scheduler.schedule(this, logoutAPI.logout())
        if (appVariant.isMackolik) {
            obsalioFavoriteManager.setVerifiedUserId(-1)
        }
    }

    /**
     * Only navigates; there is no drawer toggle or analytics here.
     */
    override fun performDeleteAccount() {
        morePageNavigator.openDeleteAccount()
    }

    /**
     * Opens the profile page, then closes the drawer through the overridable drawerClose, then
     * logs the USER_PROFILE click to both sinks.
     */
    override fun onProfileClick() {
        morePageNavigator.openUserProfilePage()
        drawerClose()
        morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.USER_PROFILE.section)
        obsalioEventLogger.leftMenuClick(MorePageSection.USER_PROFILE.section)

    }

    /**
     * Open hook for closing the drawer. Only onProfileClick goes through it; the other handlers
     * call toggleDrawer(false) directly.
     */
    open fun drawerClose() {
        morePageNavigator.toggleDrawer(false)
    }

    /**
     * Passes straight to the navigator with no analytics or drawer handling.
     */
    override fun navigateToRefreshActivity() {
        morePageNavigator.navigateToRefreshActivity()
    }


    /**
     * Handles a tap on a menu row. The drawer is closed before the when, so it closes for every
     * item, including items the else branch ignores. Most branches follow the same order:
     * left-menu click to morePageAnalyticsLogger and obsalioEventLogger, an optional
     * moreNavigation event, then the navigator call. This means events are sent before the screen
     * changes.
     */
    override fun onMoreItemClick(moreItem: MoreItem) {
        morePageNavigator.toggleDrawer(false)
        when (moreItem) {
            // The football, basketball and tennis live-score entries also send the
            // DecreasePageCount event and a sport-specific enter event. The volleyball and rugby
            // entries send neither.
            MoreItem.LIVE_SCORES_FOOTBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterFootballMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.FOOTBALL)
                morePageNavigator.openLiveFootballMatches()
            }

            MoreItem.LIVE_SCORES_BASKETBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterBasketMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.BASKETBALL)
                morePageNavigator.openLiveBasketballMatches()
            }

            MoreItem.LIVE_SCORES_VOLLEYBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.VOLLEYBALL)
                morePageNavigator.openLiveVolleyballMatches()
            }

            // Rugby live scores sends no navigation event, unlike the other live-score entries.
            MoreItem.LIVE_SCORES_RUGBY -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_RUGBY.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_RUGBY.section)
                morePageNavigator.openLiveRugbyMatches()
            }

            MoreItem.LIVE_SCORES_TENNIS -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterTennisMathes()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_TENNIS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_TENNIS.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.TENNIS)
                morePageNavigator.openLiveTennisMatches()
            }

            // Tables entries send a TABLES navigation event with the sport as the section.
            MoreItem.TABLES_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TABLES_FOOTBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TABLES_FOOTBALL.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTables()
            }

            MoreItem.TABLES_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TABLES_BASKETBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TABLES_BASKETBALL.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTables()
            }

            MoreItem.TABLES_VOLLEYBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.VOLLEYBALL)
                morePageNavigator.openVolleyballTables()
            }

            MoreItem.TABLES_RUGBY -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TABLES_RUGBY.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TABLES_RUGBY.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.RUGBY)
                morePageNavigator.openRugbyTables()
            }

            // Betting entries use IDDAA as the navigation destination with the sport as the
            // section.
            MoreItem.IDDAA_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_FOOTBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.IDDAA_FOOTBALL.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.FOOTBALL)
                morePageNavigator.openIddaaFootball()
            }

            MoreItem.IDDAA_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_BASKETBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.IDDAA_BASKETBALL.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.BASKETBALL)
                morePageNavigator.openIddaaBasketball()
            }

            MoreItem.NESINE_IDDAA_VOLLEYBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.VOLLEYBALL)
                morePageNavigator.openNesineIddaaVolleyball()
            }

            MoreItem.IDDAA_TENNIS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_TENNIS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.IDDAA_TENNIS.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.TENNIS)
                morePageNavigator.openIddaaTennis()
            }

            // Only the football TV branch also records the tap in viewTypeDisplay. The isMed
            // football block reads isFootballTvClicked to drop the new badge after this.
            MoreItem.TV_CHANNELS_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TV_CHANNELS_FOOTBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TV_CHANNELS_FOOTBALL.section)
                viewTypeDisplay.footballTvClicked()
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTvChannels()
            }

            MoreItem.TV_CHANNELS_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TV_CHANNELS_BASKETBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TV_CHANNELS_BASKETBALL.section)
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTvChannels()
            }

            MoreItem.TV_CHANNELS_VOLLEYBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_VOLLEYBALL.section)
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.VOLLEYBALL)
                morePageNavigator.openVolleyballTvChannels()
            }

            MoreItem.TV_CHANNELS_RUGBY -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TV_CHANNELS_RUGBY.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TV_CHANNELS_RUGBY.section)
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.RUGBY)
                morePageNavigator.openRugbyTvChannels()
            }

            MoreItem.MY_FAVOURITES_ORDER -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.MY_FAVOURITES_ORDER.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.MY_FAVOURITES_ORDER.section)
                sendNavigationEvent(EventLocation.SETTINGS_FAVORITES, MorePageSection.SETTINGS)
                morePageNavigator.openFavourites()

            }

            // From here on, several branches (horse race, contact, legionnaires and others) skip
            // sendNavigationEvent and only log the left-menu click before navigating.
            MoreItem.HORSE_RACE_PROGRAM -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.HORSE_RACE_PROGRAM.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.HORSE_RACE_PROGRAM.section)
                morePageNavigator.openHorseRaceProgram()

            }

            MoreItem.HORSE_RACE_RESULT -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.HORSE_RACE_RESULT.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.HORSE_RACE_RESULT.section)
                morePageNavigator.openHorseRaceResult()

            }

            // News and video report to MEDIA with their list screens as destination. The campaign
            // entry below also reports MEDIA, but with MORE as its destination.
            MoreItem.NEWS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.NEWS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.NEWS.section)
                sendNavigationEvent(EventLocation.NEWS_LIST, MorePageSection.MEDIA)
                morePageNavigator.openNews()
            }

            MoreItem.VIDEO -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.VIDEO.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.VIDEO.section)
                sendNavigationEvent(EventLocation.VIDEO_LIST, MorePageSection.MEDIA)
                morePageNavigator.openVideo()
            }
            MoreItem.CAMPAIGN -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.CAMPAIGN.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.CAMPAIGN.section)
                sendNavigationEvent(EventLocation.MORE, MorePageSection.MEDIA)
                morePageNavigator.openCampaignPage()
            }

            // Notifications and favourites ordering both report under the SETTINGS section, each
            // with its own settings destination.
            MoreItem.NOTIFICATIONS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.NOTIFICATIONS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.NOTIFICATIONS.section)
                sendNavigationEvent(EventLocation.SETTINGS_NOTIFICATIONS, MorePageSection.SETTINGS)
                morePageNavigator.openNotifications()
            }

            MoreItem.CONTACT_US -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.CONTACT_US.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.CONTACT_US.section)
                morePageNavigator.openContactUs()
            }

            MoreItem.LICENSES -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LICENSES.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LICENSES.section)
                sendNavigationEvent(EventLocation.GENERAL_LICENCES, MorePageSection.OTHER)
                morePageNavigator.openLicenses()
            }

            // Terms, privacy and licenses all report under the OTHER section, each with its own
            // destination.
            MoreItem.TERMS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TERMS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.TERMS.section)
                sendNavigationEvent(EventLocation.GENERAL_TERMS, MorePageSection.OTHER)
                morePageNavigator.openTermsAndConditions()
            }

            MoreItem.PRIVACY -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.PRIVACY.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.PRIVACY.section)
                sendNavigationEvent(EventLocation.GENERAL_PRIVACY, MorePageSection.OTHER)
                morePageNavigator.openPrivacyPolicy()
            }

            MoreItem.SPORTS_ON_TV -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.SPORTS_ON_TV.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.SPORTS_ON_TV.section)
                morePageNavigator.openSportsOnTV()
            }

            MoreItem.RESTORE_PURCHASE -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.RESTORE_PURCHASE.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.RESTORE_PURCHASE.section)
                morePageNavigator.openPurchasePro(
                    false
                )
            }

            MoreItem.DEBUG_INFO -> {
                // The only branch that talks to the view directly: the navigator supplies the
                // installation info, and the view shows it in a dialog. Nothing is logged.
                view.showInstallationInfoDialog(morePageNavigator.showInstallationInfo())
            }

            // Consent sends only the navigation event, with no left-menu click.
            MoreItem.CONSENT -> {
                sendNavigationEvent(EventLocation.CONSENT, MorePageSection.OTHER)
                morePageNavigator.openConsentPreferences()
            }

            MoreItem.LEGIONNAIRES -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LEGIONNAIRES.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LEGIONNAIRES.section)
                morePageNavigator.openLegionnairesPage()
            }

            // The betting row built by prepareCotesSection navigates without any analytics call.
            MoreItem.COTES_FOOTBALL -> {
                morePageNavigator.openBettingPage()
            }

            MoreItem.ABOUT -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.ABOUT_US.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.ABOUT_US.section)
                morePageNavigator.openAboutList()
            }

            MoreItem.ABOUT_GDPR -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.ABOUT_GDPR.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.ABOUT_GDPR.section)
                morePageNavigator.openAboutGDPRList()
            }

            MoreItem.WHATS_NEW -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.WHATS_NEW.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.WHATS_NEW.section)
                morePageNavigator.openInnovationPage()
            }

            MoreItem.MY_TEAM_LINEUP -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.MY_TEAM.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.MY_TEAM.section)
                morePageNavigator.openMyTeamLineup()
            }

            MoreItem.RANKING -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.RANKINGS_LIST.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.RANKINGS_LIST.section)
                morePageNavigator.openRankingPage()
            }
            // Logs only on the isMackolik variant, and through the Formula 1 specific logger
            // method rather than sendLeftMenuClick. Other variants navigate without logging.
            MoreItem.FORMULA_1_RACE_PROGRAM -> {
                if (appVariant.isMackolik) {
                    morePageAnalyticsLogger.sendLeftMenuFormula1Click(MorePageSection.FORMULA_1.section)
                }
                morePageNavigator.openLiveFormula1Matches()
            }
            MoreItem.FORMULA_1_STANDINGS -> {
                morePageAnalyticsLogger.sendLeftMenuFormula1Click(MorePageSection.FORMULA_1_STANDINGS.section)
                morePageNavigator.openFormula1StandingsPage()
            }

            MoreItem.LEFT_MENU_COTES_BOOTEES -> {
                morePageAnalyticsLogger.sendLeftMenuCotesBoosteesClick(MorePageSection.COTES_BOOSTEES.section)
                morePageNavigator.openCotesBooteesPage()
            }

            MoreItem.NEW_MENU_COMPETITION -> {
                // Guarded on the config object. When leftMenuCompetitionOrder is null, nothing is
                // logged or opened, even though the drawer has already closed. A missing name or
                // id is logged as an empty string.
                if (configHelper.config.leftMenuCompetitionOrder != null) {
                    morePageAnalyticsLogger.sendLeftMenuCompetition(
                        configHelper.config.leftMenuCompetitionOrder.leftMenuTextName ?: "",
                        configHelper.config.leftMenuCompetitionOrder.leftMenuCompetitionId ?: ""
                    )
                    morePageNavigator.openCompetitionPage()
                }
            }

            MoreItem.TRANSFER_AGENDA -> {
                morePageAnalyticsLogger.sendLeftMenuTransferAgendaClick(MorePageSection.TRANSFER_AGENDA.section)
                morePageNavigator.openTransferAgendaPage()
            }

            MoreItem.CHANGE_LANGUAGE -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.CHANGE_LANGUAGE.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.CHANGE_LANGUAGE.section)
                morePageNavigator.openChangeLanguage()
            }
            MoreItem.OPEN_GAMES -> {
                // Games clicks are logged under GAMESMED on the isMed variant and under GAMES
                // otherwise; the navigation is the same in both cases.
                if (appVariant.isMed) {
                    morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.GAMESMED.section)
                    obsalioEventLogger.leftMenuClick(MorePageSection.GAMESMED.section)
                } else {
                    morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.GAMES.section)
                    obsalioEventLogger.leftMenuClick(MorePageSection.GAMES.section)
                }
                morePageNavigator.openGames()
            }
            MoreItem.THEME_SELECTION -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.CHANGE_THEME.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.CHANGE_THEME.section)
                morePageNavigator.openChangeTheme()
            }
            MoreItem.POINT_MATIC -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.POINT_MATIC.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.POINT_MATIC.section)
                morePageNavigator.openPointMaticOnboardingScreen()
            }
            else -> {}

        }
    }

    /**
     * Opens the matches screen with no drawer or analytics handling.
     */
    override fun navigateToHomePage() {
        morePageNavigator.openMatches()
    }

    /**
     * Rebuilds the whole page. The order matters: prepareUserSection runs first because it sets
     * isUserLoggedIn, and bettingMenuText is set before prepareDefaultSections because the sport
     * builders read it.
     */
    private fun setupMorePage(userContainer: UserContainer) {
        this.userContainer = userContainer
        val userSection = prepareUserSection(userContainer.userData)
        // A real country of "de" uses the odd_schedule_de key; every other country, including an
        // unset one, uses the iddaa_program key.
        bettingMenuText =
            if (localeHelper.realCountry == "de") languageHelper.getStrKey("odd_schedule_de") else languageHelper.getStrKey(
                "iddaa_program"
            )
        val defaultItems = prepareDefaultSections()
        val emptySection = prepareEmptySection()

        // Only a logged-in user without the profile feature gets the user rows after the default
        // sections. Logged-out users and the profile feature both keep the user rows first.
        // Example: logged in with isUserProfileEnable false gives the defaults, then
        // UserProfileRow and UserLogoutRow, then the three spacers.
        val data = if (isUserProfileEnable) {
            userSection + defaultItems + emptySection
        } else if (isUserLoggedIn) {
            defaultItems + userSection + emptySection
        } else {
            userSection + defaultItems + emptySection
        }
        setData(data)
    }

    /**
     * Returns the user rows and, as a side effect, stores the login state. A null user counts as
     * logged out and yields only the login row.
     */
    private fun prepareUserSection(user: UserData?): List<DisplayableItem> {
        isUserLoggedIn = user?.isLoggedIn() == true
        val userSection = if (!isUserLoggedIn) {
            listOf(UserLoginRow)
        } else if (isUserProfileEnable) {
            // The account JSON comes from dataManager. A null value makes the !! throw, and the
            // catch below turns that into the fallback row, as it does for any exception raised
            // while parsing.
            val row = try {
                val info = UserInfo.fromJson(dataManager.userAccountData!!)
                val avatar = info.avatar
                // Verified when either the stored account has a non-empty phone number or the live
                // user reports hasPhone. Example: an empty phone in the JSON with hasPhone true
                // still gives isVerified true.
                val hasPhoneNumber =
                    !info.phoneNumber.isNullOrEmpty() || user?.hasPhone == true
                // Missing avatar parts become -1 for the jersey number and empty strings for kit
                // type and colours, so the row never receives nulls.
                UserProfileRowV2(
                    username = info.username ?: "",
                    jerseyNo = avatar?.no ?: -1,
                    jerseyType = avatar?.kitType?.toString() ?: "",
                    baseColor = avatar?.color1 ?: "",
                    detailColor = avatar?.color2 ?: "",
                    isVerified = hasPhoneNumber
                )
            } catch (e: Exception) {
                // Fallback row: the name comes from the live user, there is no jersey data, and
                // verification rests only on hasPhone.
                UserProfileRowV2(
                    username = user?.name ?: "",
                    jerseyNo = -1,
                    jerseyType = "",
                    baseColor = "",
                    detailColor = "",
                    isVerified = user?.hasPhone == true
                )
            }
            listOf(row)
        } else {
            // Without the profile feature, a logged-in user gets a name, email and avatar row plus
            // a separate logout row.
            listOf(
                UserProfileRow(user?.name ?: "", user?.email ?: "", user?.avatarUrl ?: ""),
                UserLogoutRow
            )
        }
        return userSection
    }

    /**
     * Builds every section up front, then joins a variant-specific subset. All these builders run
     * for every variant, so their side effects also happen when their rows are left out. These are
     * the theme colour clearing in prepareThemeSelectionSection and the sport reset in
     * prepareMedSportListSection.
     */
    private fun prepareDefaultSections(): List<DisplayableItem> {

        val footballSection = prepareFootballSection()
        val basketballSection = prepareBasketballSection()
        val tennisSection = prepareTennisSection()
        val formulaRaceSection = prepareFormulaRaceSection()
        val horseRaceSection = prepareHorseRaceSection()
        val newsVideoSection = prepareMediaSection()
        val settingsSection = prepareSettingsSection()
        // Declared var because the consent row may be appended below.
        var contactSection = prepareContactSection()
        val proSection = prepareProSection()
        val whatsNewSection = prepareWhatsNewSection()
        val themeSelectionSection = prepareThemeSelectionSection()
        val volleyballSection = prepareVolleyballSection()
        val mackolikSportsSection = prepareMackolikSportListSection()
        val medSportsSection = prepareMedSportListSection()
        val sportOnTvSection = prepareSportOnTvSection()
        val cotesSection = prepareCotesSection()


        // When consent is required, a CONSENT row marked last closes the general section.
        // prepareContactSection clears isLast on its own final row in that case, so the closing
        // flag moves to the consent row.
        if (dataManager.isConsentRequired()) {
            contactSection = contactSection + MorePageItemRow(MoreItem.CONSENT, isLast = true)
        }


        // Isola: isMackolik leads with media, pro, theme and the sport picker. isMed leads with
        // pro, media, betting and theme, and adds rugby. Every other variant gets a shorter list
        // without theme, sport picker, volleyball, sports-on-TV or betting rows. Empty sections
        // vanish in the concatenation, so only the selected sport's block shows.
        return if (appVariant.isMackolik) {
            newsVideoSection + proSection + themeSelectionSection + mackolikSportsSection + footballSection + basketballSection + volleyballSection + tennisSection + formulaRaceSection + horseRaceSection + sportOnTvSection + whatsNewSection + settingsSection + contactSection
        } else if (appVariant.isMed){
            // Rugby is built only here, on the isMed path.
            val rugbySection = prepareRugbySection()
            proSection + newsVideoSection + cotesSection+ themeSelectionSection + medSportsSection + footballSection + basketballSection + tennisSection + rugbySection + volleyballSection + formulaRaceSection + horseRaceSection + whatsNewSection + settingsSection + contactSection
        } else {
            newsVideoSection + proSection + whatsNewSection + footballSection + basketballSection + tennisSection + formulaRaceSection + horseRaceSection + settingsSection + contactSection
        }
    }

    /**
     * Returns an empty list unless football is the selected sport. With football selected,
     * isMackolik and isMed build different rows under one FOOTBALL header, and any other variant
     * gets nothing.
     */
    open protected fun prepareFootballSection() =
        mutableListOf<DisplayableItem>().apply {
            if (homeSelectedSport == SportFilter.FOOTBALL) {
                if (appVariant.isMackolik) {
                    addAll(
                        prepareSection(
                            MoreSection.FOOTBALL,
                            mutableListOf<DisplayableItem>().apply {
                                // The competition row appears only when config enables it. Its
                                // icon and sponsor logo switch between dark and light assets with
                                // dark mode.
                                if (configHelper.config.leftMenuCompetitionOrder?.enable == true) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.NEW_MENU_COMPETITION,
                                            text = configHelper.config.leftMenuCompetitionOrder.leftMenuTextName,
                                            iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuCompetitionOrder?.leftMenuImageDark else configHelper.config.leftMenuCompetitionOrder?.leftMenuImage,
                                            sponsor = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuCompetitionOrder?.sponsorLogoDark else configHelper.config.leftMenuCompetitionOrder?.sponsorLogo
                                        )
                                    )
                                }
                                add(MorePageItemRow(item = MoreItem.LIVE_SCORES_FOOTBALL))
                                add(MorePageItemRow(item = MoreItem.TABLES_FOOTBALL))
                                // The betting row is added only where betting is enabled for the
                                // location, and it is labelled with bettingMenuText.
                                whenBettingNotRestricted {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.IDDAA_FOOTBALL,
                                            text = bettingMenuText,
                                            iconUrl = if (languageHelper.isDarkModeEnable())configHelper.config.leftMenuSoccerBettingLogo else configHelper.config.leftMenuSoccerBettingLogo
                                        )
                                    )
                                }
                                add(MorePageItemRow(item = MoreItem.TV_CHANNELS_FOOTBALL, haveNewIcon = false))
                                // POINT_MATIC appears only when puanmatikLeftMenu is exactly true,
                                // so a null value hides it. The row always carries the new badge.
                                if (configHelper.config.puanmatikLeftMenu == true) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.POINT_MATIC,
                                            haveNewIcon = true
                                        )
                                    )
                                }
                                // isLast chain: MY_TEAM_LINEUP is last when UEFA ranking is off,
                                // RANKING is last when the transfer agenda is off, and
                                // TRANSFER_AGENDA is always last. Example: ranking on and agenda
                                // off make RANKING the closing row.
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.MY_TEAM_LINEUP,
                                        isLast = configHelper.config.uefaRankingEnable.enable.not(),
                                        haveNewIcon = false
                                    )
                                )
                                if (configHelper.config.uefaRankingEnable.enable) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.RANKING,
                                            isLast = configHelper.config.transferAgenda.leftMenuEnable.not(),
                                            haveNewIcon = false
                                        )
                                    )
                                }
                                if (configHelper.config.transferAgenda.leftMenuEnable) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.TRANSFER_AGENDA,
                                            text = languageHelper.getStrKey("transfer_agenda"),
                                            isLast = true
                                        )
                                    )
                                }
                            }
                        )
                    )
                } else if (appVariant.isMed) {
                    // The isMed football block differs from the isMackolik one in four ways. It
                    // has no betting row, badges the TV row until football TV has been tapped,
                    // takes the transfer label from config rather than a string key, and can end
                    // with a legionnaires row.
                    addAll(
                        prepareSection(
                            MoreSection.FOOTBALL,
                            mutableListOf<DisplayableItem>().apply {
                                if (configHelper.config.leftMenuCompetitionOrder?.enable == true) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.NEW_MENU_COMPETITION,
                                            text = configHelper.config.leftMenuCompetitionOrder.leftMenuTextName,
                                            iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuCompetitionOrder?.leftMenuImageDark else configHelper.config.leftMenuCompetitionOrder?.leftMenuImage,
                                            sponsor = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuCompetitionOrder?.sponsorLogoDark else configHelper.config.leftMenuCompetitionOrder?.sponsorLogo
                                        )
                                    )
                                }
                                add(MorePageItemRow(item = MoreItem.LIVE_SCORES_FOOTBALL))
                                add(MorePageItemRow(item = MoreItem.TABLES_FOOTBALL))
                                // haveNewIcon stays true until onMoreItemClick records a football
                                // TV tap through viewTypeDisplay.
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.TV_CHANNELS_FOOTBALL,
                                        isLast = false,
                                        haveNewIcon = viewTypeDisplay.isFootballTvClicked().not()
                                    )
                                )

                                if (configHelper.config.puanmatikLeftMenu == true) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.POINT_MATIC,
                                            haveNewIcon = true
                                        )
                                    )
                                }
                                if (configHelper.config.transferAgenda.leftMenuEnable) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.TRANSFER_AGENDA,
                                            text = configHelper.config.transferAgenda.menuText,
                                            isLast = false,
                                            haveNewIcon = false
                                        )
                                    )
                                }
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.MY_TEAM_LINEUP,
                                        isLast = configHelper.config.uefaRankingEnable.enable.not(),
                                        haveNewIcon = false
                                    )
                                )
                                if (configHelper.config.uefaRankingEnable.enable) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.RANKING,
                                            isLast = false,
                                            haveNewIcon = false
                                        )
                                    )
                                }
                                // When enabled, legionnaires closes the block, with its tab name
                                // taken from config.
                                if (configHelper.config.legionnaires?.enable == true) {
                                    add(
                                        MorePageItemRow(
                                            item = MoreItem.LEGIONNAIRES,
                                            text = configHelper.config.legionnaires.tabName,
                                            isLast = true,
                                            haveNewIcon = false
                                        )
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }

    /**
     * Rows appear only for isMackolik or isMed with BASKETBALL selected. The isMackolik block
     * inserts a betting row between tables and TV channels, gated by the location check.
     */
    open protected fun prepareBasketballSection(): MutableList<DisplayableItem> =
        mutableListOf<DisplayableItem>().apply {
            if (appVariant.isMackolik && homeSelectedSport == SportFilter.BASKETBALL) {
                addAll(
                    prepareSection(
                        MoreSection.BASKETBALL,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_BASKETBALL))
                            add(MorePageItemRow(item = MoreItem.TABLES_BASKETBALL))
                            whenBettingNotRestricted {
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.IDDAA_BASKETBALL,
                                        text = bettingMenuText,
                                        iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuBasketBettingLogo else configHelper.config.leftMenuBasketBettingLogo
                                    )
                                )
                            }
                            add(
                                MorePageItemRow(
                                    item = MoreItem.TV_CHANNELS_BASKETBALL,
                                    isLast = true
                                )
                            )
                        }
                    )
                )
            } else if (appVariant.isMed && homeSelectedSport == SportFilter.BASKETBALL) {
                addAll(
                    prepareSection(
                        MoreSection.BASKETBALL,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_BASKETBALL))
                            add(MorePageItemRow(item = MoreItem.TABLES_BASKETBALL))
                            add(
                                MorePageItemRow(
                                    item = MoreItem.TV_CHANNELS_BASKETBALL,
                                    isLast = true
                                )
                            )
                        }
                    )
                )
            }

        }

    /**
     * Same shape as basketball: volleyball rows for isMackolik or isMed when VOLLEYBALL is
     * selected. The betting row exists only for isMackolik and only when betting is enabled.
     */
    open protected fun prepareVolleyballSection(): MutableList<DisplayableItem> =
        mutableListOf<DisplayableItem>().apply {
            if (appVariant.isMackolik && homeSelectedSport == SportFilter.VOLLEYBALL) {
                addAll(
                    prepareSection(
                        MoreSection.VOLLEYBALL,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_VOLLEYBALL))
                            add(MorePageItemRow(item = MoreItem.TABLES_VOLLEYBALL))
                            whenBettingNotRestricted {
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.NESINE_IDDAA_VOLLEYBALL,
                                        text = bettingMenuText,
                                        iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuVolleyballBettingLogo else configHelper.config.leftMenuVolleyballBettingLogo
                                    )
                                )
                            }
                            add(
                                MorePageItemRow(
                                    item = MoreItem.TV_CHANNELS_VOLLEYBALL,
                                    isLast = true
                                )
                            )
                        }
                    )
                )
            } else if (appVariant.isMed && homeSelectedSport == SportFilter.VOLLEYBALL) {
                addAll(
                    prepareSection(
                        MoreSection.VOLLEYBALL,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_VOLLEYBALL))
                            add(MorePageItemRow(item = MoreItem.TABLES_VOLLEYBALL))
                            add(
                                MorePageItemRow(
                                    item = MoreItem.TV_CHANNELS_VOLLEYBALL,
                                    isLast = true
                                )
                            )
                        }
                    )
                )
            }

        }

    /**
     * There is no variant check here. prepareDefaultSections calls this only on the isMed path, so
     * rugby rows appear only there, and only when RUGBY is selected.
     */
    protected open fun prepareRugbySection(): MutableList<DisplayableItem> =
        mutableListOf<DisplayableItem>().apply {
            if (homeSelectedSport == SportFilter.RUGBY) {
                addAll(
                    prepareSection(
                        MoreSection.RUGBY,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_RUGBY))
                            add(MorePageItemRow(item = MoreItem.TABLES_RUGBY))
                            add(
                                MorePageItemRow(
                                    item = MoreItem.TV_CHANNELS_RUGBY,
                                    isLast = true
                                )
                            )
                        }
                    )
                )
            }
        }

    /**
     * For isMackolik, tennis has live scores plus a betting row marked last. For isMed it has only
     * the live-scores row.
     */
    protected open fun prepareTennisSection(): MutableList<DisplayableItem> =
        mutableListOf<DisplayableItem>().apply {
            if (appVariant.isMackolik && homeSelectedSport == SportFilter.TENNIS) {
                addAll(
                    prepareSection(
                        MoreSection.TENNIS,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_TENNIS))
                            whenBettingNotRestricted {
                                add(
                                    MorePageItemRow(
                                        item = MoreItem.IDDAA_TENNIS,
                                        text = bettingMenuText,
                                        isLast = true,
                                        iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuTennisBettingLogo else configHelper.config.leftMenuTennisBettingLogo
                                    )
                                )
                            }
                        }
                    )
                )
            } else if (appVariant.isMed && homeSelectedSport == SportFilter.TENNIS) {
                addAll(
                    prepareSection(
                        MoreSection.TENNIS,
                        mutableListOf<DisplayableItem>().apply {
                            add(MorePageItemRow(item = MoreItem.LIVE_SCORES_TENNIS))
                        }
                    )
                )
            }

        }

    /**
     * Every path leaves through a return inside the apply block; apply is inline, so that return
     * exits this function and the list apply builds is never used. isMachoholic is checked before
     * isMackolik, so that variant gets an empty section even if other flags are also set.
     */
    protected open fun prepareMediaSection(): List<DisplayableItem> =
        mutableListOf<DisplayableItem>().apply {
            // The campaign row replaces the news/video row only when all five checks hold:
            // isMackolik, selected language tr, real country tr, betting enabled and campaigns
            // enabled in config.
            val newsRow: DisplayableItem =
                if (appVariant.isMackolik && languageHelper.getSelectedLanguageCode() == "tr" && localeHelper.realCountry == "tr" && geoRestrictedFeaturesManager.isBettingEnabled() && configHelper.config?.campaignsEnable?.enable == true) {
                    MorePageNewsCampaignRow
                } else {
                    MorePageNewsVideoRow
                }

            when {
                appVariant.isMachoholic -> return mutableListOf()

                appVariant.isMackolik -> {
                    // Turkish path. With no games link, only the news row shows (newsVideoItems
                    // re-checks tr, which holds here). Otherwise gamesLeftMenu "1" shows only the
                    // games row, "2" shows news then games, and any other value shows only news.
                    // Example: link set and value "2" gives newsRow followed by a
                    // MorePageGamesRow.
                    when (languageHelper.getSelectedLanguageCode() == "tr") {
                        true -> {
                            if (configHelper.config.gamesLinkV3.isNullOrEmpty()) {
                                return newsVideoItems(newsRow)
                            }
                            return when {
                                configHelper.config.gamesLeftMenu == "1" -> {
                                    // The games image is looked up by the selected language code
                                    // in multiLangImageSource; a language with no entry passes
                                    // null to the row.
                                    listOf(
                                        MorePageGamesRow(
                                            configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.mackolikGames
                                        )
                                    )
                                }

                                configHelper.config.gamesLeftMenu == "2" -> {
                                    listOf(
                                        newsRow,
                                        MorePageGamesRow(
                                            configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.mackolikGames
                                        )
                                    )
                                }

                                else -> {
                                    newsVideoItems(newsRow)
                                }
                            }
                        }

                        // Non-Turkish path: news shows only when the selected language code is
                        // listed in newsEnableLanguages, and a null or empty list hides it. The
                        // campaign row requires tr, so the row here is always
                        // MorePageNewsVideoRow.
                        false -> {
                            val newsLanguages = configHelper.config.newsEnableLanguages
                            if (newsLanguages.isNullOrEmpty()) {
                                return mutableListOf()
                            }
                            return when (newsLanguages?.contains(languageHelper.getSelectedLanguageCode().toString())) {
                                true -> listOf(newsRow)
                                else -> mutableListOf()
                            }
                        }
                    }
                }

                // isMed shows a games row with the config image only when gamesLeftMenuMed exists
                // and enable is true. A null config or any other enable value gives an empty
                // section.
                appVariant.isMed -> {
                    return configHelper.config.gamesLeftMenuMed?.let {
                        when (it.enable == true) {
                            true -> listOf(MorePageGamesRow(it.image))
                            false -> mutableListOf()
                        }
                    }
                        ?: kotlin.run { mutableListOf() }
                }
            }
            // Variants that match none of the branches above get no media rows.
            return mutableListOf()
        }

    /**
     * Returns the given row only when the selected language is tr, otherwise an empty list.
     */
    private fun newsVideoItems(newsRow: DisplayableItem): List<DisplayableItem> {
        return if (languageHelper.getSelectedLanguageCode() == "tr") {
            listOf(newsRow)
        } else {
            emptyList()
        }
    }

    /**
     * isMed always gets notifications, homepage news, dark mode and favourites, with favourites
     * closing the block, whatever shouldShowSlidingNews returns. Other variants end with a
     * language selector whose icon comes from the selected language info. They include the
     * homepage news switch only when sliding news should show.
     */
    protected open fun prepareSettingsSection(): List<DisplayableItem> =
        prepareSection(
            MoreSection.SETTINGS,
            mutableListOf<DisplayableItem>().apply {
                if (dataManager.shouldShowSlidingNews()) {
                    if (appVariant.isMed) {
                        add(MorePageItemRow(item = MoreItem.NOTIFICATIONS))
                        add(MorePageSwitchItemRow(item = MoreItem.HOMEPAGE_NEWS))
                        add(MorePageDarkModeSwitchItemRow(item = MoreItem.DARK_MODE))
                        add(MorePageItemRow(item = MoreItem.MY_FAVOURITES_ORDER, isLast = true))
                    } else {
                        add(MorePageItemRow(item = MoreItem.NOTIFICATIONS))
                        add(MorePageSwitchItemRow(item = MoreItem.HOMEPAGE_NEWS))
                        add(MorePageDarkModeSwitchItemRow(item = MoreItem.DARK_MODE))
                        add(MorePageItemRow(item = MoreItem.MY_FAVOURITES_ORDER))
                        add(
                            MorePageLanguageSelectorItemRow(
                                item = MoreItem.CHANGE_LANGUAGE,
                                iconUrl = languageHelper.getSelectedLanguageInfo()?.icon
                            )
                        )
                    }
                } else {
                    if (appVariant.isMed) {
                        add(MorePageItemRow(item = MoreItem.NOTIFICATIONS))
                        add(MorePageSwitchItemRow(item = MoreItem.HOMEPAGE_NEWS))
                        add(MorePageDarkModeSwitchItemRow(item = MoreItem.DARK_MODE))
                        add(MorePageItemRow(item = MoreItem.MY_FAVOURITES_ORDER, isLast = true))
                    } else {
                        add(MorePageItemRow(item = MoreItem.NOTIFICATIONS))
                        add(MorePageDarkModeSwitchItemRow(item = MoreItem.DARK_MODE))
                        add(MorePageItemRow(item = MoreItem.MY_FAVOURITES_ORDER))
                        add(
                            MorePageLanguageSelectorItemRow(
                                item = MoreItem.CHANGE_LANGUAGE,
                                iconUrl = languageHelper.getSelectedLanguageInfo()?.icon
                            )
                        )
                    }

                }
            }
        )

    /**
     * The ad-free/restore row appears only when the available mobile service is GOOGLE_SERVICES
     * and ads are not already blocked. The row receives the isMed flag.
     */
    protected open fun prepareProSection(): List<DisplayableItem> {
        return if (
            defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_SERVICES &&
            !dataManager.isAdBlocked()
        ) {
            listOf(MorePageAdFreeRow(MoreItem.RESTORE_PURCHASE, appVariant.isMed))
        } else {
            emptyList()
        }
    }

    /**
     * A single picker row holding the current sport and the isMackolik sport list.
     */
    protected open fun prepareMackolikSportListSection(): List<DisplayableItem> {
        return listOf(MorePageSportsItemRow(homeSelectedSport, sportsListOfMackolikApp()))
    }

    protected open fun prepareMedSportListSection(): List<DisplayableItem> {
        // The Med sport list has no HORSE_RACING_MED entry, so the selection falls back to football
        if (homeSelectedSport == SportFilter.HORSE_RACING_MED)
            homeSelectedSport = SportFilter.FOOTBALL
        // The reset is stored in homeSelectedSport, so later rebuilds and getHomeSelectedSport see
        // FOOTBALL. The sport sections built earlier in the same prepareDefaultSections pass had
        // already read the previous value.
        return listOf(MorePageSportsItemRow(homeSelectedSport, sportsListOfMeDApp()))
    }

    /**
     * Three outcomes. A null themeEnable gives no row and changes nothing. true gives the theme
     * selection row. false gives no row and clears both stored theme colours when both are set;
     * this check runs again on every rebuild.
     */
    protected open fun prepareThemeSelectionSection(): List<DisplayableItem> {
        if (configHelper.config?.themeEnable != null) {
            if (configHelper.config.themeEnable) {
                return listOf(MorePageSportsThemeSelectionItemRow(MoreItem.THEME_SELECTION, false))
            } else {
                if (languageHelper.getThemeColor1() != null && languageHelper.getThemeColor2() != null) {
                    languageHelper.setThemeColor1Hex(null)
                    languageHelper.setThemeColor2Hex(null)
                }
            }
        }
        return emptyList()
    }

    /**
     * The layout is chosen by isMackolikOrSahadanApp and then by isTurkishFirst. The final row's
     * isLast is the inverse of isConsentRequired because prepareDefaultSections appends a closing
     * CONSENT row in that case. Example: flag false with consent required gives contact, terms,
     * privacy, then licenses not marked last, then consent.
     */
    protected open fun prepareContactSection(): List<DisplayableItem> {
        return if (isMackolikOrSahadanApp)
            prepareSection(
                MoreSection.GENERAL,
                if (languageHelper.isTurkishFirst()) listOf(
                    MorePageItemRow(item = MoreItem.CONTACT_US),
                    MorePageItemRow(item = MoreItem.ABOUT),
                    MorePageItemRow(item = MoreItem.ABOUT_GDPR, isLast = !dataManager.isConsentRequired())
                ) else listOf(
                    MorePageItemRow(item = MoreItem.CONTACT_US),
                    MorePageItemRow(item = MoreItem.ABOUT, isLast = !dataManager.isConsentRequired())
                )
            )
        else
            prepareSection(
                MoreSection.GENERAL,
                listOf(
                    MorePageItemRow(item = MoreItem.CONTACT_US),
                    MorePageItemRow(item = MoreItem.TERMS),
                    MorePageItemRow(item = MoreItem.PRIVACY),
                    MorePageItemRow(item = MoreItem.LICENSES, isLast = !dataManager.isConsentRequired())
                )
            )
    }

    /**
     * Always one sports-on-TV row; only the isMackolik order in prepareDefaultSections includes
     * it.
     */
    protected open fun prepareSportOnTvSection(): List<DisplayableItem> {
        return listOf(MorePageSportsTvItemRow(MoreItem.SPORTS_ON_TV))
    }

    /**
     * Three spacer rows close the list. A new list with new row instances is made on every build.
     */
    protected open fun prepareEmptySection(): List<DisplayableItem> {
        val emptyList = mutableListOf<DisplayableItem>()
        repeat(3) {
            emptyList.add(EmptyMorePageRow())
        }
        return emptyList
    }

    /**
     * Puts a header row for the section before the given rows. With an empty items list the header
     * alone is returned, so callers that want no section skip calling it.
     */
    protected fun prepareSection(
        section: MoreSection,
        items: List<DisplayableItem>
    ): List<DisplayableItem> {
        return listOf(MorePageSectionRow(section)) + items
    }

    /**
     * Horse race rows need both the horse race feature in viewTypeDisplay and HORSE_RACE as the
     * selected sport.
     */
    open protected fun prepareHorseRaceSection(): List<DisplayableItem> {
        val items: MutableList<DisplayableItem> = mutableListOf()
        if (viewTypeDisplay.hasHorseRace() && homeSelectedSport == SportFilter.HORSE_RACE) {
            items.addAll(
                prepareSection(
                    MoreSection.HORSE_RACE,
                    mutableListOf<DisplayableItem>().apply {
                        add(MorePageItemRow(item = MoreItem.HORSE_RACE_PROGRAM))
                        add(MorePageItemRow(item = MoreItem.HORSE_RACE_RESULT, isLast = true))
                    }
                )
            )
        }
        return items
    }

    /**
     * Formula 1 rows need the config left-menu flag and FORMULA_1 selected. The program row is
     * never last; the standings row always is.
     */
    open protected fun prepareFormulaRaceSection(): List<DisplayableItem> {
        val items: MutableList<DisplayableItem> = mutableListOf()
        if (configHelper.config.formulaLeftMenuEnable.enable && homeSelectedSport == SportFilter.FORMULA_1) {
            items.addAll(
                prepareSection(
                    MoreSection.FORMULA_1_RACE,
                    mutableListOf<DisplayableItem>().apply {
                        add(MorePageItemRow(item = MoreItem.FORMULA_1_RACE_PROGRAM, isLast = false))
                        add(MorePageItemRow(item = MoreItem.FORMULA_1_STANDINGS, isLast = true))
                    }
                )
            )
        }
        return items
    }

    /**
     * Only the isMed variant gets rows, and they have no header. The betting row needs betting
     * enabled for the location and is marked last unless the boosted odds row follows. The boosted
     * row depends only on its config flag.
     */
    open fun prepareCotesSection(): List<DisplayableItem> {
        return mutableListOf<DisplayableItem>().apply {
            if (appVariant.isMed) {
                whenBettingNotRestricted {
                    add(
                        MorePageItemRow(
                            item = MoreItem.COTES_FOOTBALL,
                            text = configHelper.config.bettingMenuText,
                            iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuBettingLogoDark else configHelper.config.leftMenuBettingLogo,
                            isLast = configHelper.config.leftMenuCotesBootees?.enable != true,
                            hasCotes = true
                        )
                    )
                }
                if (configHelper.config.leftMenuCotesBootees?.enable == true)
                    add(
                        MorePageItemRow(
                            item = MoreItem.LEFT_MENU_COTES_BOOTEES,
                            text = configHelper.config.leftMenuCotesBootees.leftMenuName,
                            isLast = false,
                            iconUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.leftMenuCotesBootees.leftMenuImageDark else configHelper.config.leftMenuCotesBootees.leftMenuImage,
                        )
                    )
            }
        }
    }

    /**
     * Every finished page list reaches the view through here, wrapped in performBounded from the
     * MVP base package.
     */
    private fun setData(data: List<DisplayableItem>) {
        performBounded {
            view.setData(data)
        }
    }

    /**
     * Runs the block only when betting is enabled for the current location. Callers put betting
     * rows inside it, so those rows are left out otherwise.
     */
    protected fun whenBettingNotRestricted(apply: () -> Unit) {
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            apply.invoke()
        }
    }

    /**
     * Every navigation event from the click handlers goes through moreNavigation with a
     * destination and a section.
     */
    private fun sendNavigationEvent(destination: EventLocation, section: MorePageSection) {
        morePageAnalyticsLogger.moreNavigation(destination, section)
    }

    /**
     * Shown only when the selected language code is in the enabled list from dataManager. The row
     * receives dataManager directly.
     */
    protected open fun prepareWhatsNewSection(): List<DisplayableItem> {
        return if (dataManager.getWhatsNewEnabledLanguages()
                .contains(languageHelper.getSelectedLanguageCode().toString()).not()
        ) {
            emptyList()
        } else {
            listOf(
                MorePageWhatsNewRow(
                    item = MoreItem.WHATS_NEW,
                    dataManager = dataManager,
                    hasCotes = false
                )
            )
        }
    }

    /**
     * Stores the new sport and rebuilds at once from the cached userContainer, so the page updates
     * without a new user emission.
     */
    override fun performSportsSelection(sportName: SportFilter) {
        homeSelectedSport = sportName
        setupMorePage(userContainer)
    }

    /**
     * Fixed order: football, basketball, volleyball, tennis. Formula 1 and horse race are appended
     * only when their config or feature flags allow. Example: Formula 1 off and horse race on
     * gives five entries ending in HORSE_RACE.
     */
    private fun sportsListOfMackolikApp(): List<SportFilter> {
        return mutableListOf<SportFilter>().apply {
            add(SportFilter.FOOTBALL)
            add(SportFilter.BASKETBALL)
            add(SportFilter.VOLLEYBALL)
            add(SportFilter.TENNIS)
            if (configHelper.config.formulaLeftMenuEnable.enable) {
                add(SportFilter.FORMULA_1)
            }
            if (viewTypeDisplay.hasHorseRace()) {
                add(SportFilter.HORSE_RACE)
            }
        }

    }

    /**
     * Like the isMackolik list, but with rugby and volleyball after tennis. It contains HORSE_RACE
     * and never HORSE_RACING_MED, which prepareMedSportListSection maps to football.
     */
    private fun sportsListOfMeDApp(): List<SportFilter> {

        return mutableListOf<SportFilter>().apply {
            add(SportFilter.FOOTBALL)
            add(SportFilter.BASKETBALL)
            add(SportFilter.TENNIS)
            add(SportFilter.RUGBY)
            add(SportFilter.VOLLEYBALL)
            if (configHelper.config.formulaLeftMenuEnable.enable) {
                add(SportFilter.FORMULA_1)
            }
            if (viewTypeDisplay.hasHorseRace()) {
                add(SportFilter.HORSE_RACE)
            }
        }
    }


    /**
     * Handles taps in the sport picker. Unlike onMoreItemClick, it does not close the drawer or
     * change homeSelectedSport. It adds sendSelectSportEvent and uses SPORT_SELECT_HOME as the
     * navigation destination.
     */
    override fun onLeftMenuSportClick(moreItem: MoreItem) {
        when (moreItem) {
            MoreItem.LIVE_SCORES_FOOTBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterFootballMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.FOOTBALL)
                morePageNavigator.openLiveFootballMatches()
            }

            MoreItem.LIVE_SCORES_BASKETBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterBasketMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.BASKETBALL)
                morePageNavigator.openLiveBasketballMatches()
            }

            // Volleyball sends only the navigation and select-sport events, and its select-sport
            // section is VOLLEYBALL rather than LIVE_SCORES_VOLLEYBALL.
            MoreItem.LIVE_SCORES_VOLLEYBALL -> {
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.VOLLEYBALL)
                morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.VOLLEYBALL.section)
                morePageNavigator.openLiveVolleyballMatches()
            }

            MoreItem.LIVE_SCORES_RUGBY -> {
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.RUGBY)
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_RUGBY.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_RUGBY.section)
                morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.LIVE_SCORES_RUGBY.section)
                morePageNavigator.openLiveRugbyMatches()
            }

            MoreItem.LIVE_SCORES_TENNIS -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterTennisMathes()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_TENNIS.section)
                obsalioEventLogger.leftMenuClick(MorePageSection.LIVE_SCORES_TENNIS.section)
                morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.LIVE_SCORES_TENNIS.section)
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.TENNIS)
                morePageNavigator.openLiveTennisMatches()
            }

            // The Formula 1 click and select-sport events are sent only on isMackolik; the
            // navigation event is sent for every variant.
            MoreItem.FORMULA_1_RACE_PROGRAM -> {
                if (appVariant.isMackolik) {
                    morePageAnalyticsLogger.sendLeftMenuFormula1Click(MorePageSection.FORMULA_1.section)
                    morePageAnalyticsLogger.sendSelectSportEvent(MorePageSection.FORMULA_1.section)
                }
                sendNavigationEvent(EventLocation.SPORT_SELECT_HOME, MorePageSection.FORMULA_1)
                morePageNavigator.openLiveFormula1Matches()
            }

            else -> {}
        }
    }

    /**
     * Gives read access to homeSelectedSport outside the module, since the property itself is
     * internal.
     */
    fun getHomeSelectedSport(): SportFilter {
        return this.homeSelectedSport
    }

    /**
     * Only stores the sport. Unlike performSportsSelection, it does not rebuild, so the page
     * changes on the next setupMorePage call, which comes from a user emission or a sport
     * selection.
     */
    override fun homeSelectedSport(selectedSportFilter: SportFilter) {
        this.homeSelectedSport = selectedSportFilter
    }

    /**
     * Sets the flag read by prepareContactSection. It takes effect on the next rebuild, not on the
     * page already shown.
     */
    override fun setIsMackolikOrSahadan(isMackolikOrSahadan: Boolean) {
        this.isMackolikOrSahadanApp = isMackolikOrSahadan
    }


}
