/*
 * Builds the boosted-odds presenter by hand through the same generated factories and modules the
 * dependency graph uses. It is backed by a feed server on its own port and by preferences that
 * already hold a saved config. The view is a proxy that records each method name and each setData
 * row, and the test drives the main looper itself until hideLoader arrives. The assertions then
 * check the exact sequence of calls that reached the view.
 */
package com.evtedor.livescores.cotes_bootees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.cotes_bootees.row.CotesBooteesListRow;
import com.evtedor.livescores.data.entities.shared.LeftMenuCotesBootees;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.CotesBooteesService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase;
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

/** Boosted odds (scoresapp://cotesboostees): the presenter the component provides fetches the article the config names and lists its body. */
@RunWith(RobolectricTestRunner.class)
public class CotesBooteesListPresenterTest {

    /**
     * Method names the proxy view received, in call order, with repeats kept.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Items of every setData call, appended in order.
     */
    private final List<Object> rows = new ArrayList<>();

    @Test
    public void theConfiguredArticleIsListedAndTheLoaderHidden() throws Exception {
        try (Feed feed = new Feed(18244)) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("cotes", Context.MODE_PRIVATE);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            // The config is saved before the presenter is built, so the left-menu entry is already
            // in preferences when the presenter reads it.
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // Only this entry is set on the builder; the rest of the config keeps the builder's
            // values.
            config.saveConfig(new Config.Builder().setLeftMenuCotesBootees(
                    new LeftMenuCotesBootees(true, "Boosted odds", null, null, "cb1", null)).build());
            // Built from the same preferences and config manager as the presenter. It gets a
            // supplier that returns null, favourites factories over those preferences and a date
            // formatter from ApiConfigurationModule.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // The supplier defers creating the API until the service asks for it; the API comes
            // from the Feed's Retrofit, pointed at the local server.
            CotesBooteesService service = new CotesBooteesService(
                    () -> new ThirdPartyModule().provideCotesBooteesApi$app_mackolikProductionRelease(feed.retrofit));
            CotesBooteesListPresenter presenter = CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory
                    .provideCotesBooteesListPresenter$app_mackolikProductionRelease(new MackolikUIModule(), config,
                            new AndroidSchedulerProvider(),
                            new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                            new CotesBooteesUseCase(service), language);
            // The proxy answers null to every call after recording it.
            presenter.attachView((CotesBooteesListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{CotesBooteesListContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        if (method.getName().equals("setData")) rows.addAll((List<?>) args[0]);
                        return null;
                    }));

            presenter.getCotesBooteesList();
            // Waits up to 30 seconds of real time. Each round idles the main looper so work posted
            // to the main thread reaches the view, and sleeps 50 ms so the background request can
            // finish.
            long end = System.currentTimeMillis() + 30000;
            while (!calls.contains("hideLoader") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // List equality also requires each call exactly once and in this order, so an extra
            // showLoader or any error call fails it.
            assertEquals(List.of("showLoader", "setData", "showContent", "hideLoader"), calls);
            // no header image in the config: the article's body is the one row
            assertEquals(1, rows.size());
            assertTrue(((CotesBooteesListRow) rows.get(0)).getContentHtml().contains("boosted to 2.60"));
        }
    }
}
