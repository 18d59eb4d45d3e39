/*
 * Declares the navigation actions the More page can trigger, one method per destination, grouped
 * by sport and other items under doc-comment headings. All methods take no arguments and return
 * nothing, except three: showInstallationInfo returns a String, openPurchasePro takes the pro
 * state, and toggleDrawer takes the login state.
 */
package com.evtedor.livescores.presentation.ui.more

interface MorePageNavigator {

    /**
     * This is the only method here that returns a value instead of acting purely as a navigation
     * command.
     */
    fun showInstallationInfo(): String
    fun navigateToRefreshActivity()
    fun openNews()
    fun openVideo()
    /** Advertise */
    fun openCampaignPage()
    fun openLegionnairesPage()
    fun openInnovationPage()
    fun openTransferAgendaPage()
    /** Football */
    fun openMatches()
    fun openFavourites()
    fun openCompetitionPage()
    fun openRankingPage()
    fun openFootballTables()
    fun openFootballTvChannels()
    fun openLiveFootballMatches()
    fun openIddaaFootball()
    fun openMyTeamLineup()
    /** Tennis */
    fun openLiveTennisMatches()
    fun openIddaaTennis()
    /** Basketball */
    fun openLiveBasketballMatches()
    fun openBasketballTables()
    fun openIddaaBasketball()
    fun openBasketballTvChannels()
    /** Formula 1*/
    fun openLiveFormula1Matches()
    fun openFormula1StandingsPage()
    /** Volleyball */
    fun openLiveVolleyballMatches()
    fun openVolleyballTables()
    fun openVolleyballTvChannels()
    fun openNesineIddaaVolleyball()
    /** Rugby */
    fun openLiveRugbyMatches()
    fun openRugbyTables()
    fun openRugbyTvChannels()
    /** Horse Race */
    fun openHorseRaceProgram()
    fun openHorseRaceResult()
    /** Other items */
    fun openSportsOnTV()
    fun openNotifications()
    fun openGames()
    fun openCotesBooteesPage()
    fun openBettingPage()
    /**
     * The caller supplies isPro; the navigator receives the pro state rather than looking it up
     * through this interface.
     */
    fun openPurchasePro(isPro: Boolean)
    fun openChangeLanguage()
    fun openChangeTheme()
    fun openLicenses()
    fun openContactUs()
    fun openUserProfilePage()
    fun openConsentPreferences()
    fun openAboutList()
    fun openPrivacyPolicy()
    fun openAboutGDPRList()
    fun openTermsAndConditions()
    fun openDeleteAccount()
    fun openPointMaticOnboardingScreen()
    /**
     * Login state is passed in by the caller, so any implementation can adjust the drawer to it.
     */
    fun toggleDrawer(isLoggedIn: Boolean)
}
