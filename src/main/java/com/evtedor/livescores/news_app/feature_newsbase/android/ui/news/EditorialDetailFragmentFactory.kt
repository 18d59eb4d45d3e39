/*
 * Builds the fragments that the editorial feature opens for a gallery or a news item, using
 * app-wide collaborators supplied by injection. Galleries need only their id. News pages go
 * through CommonNewsDetailFragment.getInstance: the item's id, its article type id mapped to a
 * NewsType and its category name become the article fields, and every injected collaborator is
 * forwarded.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailFragment
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * As a singleton, the factory hands the same injected helpers and context to every fragment it
 * creates.
 */
@Singleton
class EditorialDetailFragmentFactory @Inject constructor(
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val overlayInterstitialProvider: OverlayInterstitialProvider

) : EditorialDetailPageFactory<Fragment, BrowserState> {
    override fun createGalleryDetailPage(id: String): Fragment {
        return GalleryDetailFragment.getInstance(id)
    }

    override fun createNewsDetailPage(
        item: EditorialItem,
        cache: BrowserState,
        medOnbackPress: () -> Unit,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ): Fragment {
        // The category name becomes the page title, and cache is passed on as the browser state.
        // The caller's listener takes Map<String, Any> while the fragment emits Map<String, Any?>,
        // so a lambda casts each map before forwarding it.
        return CommonNewsDetailFragment.getInstance(
            item.id,
            NewsType.forArticleTypeId(item.type.id),
            cache,
            item.category.name,
            variants = appVariants,
            medOnbackPress = medOnbackPress,
            onNavigationListenerFromArticle = { onNavigationListenerFromArticle(it as Map<String, Any>) },
            configHelper = configHelper,
            dataManager = dataManager,
            context = context,
            languageHelper = languageHelper,
            overlayInterstitialProvider = overlayInterstitialProvider,
        )
    }

}
