/*
 * Injects eleven dependencies into a BaseNewsDetailPagerView. The first seven are set through the
 * static setters of NewsDetailView_MembersInjector, so the pager view must be accepted as those
 * setters' parameter type. These seven are the state manager factory, editorial navigator,
 * deep-link parser, web navigator, HTML embedder, data manager and language helper. The last four
 * use this class's own setters. All values come from providers stored by the constructor and are
 * resolved in declaration order.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import dagger.MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

public final class BaseNewsDetailPagerView_MembersInjector implements MembersInjector<BaseNewsDetailPagerView> {
    private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

    /**
     * Here EditorialNavigator is the editorial.navigation type, which is different from the utils
     * type injected into BaseNewsDetailPage.
     */
    private final Provider<EditorialNavigator> editorialNavigatorProvider;

    private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

    private final Provider<WebNavigator> webNavigatorProvider;

    private final Provider<HtmlEmbedder> htmlEmbedderProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<NewsItemLoader> newsItemLoaderProvider;

    private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    /**
     * There are eleven providers in total. The constructor takes them in the same order that
     * injectMembers applies them.
     */
    private final Provider<DateFormatter> dateFormatterProvider;

    public BaseNewsDetailPagerView_MembersInjector(
                      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
                      Provider<EditorialNavigator> editorialNavigatorProvider,
                      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
                      Provider<WebNavigator> webNavigatorProvider,
                      Provider<HtmlEmbedder> htmlEmbedderProvider,
                      Provider<DataManager> dataManagerProvider,
                      Provider<LanguageHelper> languageHelperProvider,
                      Provider<NewsItemLoader> newsItemLoaderProvider,
                      Provider<BottomViewAnimator> bottomViewAnimatorProvider,
                      Provider<LocaleHelper> localeHelperProvider,
                      Provider<DateFormatter> dateFormatterProvider) {
        this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
        this.editorialNavigatorProvider = editorialNavigatorProvider;
        this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
        this.webNavigatorProvider = webNavigatorProvider;
        this.htmlEmbedderProvider = htmlEmbedderProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.newsItemLoaderProvider = newsItemLoaderProvider;
        this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(BaseNewsDetailPagerView instance) {
      // Delegating to NewsDetailView_MembersInjector keeps one assignment routine for these seven
      // dependencies. Changing the signature of any of those setters affects this class too.
      NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
      NewsDetailView_MembersInjector.injectEditorialNavigator(instance, editorialNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
      NewsDetailView_MembersInjector.injectWebNavigator(instance, webNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
      NewsDetailView_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      // No step reads the injected values during injection, so they can be assigned in any order
      // without one depending on another.
      NewsDetailView_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
      // From here on the setters belong to this class and write fields reached through the
      // BaseNewsDetailPagerView type.
      injectNewsItemLoader(instance, newsItemLoaderProvider.get());
      injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
      injectLocaleHelper(instance, localeHelperProvider.get());
      // This is the last assignment. If any provider earlier in the sequence throws, this field
      // and the ones after the failure stay null.
      injectDateFormatter(instance, dateFormatterProvider.get());
    }

    /**
     * Public and static, so code that holds a NewsItemLoader can set it without the provider. No
     * null check is made.
     */
    public static void injectNewsItemLoader(BaseNewsDetailPagerView instance,
                NewsItemLoader newsItemLoader) {
        instance.newsItemLoader = newsItemLoader;
    }

    public static void injectBottomViewAnimator(BaseNewsDetailPagerView instance,
                BottomViewAnimator bottomViewAnimator) {
        // Assigns the animator without validation; a null argument is stored as null.
        instance.bottomViewAnimator = bottomViewAnimator;
    }

    public static void injectLocaleHelper(BaseNewsDetailPagerView instance,
                LocaleHelper localeHelper) {
        // Stores the locale helper separately from the language helper, which is set through the
        // shared setter.
        instance.localeHelper = localeHelper;
    }

    public static void injectDateFormatter(BaseNewsDetailPagerView instance,
                DateFormatter dateFormatter) {
        // A direct field write of the formatter the caller passed, with no wrapping here.
        instance.dateFormatter = dateFormatter;
    }
}
