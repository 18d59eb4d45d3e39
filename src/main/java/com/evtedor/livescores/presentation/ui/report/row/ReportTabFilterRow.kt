/*
 * Parcelable, displayable tab strip item holding the tab labels and the selected index, which
 * defaults to the first tab.
 */
package com.evtedor.livescores.presentation.ui.report.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportTabFilterRow(val selectedTabIndex: Int = 0, val tabText: List<String>) : Parcelable, DisplayableItem
