/*
 * Fills the seven dependency fields of a NewsDetailView. The constructor stores a provider for
 * each dependency. injectMembers calls get on every provider in turn and passes each value to a
 * static setter that assigns the view's field. The setters are public and static, so other code
 * can set one field with its own value. They do no null check and overwrite whatever the field
 * held.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import dagger.MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Takes the same seven dependency types, in the same order, as the last seven of
 * BlogDetailPagerView_MembersInjector, but writes them to NewsDetailView fields.
 */
public final class NewsDetailView_MembersInjector implements MembersInjector<NewsDetailView> {
  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * A provider passed as null is only noticed when injectMembers calls get on it, which then
   * throws NullPointerException.
   */
  public NewsDetailView_MembersInjector(
      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<HtmlEmbedder> htmlEmbedderProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.htmlEmbedderProvider = htmlEmbedderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(NewsDetailView instance) {
    // The order is fixed. A provider that throws leaves the earlier fields set and the later ones
    // untouched.
    injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Works only while the view's field stays non-private and the view stays in this package.
   */
  public static void injectDetailStateManagerFactory(NewsDetailView instance,
      DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  public static void injectEditorialNavigator(NewsDetailView instance,
      EditorialNavigator editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(NewsDetailView instance,
      EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(NewsDetailView instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectHtmlEmbedder(NewsDetailView instance, HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }

  public static void injectDataManager(NewsDetailView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Like each setter here, it writes a single field and returns nothing, so the setters can be
   * called in any order when used on their own.
   */
  public static void injectLanguageHelper(NewsDetailView instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
