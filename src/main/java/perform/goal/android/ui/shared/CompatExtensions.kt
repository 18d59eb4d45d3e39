package perform.goal.android.ui.shared

import android.view.View
import android.view.ViewTreeObserver

object CompatExtensions {

    /**
     * Removes a listener that was added to the view's tree observer.
     */
    fun View.removeGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
