/*
 * Fills the seven injectable fields of a CompetitionMatchesListFragment from Providers held by
 * this class. injectMembers asks each Provider for a value and passes it to a static setter that
 * writes straight to the matching field, so those fields must be reachable from this package.
 * Because values are fetched on each call, injecting twice replaces every field with whatever the
 * Providers yield at that time.
 */
package com.evtedor.matches.view;

import com.microsoft.clarity.com.perform.matches.navigation.CompetitionMatchesListNavigator;
import com.microsoft.clarity.com.perform.matches.navigation.RatingNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;

import javax.inject.Provider;

public final class CompetitionMatchesListFragment_MembersInjector implements MembersInjector<CompetitionMatchesListFragment> {
  /**
   * Typed to the presenter contract interface, so the fragment gets whatever implementation the
   * Provider is bound to rather than one fixed presenter class.
   */
  private final Provider<CompetitionMatchesListContract.Presenter> presenterProvider;

  private final Provider<CompetitionMatchesListAdapterFactory> adapterFactoryProvider;

  private final Provider<CompetitionMatchesListNavigator> navigatorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<RatingNavigator> ratingNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionMatchesListFragment_MembersInjector(
      Provider<CompetitionMatchesListContract.Presenter> presenterProvider,
      Provider<CompetitionMatchesListAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionMatchesListNavigator> navigatorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<RatingNavigator> ratingNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.ratingNavigatorProvider = ratingNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fields are written one by one in a fixed order, so if any Provider throws, the fields set
   * before it keep their new values and the rest keep their old ones, leaving the fragment partly
   * injected.
   */
  @Override
  public void injectMembers(CompetitionMatchesListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectRatingNavigator(instance, ratingNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter overwrites its field with no null check or other side effect, so it can
   * also be called on its own, for example to place a test presenter into a fragment.
   */
  public static void injectPresenter(CompetitionMatchesListFragment instance,
      CompetitionMatchesListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterFactory(CompetitionMatchesListFragment instance,
      CompetitionMatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(CompetitionMatchesListFragment instance,
      CompetitionMatchesListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataManager(CompetitionMatchesListFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(CompetitionMatchesListFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectRatingNavigator(CompetitionMatchesListFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }

  /**
   * This is the last field that injectMembers writes, and like the other setters it reads nothing
   * from the fragment.
   */
  public static void injectLanguageHelper(CompetitionMatchesListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
