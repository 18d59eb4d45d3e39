/*
 * Builds the football news list provider by hand from the same modules the graph uses. It then
 * loads the latest news through it and checks which articles are listed. The news chain runs from
 * a feeds interface over OkHttp, through PerformNewsFeed with its query builder, converters and
 * filters, into a NewsDataProvider. From there it goes through the module's NewsAPI and the news
 * browser to the content provider. The page is a TestObserver pumped through the main looper until
 * a value or an error arrives or 30 seconds pass. Exactly two articles, n1 and then n3, must be
 * listed.
 */
package com.evtedor.livescores.news_app.feature_news_results.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_goalcom.domain.GoalComDomainProvider_Factory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesNewsAPIFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.FactoryBasedLocaleRepository;
import com.evtedor.livescores.di.MackolikNewsSettingsModule;
import com.evtedor.livescores.di.MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarNewsThirdPartyModule;
import com.evtedor.livescores.news_app.feature_newsbase.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;
import com.microsoft.clarity.perform.goal.content.news.NewsAPI;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.NewsType;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter_Factory;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.performfeeds.GoalPerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;
import perform.goal.thirdparty.feed.shared.HmacService;

/**
 * The football news list: SonuclarNewsModule's football content provider over its news browser
 * and NewsService, PerformNewsFeed asking the feed server for /cms/news/soccer (data file
 * cms/news/soccer.json). The graph's own wiring of NewsListConverter names the slide-list
 * converter, which is no Article converter; the list converter here takes NewsConverter, the
 * graph's Article converter. The news client is a plain OkHttp client (the graph's adds the app
 * package and Akamai signing interceptors). The blog and slide-list providers of NewsService are
 * reached only when an item of those types opens; their slots get the news provider here. The
 * Goal feed's signing key is an asset (hmac_key.txt) the tree does not hold, so its HmacService
 * takes a test key; the list does not reach that feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballNewsContentProviderTest {

    @Test
    public void theFootballNewsListShowsTheSoccerArticlesOfSupportedTypesInFeedOrder() throws Exception {
        try (Feed feed = new Feed(18171)) {
            // The test application supplies the preferences and the feeds config below.
            Application app = RuntimeEnvironment.getApplication();
            // One private preferences file backs the config, language, favourites and locale
            // managers.
            SharedPreferences prefs = app.getSharedPreferences("news", Context.MODE_PRIVATE);
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            // One ApiModule instance supplies both the locale helper and the feeds config.
            ApiModule apiModule = new ApiModule();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // Wired as for the legionnaires screen: favourites of both sports, the matches date
            // formatter, and a supplier that returns null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(logger));
            // The locale helper is used twice later, by the betting filter and by PerformNewsFeed
            // itself.
            LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                    LocaleManager_Factory.newInstance(prefs, config, language));
            // These user preferences feed the locale factory of the query builder and the separate
            // news feed built from the third-party module.
            UserPreferencesService userPreferences = new UserPreferencesService(
                    MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory.providesPreferencesRepository(new MackolikNewsSettingsModule()));

            // The default settings module supplies only the feeds interface and the photo
            // specification used here.
            DefaultNewsSettingsModule settings = new DefaultNewsSettingsModule();
            // This one configuration object is shared by the feeds interface and NewsConverter, so
            // both see the same feed settings.
            GoalPerformFeedsConfiguration feedsConfiguration = new GoalPerformFeedsConfiguration();
            // The feeds interface runs over a new OkHttpClient with the config the api module
            // derives from the application.
            PerformFeedsInterface performFeeds = settings.providesPerformFeedsInterface(feedsConfiguration, new OkHttpClient(),
                    apiModule.providePerformFeedsConfig$app_mackolikProductionRelease(app));
            // The same supported-types instance goes to the articles filter and to the page query
            // builder, so both work from one set of types.
            SupportedNewsTypesProvider types = SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory
                    .providesSupportedNewsTypesProvider(new SonuclarEditorialModule());
            // Likewise one fields provider serves both the feed and the query builder.
            NewsQueryFieldsProvider fields = new NewsQueryFieldsProvider();
            // This one converter is passed twice, once wrapped by the list converter and once
            // directly to the feed.
            NewsConverter newsConverter = new NewsConverter(settings.providesDefaultPhotoSpecification(), feedsConfiguration);
            // The factory's parameters are filled in order. The two filters take the supported
            // types and the locale helper. The query builder gets the same language manager as the
            // feed, its locale from the user preferences, and empty targeting and
            // excluded-targeting providers.
            PerformNewsFeed performNewsFeed = PerformNewsFeed_Factory.newInstance(performFeeds, new PerformFeedEntityProvider(), fields,
                    NewsListConverter_Factory.newInstance(newsConverter), newsConverter,
                    new ArticlesNewsFilter(types), new BettingRestrictedArticleFilter(locale),
                    new NewsPageQueryBuilderFactory(types, new NewsTypesQueryConverter(), fields,
                            new FactoryBasedLocaleRepository(new GoalPCMSUserLocaleFactory(userPreferences)),
                            new EmptyTargetingProvider(), new EmptyExcludedTargetingProvider(), language),
                    language, locale);
            // The same data provider later fills three slots of providesNewsAPI.
            NewsDataProvider newsDataProvider = new NewsDataProvider(performNewsFeed);
            SonuclarNewsThirdPartyModule thirdParty = new SonuclarNewsThirdPartyModule();
            SonuclarNewsModule module = new SonuclarNewsModule();
            // The first argument is the separate news feed, built from the third-party module's
            // configuration, a fixed-key HmacService and the shared user preferences;
            // PerformNewsFeed and the data provider fill the rest.
            NewsAPI newsAPI = SonuclarNewsModule_ProvidesNewsAPIFactory.providesNewsAPI(module,
                    thirdParty.providesGoalNewsFeed(new HmacService(() -> "test-key"),
                            thirdParty.providesGoalFeedConfiguration(), userPreferences),
                    performNewsFeed, newsDataProvider, newsDataProvider, newsDataProvider);
            // The browser gets the news API and two deep-link parsers, each with its own domain
            // provider from the generated factory.
            NewsBrowserAPI browser = SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory
                    .provideNewsBrowserApi$app_mackolikProductionRelease(module, newsAPI,
                            new GoalComMatchDeepLinkParser(GoalComDomainProvider_Factory.newInstance()),
                            new GoalComMatchesDeepLinkParser(GoalComDomainProvider_Factory.newInstance()));
            // The provider is the module's own, over the browser, so load goes through the
            // browser, NewsAPI and PerformNewsFeed to the feed.
            FootballNewsContentProvider provider = SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory
                    .providesFootballContentProvider$app_mackolikProductionRelease(module, browser);

            // The policy's two numbers are passed as they stand; test() subscribes at once and
            // records every value and error.
            TestObserver<NewsPageContent> page = provider.load(new LatestNewsContentPolicy(1, 10)).test();
            long end = System.currentTimeMillis() + 30000;
            // The loop also stops on an error, so a failed load reaches assertNoErrors at once
            // instead of waiting out the 30 seconds.
            while (page.valueCount() == 0 && page.errorCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            // Checked before values are read, so a failed load reports its own error rather than
            // an IndexOutOfBoundsException from values().get(0).
            page.assertNoErrors();
            // Only the first page value is read.
            java.util.List<News> news = page.values().get(0).getNewsList();
            assertEquals(2, news.size());
            assertEquals("n1", news.get(0).id);
            // title and headline are separate fields of the same article and carry different text.
            assertEquals("Derby level", news.get(0).title);
            assertEquals("Derby ends level", news.get(0).headline);
            // The first article's type comes through as DEFAULT.
            assertEquals(NewsType.DEFAULT, news.get(0).newsType);
            assertEquals("n3", news.get(1).id);
            assertEquals("Cup draw made", news.get(1).title);
        }
    }
}
