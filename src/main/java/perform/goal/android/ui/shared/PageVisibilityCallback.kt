/*
 * Lets pages hear visibility changes, with an optional before-and-after variant.
 */
package perform.goal.android.ui.shared

interface PageVisibilityCallback {
    fun onPageVisibilityChanged(isVisible: Boolean)
    fun onPageVisibilityChanged(wasVisible: Boolean, isVisibleNow: Boolean) {}
}
