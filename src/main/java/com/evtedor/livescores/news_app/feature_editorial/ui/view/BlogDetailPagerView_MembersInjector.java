/*
 * Fills the ten dependency fields of a BlogDetailPagerView. The constructor keeps one provider per
 * dependency. injectMembers asks each provider for a value and hands it to the matching static
 * inject method, which writes it straight into the view's field. The static methods can also be
 * called on their own with a ready value, so code that already holds a dependency can set one
 * field without the providers. No value is checked, so a provider that returns null leaves that
 * field null.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of views, and each
 * injectMembers call asks every provider again.
 */
public final class BlogDetailPagerView_MembersInjector implements MembersInjector<BlogDetailPagerView> {
  /**
   * Each provider field pairs with one field of the view and one static inject method below.
   * Adding a dependency means adding a provider field, a constructor parameter, a call in
   * injectMembers and a setter.
   */
  private final Provider<NewsItemLoader> newsItemLoaderProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. A null provider is accepted here and only fails, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  public BlogDetailPagerView_MembersInjector(Provider<NewsItemLoader> newsItemLoaderProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BottomViewAnimator> bottomViewAnimatorProvider,
      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<HtmlEmbedder> htmlEmbedderProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.newsItemLoaderProvider = newsItemLoaderProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.htmlEmbedderProvider = htmlEmbedderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BlogDetailPagerView instance) {
    // Fields are set one at a time in this fixed order. If a provider's get throws, the earlier
    // fields are already set and the later ones keep their old values, so the view can end up
    // partly filled.
    injectNewsItemLoader(instance, newsItemLoaderProvider.get());
    injectLiveBlogVerifier(instance, liveBlogVerifierProvider.get());
    injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
    injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the view's field is not private and
   * both classes share a package. Making that field private breaks this method.
   */
  public static void injectNewsItemLoader(BlogDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectLiveBlogVerifier(BlogDetailPagerView instance,
      LiveBlogVerifier liveBlogVerifier) {
    instance.liveBlogVerifier = liveBlogVerifier;
  }

  public static void injectBottomViewAnimator(BlogDetailPagerView instance,
      BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }

  public static void injectDetailStateManagerFactory(BlogDetailPagerView instance,
      DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  public static void injectEditorialNavigator(BlogDetailPagerView instance,
      EditorialNavigator editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(BlogDetailPagerView instance,
      EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(BlogDetailPagerView instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectHtmlEmbedder(BlogDetailPagerView instance, HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }

  /**
   * Like every setter here, it overwrites any value the field already holds, so a second
   * injectMembers call replaces each dependency with a new get from its provider.
   */
  public static void injectDataManager(BlogDetailPagerView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLanguageHelper(BlogDetailPagerView instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
