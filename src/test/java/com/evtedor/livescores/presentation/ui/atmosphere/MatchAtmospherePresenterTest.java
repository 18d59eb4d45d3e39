/*
 * Builds a MatchAtmospherePresenter by hand over a local Feed's Retrofit, with a proxy as its
 * view, and drives it in three steps that must run in this order. resume loads match m101's posts,
 * a like at position 1 raises a count, and swipeRefresh with a new match id loads m102. The proxy
 * writes each view call's name into calls and copies each setData list into rows. idleUntil then
 * spins the main looper until a given number of view calls have come in. row reads posts out of
 * rows.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_MembersInjector;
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
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A match's atmosphere tab: MatchAtmospherePresenter over the feed lists the match's posts, and a
 * like goes to the feed for that post and adds one to its count.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAtmospherePresenterTest {

    /**
     * Every view method name, in call order; idleUntil compares its size with the number of calls
     * it waits for, and the asserts read calls by position.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The latest list passed to setData. A like does not replace it, so count changes show up
     * through the same row objects.
     */
    private List<?> rows;

    /**
     * Idles the main looper every 50 ms until callCount view calls are recorded or 20 s have
     * passed. The last idle runs whatever the final callback posted. A timeout does not fail here;
     * the next calls.get or assertion does.
     */
    private void idleUntil(int callCount) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (calls.size() < callCount && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only MatchAtmosphereRow entries, skipping other row types, so index 0 is the first
     * post whatever else the list holds; an index past the last post throws
     * IndexOutOfBoundsException.
     */
    private MatchAtmosphereRow row(int index) {
        return (MatchAtmosphereRow) rows.stream().filter(row -> row instanceof MatchAtmosphereRow).collect(Collectors.toList()).get(index);
    }

    @Test
    public void theMatchsPostsAreListedAndALikedPostCountsOneMore() throws Exception {
        // try-with-resources closes the feed when the block exits, also when an assertion fails.
        try (Feed feed = new Feed(18426)) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("atmosphere", Context.MODE_PRIVATE);
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            // The service reads the feed through Retrofit and converts with a DateFormatter and
            // DateManager; "device-1" is passed as a fixed string.
            FootballAtmosphereService service = new FootballAtmosphereService(feed.retrofit.create(FootballAtmosphereApi.class),
                    new FootballAtmosphereConverter(new DateFormatter.DefaultImplementation(logger), new DateManager()), "device-1");
            // the preferences as the graph makes them: constructed, then their members injected
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            // The same prefs and config back every manager here, so the presenter and the
            // preferences helper share one store.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(logger));
            AppPreferencesHelper preferences = new AppPreferencesHelper(prefs);
            // All four injections happen before AppDataManager wraps the helper at the presenter's
            // construction.
            AppPreferencesHelper_MembersInjector.injectApplication(preferences, RuntimeEnvironment.getApplication());
            AppPreferencesHelper_MembersInjector.injectLanguageHelper(preferences, language);
            AppPreferencesHelper_MembersInjector.injectAppVariants(preferences, new AppVariantsImpl());
            AppPreferencesHelper_MembersInjector.injectConfigHelper(preferences, config);
            MatchAtmospherePresenter presenter = new MatchAtmospherePresenter(context, new AndroidSchedulerProvider(),
                    new FetchFootballAtmosphereUseCase(service), new FetchFootballAtmosphereLikeUseCase(service),
                    new AppDataManager(preferences), config);
            // attachView must come before resume so that the first load reaches the proxy; the
            // handler returns null for every method.
            presenter.attachView((MatchAtmosphereContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{MatchAtmosphereContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        // Copies the list so that rows holds the rows as delivered, even if the
                        // presenter later changes its own list.
                        if (method.getName().equals("setData")) rows = new ArrayList<>((List<?>) args[0]);
                        return null;
                    }));

            // as the tab sets its match and resumes
            presenter.matchUuId = "m101";
            // resume starts the load for the matchUuId set just above; the assertions wait on the
            // first view call.
            presenter.resume();
            idleUntil(1);
            assertEquals("setData", calls.get(0));
            // First post: headline, user name and a like count of 4.
            assertEquals(Arrays.asList("Full stand at kick-off", "fan1", 4), Arrays.asList(row(0).getData().getHeadline(),
                    row(0).getData().getUserName(), row(0).getData().getLikes().getValue()));
            assertEquals("Flares after the winner", row(1).getData().getHeadline());

            // as the post's like icon calls it
            presenter.onClickLike(1);
            // The like answers with showContent as the second call, not a new setData.
            idleUntil(2);
            assertEquals("showContent", calls.get(1));
            // The count goes from 4 to 5 on the first post row, read from the same rows list as
            // before the like.
            assertEquals(Integer.valueOf(5), row(0).getData().getLikes().getValue());
            assertEquals(Integer.valueOf(1), row(1).getData().getLikes().getValue());

            // another match, whose post leaves out is_interactable: its like icon still shows
            presenter.matchUuId = "m102";
            // swipeRefresh reloads with m102; the third call is the setData that replaces rows.
            presenter.swipeRefresh();
            idleUntil(3);
            assertEquals("Scarves up before the anthem", row(0).getData().getHeadline());
            // isInteractable is true though the feed's post has no is_interactable field.
            assertTrue(row(0).getData().isInteractable());
            // Pauses the presenter once all assertions are done.
            presenter.pause();
        }
    }
}
