/*
 * Classifies view types as ad slots for phones, tablets, or either.
 */
package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

interface AdSizeUtil {
    fun isPhoneAdType(viewType: ViewType): Boolean
    fun isTabletAdType(viewType: ViewType): Boolean
    /**
     * The phone check short-circuits the tablet check.
     */
    fun isAdType(viewType: ViewType): Boolean {
        return isPhoneAdType(viewType) || isTabletAdType(viewType)
    }

}
