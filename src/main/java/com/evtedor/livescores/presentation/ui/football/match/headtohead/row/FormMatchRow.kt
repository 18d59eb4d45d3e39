/*
 * Parcelable list row holding one match, a serie string and a last flag. All three are var, so
 * they can be changed after the row is created.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class FormMatchRow(
    var matchContent: MatchContent,
    var serie: String,
    var last: Boolean,
) : Parcelable, DisplayableItem
