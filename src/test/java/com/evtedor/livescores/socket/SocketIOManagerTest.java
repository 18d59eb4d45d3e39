/*
 * Checks SocketIOManager against a local FeedServer and against the banned-countries setting in
 * its config. The manager helper builds it with real converters and a cached-events use case over
 * ApiModule's onboard Retrofit. Every publisher is a fresh PublishSubject except tennis, which the
 * caller supplies in order to observe what the tennis room delivers. One test connects, joins a
 * room and collects both emissions; the other switches the JVM default Locale and reads
 * isSocketEnabled.
 */
package com.evtedor.livescores.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.socket.cachedevents.CachedEventsApi;
import com.evtedor.livescores.socket.cachedevents.CachedEventsService;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2;
import com.evtedor.livescores.socket.converter.RugbyMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.VolleyballMatchesSocketConverter;
import com.evtedor.livescores.utils.DateFormatter;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import feedserver.FeedServer;
import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Live scores: SocketIOManager as the graph builds it (the sport converters, the cached-events use
 * case over ApiModule's onboard Retrofit) joins a room of the feed server's socket; the room's
 * cached snapshot and its live data file both reach the room's subscribers; the config's banned
 * countries keep it off.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketIOManagerTest {

    /**
     * Constructor arguments are positional: the caller's tennis subject goes fourth, where the
     * fetcher test also passes its tennis subject.
     */
    private static SocketIOManager manager(ConfigHelper config, PublishSubject<List<TennisMatchContent>> tennis) {
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        ApiModule apiModule = new ApiModule();
        Gson gson = apiModule.provideGson$app_mackolikProductionRelease();
        // One Gson instance serves this Retrofit and the socket converters.
        Retrofit retrofit = apiModule.provideOnboardRetrofit$app_mackolikProductionRelease(
                GsonConverterFactory.create(gson), RxJava2CallAdapterFactory.create(), OkHttpClient::new);
        DateFormatter dates = new DateFormatter.DefaultImplementation(logger);
        return new SocketIOManager(config,
                PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), tennis,
                PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), PublishSubject.create(),
                PublishSubject.create(), PublishSubject.create(),
                new MatchesSocketConverter(FootballMatchConverter_Factory.newInstance(dates, logger), gson, logger),
                new BasketMatchesSocketConverter(new BasketMatchConverterKt(dates, logger), gson, logger),
                new TennisMatchesSocketConverter(gson, logger),
                new VolleyballMatchesSocketConverter(gson, logger),
                new RugbyMatchesSocketConverter(gson, logger),
                new OddsSocketConverter(logger), new OddsSocketConverterV2(logger),
                new EventSocketConverter(gson, logger, EventConverter_Factory.newInstance(PlayerConverter_Factory.newInstance())),
                new BasketEventSocketConverter(gson, logger, new BasketEventConverter()),
                new CachedEventsUseCase(new CachedEventsService(retrofit.create(CachedEventsApi.class))));
    }

    @Test
    public void joiningARoomPublishesItsCachedSnapshotAndThenItsLiveMatches() throws Exception {
        // The feed directory is the /feed test resource; 18113 answers HTTP and 18114 is the
        // socket that connect uses below.
        FeedServer server = new FeedServer(new File(getClass().getResource("/feed").toURI()), 18113, 18114);
        server.start();
        // Set before manager() builds anything, and cleared in finally because system properties
        // are JVM-wide.
        System.setProperty("feed.host", "http://127.0.0.1:18113");
        SocketIOManager manager = null;
        try {
            PublishSubject<List<TennisMatchContent>> tennis = PublishSubject.create();
            // Subscribed before connecting: a PublishSubject does not replay, so anything sent
            // earlier would be lost.
            TestObserver<List<TennisMatchContent>> received = tennis.test();
            manager = manager(ConfigManager_Factory.newInstance(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("socket", Context.MODE_PRIVATE)), tennis);

            manager.connect("http://127.0.0.1:18114");
            // The room is joined only after connect has been called.
            manager.joinRoom("tennis");
            // Waits up to 20 s for two emissions, the cached snapshot and the live data.
            // awaitCount does not fail on timeout, so a shortfall shows up as a different set
            // below.
            received.awaitCount(2, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 20000);

            // A TreeSet of uuid plus court sorts and drops duplicates, so the check holds
            // whichever emission carried which match.
            Set<String> courts = new TreeSet<>();
            for (List<TennisMatchContent> matches : received.values()) {
                for (TennisMatchContent match : matches) courts.add(match.getUuid() + " " + match.getCourt());
            }
            assertEquals("[tn1 Centre Court, tn2 Court 1]", courts.toString());
        } finally {
            // The manager disconnects before the server stops, and the property is cleared even if
            // a step above threw.
            if (manager != null) manager.disconnect();
            System.clearProperty("feed.host");
            server.stop();
        }
    }

    @Test
    public void theLiveFeedStaysOffInACountryTheConfigBans() {
        ConfigManager config = ConfigManager_Factory.newInstance(RuntimeEnvironment.getApplication()
                .getSharedPreferences("socket", Context.MODE_PRIVATE));
        // The banned list is saved as "tr , de"; the test expects spacing and case not to matter,
        // since Germany's country code DE must match it.
        config.saveConfig(new Config.Builder().setSocketBannedCountries("tr , de").build());
        SocketIOManager manager = manager(config, PublishSubject.create());
        // The default Locale is JVM-wide, so it is saved here and restored in finally.
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // The locale is changed after the manager is built, so isSocketEnabled must read the
            // country at call time; France (FR) is not on the list.
            assertFalse(manager.isSocketEnabled());
            Locale.setDefault(Locale.FRANCE);
            assertTrue(manager.isSocketEnabled());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
