package perform.goal.android.ui.shared

import android.os.Bundle

/**
 * Keeps its state in a bundle and takes it back.
 */
interface Persistable {
    fun persistState(outState: Bundle)

    fun restoreState(state: Bundle)
}
