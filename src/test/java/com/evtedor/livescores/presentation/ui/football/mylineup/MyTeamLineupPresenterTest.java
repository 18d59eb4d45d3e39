/*
 * Builds the My XI presenter on a lineup service backed by a local feed, attaches a recording view
 * and checks the formations the presenter sends after init. The view proxy copies the lists passed
 * to setSpinnerData and setAllFormation into the two fields. The test idles the main looper until
 * the formations arrive, then checks the titles and the places of the second formation.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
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
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.MyTeamLineupContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** My XI (scoresapp://myteam): the presenter the component provides, fed from the feed server, offers the formations and their pitch places. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamLineupPresenterTest {

    /**
     * Filled by the view proxy with every item passed to setSpinnerData, in call order.
     */
    private final List<Object> titles = new ArrayList<>();
    /**
     * Filled from setAllFormation; the wait loop ends as soon as this list is non-empty.
     */
    private final List<Object> formations = new ArrayList<>();

    @Test
    public void theFormationsReachTheSpinnerWithTheirPlaces() throws Exception {
        // Try-with-resources closes the feed when the test ends.
        try (Feed feed = new Feed(18242)) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("myteam", Context.MODE_PRIVATE);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // The lineup API comes from the same module the app uses, bound to the feed's Retrofit
            // instance.
            MyTeamLineupService service = new MyTeamLineupService(
                    new ThirdPartyModule().provideMyTeamLineupApi$app_mackolikProductionRelease(feed.retrofit));
            // Both use cases share one service, so formations and team players come from the same
            // feed.
            MyTeamLineupPresenter presenter = MyTeamLineupPresenter_Factory.newInstance(new AndroidSchedulerProvider(),
                    new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    new FetchMyTeamLineupFormationsUseCase(service), new FetchMyTeamLineupSelectedTeamPlayersUseCase(service));
            // Every other view method returns null, so a primitive-returning view method called on
            // this proxy would throw.
            presenter.attachView((MyTeamLineupContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{MyTeamLineupContract.View.class}, (proxy, method, args) -> {
                        // addAll rather than assignment: a second call would append the items
                        // again and the exact-list check below would fail.
                        if (method.getName().equals("setSpinnerData")) titles.addAll((List<?>) args[0]);
                        if (method.getName().equals("setAllFormation")) formations.addAll((List<?>) args[0]);
                        return null;
                    }));

            // init starts the request, but nothing reaches the view until the main looper is
            // idled.
            presenter.init();
            // Waits up to 30 s, in rounds of one looper idle plus a 50 ms sleep.
            long end = System.currentTimeMillis() + 30000;
            while (formations.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The loop waits only for formations, so this check relies on setSpinnerData having
            // been called by then; the titles are compared in order.
            assertEquals(List.of("4-4-2", "4-3-3"), titles);
            // The second formation received, cast to the item type the view is given.
            MyTeamLineupFormationItem second = (MyTeamLineupFormationItem) formations.get(1);
            // eleven places, an x and a y each, the goalkeeper first
            assertEquals(22, second.getXy().size());
            // Index 0 is the goalkeeper's x, 50.
            assertEquals(Integer.valueOf(50), second.getXy().get(0));
            // Index 1 is the goalkeeper's y, 92.
            assertEquals(Integer.valueOf(92), second.getXy().get(1));
        }
    }
}
