package com.evtedor.framework.analytics.data

/**
 * Enumeration helps to distinguish places where analytics events are triggered from
 *
 * @property page A String value of the name of the opening page.
 */
enum class EventLocation(val page: String) {
    /**
     * Has an empty page value, which it shares with PRO_MEMBERSHIP.
     */
    NONE(""),

    /**
     * Home Video page.
     */
    VIDEO("Home_Video"),

    /**
     * Home Iddaa Page
     */
    IDDAA("Iddaa"),

    /**
     * News article page.
     */
    NEWS_ARTICLE("News_Article"),

    /**
     * Distinct from MATCHES below: Matches_MatchesHome here, Home_Matches there.
     */
    MATCH("Matches_MatchesHome"),

    /**
     * Home Matches page.
     */
    MATCHES("Home_Matches"),

    /**
     * Calendar Page.
     */
    CALENDAR("Home_Calendar"),

    /**
     * Team Detail Page.
     */
    TEAM("Team_Pages"),

    /**
     * Table page main screen.
     */
    TABLES("Table_Standings"),

    /**
     * Coupons page.
     */
    COUPONS("Coupons"),

    /**
     * Search tab initial state.
     */
    SEARCH("Search_SearchHome"),

    /**
     * Search tab result.
     */
    SEARCH_RESULT("Search_SearchResult"),

    /**
     * Video overlay.
     */
    OVERLAY("Overlay_Video"),

    /**
     * Onboarding screen
     */
    ONBOARDING("Onboarding"),


    /**
     * Search Team Screen from Onboarding
     */
    ONBOARDING_SEARCH("Onboarding_SearchTeam"),

    /**
     * Search Result Screen from Onboarding
     */
    ONBOARDING_SEARCH_RESULT("Onboarding_SearchResult"),

    COMPETITION("Competition"),

    SEARCH_TEAMS("Search_ExploreTeams"),
    SEARCH_COMPS("Search_ExploreComps"),
    SEARCH_PLAYER("Search_ExplorePlayer"),

    MATCH_DETAILS("Match_Details"),
    MATCH_FORUM("Match_Forum"),
    MATCH_SUMMARY("Match_Summary"),

    TEAM_MATCHES("Team_Matches"),
    TEAM_COMPETITIONS("Team_Competitions"),

    /**
     * Same page string that the competition logger sends for its matches view.
     */
    COMPETITION_MATCHES("Competition_Matches"),

    SETTINGS_NOTIFICATIONS("Menu_Notifications"),
    SETTINGS_FAVOURITES_TEAM("Menu_FavTeams"),
    SETTINGS_FAVOURITES_PLAYERS("Menu_FavPlayer"),
    SETTINGS_FAVOURITES_COMPETITIONS("Menu_FavCompetitions"),
    SETTINGS_FAVORITES("Settings_Fav"),

    GENERAL_LICENCES("General_Licenses"),
    GENERAL_TERMS("General_Terms"),
    GENERAL_PRIVACY("General_Privacy"),

    CONSENT("Settings_Consent"),

    SETTINGS("Menu_Favorites"),

    COMMENTS_OVERLAY("Comments"),
    COMMENTS_FORUM("Forum"),

    ARTICLE_OVERLAY("Article_Overlay"),

    NEWS_LIST("News_List"),
    VIDEO_LIST("News_VideoList"),

    TV_CHANNELS("Menu_TV_Channels"),

    MORE("Left_menu"),

    MATCH_COTES("Match_Iddaa"),

    PLAYER_PROFILE("Player_PlayerProfile"),
    /**
     * Page strings are not unique. This entry shares Match_Details with MATCH_DETAILS, and
     * HOME_COTES shares Home_Matches with MATCHES. Look entries up by constant, never by page.
     */
    MATCH_DETAIL_COTES("Match_Details"),
    MATCH_DETAIL_ODDS("Match_Iddaa"),
    MATCH_DETAIL_BRACKET("Match_Bracket"),
    HOME_COTES("Home_Matches"),
    SPORT_SELECT_HOME("Home"),
    MED_PROMO("MatchDetail_top"),
    IDDAA_NOTIFICATION_POPUP_PHONE("ActivateNotificationPhone"),
    IDDAA_NOTIFICATION_POPUP_APP("ActivateNotificationApp"),
    PLAYER_DETAIL_STATS("Player_DetailedStats"),
    PRO_MEMBERSHIP(""),
    USER_PROFILE("membership_page")
}
