/*
 * Fills four fields of a CommonFullScreenGalleriesDetailActivity from Dagger providers that are
 * fixed when this object is built. injectMembers asks each provider for a value and hands it to
 * the matching static setter, which writes straight into the activity's field. Each setter can
 * also be called on its own to set one field with a value already in hand.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.shared.TagsFilter;

public final class CommonFullScreenGalleriesDetailActivity_MembersInjector implements MembersInjector<CommonFullScreenGalleriesDetailActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  private final Provider<TagsFilter> tagsFilterProvider;

  public CommonFullScreenGalleriesDetailActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<GalleryPresenter> presenterProvider, Provider<TagsFilter> tagsFilterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.tagsFilterProvider = tagsFilterProvider;
  }

  /**
   * Calls get on every provider on each call, so whether the activity receives a fresh or a shared
   * object depends on how each provider is scoped. The order is data manager, ad banner row
   * factory, presenter, tags filter.
   */
  @Override
  public void injectMembers(CommonFullScreenGalleriesDetailActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTagsFilter(instance, tagsFilterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as is.
   */
  public static void injectDataManager(
      CommonFullScreenGalleriesDetailActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(
      CommonFullScreenGalleriesDetailActivity instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectPresenter(CommonFullScreenGalleriesDetailActivity instance,
      GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagsFilter(CommonFullScreenGalleriesDetailActivity instance,
      TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
