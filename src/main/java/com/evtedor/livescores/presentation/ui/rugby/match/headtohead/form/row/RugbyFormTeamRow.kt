/*
 * Parcelable list item holding one non-null RugbyTeamContent, so a team can sit in the same
 * DisplayableItem list as other rows.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.rugby.team.RugbyTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyFormTeamRow(
    val teamContent: RugbyTeamContent
) : Parcelable, DisplayableItem
