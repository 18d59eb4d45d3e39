/*
 * Parcelable, displayable header item with an optional image URL and redirect URL, both null by
 * default.
 */
package com.evtedor.livescores.presentation.ui.report.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportHeaderRow(val headerImageUrl: String? = null, val redirectUrl: String? = null) : Parcelable, DisplayableItem
