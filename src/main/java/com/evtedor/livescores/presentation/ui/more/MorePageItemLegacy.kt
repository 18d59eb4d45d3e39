/*
 * Enumerates four legacy More page entries, each holding a title string resource id and an icon
 * id.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.resources.R

/**
 * Both properties are Int resource ids, and the icon is a string resource rather than a drawable,
 * so both must be resolved through resources before display.
 */
enum class MorePageItemLegacy(val title: Int, val icon: Int) {
    TABLES_FRAGMENT(
        title = R.string.tables_lower,
        icon = R.string.ico_nav_tables
    ),
    SETTINGS_FRAGMENT(
        title = R.string.settings,
        icon = R.string.ico_nav_settings
    ),
    FAVOURITES_FRAGMENT(
        title = R.string.favorites,
        icon = R.string.ico_favorite_32
    ),
    TV_CHANNELS_FRAGMENT(
        title = R.string.tv_channels,
        icon = R.string.ico_nav_video
    )
}
