/*
 * Declares a singleton object in the push data package that has no members.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object WonderPushDataParser {
}
