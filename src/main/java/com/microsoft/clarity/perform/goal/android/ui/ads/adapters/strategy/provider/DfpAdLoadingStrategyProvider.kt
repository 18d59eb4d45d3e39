package com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider

/**
 * Chooses how the ads of a list load.
 */
interface DfpAdLoadingStrategyProvider
