/*
 * Parcelable header item with two optional sentences; a null or empty one hides its text view.
 */
package com.evtedor.livescores.legionnaires.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegionnairesHeaderRow(
        val sentence1: String? = null,
        val sentence2: String? = null
) : Parcelable, DisplayableItem
