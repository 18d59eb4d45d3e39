/*
 * Runs a real match stats presenter with one shared proxy handler standing in for every
 * collaborator and for the view. It loads running-distance stats in which the away team has no
 * player list, switches to the player tab and checks the last item shown. The test relies on
 * updateFilterStats running before the tab click, since the tab click works on the stats loaded
 * there. Clearing the recorded items between the two calls keeps only what the tab switch
 * published.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import static org.junit.Assert.assertTrue;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.data.entities.football.match.stats.Players;
import com.evtedor.livescores.data.entities.football.match.stats.RunningDistance;
import com.evtedor.livescores.data.entities.football.match.stats.Teams;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceInfoRow;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * The running distance column of a finished match: the players tab is built even when one team
 * came without a player list.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchStatsPresenterTest {

    /**
     * One Config built with default values is shared by every proxy that returns Config.
     */
    private final Config config = new Config.Builder().build();
    /**
     * Collects the items from every setData call made on any proxy.
     */
    private final List<Object> shown = new ArrayList<>();

    /**
     * Each method call goes through these checks in order: record a setData list, return the
     * shared config, return a boolean, echo a string, otherwise return null.
     */
    @SuppressWarnings("unchecked")
    private <T> T stand(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("setData")) shown.addAll((List<Object>) args[0]);
            if (method.getReturnType() == Config.class) return config;
            // Among boolean methods only isAdBlocked answers true; every other boolean method
            // answers false.
            if (method.getReturnType() == boolean.class) return method.getName().equals("isAdBlocked");
            // A String method echoes its first argument when that is a String, so a lookup of "x"
            // returns "x"; otherwise it answers "".
            if (method.getReturnType() == String.class) return args != null && args[0] instanceof String ? args[0] : "";
            return null;
        });
    }

    @Test
    public void thePlayersTabShowsWhenOneTeamHasNoPlayerList() {
        // The favourites helper is built for real from proxies, because the presenter takes the
        // concrete type.
        FootballFavoriteManagerHelper favourites = new FootballFavoriteManagerHelper(stand(FavoriteMatchHelper.class),
                stand(FavoriteMatchStatsHelper.class), stand(FavoriteCompetitionHelper.class), stand(FavoriteTeamHelper.class),
                stand(FavoritePlayerHelper.class), PublishSubject.create(), stand(ObsalioFavoriteManager.class),
                stand(AdjustSender.class));
        MatchStatsPresenter presenter = new MatchStatsPresenter(RuntimeEnvironment.getApplication(),
                stand(BettingHelper.class), stand(ConfigHelper.class), stand(DataManager.class), new TeamStatProvider(),
                stand(EventsAnalyticsLogger.class), stand(ListMpuItemManager.class), favourites, stand(LanguageHelper.class));
        presenter.attachView(stand(MatchStatsContract.View.class));
        // The home team has one player with id "1".
        Teams home = new Teams(10f, 1f, 1f, 5f, 5f,
                Collections.singletonList(new Players("1", "Home Player", 10f, 1f, 5f, 30f)));
        // The away team's player list is null, the case under test.
        Teams away = new Teams(9f, 1f, 1f, 4f, 4f, null);
        PaperMatchDto paper = new PaperMatchDto.Builder()
                .setRunningDistanceStats(new RunningDistance(home, away)).build();

        // Loads the running-distance stats and shows them first.
        presenter.updateFilterStats(paper, MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE);
        // Items from the first load are cleared so the assertion sees only the tab switch.
        shown.clear();
        // Switches the running-distance section to its "player" tab.
        presenter.onClickRunningDistanceTabItem("player");

        // The last item shown must be the running-distance info row.
        assertTrue(shown.get(shown.size() - 1) instanceof RunningDistanceInfoRow);
    }
}
