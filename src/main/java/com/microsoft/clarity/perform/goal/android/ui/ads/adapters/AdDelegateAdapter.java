package com.microsoft.clarity.perform.goal.android.ui.ads.adapters;

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy;

/**
 * An adapter of ad rows, with the strategy that loads its ads.
 */
public interface AdDelegateAdapter {
    DfpAdLoadingStrategy getLoadingStrategy();

    void refresh();
}
