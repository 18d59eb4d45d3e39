/*
 * Declares one method through which an implementor injects the members of a given
 * CommonFullScreenGalleriesDetailActivity.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery;

public interface CommonFullScreenGalleriesDetailActivity_GeneratedInjector {
    void injectCommonFullScreenGalleriesDetailActivity(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity);
}
