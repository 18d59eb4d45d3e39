/*
 * Parcelable display row wrapping one PopularCompetitions value, which Parcelize writes to and
 * restores from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * This is not a data class, so equal contents don't make rows equal.
 */
@Parcelize
class TablePopularLeagueRow(val popularCompetitions: PopularCompetitions): DisplayableItem, Parcelable
