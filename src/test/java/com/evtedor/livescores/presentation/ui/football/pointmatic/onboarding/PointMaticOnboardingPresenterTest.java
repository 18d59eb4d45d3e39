/*
 * Builds the PuanMatik onboarding presenter on a popular-items service backed by a local feed and
 * checks that asking for popular competitions fills the model and toggles the loader. The view
 * proxy records the name of each view method called, in order. The test idles the main looper
 * until the model's competition list is non-empty, then checks the recorded calls and the single
 * competition.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.PopularService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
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
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel.PointMaticOnboardingModel;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** PuanMatik (scoresapp://puanmatik): the onboarding presenter offers the feed's popular competitions for the league picker. */
@RunWith(RobolectricTestRunner.class)
public class PointMaticOnboardingPresenterTest {

    /**
     * View method names from the proxy, in call order; they are compared with an exact list, so
     * any extra view call fails the test.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void thePopularCompetitionsReachTheLeaguePicker() throws Exception {
        // Opened in try-with-resources so the feed is closed after the test.
        try (Feed feed = new Feed(18246)) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("puanmatik", Context.MODE_PRIVATE);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // The populars API is bound to the feed's Retrofit instance, and its items pass
            // through a real PopularItemsFactory.
            PopularService populars = new PopularService(
                    new ThirdPartyModule().providePopularsApi$app_mackolikProductionRelease(feed.retrofit), new PopularItemsFactory());
            // the competition detail use case serves the team picker, which this path does not reach
            PointMaticOnboardingPresenter presenter = PointMaticOnboardingPresenter_Factory.newInstance(language,
                    new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    new FetchPopularsUseCase(populars), new AndroidSchedulerProvider(), null);
            // Returning null suits void view methods; a primitive-returning one would throw here.
            presenter.attachView((PointMaticOnboardingContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{PointMaticOnboardingContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        return null;
                    }));
            // The model receives the result, and the test reads it directly instead of observing
            // it.
            PointMaticOnboardingModel model = new PointMaticOnboardingModel();

            // The request completes asynchronously; its result reaches the model only once the
            // main looper runs.
            presenter.getPopularCompetitionList(model);
            long end = System.currentTimeMillis() + 30000;
            // getValue() is read right away, so the model has to start with a non-null list; an
            // empty one keeps the loop going for up to 30 s.
            while (model.getAllCompetitions().getValue().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // showLoader before the request and hideLoader after it, with no other view call.
            assertEquals(List.of("showLoader", "hideLoader"), calls);
            List<Competition> competitions = model.getAllCompetitions().getValue();
            // Exactly one competition comes back from the feed.
            assertEquals(1, competitions.size());
            assertEquals("Super Lig", competitions.get(0).getName());
        }
    }
}
