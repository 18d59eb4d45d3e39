/*
 * Display pair of an optional title and an optional icon drawable.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.graphics.drawable.Drawable

data class RefereeCareerTeamInfoItems(val title: String?, val resIcon: Drawable?)
