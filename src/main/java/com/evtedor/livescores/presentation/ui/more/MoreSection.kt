/*
 * Defines the fixed set of more page sections, each pairing a title string with a drawable
 * resource id for its icon, plus an optional second drawable and a boolean flag.
 */
package com.evtedor.livescores.presentation.ui.more

import androidx.annotation.DrawableRes
import com.evtedor.livescores.resources.R

/**
 * iconSecond stays null and haveNewIcon stays false unless an entry passes them, and no entry
 * shown sets the flag to true.
 */
enum class MoreSection(
   @DrawableRes val title: String,
   @DrawableRes val icon: Int,
   @DrawableRes val iconSecond: Int? = null,
   val haveNewIcon: Boolean = false,
) {
   FOOTBALL("football_left_menu_header", R.drawable.ic_more_page_football),
   BASKETBALL("basketball_left_menu_header", R.drawable.ic_more_page_basketball),
   VOLLEYBALL("volleyball_left_menu_header", R.drawable.ic_more_page_voleybol),
   TENNIS("tennis_left_menu_header", R.drawable.ic_homepage_tennis_unselected),

   SETTINGS("settings", R.drawable.ic_more_page_settings),

   PRO_VERSION("", R.drawable.ic_app_pro),

   GENERAL("settings_general_section", R.drawable.ic_more_page_contact_us),

   MEDIA("media", R.drawable.ic_more_page_topical),
   /**
    * SOCIOS is the only entry that supplies iconSecond.
    */
   SOCIOS("", R.drawable.ic_socios, R.drawable.ic_socios_text),
   HORSE_RACE("horse_race", R.drawable.ic_horse_race),
   FORMULA_1_RACE("formula_left_menu_header", R.drawable.ic_f1_side_menu_icon),
   RUGBY("category_rugby_union", R.drawable.ic_more_page_rugby, haveNewIcon = false);
}
