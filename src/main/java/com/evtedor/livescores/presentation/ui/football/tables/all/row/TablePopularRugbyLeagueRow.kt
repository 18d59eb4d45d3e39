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
 * This is a plain class, so equality is by reference, not content.
 */
@Parcelize
class TablePopularRugbyLeagueRow(val popularCompetitions: PopularCompetitions): DisplayableItem, Parcelable
