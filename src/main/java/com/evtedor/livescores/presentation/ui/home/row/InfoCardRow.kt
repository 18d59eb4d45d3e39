/*
 * Card row: a message, two @ColorInt colors, and a tap callback defaulting to a no-op.
 */
package com.evtedor.livescores.presentation.ui.home.row

import androidx.annotation.ColorInt
import com.evtedor.livescores.presentation.ui.DisplayableItem

class InfoCardRow(
    val message: String,
    @ColorInt val textColor: Int,
    @ColorInt val backgroundColor: Int,
    val actionOnTap: () -> Unit = {}
) : DisplayableItem
