/*
 * Home-list row with one isLive flag, false by default; equality is by identity.
 */
package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoLiveGamesRow(val isLive: Boolean = false) : DisplayableItem
