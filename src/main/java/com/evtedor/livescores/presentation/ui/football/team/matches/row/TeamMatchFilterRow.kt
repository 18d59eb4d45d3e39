/*
 * Parcelable list item carrying two sort flags for team matches, competition on and date off by
 * default.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class TeamMatchFilterRow(val sortByCompetition: Boolean = true, val sortByDate: Boolean = false) : DisplayableItem, Parcelable
