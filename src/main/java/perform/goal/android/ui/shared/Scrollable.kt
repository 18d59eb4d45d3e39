package perform.goal.android.ui.shared

/**
 * Content that can be scrolled back to its top.
 */
interface Scrollable {
    fun scrollToTop()
}
