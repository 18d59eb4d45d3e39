/*
 * Parcelable header row holding category strings. When no list is passed, it starts with a new
 * empty ArrayList, and the property can be reassigned.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class HeadToHeadCategoryHeaderRow(
    var categories: ArrayList<String> = ArrayList(),
) : Parcelable, DisplayableItem
