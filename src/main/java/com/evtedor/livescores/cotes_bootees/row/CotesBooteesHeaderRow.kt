/*
 * Parcelable, displayable list row holding an optional header image URL that defaults to null.
 */
package com.evtedor.livescores.cotes_bootees.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CotesBooteesHeaderRow(
    val headerImageUrl: String? = null,
) : Parcelable, DisplayableItem
