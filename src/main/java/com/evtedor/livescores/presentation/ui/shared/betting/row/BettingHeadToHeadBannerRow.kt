/*
 * Parcelable list row holding a nullable banner image address and a nullable click-through url.
 * Parcelize generates its parcel code.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
class BettingHeadToHeadBannerRow(val image: String?, val url: String?) : Parcelable, DisplayableItem
