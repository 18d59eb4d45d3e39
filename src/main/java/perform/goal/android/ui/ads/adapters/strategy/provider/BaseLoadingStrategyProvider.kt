/*
 * Open provider class that adds nothing to the provider interface and inherits whatever that
 * interface defines.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider

open class BaseLoadingStrategyProvider : DfpAdLoadingStrategyProvider{
}
