/*
 * Injects three fields of a GalleryDetailFragment: an editorial navigator, a data manager and an
 * ad banner row factory. The constructor keeps a Provider for each one. injectMembers pulls a
 * value from each provider in turn and passes it to the matching static method, which assigns the
 * fragment's field.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery;

import dagger.MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;
import com.evtedor.livescores.preferences.DataManager;

import javax.inject.Provider;

public final class GalleryDetailFragment_MembersInjector implements MembersInjector<GalleryDetailFragment> {
    private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EditorialNavigator> editorialNavigationProvider;

    /**
     * Parameters come in the order navigator, data manager, ad factory. The EditorialNavigator
     * type here is the one from the news_app editorial utils package, not the
     * com.evtedor.editorial.navigation type held by the news fragment injectors.
     */
    public GalleryDetailFragment_MembersInjector(Provider<EditorialNavigator> editorialNavigationProvider, Provider<DataManager> dataManagerProvider, Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider) {
        this.editorialNavigationProvider = editorialNavigationProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    }

    @Override
    public void injectMembers(GalleryDetailFragment galleryDetailFragment) {
        // The order of these three get() calls decides which dependency is resolved first. If one
        // provider throws, the fields after it keep whatever values they had.
        injectEditorialNavigation(galleryDetailFragment, this.editorialNavigationProvider.get());
        injectDataManager(galleryDetailFragment, this.dataManagerProvider.get());
        injectAdsBannerRowFactory(galleryDetailFragment, this.adsBannerRowFactoryProvider.get());
    }

    /**
     * Writes the fragment's field directly, replacing any existing value. A null argument is
     * stored without a check.
     */
    public static void injectEditorialNavigation(GalleryDetailFragment galleryDetailFragment, EditorialNavigator editorialNavigator) {
        galleryDetailFragment.editorialNavigation = editorialNavigator;
    }

    public static void injectDataManager(GalleryDetailFragment galleryDetailFragment, DataManager dataManager) {
        galleryDetailFragment.dataManager = dataManager;
    }

    public static void injectAdsBannerRowFactory(GalleryDetailFragment galleryDetailFragment, AdsBannerRowFactory adsBannerRowFactory) {
        galleryDetailFragment.adsBannerRowFactory = adsBannerRowFactory;
    }
}
