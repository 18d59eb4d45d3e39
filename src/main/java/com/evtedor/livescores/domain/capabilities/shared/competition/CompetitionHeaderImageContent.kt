/*
 * Holds a competition header image URL with its tenant and country as a Parcelable value.
 */
package com.evtedor.livescores.domain.capabilities.shared.competition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionHeaderImageContent(
        val url: String,
        val tenant: String,
        val country: String
): Parcelable
