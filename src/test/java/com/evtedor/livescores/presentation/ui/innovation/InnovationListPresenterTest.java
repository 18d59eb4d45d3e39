/*
 * Builds the what's-new presenter through the module's generated provider, with preferences-backed
 * config and language, a use case, and a service whose API comes from the Feed's Retrofit. It then
 * attaches a view that records setData. Resuming the presenter starts the fetch. The test pumps
 * the main looper until one list has arrived or thirty seconds pass, then checks that list's
 * announcements in order.
 */
package com.evtedor.livescores.presentation.ui.innovation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_MembersInjector;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** What's new (scoresapp://whatsnew): the presenter the component provides shows the announcements of the feed, newest first as the feed gives them. */
@RunWith(RobolectricTestRunner.class)
public class InnovationListPresenterTest {

    /**
     * Each setData appends a copy of its list, so later changes the presenter makes to the list it
     * passed cannot alter what the assertions read.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void theAnnouncementsOfTheFeedAreShown() throws Exception {
        // Try-with-resources closes the Feed when the test ends, whether it passes or throws.
        try (Feed feed = new Feed(18262)) {
            Context context = RuntimeEnvironment.getApplication();
            // One private preferences file backs config, language, the favourites and the data
            // manager, so their stored state is shared among them.
            SharedPreferences prefs = context.getSharedPreferences("whatsnew", Context.MODE_PRIVATE);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // The language manager is assembled from its generated factory over the same
            // preferences and config. The supplier passed third returns null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // The service gets a supplier that builds the innovation API from the Feed's Retrofit
            // whenever the service calls it.
            InnovationService service = new InnovationService(() -> new ThirdPartyModule().provideInnovationApi$app_mackolikProductionRelease(feed.retrofit));
            // Member injection is run by hand through the generated injector before the service is
            // used.
            InnovationService_MembersInjector.injectAppVariants(service, new AppVariantsImpl());
            InnovationListPresenter presenter = CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory.provideInnovationListPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AppDataManager(new AppPreferencesHelper(prefs)), new FetchInnovationUseCase(service), context, language);
            // Only setData is recorded, and every view method returns null. That answer fits void
            // and object returns only; a primitive return would make the proxy throw.
            presenter.attachView((InnovationListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{InnovationListContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // resume is what starts the load; attaching the view alone records nothing here.
            presenter.resume();
            // Deadline of thirty seconds. Each pass idles the Robolectric main looper so work
            // posted to the main thread runs, then sleeps 50 ms so background work can progress.
            long end = System.currentTimeMillis() + 30000;
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // If no list arrived before the deadline, get(0) throws IndexOutOfBoundsException and
            // the test fails here rather than at an assertion.
            List<?> news = rows.get(0);
            // Two announcements in the order the feed sends them: first version "2.1" with
            // headline "Dark mode", then "Transfer agenda".
            assertEquals(2, news.size());
            Innovation first = (Innovation) news.get(0);
            assertEquals("2.1", first.getVersion());
            assertEquals("Dark mode", first.getHeadline());
            assertEquals("Transfer agenda", ((Innovation) news.get(1)).getHeadline());
        }
    }
}
