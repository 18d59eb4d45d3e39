/*
 * Strategy that records the latest page visibility, which starts as visible unless another value
 * is given.
 */
package perform.goal.android.ui.ads.adapters.strategy

open class DfpAdLoadingVisibilityDependentStrategy(private var isVisible :Boolean = true): DfpAdLoadingStrategy {
    /**
     * Passes the two-argument form on to the interface's own default implementation.
     */
    override fun onPageVisibilityChanged(isVisible: Boolean, force: Boolean) {
        super.onPageVisibilityChanged(isVisible, force)
    }

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
    }
}
