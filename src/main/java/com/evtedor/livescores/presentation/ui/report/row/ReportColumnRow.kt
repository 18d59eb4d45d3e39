/*
 * Holds one row of text cells as a parcelable, displayable list item.
 */
package com.evtedor.livescores.presentation.ui.report.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportColumnRow(val columnList: List<String>) : Parcelable, DisplayableItem
