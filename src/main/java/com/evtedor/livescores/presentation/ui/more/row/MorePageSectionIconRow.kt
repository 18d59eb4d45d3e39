/*
 * Wraps one MoreSection as a row; instances compare by identity only.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

class MorePageSectionIconRow(val section: MoreSection) : DisplayableItem
