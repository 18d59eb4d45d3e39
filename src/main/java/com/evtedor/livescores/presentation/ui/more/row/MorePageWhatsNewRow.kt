/*
 * Row pairing a MoreItem with a DataManager and a hasCotes flag (default false); compared by
 * identity.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageWhatsNewRow(val item:MoreItem,
														val dataManager: DataManager,
														val hasCotes: Boolean = false) : DisplayableItem
