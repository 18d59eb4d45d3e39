/*
 * Holds an optional image string and URL for one parcelable list row; both fields default to null.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.presentation.ui.DisplayableItem

@Parcelize
data class MatchStandingBannerRow(val adImage: String?= null,
                                  val url: String? = null) : Parcelable , DisplayableItem {

}
