/*
 * Fills four fields of a CommonFullScreenGalleriesDetailActivity from Dagger providers: the data
 * manager, the ad banner row factory, the gallery presenter and the tags filter. The constructor
 * keeps one Provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static inject method, which writes that field on the activity directly. The static
 * methods can also be called alone to set one field with an object the caller already has. Because
 * they assign the fields from another class, those fields cannot be private.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery;

import dagger.MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter;
import com.evtedor.livescores.preferences.DataManager;

import javax.inject.Provider;

import perform.goal.android.ui.shared.TagsFilter;

public final class CommonFullScreenGalleriesDetailActivity_MembersInjector implements MembersInjector<CommonFullScreenGalleriesDetailActivity> {
    private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<GalleryPresenter> presenterProvider;
    private final Provider<TagsFilter> tagsFilterProvider;

    /**
     * Callers must pass the providers in this parameter order (data manager, ad factory,
     * presenter, tags filter), which differs from the field declaration order above.
     */
    public CommonFullScreenGalleriesDetailActivity_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider, Provider<GalleryPresenter> presenterProvider, Provider<TagsFilter> tagsFilterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.tagsFilterProvider = tagsFilterProvider;
    }

    @Override
    public void injectMembers(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity) {
        // Calls get() once per provider per injection, in this fixed order. If a provider throws,
        // the fields after it in this sequence are left unchanged.
        injectDataManager(commonFullScreenGalleriesDetailActivity, this.dataManagerProvider.get());
        injectAdsBannerRowFactory(commonFullScreenGalleriesDetailActivity, this.adsBannerRowFactoryProvider.get());
        injectPresenter(commonFullScreenGalleriesDetailActivity, this.presenterProvider.get());
        injectTagsFilter(commonFullScreenGalleriesDetailActivity, this.tagsFilterProvider.get());
    }

    /**
     * Assigns the activity's field directly and overwrites any earlier value. No null check is
     * made, so a null argument is stored as given.
     */
    public static void injectDataManager(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity, DataManager dataManager) {
        commonFullScreenGalleriesDetailActivity.dataManager = dataManager;
    }

    public static void injectAdsBannerRowFactory(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity, AdsBannerRowFactory adsBannerRowFactory) {
        commonFullScreenGalleriesDetailActivity.adsBannerRowFactory = adsBannerRowFactory;
    }

    /**
     * The presenter is obtained by injectMembers at injection time. Whether two activities share
     * one presenter depends on the binding behind the provider, not on this method.
     */
    public static void injectPresenter(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity, GalleryPresenter galleryPresenter) {
        commonFullScreenGalleriesDetailActivity.presenter = galleryPresenter;
    }

    public static void injectTagsFilter(CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity, TagsFilter tagsFilter) {
        commonFullScreenGalleriesDetailActivity.tagsFilter = tagsFilter;
    }
}
