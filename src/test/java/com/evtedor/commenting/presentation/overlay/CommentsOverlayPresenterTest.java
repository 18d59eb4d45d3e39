/*
 * Drives CommentsOverlayPresenter through an object graph assembled by hand against a local Feed.
 * The view is a reflection proxy that logs each method name into calls and copies every list given
 * to showContent into lists. Each test runs build() inside its Feed's try block and calls
 * presenter methods the way the overlay would. It then has awaitLists(n) idle the main looper
 * until the nth list arrives, and asserts on rows filtered by comments(). The shared users
 * repository is cleared after each test so a saved sign-in does not carry into the next one.
 */
package com.evtedor.commenting.presentation.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.commenting.data.CommentContent;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.data.ReplyContent;
import com.evtedor.commenting.data.delegate.CommentPodcastItemRow;
import com.evtedor.commenting.data.state.CommentState;
import com.evtedor.commenting.data.summary.CommentTimestampConverter;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.di.AdsModule_ProvideListMpuItemManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.MackolikAdsModules;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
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
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.utils.date.JodaPeriodProvider;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.event.ObservableRegistrationStatusSender_Factory;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.StreamType;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.Vote;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.logout.LogoutService;
import com.microsoft.clarity.com.perform.components.content.Converter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import perform.goal.android.AndroidScheduler;

