/*
 * Data-free singleton row; every reference is the same instance.
 */
package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object NoRecordFireFilterRow : DisplayableItem
