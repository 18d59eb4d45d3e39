package perform.goal.android.ui.ads.adapters.strategy

/**
 * The plain strategy: ads load whatever the page's visibility, so visibility changes are ignored.
 */
open class DfpAdLoadingBaseStrategy : DfpAdLoadingStrategy {
    override fun onPageVisibilityChanged(isVisible: Boolean) {
    }
}
