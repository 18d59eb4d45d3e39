package com.evtedor.livescores

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One bookmaker row of the betting promo bottom sheet, showing the bookmaker's title.
 */
data class BettingPromoBottomSheetRow(val value: String) : DisplayableItem
