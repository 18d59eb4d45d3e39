/*
 * Fills the injectable field of a CommonBlogDetailPagerView that already exists, rather than
 * constructing the view. The constructor receives eleven Provider handles and keeps them all.
 * injectMembers resolves newsAdViewInitializerProvider and hands the value to the static
 * injectNewsAdViewInitializer, which writes it straight into the view's newsAdViewInitializer
 * field. Injection has to run before the view reads that field, or the view sees whatever the
 * field held beforehand.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class CommonBlogDetailPagerView_MembersInjector implements MembersInjector<CommonBlogDetailPagerView> {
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

  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  /**
   * Stores the providers in the same order as the parameters. None is queried here, so building
   * the injector creates no dependency.
   */
  public CommonBlogDetailPagerView_MembersInjector(
      Provider<NewsItemLoader> newsItemLoaderProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BottomViewAnimator> bottomViewAnimatorProvider,
      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider, Provider<HtmlEmbedder> htmlEmbedderProvider,
      Provider<DataManager> dataManagerProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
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
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
  }

  @Override
  public void injectMembers(CommonBlogDetailPagerView instance) {
    // A fresh get() on each injectMembers call means two views injected by the same injector
    // receive what their binding's scope dictates: a shared object if scoped, separate ones
    // otherwise.
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
  }

  /**
   * Being static, this can set the field from an already-resolved value without an injector
   * instance. It is a plain field write with no null check, so a null argument leaves the view's
   * field null.
   */
  public static void injectNewsAdViewInitializer(CommonBlogDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
