/*
 * Runs as a plain JUnit test, with no Android runner, and drives the line-up presenter directly.
 * Its helpers are null-returning proxies, and its view is a proxy that records a copy of each list
 * passed to setData. The page holds team names and line-ups in which only the home side has
 * starters. The presenter is asked for the home line-up and then the away line-up, and the last
 * push must hold only the team tab row naming both teams.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyTabFilterRow;
import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A match whose away side has no starters yet: switching to the away team no longer leaves the
 * home team's players on screen, and the team tabs stay to switch back.
 */
public class RugbyMatchLineUpPresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        // Every method on the returned proxy returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void switchingToATeamWithoutStartersShowsOnlyTheTeamTabs() {
        // each push as the list shows it when it is pushed
        List<List<Object>> shown = new ArrayList<>();
        RugbyMatchLineUpContract.View view = (RugbyMatchLineUpContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RugbyMatchLineUpContract.View.class}, (proxy, method, args) -> {
                    // The list is copied at call time, so a presenter that reuses or clears the
                    // same list later cannot change earlier entries.
                    if (method.getName().equals("setData")) shown.add(new ArrayList<>((List<Object>) args[0]));
                    return null;
                });
        Gson gson = new Gson();
        RugbyMatchInfo info = gson.fromJson("{\"team_a_id\":\"1\",\"team_a_name\":\"Lions\",\"team_b_id\":\"2\",\"team_b_name\":\"Sharks\"}", RugbyMatchInfo.class);
        // team_A has two starters, p1 and p2. team_B is an empty object, so the away side has no
        // starters.
        RugbyLineups lineups = gson.fromJson("{\"team_A\":{\"starters\":[{\"id\":\"p1\",\"name\":\"Smith\"},{\"id\":\"p2\",\"name\":\"Jones\"}]},\"team_B\":{}}", RugbyLineups.class);
        RugbyMatchPageContent page = new RugbyMatchPageContent(null, info, lineups, null, null, null, null, null,
                null, null, null, null, null);
        RugbyMatchLineUpPresenter presenter = new RugbyMatchLineUpPresenter(stand(DataManager.class), stand(ConfigHelper.class),
                stand(LocaleHelper.class), stand(LanguageHelper.class));
        // Attached before any request, so every setData call reaches the recording proxy.
        presenter.attachView(view);

        // The home side is shown first so that its players are on screen before the switch to the
        // away side.
        presenter.getLineUpDetail(LineUpTeamType.HOME, page);
        presenter.getLineUpDetail(LineUpTeamType.AWAY, page);

        List<Object> last = shown.get(shown.size() - 1);
        // Exactly one row means no home player rows remain after the switch.
        assertEquals(1, last.size());
        RugbyTabFilterRow tabs = (RugbyTabFilterRow) last.get(0);
        // The tab names come from team_a_name and team_b_name in the info JSON.
        assertEquals(Arrays.asList("Lions", "Sharks"), Arrays.asList(tabs.getHomeName(), tabs.getAwayName()));
    }
}
