/*
 * Fetches the app config from the Feed, saves it into the ConfigManager, then builds the transfer
 * list presenter from the module's generated provider with that same manager. It loads the list
 * and switches tabs. getReportList starts an asynchronous load that the test waits for by pumping
 * the main looper. updateFilterRepostList is read back immediately, so that path must call setData
 * before it returns.
 */
package com.evtedor.livescores.presentation.ui.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_MembersInjector;
import com.evtedor.livescores.data.repository.shared.TransferAgendaService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideReportListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase;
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
import com.evtedor.livescores.presentation.ui.report.row.ReportRow;
import com.evtedor.livescores.presentation.ui.report.row.ReportTabFilterRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.microsoft.clarity.com.perform.config.aibot.AiBotEnableRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Transfer agenda (scoresapp://transferagenda?type=official): the groups of the feed become the tabs, and the selected group's transfers the rows. */
@RunWith(RobolectricTestRunner.class)
public class ReportListPresenterTest {

    /**
     * Each setData appends a copy. Index 0 holds the first load's rows and index 1 the rows after
     * the tab change.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void theFirstGroupsTransfersAreListedAndAnotherTabShowsItsOwn() throws Exception {
        // Try-with-resources closes the Feed after both lists are checked.
        try (Feed feed = new Feed(18252)) {
            Context context = RuntimeEnvironment.getApplication();
            // One private preferences file backs config, language, locale and the favourites.
            SharedPreferences prefs = context.getSharedPreferences("transfers", Context.MODE_PRIVATE);
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // the fetched config, saved as the start saves it (its TransferAgenda section styles the rows)
            ConfigService configService = new ConfigService(() -> new ThirdPartyModule().provideConfigApi$app_mackolikProductionRelease(feed.retrofit));
            // The injected provider returns an object whose single method answers false.
            ConfigService_MembersInjector.injectAiBotEnableRemoteConfig(configService, () -> (AiBotEnableRemoteConfig) () -> false);
            // blockingFirst waits on this thread for the first emitted config. It is therefore
            // saved before the language manager and presenter are built over the same
            // ConfigManager.
            config.saveConfig((Config) configService.getAppConfig("com.evtedor.livescores", "android", "tr").blockingFirst());
            // The language manager is built over the same preferences and the config just saved.
            // The supplier passed third returns null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
            // The service gets a supplier that builds the transfer agenda API from the Feed's
            // Retrofit whenever it is called.
            TransferAgendaService service = new TransferAgendaService(() -> new ThirdPartyModule().provideTransferAgendaApi$app_mackolikProductionRelease(feed.retrofit));
            ReportListPresenter presenter = CommonUIModule_ProvideReportListPresenter$app_mackolikProductionReleaseFactory.provideReportListPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(),
                    new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    new FetchTransferAgendaUseCase(service), config, context, language);
            // Only setData is recorded. Every view method answers null, which fits void and object
            // returns only.
            presenter.attachView((ReportListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ReportListContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // Starts the first load with an empty string, then waits up to thirty seconds for its
            // first list.
            presenter.getReportList("");
            long end = System.currentTimeMillis() + 30000;
            while (rows.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // If no list arrived in time, get(0) throws IndexOutOfBoundsException here.
            List<?> official = rows.get(0);
            // Two rows: the tab filter naming both groups in feed order, then the one transfer of
            // the first group.
            assertEquals(2, official.size());
            ReportTabFilterRow tabs = (ReportTabFilterRow) official.get(0);
            assertEquals(Arrays.asList("Official", "Rumours"), tabs.getTabText());
            assertEquals(0, tabs.getSelectedTabIndex());
            // The player and both team names are copied from the first group's only transfer.
            ReportRow transfer = (ReportRow) official.get(1);
            assertEquals("Ali Striker", transfer.getPlayer_name());
            assertEquals("Home FC", transfer.getFrom_team_name());
            assertEquals("Away FC", transfer.getTo_team_name());
            assertEquals("#1E88E5", transfer.getBorderColor());

            // Selects group "2" at tab index 1. rows.get(1) follows with no wait, so this call
            // must deliver its list before returning.
            presenter.updateFilterRepostList("2", 1);
            List<?> rumours = rows.get(1);
            assertEquals(1, ((ReportTabFilterRow) rumours.get(0)).getSelectedTabIndex());
            // The rumours tab is marked selected, and its first transfer row is that group's
            // player.
            assertEquals("Veli Keeper", ((ReportRow) rumours.get(1)).getPlayer_name());
        }
    }
}
