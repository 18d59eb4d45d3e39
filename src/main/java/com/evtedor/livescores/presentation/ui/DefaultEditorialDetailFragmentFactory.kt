/*
 * Supplies editorial detail pages as fragments through dependency injection, as one shared
 * instance. Both factory methods ignore their arguments and return a new empty Fragment.
 */
package com.evtedor.livescores.presentation.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.editorial.model.EditorialItem

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.BrowserState

@Singleton
@StabilityInferred(parameters = 1)
class DefaultEditorialDetailFragmentFactory @Inject constructor(
) : EditorialDetailPageFactory<Fragment, BrowserState> {
    override fun createNewsDetailPage(
        item: EditorialItem,
        cache: BrowserState,
        medOnbackPress: () -> Unit,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit,
    ): Fragment {
        // None of item, cache or the two callbacks is read, and each call yields a separate
        // fragment instance.
        return Fragment()
    }

    override fun createGalleryDetailPage(
        id: String,
    ): Fragment {
        return Fragment()
    }
}
