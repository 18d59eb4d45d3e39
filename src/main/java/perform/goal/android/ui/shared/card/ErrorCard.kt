/*
 * Three error-card states, with NONE first; the enum has no fields or methods.
 */
package perform.goal.android.ui.shared.card

enum class ErrorCard {
    NONE,
    NO_DATA,
    ERROR
}
