/*
 * Carries one player profile row: a title, an icon, a value and a flag id, any of which may be
 * null.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.row

import android.graphics.drawable.Drawable

/**
 * Only the first four arguments are required; isNationality and isClub default to false.
 */
data class PlayerProfileItems(val title: String?, val resIcon: Drawable?,
                              val value: String?, val flagId: String?,
                              val isNationality: Boolean = false,
                              val isClub: Boolean = false,
                              val teamUuid: String = "")
