package com.evtedor.livescores.presentation.ui.campaign;

/**
 * Hilt components implement this so they can fill the injected fields of a CampaignListFragment.
 */
public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
