/*
 * Wires the legionnaires screen by hand, the way the dependency graph does: config, language and
 * locale managers over one preferences file, a LegionnairesService over the feed's Retrofit, and
 * the presenter from the UI module's generated provider. A dynamic proxy stands in for the view
 * and keeps a copy of each list passed to setData. The test asks for the list and pumps the main
 * looper until a list arrives or 30 seconds pass. It then checks the header row and the player
 * rows.
 */
package com.evtedor.livescores.legionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.LegionnairesService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase;
import com.evtedor.livescores.legionnaires.row.LegionnairesHeaderRow;
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Legionnaires (scoresapp://legionnaires): the presenter the component provides, fed from the feed server, lists each player abroad with his match. */
@RunWith(RobolectricTestRunner.class)
public class LegionnairesListPresenterTest {

    /**
     * Filled by the proxy's setData calls and read after idling; each entry is one list the
     * presenter delivered.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void eachLegionnaireOfTheFeedBecomesARowWithHisMatch() throws Exception {
        try (Feed feed = new Feed(18232)) {
            Context context = RuntimeEnvironment.getApplication();
            // This one preferences file backs the config, the language manager, the favourites of
            // both sports and the locale manager alike.
            SharedPreferences prefs = context.getSharedPreferences("legionnaires", Context.MODE_PRIVATE);
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // The language manager needs the match and team favourites of both sports and the
            // matches date formatter; the supplier passed third returns null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(logger));
            // The service gets a supplier of the API, and that supplier builds the API from the
            // feed's Retrofit through the third-party module.
            LegionnairesService service = new LegionnairesService(() -> new ThirdPartyModule().provideLegionnairesApi$app_mackolikProductionRelease(feed.retrofit));
            // The presenter comes from the generated provider method of CommonUIModule, so it is
            // put together exactly as the component puts it together.
            LegionnairesListPresenter presenter = CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory.provideLegionnairesListPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), config, new AndroidSchedulerProvider(),
                    new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    new LegionnairesUseCase(service));
            // Every view call returns null, which only suits methods declared void or returning an
            // object; a primitive return type would throw.
            presenter.attachView((LegionnairesListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{LegionnairesListContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            // Copying keeps the recorded rows fixed even if the presenter later
                            // clears or reuses the list it passed.
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // The loop below idles the main looper so that posted work runs, sleeping 50 ms
            // between rounds. It stops once setData has delivered a list or 30 seconds have
            // passed.
            presenter.getLegionnairesList();
            long end = System.currentTimeMillis() + 30000;
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // the explanation row, then one row a player
            List<?> players = rows.get(0);
            // If no list arrived before the deadline, rows.get(0) above throws
            // IndexOutOfBoundsException, so the test fails there.
            assertEquals(3, players.size());
            assertTrue(players.get(0) instanceof LegionnairesHeaderRow);
            // Player rows follow the order the feed gives them.
            LegionnairesListRow.Legionnaires first = (LegionnairesListRow.Legionnaires) players.get(1);
            assertEquals("Ali Striker", first.getPlayerName());
            assertEquals("Scored twice in the 2-1 win", first.getDescription());
            // getMatchId returns a boxed Integer, hence Integer.valueOf.
            assertEquals(Integer.valueOf(101), first.getMatchId());
            // hasStats is set for this player, so his row offers his match statistics.
            assertTrue(first.getHasStats());
            assertEquals("Veli Keeper", ((LegionnairesListRow.Legionnaires) players.get(2)).getPlayerName());
        }
    }
}
