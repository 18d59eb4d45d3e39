/*
 * Checks the summary card's comment count end to end. presenter() assembles the forum service,
 * user store and registration events by hand around one private preferences file, builds
 * CommentSummaryCardPresenter from them and attaches a view. That view appends each count, and
 * each login display, to shown. The test asks for two channels' counts inside a Feed block, and
 * awaitCounts idles the main looper until that many Integer entries have arrived; the login state
 * lands in the same list ahead of the counts.
 */
package com.evtedor.commenting.presentation.summary.delegate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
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
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.event.ObservableRegistrationStatusSender_Factory;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.StreamType;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.logout.LogoutService;
import com.microsoft.clarity.com.perform.commenting.presentation.summary.delegate.CommentsSummaryCardContract;
import com.microsoft.clarity.com.perform.components.content.Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import perform.goal.android.AndroidScheduler;

/**
 * The comment count on a match's summary card: CommentSummaryCardPresenter over the forum service
 * as the graph builds them, the forum's channel feed served by the feed server
 * (channel/m101/messages/0.json). The scheduler is AppModule's AndroidScheduler (that module is
 * still out). The user store's ObsalioFavoriteManager is reached only when a user logs in and the
 * sign-in processors only when one signs in: a no-op manager and no processors here.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class CommentSummaryCardPresenterTest {

    // Mixes Integer counts with the strings "logged in" and "logged out" in the order the view got
    // them, so readers filter or index by type.
    private final List<Object> shown = new ArrayList<>();

    // Builds a fresh graph on each call; here the preferences helper is passed to the data manager
    // as constructed, with no members injected.
    private CommentSummaryCardPresenter presenter() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("comments", Context.MODE_PRIVATE);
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
        UserPreferencesRepository users = new UserPreferencesRepository(prefs, locale, language,
                apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null));
        RegistrationEventsModule registration = new RegistrationEventsModule();
        // This one subject goes to the logout status sender and, further down, into the
        // registration observable handed to the presenter.
        Subject<UserContainer> loginEvents = registration.provideRegistrationEvent(users);
        MackolikForumService forum = new MackolikForumService((Converter) new CommentsListConverter(users), new LatestEntityCommentsMemoryCache(), users,
                new MackolikAuthService(new LogoutService(users, registration.providesRegistrationStatusSender(
                        ObservableRegistrationStatusSender_Factory.newInstance(loginEvents))),
                        (Converter) new AuthenticationResponseUserDataConverter(), users,
                        new DefaultSocialLoginProcessorProvider(Collections.emptyMap()), context),
                context);
        // The presenter gets the same users store as the forum service; nothing is saved into it,
        // so the card starts logged out.
        CommentSummaryCardPresenter presenter = new CommentSummaryCardPresenter(forum, users,
                new AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io()),
                registration.provideRegistrationObservable(loginEvents));
        presenter.attachView(new CommentsSummaryCardContract.View() {
            @Override public void updateCommentsCount(int commentsCount) { shown.add(commentsCount); }
            @Override public void displayLoggedIn(UserData userData) { shown.add("logged in"); }
            @Override public void displayLoggedOut() { shown.add("logged out"); }
        });
        return presenter;
    }

    // Counts only Integer entries, because login displays also land in shown; after 20 s it
    // returns even if fewer arrived, and the assertion then fails.
    private void awaitCounts(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (shown.stream().filter(it -> it instanceof Integer).count() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void theCardCountsAMatchsCommentsWithTheirRepliesAndAChannelTheForumLacksCountsNone() throws Exception {
        try (Feed feed = new Feed(18173)) {
            CommentSummaryCardPresenter presenter = presenter();
            // m101 is served by the feed, and its count takes in comments together with their
            // replies, giving 3.
            presenter.retrieveCommentsCount("m101", StreamType.MATCH);
            awaitCounts(1);
            // The forum has no such channel, and the count comes out 0 rather than the request
            // failing.
            presenter.retrieveCommentsCount("m999", StreamType.MATCH);
            awaitCounts(2);
            presenter.destroy();

            // The login state is displayed before either count.
            assertEquals("logged out", shown.get(0));
            // Only the last two entries are checked, so login displays arriving between the counts
            // do not matter; 3 then 0 follows the order of the requests.
            assertEquals(Arrays.asList(3, 0), shown.subList(shown.size() - 2, shown.size()));
        }
    }
}
