/*
 * Runs the Onedio quiz presenter against a local feed on port 18286, built through the app's
 * module factory with real fetch and submit use cases. The submit path needs a user-preferences
 * repository, so a small preference graph is built over one SharedPreferences file, with null or
 * empty proxies for parts the quiz does not reach. A proxy view records each setData list. The
 * test loads quiz q1, marks the first option of each question as tapped and tells the presenter
 * after each, then waits for the result rows.
 */
package com.evtedor.livescores.onedio_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.onedio.OnedioService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.onedio_quiz.contract.OnedioQuizContract;
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizFooterRow;
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel;
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizSubmitRow;
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizUnAnsweredRow;
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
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
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.registration.repository.UserPreferencesRepository_Factory;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Onedio quiz (scoresapp://quiz?uuid=): the questions of the feed are listed, and answering the last one submits the quiz and shows its result. */
@RunWith(RobolectricTestRunner.class)
public class OnedioQuizPresenterTest {

    /**
     * Snapshots of every list the presenter sets, in order; awaitRows counts them.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void answeringEveryQuestionSubmitsTheQuizAndShowsItsResult() throws Exception {
        try (Feed feed = new Feed(18286)) {
            // The quiz file backs every preference object built below.
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quiz", Context.MODE_PRIVATE);
            Context context = RuntimeEnvironment.getApplication();
            PerformFeedsConfig feedsConfig = new ApiModule().providePerformFeedsConfig$app_mackolikProductionRelease(context);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // LanguageManager takes real favourite stores over the same file; its third argument
            // is a lambda returning null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // One service over the feed's Retrofit serves both the fetch and the submit use case.
            OnedioService service = new OnedioService(new ThirdPartyModule().provideOnedioApi$app_mackolikProductionRelease(feed.retrofit));
            OnedioQuizPresenter presenter = CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory.provideOnedioQuizPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(), new FetchOnedioQuizUseCase(service, feedsConfig),
                    new OnedioQuizSubmitUseCase(service, feedsConfig, new PredictorService(null), new AndroidAdvertisingId(prefs),
                            UserPreferencesRepository_Factory.newInstance(prefs, LocaleManager_Factory.newInstance(prefs, config, language), language,
                                    new AppDataManager(new AppPreferencesHelper(prefs)), (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                                            new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null))));
            // The view records only setData, copying each list as it arrives.
            presenter.attachView((OnedioQuizContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{OnedioQuizContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // Starts the load; rows arrive only once the main looper is idled in awaitRows.
            presenter.getQuizList(0, "q1");
            // Waits for the first snapshot, the listed quiz.
            awaitRows(1);
            // header, the two questions, then the row naming the unanswered ones
            List<?> quiz = rows.get(0);
            assertEquals(4, quiz.size());
            // Row 0 is the header, so the questions are rows 1 and 2.
            OnedioQuizQuestionsModel colour = (OnedioQuizQuestionsModel) quiz.get(1);
            OnedioQuizQuestionsModel city = (OnedioQuizQuestionsModel) quiz.get(2);
            assertEquals("Pick a colour", colour.getText());
            // Both questions start unanswered, so the unanswered row names two numbers.
            assertEquals(2, ((OnedioQuizUnAnsweredRow) quiz.get(3)).getQuestionNumbersList().size());

            // as the option delegate marks a tapped option
            ((OnedioQuizQuestionsModel.Option) colour.getOptions().get(0)).setSelected(true);
            // Both flags are set, the option's and the question's, before the presenter is asked
            // to recount.
            colour.setOptionSelected(true);
            // Recounts after the first answer, with one question still open.
            presenter.updateUnAnsweredList();
            ((OnedioQuizQuestionsModel.Option) city.getOptions().get(0)).setSelected(true);
            city.setOptionSelected(true);
            // The second recount is made with no question left open.
            presenter.updateUnAnsweredList();
            // Waits for four setData snapshots in all; the last one is the result list.
            awaitRows(4);

            // The result sits in the row before the footer, at the end of the last snapshot.
            List<?> result = rows.get(rows.size() - 1);
            assertEquals("You are Home FC.", ((OnedioQuizSubmitRow) result.get(result.size() - 2)).getBody());
            assertTrue(result.get(result.size() - 1) instanceof OnedioQuizFooterRow);
        }
    }

    /**
     * Polls up to 30 seconds for at least count snapshots, idling the main looper between sleeps;
     * on timeout it returns quietly and the next rows.get fails the test.
     */
    private void awaitRows(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (rows.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
