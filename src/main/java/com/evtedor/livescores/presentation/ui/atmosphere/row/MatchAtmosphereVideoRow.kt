/*
 * A parcelable display item for a video row, holding an id, a numeric type, a video URL, a
 * thumbnail URL that may be null and a private button-label string resource id.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.row

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class MatchAtmosphereVideoRow(
    val id: String,
    @StringRes private val buttonTextResId: Int,
    val thumbUrl: String?,
    val videoUrl: String,
    val type: Int
) : Parcelable, DisplayableItem
