/*
 * Lists the entries the More page can show, each pairing a titleText key with an optional drawable
 * resource id; the presenter builds its rows from these constants and adds text, switches and
 * images from config. Several entries share the same key and icon across sports, e.g.
 * TABLES_FOOTBALL, TABLES_BASKETBALL, TABLES_VOLLEYBALL and TABLES_RUGBY, so only the constant
 * itself distinguishes them.
 */
package com.evtedor.livescores.presentation.ui.more

import androidx.annotation.DrawableRes
import com.evtedor.livescores.resources.R

/**
 * Every entry passes a non-null titleText although the type allows null; icon is null for
 * text-only entries such as CAMPAIGN, CONTACT_US, TERMS and ABOUT.
 */
enum class MoreItem(val titleText: String?, @DrawableRes val icon: Int?) {
    TABLES_FOOTBALL("tables_lower", R.drawable.ic_more_page_point_table),
    IDDAA_FOOTBALL("iddaa_program", R.drawable.ic_more_page_nesine_icon),
    TV_CHANNELS_FOOTBALL("tv_channels", R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_FOOTBALL("live_scores", R.drawable.ic_more_page_livescores),
    TABLES_BASKETBALL("tables_lower", R.drawable.ic_more_page_point_table),
    IDDAA_BASKETBALL("iddaa_program", R.drawable.ic_more_page_nesine_icon),
    TV_CHANNELS_BASKETBALL("tv_channels", R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_BASKETBALL("live_scores", R.drawable.ic_more_page_livescores),
    TABLES_VOLLEYBALL("tables_lower", R.drawable.ic_more_page_point_table),
    NESINE_IDDAA_VOLLEYBALL("iddaa_program", R.drawable.ic_more_page_nesine_icon),
    TV_CHANNELS_VOLLEYBALL("tv_channels", R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_VOLLEYBALL("live_scores", R.drawable.ic_more_page_livescores),
    IDDAA_TENNIS("iddaa_program", R.drawable.ic_more_page_nesine_icon),
    LIVE_SCORES_TENNIS("live_scores", R.drawable.ic_more_page_livescores),
    VIDEO("video", R.drawable.ic_more_page_video),
    CAMPAIGN("campaign", null),
    NEWS("news", R.drawable.ic_more_page_news),
    NOTIFICATIONS("notifications", R.drawable.ic_more_page_notification),
    HOMEPAGE_NEWS("home_page_news", R.drawable.ic_more_page_homepage_news),
    MY_FAVOURITES_ORDER("my_favourites", R.drawable.ic_more_page_livescore_order),
    RESTORE_PURCHASE("restore_purchase", R.drawable.ic_more_page_pro),
    CONTACT_US("contact_us_lower", null),
    TERMS("terms_conditions", null),
    PRIVACY("privacy_policy", null),
    LICENSES("licences", null),
    DEBUG_INFO("installation_info", null),
    CONSENT("my_consent", null),
    COTES_FOOTBALL("betting", R.drawable.ic_cotes_single),
    SOCIOS("token_market", R.drawable.ic_token_market),
    SOCIOS_NEWS("news", R.drawable.ic_socios_news),
    HORSE_RACE_PROGRAM("horse_race_program", R.drawable.ic_horse_race_program_new),
    HORSE_RACE_RESULT("horse_race_result", R.drawable.ic_horse_race_result_new),
    /**
     * NEW_MENU_COMPETITION, LEGIONNAIRES and LEFT_MENU_COTES_BOOTEES have an empty titleText;
     * every row the presenter builds for them passes a text read from config instead.
     */
    NEW_MENU_COMPETITION("", null),
    ABOUT("about", null),
    ABOUT_GDPR("tab_gdpr", null),
    /**
     * These drawables come from com.evtedor.more.page.R, not from the imported resources R.
     */
    WHATS_NEW("left_menu_innovations", com.evtedor.more.page.R.drawable.ic_innovations_icon),
    MY_TEAM_LINEUP("my_team_lineup", R.drawable.left_menu_my_team_lineup),
    RANKING("uefarankings_leftmenu", R.drawable.ic_list_icon),
    /**
     * Reuses the horse race program icon, just as OPEN_GAMES below reuses the Formula 1 standings
     * icon.
     */
    FORMULA_1_RACE_PROGRAM("race_calendar", R.drawable.ic_horse_race_program_new),
    SPORTS_ON_TV("sports_on_tv", R.drawable.ic_sports_on_tv),
    LEGIONNAIRES("", R.drawable.icon_legionnaire),
    FORMULA_1_STANDINGS("f1_standings", R.drawable.ic_f1_standing_icon),
    LEFT_MENU_COTES_BOOTEES("", null),
    TRANSFER_AGENDA("transfer_agenda", R.drawable.ic_transfer_agenda),
    CHANGE_LANGUAGE("edition_change", R.drawable.ic_language_icon),
    TABLES_RUGBY("tables_lower", R.drawable.ic_more_page_point_table),
    TV_CHANNELS_RUGBY("tv_channels", R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_RUGBY("live_scores", R.drawable.ic_more_page_livescores),
    OPEN_GAMES("mk_predictor_title", R.drawable.ic_f1_standing_icon),
    /**
     * DARK_MODE, THEME_SELECTION and POINT_MATIC take their drawables from the same module R as
     * WHATS_NEW.
     */
    DARK_MODE("left_menu_dark_mode_text", com.evtedor.more.page.R.drawable.ic_dark_mode),
    THEME_SELECTION("select_theme_left_menu", com.evtedor.more.page.R.drawable.theme_selection),
    POINT_MATIC("puanmatik_name", com.evtedor.more.page.R.drawable.ic_puanmatik_icon)

}
