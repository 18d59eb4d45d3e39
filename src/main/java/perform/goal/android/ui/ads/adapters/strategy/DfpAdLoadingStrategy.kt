/*
 * Marks ad-loading strategies as page-visibility callbacks and adds no members of its own.
 */
package perform.goal.android.ui.ads.adapters.strategy

import perform.goal.android.ui.shared.PageVisibilityCallback

interface DfpAdLoadingStrategy :  PageVisibilityCallback {

}
