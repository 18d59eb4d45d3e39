/*
 * Declares a row type with no members that fits into DisplayableItem lists.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class PlayerFilterRow : DisplayableItem
