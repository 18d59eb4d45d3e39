package perform.goal.android.ui.shared

/**
 * A view that shows a selected and an unselected state.
 */
interface SelectableView {
    fun select()

    fun deselect()
}
