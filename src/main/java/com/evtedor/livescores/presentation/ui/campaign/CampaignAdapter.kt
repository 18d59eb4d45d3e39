/*
 * Sets up the campaign screen's list adapter with four row delegates: campaign entries, a title
 * row, a no-campaign row and an empty row. The first three are localized through languageHelper,
 * and campaign taps go to campaignListener. Rows are supplied later through the base adapter's
 * submitItems.
 */
package com.evtedor.livescores.presentation.ui.campaign

import com.microsoft.clarity.com.perform.livescores.presentation.ui.campaign.CampaignListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.campaign.delegate.CampaignDelegate
import com.evtedor.livescores.presentation.ui.campaign.delegate.CampaignTitleDelegate
import com.evtedor.livescores.presentation.ui.campaign.delegate.NoCampaignDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CampaignAdapter(campaignListener: CampaignListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(CampaignDelegate(campaignListener, languageHelper))
        delegatesManager.addDelegate(CampaignTitleDelegate(languageHelper))
        delegatesManager.addDelegate(NoCampaignDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
