/*
 * A parcelable display item for an image row, pairing an id, a numeric type and an image URL with
 * a private button-label string resource id.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.row

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class MatchAtmosphereImageRow(
    val id: String,
    val type: Int,
    @StringRes private val buttonTextResId: Int,
    val imageUrl: String
) : Parcelable, DisplayableItem
