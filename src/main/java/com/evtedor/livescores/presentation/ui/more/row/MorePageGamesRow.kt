/*
 * Row holding a nullable image URL; instances compare by identity.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MorePageGamesRow(val imageUrl: String?) : DisplayableItem
