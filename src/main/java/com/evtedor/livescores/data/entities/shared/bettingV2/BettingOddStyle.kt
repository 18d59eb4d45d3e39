/*
 * Holds colours, padding and style codes for an odds cell and its name label; @Parcelize generates
 * the Parcel code.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BettingOddStyle(

        val cellBg: String?,
        val cellText: String?,
        val cellBorder: String?,
        val cellPadding: Int?,
        val oddNameBg: String?,
        val oddNameText: String?,
        val oddNameStyle: Int?

) : Parcelable
