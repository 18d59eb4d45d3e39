/*
 * Lists the two font weights, regular and bold, that callers choose between.
 */
package perform.goal.android.ui.font

enum class FontType {
    REGULAR,
    BOLD
}
