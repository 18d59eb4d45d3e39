/*
 * Parcelable, displayable list row carrying optional HTML content that defaults to null.
 */
package com.evtedor.livescores.cotes_bootees.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CotesBooteesListRow(
    val contentHtml: String? = null
) : Parcelable , DisplayableItem
