/*
 * Wraps a MoreItem as a DisplayableItem row; not a data class, so equality is identity.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

class MorePageAdFreeRow(val item: MoreItem,
                        val isMed:Boolean=false) : DisplayableItem
