/*
 * Holds a push alert's nullable title and text. @Keep preserves the class and its fields through
 * code shrinking.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 1)
data class Alert(
    val text: String?,
    val title: String?
)
