package com.microsoft.clarity.com.perform.livescores.presentation.ui.campaign;

import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment;

/**
 * Hilt components implement this so they can fill the injected fields of a CampaignListFragment.
 */
public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
