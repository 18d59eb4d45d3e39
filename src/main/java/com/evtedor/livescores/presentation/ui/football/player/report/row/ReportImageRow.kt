/*
 * Parcelable list row that carries a banner image string for a player report.
 */
package com.evtedor.livescores.presentation.ui.football.player.report.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportImageRow(
    val imageBanner: String
) : Parcelable, DisplayableItem
