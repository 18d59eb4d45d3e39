/*
 * Builds the Galleries tab. The title comes from the gn_galleries string. The page is a
 * CommonSubnavigationPage driven by GalleriesPresenter, with infinite scroll, the GALLERIES_BUNDLE
 * bundle name and the enter-galleries analytics event. It extends GeneralSubNavItem rather than
 * NewsSubNavItem, so it has no category and no card-open callback. Instead, the init block gives
 * the presenter a gallery-open action that takes a gallery id and opens the gallery detail through
 * the navigator.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.os.Bundle
import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.navigation.FragmentEditorialNavigator
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.GalleriesPresenter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

@StabilityInferred(parameters = 1)
class GalleryNewsSubNavItem @Inject constructor(
    context: Activity,
    galleriesPresenter: GalleriesPresenter,
    editorialAnalyticsLogger: EditorialAnalyticsLogger,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader,
    parentView: ParentView,
    editorialNavigator: EditorialNavigator<BrowserState>,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper
) : GeneralSubNavItem(
    context.getString(R.string.gn_galleries),
    CommonSubnavigationPage(
        context,
        galleriesPresenter,
        hasInfiniteScroll = true,
        bundleName = "GALLERIES_BUNDLE",
        analyticsEvent = editorialAnalyticsLogger::enterGalleriesPage,
        adUtilProvider = adUtilProvider,
        imageLoader = imageLoader,
        configHelper = configHelper,
        dataManager = dataManager,
        bettingHelper = bettingHelper,
        favoriteCompetitionHelper = favoriteCompetitionHelper,
        favoriteTeamHelper = favoriteTeamHelper,
        languageHelper = languageHelper
    )
) {

    init {
        // openGalleryDetail needs a FragmentEditorialNavigator, but the injected navigator is
        // typed as EditorialNavigator<BrowserState>. The cast runs each time a gallery is opened,
        // not at construction, so a navigator of another type throws ClassCastException only on a
        // tap. The lambda captures editorialNavigator and parentView straight from the constructor
        // because GeneralSubNavItem does not keep them.
        galleriesPresenter.openGalleryAction = { galleryId ->
            (editorialNavigator as FragmentEditorialNavigator<*>).openGalleryDetail(parentView, galleryId)
        }
    }

}
