/*
 * Betting banner click callback; the URL it passes may be null.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting

interface HeadToHeadListener {
    fun onBettingBannerClicked(url: String?)
}
