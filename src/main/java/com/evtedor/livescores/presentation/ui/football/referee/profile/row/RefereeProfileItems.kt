/*
 * Holds the text, icon, value, flag id, nationality flag and optional color for one referee
 * profile row.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile.row

import android.graphics.drawable.Drawable

data class RefereeProfileItems(
    val title: String?,
    val resIcon: Drawable?,
    val value: String?,
    val flagId: String?,
    val isNationality: Boolean = false,
    val color: Int? = null
)
