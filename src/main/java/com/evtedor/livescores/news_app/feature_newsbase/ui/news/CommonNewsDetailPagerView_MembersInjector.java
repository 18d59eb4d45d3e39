/*
 * Injects twelve dependencies into a CommonNewsDetailPagerView across three class levels. Seven go
 * through NewsDetailView_MembersInjector, four through BaseNewsDetailPagerView_MembersInjector,
 * and newsAdViewInitializer through this class's own setter. Those calls accept the instance only
 * because CommonNewsDetailPagerView is assignable to both NewsDetailView and
 * BaseNewsDetailPagerView. Every value is taken eagerly with a single get() per provider and no
 * Lazy wrapper, so each dependency is obtained when injection runs.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import dagger.MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

/**
 * A MembersInjector for injecting [CommonNewsDetailPagerView]
 */
public final class CommonNewsDetailPagerView_MembersInjector implements MembersInjector<CommonNewsDetailPagerView> {
    /**
     * First of the seven providers whose values are written through
     * NewsDetailView_MembersInjector.
     */
    private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

    private final Provider<EditorialNavigator> editorialNavigatorProvider;

    private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

    private final Provider<WebNavigator> webNavigatorProvider;

    private final Provider<HtmlEmbedder> htmlEmbedderProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * First of the four providers whose values are written through
     * BaseNewsDetailPagerView_MembersInjector.
     */
    private final Provider<NewsItemLoader> newsItemLoaderProvider;

    private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    /**
     * The only provider whose value is written by this class's own setter.
     */
    private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

    /**
     * Stores the providers without calling them or checking them for null. A null provider fails
     * with NullPointerException only when injectMembers reaches it.
     */
    public CommonNewsDetailPagerView_MembersInjector(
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
            Provider<DateFormatter> dateFormatterProvider,
            Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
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
        this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
    }

    /**
     * Sets fields from the most general level downward: the NewsDetailView fields, then the
     * BaseNewsDetailPagerView fields, then this class's one field. A provider that throws ends
     * injection with the earlier fields set and the rest untouched.
     */
    @Override
    public void injectMembers(CommonNewsDetailPagerView instance) {
      NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
      NewsDetailView_MembersInjector.injectEditorialNavigator(instance, editorialNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
      NewsDetailView_MembersInjector.injectWebNavigator(instance, webNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
      NewsDetailView_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      NewsDetailView_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoaderProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
      // Set last, after every inherited dependency is in place.
      injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
    }

    /**
     * A plain field write with no null check. The field must be visible to this package for the
     * assignment to compile.
     */
    public static void injectNewsAdViewInitializer(CommonNewsDetailPagerView instance,
                                                   NewsAdViewInitializer newsAdViewInitializer) {
        instance.newsAdViewInitializer = newsAdViewInitializer;
    }
}
