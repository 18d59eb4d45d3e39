/*
 * Populates three fields of a GalleryDetailFragment from providers passed to the constructor: the
 * editorial navigator, the data manager and the ad banner row factory. injectMembers pulls one
 * value from each provider and passes it to a static setter that assigns the fragment's field
 * directly, so the setters can also assign a single field by hand.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.application.design.EditorialNavigator;

public final class GalleryDetailFragment_MembersInjector implements MembersInjector<GalleryDetailFragment> {
  private final Provider<EditorialNavigator> editorialNavigationProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  public GalleryDetailFragment_MembersInjector(
      Provider<EditorialNavigator> editorialNavigationProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider) {
    this.editorialNavigationProvider = editorialNavigationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
  }

  /**
   * Each call fetches values from the providers again and overwrites whatever the fragment's
   * fields held before.
   */
  @Override
  public void injectMembers(GalleryDetailFragment instance) {
    injectEditorialNavigation(instance, editorialNavigationProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
  }

  /**
   * The target field is named editorialNavigation, not after its EditorialNavigator type; this
   * setter writes that field.
   */
  public static void injectEditorialNavigation(GalleryDetailFragment instance,
      EditorialNavigator editorialNavigation) {
    instance.editorialNavigation = editorialNavigation;
  }

  public static void injectDataManager(GalleryDetailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(GalleryDetailFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }
}
