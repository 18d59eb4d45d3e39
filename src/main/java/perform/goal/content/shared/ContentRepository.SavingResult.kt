/*
 * Two-valued outcome of a save attempt: SAVED or NOT_SAVED.
 */
package perform.goal.content.shared

enum class SavingResult {
        SAVED,
        NOT_SAVED
    }
