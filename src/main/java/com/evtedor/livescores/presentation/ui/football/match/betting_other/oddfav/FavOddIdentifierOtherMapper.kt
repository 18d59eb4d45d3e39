/*
 * An injectable class with a no-argument constructor and no members.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class FavOddIdentifierOtherMapper @Inject constructor()
