package perform.goal.android.ui.shared

/**
 * Scrollable content that tells whether it already stands at its top.
 */
interface QuestionableScrollable : Scrollable {
    fun isScrolledToTop(): Boolean
}
