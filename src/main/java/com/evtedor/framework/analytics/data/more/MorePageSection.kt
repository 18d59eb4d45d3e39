/*
 * Lists sections of the more page, each tied to a fixed string label.
 */
package com.evtedor.framework.analytics.data.more

/**
 * Entries are the only instances; read the label through section, not name, since labels differ
 * from constant names in spelling and case.
 */
enum class MorePageSection private constructor(val section: String) {






    /**
     * Ordinals follow declaration order, so inserting an entry shifts every later ordinal.
     */
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    VOLLEYBALL("Volleyball"),
    RUGBY("Rugby"),
    /**
     * Labels mix casing styles, Football beside login, so match them exactly as written.
     */
    PERFORM_LOGIN("login"),
    PERFORM_SIGNUP("signUp"),
    TENNIS("Tennis"),
    MEDIA("Media"),
    SETTINGS("Settings"),
    SOCIOS("sociosFanToken"),
    SOCIOS_NEWS("sociosNews"),
    NEWS("news"),
    IDDAA_FOOTBALL("footballIddaa"),
    IDDAA_BASKETBALL("basketIddaa"),
    IDDAA_TENNIS("tennisIddaa"),
    TABLES_FOOTBALL("footballTables"),
    TABLES_BASKETBALL("basketTables"),
    TABLES_RUGBY("RugbyTables"),
    RESTORE_PURCHASE("Pro"),
    /**
     * VIDEO and CAMPAIGN share one line but are separate entries.
     */
    VIDEO("video"), CAMPAIGN("bettingCampaigns"),
    LIVE_SCORES_FOOTBALL("footballHome"),
    LIVE_SCORES_BASKETBALL("basketHome"),
    LIVE_SCORES_VOLLEYBALL("volleyHome"),
    LIVE_SCORES_RUGBY("RugbyHome"),
    LIVE_SCORES_TENNIS("tennisHome"),
    TV_CHANNELS_FOOTBALL("footballTV"),
    TV_CHANNELS_BASKETBALL("basketTV"),
    TV_CHANNELS_RUGBY("RugbyTV"),
    HORSE_RACE_PROGRAM("horseProgram"),
    HORSE_RACE_RESULT("horseResults"),
    NOTIFICATIONS("settingPN"),
    MY_FAVOURITES_ORDER("settingFav"),
    CONTACT_US("generalContactUs"),
    TERMS("generalTerms"),
    PRIVACY("generalPrivacy"),
    LICENSES("generalLicence"),
    /**
     * OTHER sits mid-list, so it is not the last ordinal.
     */
    OTHER("Other"),
    FORMULA_1("F1Program"),
    SPORTS_ON_TV("SportsOnTv"),
    FORMULA_1_STANDINGS("F1Standings"),
    COTES_BOOSTEES("CotesBoostees"),
    TRANSFER_AGENDA("TransferAgenda") ,
    GAMES("mackolikGames"),
    ABOUT_US("General_About"),
    ABOUT_GDPR("General_About_GDPR"),
    WHATS_NEW("WhatsNew"),
    MY_TEAM("MyTeam"),
    RANKINGS_LIST("UEFA_Ranking"),
    LEGIONNAIRES("Legionnaires"),
    CHANGE_LANGUAGE("Change_Language"),
    GAMESMED("medGames"),
    USER_PROFILE("membership_page"),
    CHANGE_THEME("theme_selection"),
    /**
     * POINT_MATIC is the last entry, and the semicolon-free list ends here.
     */
    POINT_MATIC("puanmatik")
}
