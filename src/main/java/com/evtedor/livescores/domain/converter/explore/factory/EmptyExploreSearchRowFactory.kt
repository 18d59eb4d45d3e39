/*
 * Injectable factory that takes no dependencies and declares no members.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class EmptyExploreSearchRowFactory @Inject constructor()
