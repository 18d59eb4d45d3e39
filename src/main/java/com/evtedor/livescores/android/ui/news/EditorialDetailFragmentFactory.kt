/*
 * Builds the Fragment pages that the editorial module asks for when it opens an article or a
 * gallery. One injected instance holds the app-wide helpers and passes them to every article
 * fragment, together with values taken from each EditorialItem. Gallery pages need only an id.
 */
package com.evtedor.livescores.android.ui.news

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@Singleton
class EditorialDetailFragmentFactory @Inject constructor(
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val context: Context,
    private val languageHelper: LanguageHelper
) :
    EditorialDetailPageFactory<Fragment, BrowserState> {
    override fun createNewsDetailPage(
        item: EditorialItem,
        cache: BrowserState,
        medOnbackPress: () -> Unit,
        onNavigationListenerFromArticle: (Map<String, Any?>) -> Unit,
    ): Fragment {
        // The item's numeric type id is mapped to a NewsType, and its category is passed by name.
        // The cache and both callbacks are forwarded unchanged, so back presses and in-article
        // navigation are handled by the caller.
        return CommonNewsDetailFragment.getInstance(
            item.id,
            NewsType.forArticleTypeId(item.type.id),
            cache,
            item.category.name,
            appVariants = appVariants,
            onBackPressed = medOnbackPress,
            onNavigationListenerFromArticle = onNavigationListenerFromArticle,
            configHelper = configHelper,
            dataManager = dataManager,
            context = context,
            languageHelper = languageHelper
        )
    }

    /**
     * None of the injected helpers is used here; the gallery fragment gets nothing but the id.
     */
    override fun createGalleryDetailPage(id: String): Fragment {
        return GalleryDetailFragment.getInstance(id)
    }
}
