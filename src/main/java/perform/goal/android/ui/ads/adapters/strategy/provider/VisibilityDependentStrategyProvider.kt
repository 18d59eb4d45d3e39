/*
 * Open provider that keeps a private visibility flag, false unless given, and adds nothing else.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider

open class VisibilityDependentStrategyProvider(private var isVisible: Boolean = false): DfpAdLoadingStrategyProvider {

}