/**
 * A match's comments: CommentsOverlayPresenter as the graph builds it, over the forum service and
 * the feed server, shows a channel's comments with their replies, posts a new one or a reply, and
 * likes and unlikes a comment; the view is a recording proxy of the contract.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class CommentsOverlayPresenterTest {

    // Kept as a field so tests can save a user into it and signOut can clear it; it is null until
    // build() runs.
    private UserPreferencesRepository users;
    private CommentsOverlayPresenter presenter;
    // Every view method name in call order, including methods with nothing to assert on, so tests
    // can check sequence with indexOf and subList.
    private final List<String> calls = new ArrayList<>();
    // One snapshot per showContent call, in arrival order; lists.get(0) is the first delivery, and
    // tests index it against the count they awaited.
    private final List<List<?>> lists = new ArrayList<>();

    // Builds the presenter bottom up, each piece taking the ones made before it: preferences file,
    // config, language, locale, preferences helper, data manager, user store, forum service,
    // presenter, and last the recording view. Each test calls it once inside its Feed block,
    // before any presenter call, and it replaces presenter and users.
    private void build() {
        Context context = RuntimeEnvironment.getApplication();
        // Config, language, locale and the user store all read and write this one private file, so
        // a user saved through users is the one the forum service and presenter see.
        SharedPreferences prefs = context.getSharedPreferences("comments-overlay", Context.MODE_PRIVATE);
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // the preferences as the graph makes them: constructed, then their members injected
        AppPreferencesHelper preferences = new AppPreferencesHelper(prefs);
        AppPreferencesHelper_MembersInjector.injectApplication(preferences, RuntimeEnvironment.getApplication());
        AppPreferencesHelper_MembersInjector.injectLanguageHelper(preferences, language);
        AppPreferencesHelper_MembersInjector.injectAppVariants(preferences, new AppVariantsImpl());
        AppPreferencesHelper_MembersInjector.injectLocaleHelper(preferences, locale);
        AppPreferencesHelper_MembersInjector.injectConfigHelper(preferences, config);
        // The same dataManager goes to the user store and to the presenter, and the betting and ad
        // managers below are built from it too.
        DataManager dataManager = apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(preferences));
        // A proxy whose every method returns null and does nothing else; it fills the user store's
        // favourite-manager parameter.
        users = new UserPreferencesRepository(prefs, locale, language, dataManager,
                (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null));
        RegistrationEventsModule registration = new RegistrationEventsModule();
        // The forum service and its auth service share users; logout reports through a status
        // sender fed by the registration event subject made for that same store.
        MackolikForumService forum = new MackolikForumService((Converter) new CommentsListConverter(users), new LatestEntityCommentsMemoryCache(), users,
                new MackolikAuthService(new LogoutService(users, registration.providesRegistrationStatusSender(
                        ObservableRegistrationStatusSender_Factory.newInstance(registration.provideRegistrationEvent(users)))),
                        (Converter) new AuthenticationResponseUserDataConverter(), users,
                        new DefaultSocialLoginProcessorProvider(Collections.emptyMap()), context),
                context);

        // The scheduler pairs the main thread with the io pool, so results come back as
        // main-looper tasks that only run when a test idles the looper; the geo, betting and ad
        // collaborators are built from the same config, locale and data manager.
        presenter = new CommentsOverlayPresenter(forum, new AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io()),
                new CommentsOverlayConverter((Converter) new CommentTimestampConverter(new DefaultCommentTimeUnitTextResources(context, language),
                        new JodaPeriodProvider()), language),
                users, config, dataManager,
                new GeoRestrictedFeaturesManagerImplementation(
                        DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                                new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                        locale, config, language),
                apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(dataManager, config, locale)),
                AdsModule_ProvideListMpuItemManager$app_mackolikProductionReleaseFactory.provideListMpuItemManager$app_mackolikProductionRelease(
                        new MackolikAdsModules(), dataManager),
                language);
        presenter.attachView((CommentsOverlayContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CommentsOverlayContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Without the copy every entry of lists would be the same object, and
                    // lists.get(0) would show the latest content rather than the first delivery.
                    if (method.getName().equals("showContent")) lists.add(new ArrayList<>((List<?>) args[0]));  // the presenter refills one list
                    return null;
                }));
    }

    /** Runs the main looper until the view got that many lists (or 30 s passed). */
    private void awaitLists(int count) throws InterruptedException {
        // If the deadline passes first the method just returns, and the test's following lists.get
        // or size assertion fails instead of the test hanging.
        long end = System.currentTimeMillis() + 30000;
        while (lists.size() < count && System.currentTimeMillis() < end) {
            // Runs the main-thread tasks the presenter has posted so far; the sleep leaves time
            // for io-thread work to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The comment and reply rows of a list the view got (the ad places between them left out). */
    private static List<?> comments(List<?> rows) {
        // Keeps only CommentContent and ReplyContent rows, so an index such as get(2) counts
        // comments and replies alone; for example [comment, ad, reply] becomes [comment, reply].
        return rows.stream().filter(row -> row instanceof CommentContent || row instanceof ReplyContent).collect(Collectors.toList());
    }

    @After
    public void signOut() {
        // Clears the user saved during a test; the null check covers a test whose Feed failed
        // before build() ran.
        if (users != null) users.remove();
    }

    @Test
    public void aMatchsChannelShowsItsCommentsEachFollowedByItsRepliesAndTheNextPagesAddToThem() throws Exception {
        // The try block closes the Feed whether the test passes or fails; each test passes a
        // different port number.
        try (Feed feed = new Feed(18188)) {
            build();
            presenter.requestComments("m101", StreamType.MATCH, 0, false);
            awaitLists(1);
            // as the comments tab loads more on scrolling while the presenter has more: the second page repeats a comment,
            // the third is empty
            presenter.requestComments("m101", StreamType.MATCH, 1, false);
            awaitLists(2);
            // After the second page the presenter still reports more items, which is why the tab
            // asks for the third.
            assertTrue(presenter.hasMoreItems());
            presenter.requestComments("m101", StreamType.MATCH, 2, false);
            awaitLists(3);
            presenter.pause();

            // Across the three pages the list holds four distinct bodies in order: the comment
            // repeated on the second page appears only once, and the empty third page adds
            // nothing.
            assertEquals(Arrays.asList("Great game", "Agreed", "What a goal", "Late winner"), comments(lists.get(2)).stream()
                    .map(row -> row instanceof CommentContent ? ((CommentContent) row).getContent().getBody() : ((ReplyContent) row).getContent().getBody())
                    .collect(Collectors.toList()));
            // After the empty page hasMoreItems turns false.
            assertFalse(presenter.hasMoreItems());

            // The first delivery alone: a comment flagged as having replies, its reply marked as
            // the last one, then a further comment, three rows in all.
            List<?> rows = comments(lists.get(0));
            assertEquals(3, rows.size());
            assertEquals("Great game", ((CommentContent) rows.get(0)).getContent().getBody());
            assertTrue(((CommentContent) rows.get(0)).getHasReplies());
            assertEquals("Agreed", ((ReplyContent) rows.get(1)).getContent().getBody());
            assertTrue(((ReplyContent) rows.get(1)).isLastReply());
            assertEquals("What a goal", ((CommentContent) rows.get(2)).getContent().getBody());
            // Loading is hidden directly before the first list is shown, with no other view call
            // between them.
            assertEquals("hideLoading", calls.get(calls.indexOf("showContent") - 1));
        }
    }

    @Test
    public void aSignedOutUserIsSentToRegisterAndASignedInOnesCommentIsPostedAndTheListReloaded() throws Exception {
        try (Feed feed = new Feed(18190)) {
            build();
            // Signed out, the post is turned away at once: with no looper idling, the only view
            // call recorded is showRegisterScreen.
            presenter.postNewMessage("m101", StreamType.MATCH, "Nice one");
            assertEquals(Collections.singletonList("showRegisterScreen"), calls);

            // Saving user data into the shared store is what lets the second post go ahead.
            users.save(new UserData("fan@example.org", "fan", "", 7, "token", "refresh", null, null));
            presenter.postNewMessage("m101", StreamType.MATCH, "Nice one");
            // The successful post is followed by a reload of the channel, and that reloaded list
            // is the one awaited here.
            awaitLists(1);
            presenter.pause();

            // The view hears of the added comment before the reloaded list arrives.
            assertTrue(calls.indexOf("showCommentAdded") < calls.indexOf("showContent"));
            assertEquals(3, comments(lists.get(0)).size());
        }
    }

    @Test
    public void aReplyGoesToTheChosenCommentAndEndsReplyModeAndALikeIsKeptUntilTakenBack() throws Exception {
        try (Feed feed = new Feed(18198)) {
            build();
            users.save(new UserData("fan@example.org", "fan", "", 7, "token", "refresh", null, null));
            // as the overlay's reply button and post button call it
            presenter.handleCommentMode(new ReplyMode(1, "fan1"));
            presenter.postNewMessage("m101", StreamType.MATCH, "Me too");
            awaitLists(1);
            // Posting in reply mode returns the presenter to comment mode and then reports the
            // addition, as the first three view calls in exactly this order.
            assertEquals(Arrays.asList("setReplyMode", "setCommentMode", "showCommentAdded"), calls.subList(0, 3));

            // as the overlay's vote button calls it with the comment's next vote
            presenter.postVote("m101", StreamType.MATCH, new CommentState(0, Vote.NONE, 0, Vote.NONE, 3, 9).nextVote());
            awaitLists(2);
            // The first nextVote, applied through postVote, shows as POSITIVE on the third comment
            // row of the next list while the first row stays NONE. This state carries
            // Vote.POSITIVE, and its nextVote brings that row back to NONE in the following list.
            presenter.postVote("m101", StreamType.MATCH, new CommentState(1, Vote.NONE, 1, Vote.POSITIVE, 3, 9).nextVote());
            awaitLists(3);
            presenter.pause();

            assertSame(Vote.POSITIVE, ((CommentContent) comments(lists.get(1)).get(2)).getContent().getVoteStatus());
            assertSame(Vote.NONE, ((CommentContent) comments(lists.get(1)).get(0)).getContent().getVoteStatus());
            assertSame(Vote.NONE, ((CommentContent) comments(lists.get(2)).get(2)).getContent().getVoteStatus());
        }
    }

    @Test
    public void aBasketballMatchsForumPodcastRowPlaysThatMatchsForumPodcast() throws Exception {
        try (Feed feed = new Feed(18206)) {
            build();
            // as the basketball comments tab hands its match over
            presenter.setBasketMatchContent(new BasketMatchContent.Builder().withMatchId("b7")
                    .withForumPodcastLink("http://127.0.0.1/b7.mp3").build());
            // With basketball match content set, the loaded list starts with a podcast row built
            // from that content, not from channel m101.
            presenter.requestComments("m101", StreamType.MATCH, 0, false);
            awaitLists(1);
            presenter.pause();

            // The row is read from the raw list rather than through comments(), since a podcast
            // row is neither a comment nor a reply.
            CommentPodcastItemRow row = (CommentPodcastItemRow) lists.get(0).get(0);
            assertEquals("b7", row.getMatchId());
            assertEquals("http://127.0.0.1/b7.mp3", row.getPodcast().getUrl());
        }
    }
}
