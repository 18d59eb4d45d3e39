/*
 * Fills the eight injected fields of a BlogDetailPagerView under Dagger's MembersInjector
 * contract. The constructor stores one Provider for each dependency. injectMembers then asks each
 * provider for a value in a fixed order and hands it to the matching static setter, which writes
 * it straight into the view's field. The static setters can also be called on their own to assign
 * a single field without building this injector. Only assignment happens here. Whether a provider
 * returns a fresh or a shared instance is decided by whoever built the providers.
 */
package perform.goal.android.ui.news.blog;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import perform.goal.content.news.capabilities.BrowserState;

public final class BlogDetailPagerView_MembersInjector implements MembersInjector<BlogDetailPagerView> {
  private final Provider<NewsItemLoader> newsItemLoaderProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  private final Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. A null provider only shows up then, as a NullPointerException.
   */
  public BlogDetailPagerView_MembersInjector(
      Provider<NewsItemLoader> newsItemLoaderProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BottomViewAnimator> bottomViewAnimatorProvider,
      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
      Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider,
      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<HtmlEmbedder> htmlEmbedderProvider) {
    this.newsItemLoaderProvider = newsItemLoaderProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.htmlEmbedderProvider = htmlEmbedderProvider;
  }

  /**
   * Calls get() on every provider on each call, in the order below. If one provider throws, the
   * fields before it stay assigned and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(BlogDetailPagerView instance) {
    injectNewsItemLoader(instance, newsItemLoaderProvider.get());
    injectLiveBlogVerifier(instance, liveBlogVerifierProvider.get());
    injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
    injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
  }

  /**
   * Writes the field directly from another class, so BlogDetailPagerView must keep newsItemLoader
   * non-private for this to compile. The same holds for every setter below.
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

  /**
   * The field must accept exactly an EditorialNavigator<BrowserState>, because that is the type
   * the provider and this setter carry.
   */
  public static void injectEditorialNavigator(BlogDetailPagerView instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(BlogDetailPagerView instance,
      EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(BlogDetailPagerView instance,
      WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  /**
   * This setter runs last in injectMembers, so the field is assigned only if all seven earlier
   * providers returned without throwing.
   */
  public static void injectHtmlEmbedder(BlogDetailPagerView instance,
      HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
