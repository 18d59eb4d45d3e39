/*
 * Single callback that hands a non-null URL string to its implementer.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.campaign

interface CampaignListener {
    fun onDetailClicked(url: String)
}
