/*
 * Declares how an editorial item is opened from a parent view; the back-press and
 * article-navigation callbacks default to no-ops.
 */
package com.evtedor.editorial.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem

interface EditorialNavigator<Cache> {

    fun openEditorialDetail(
        parentView: ParentView,
        detail: EditorialItem,
        cache: Cache,
        medOnbackPress: () -> Unit = {},
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit = { _ -> }
    )

}
