package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sponsor of one tab of a team page: its background and banner in light and dark mode, and
 * the link the banner opens.
 */
@Parcelize
data class TeamTabSection(val bgColor: String?,
                          val bgImage: String?,
                          val adImage: String?,
                          val url: String?,
                          val bgColorDark: String?,
                          val bgImageDark: String?,
                          val adImageDark: String?) : Parcelable
