/*
 * Declares a single shared list item with no data, so every use refers to the same instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import com.evtedor.livescores.presentation.ui.DisplayableItem

object NoBettingSearchResultRow : DisplayableItem
