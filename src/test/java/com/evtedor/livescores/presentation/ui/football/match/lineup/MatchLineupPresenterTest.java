/*
 * Builds a lineup presenter from stubs that each answer one fixed value, a real config manager
 * over a private shared preferences file and a proxy view that collects every item passed to
 * setData. The match content must be set before getLineup, because the expected age is counted on
 * the match date. It then finds the pitch row among the shown items and checks the home team's
 * average age.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHomeAndAwayPitchRow;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Line-ups of both teams: the pitch shows each team's average age on the match day. */
@RunWith(RobolectricTestRunner.class)
public class MatchLineupPresenterTest {

    /**
     * Collects items across all setData calls, in call order.
     */
    private final List<Object> shown = new ArrayList<>();

    @Test
    public void aPlayerOnHisBirthdayCountsWithHisNewAge() {
        // The betting stub answers NO_BETTING_PARTNER and the language stub answers "" to every
        // call; the date formatter and data manager answer null.
        MatchLineupPresenter presenter = new MatchLineupPresenter(stub(DateFormatter.class, null),
                stub(DataManager.class, null),
                ConfigManager_Factory.newInstance(RuntimeEnvironment.getApplication().getSharedPreferences("lineup", Context.MODE_PRIVATE)),
                stub(BettingHelper.class, BettingPartner.NO_BETTING_PARTNER), stub(LanguageHelper.class, ""));
        presenter.attachView((MatchLineupContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MatchLineupContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setData")) shown.addAll((List<?>) args[0]);
                    return null;
                }));
        // The match date is 1 March 2023 at 20:00, the day whose age count is tested.
        presenter.setMatchContent(new MatchContent.Builder().withMatchDate("2023-03-01 20:00:00").build());

        // born 1 March 2000 (a leap year), playing on his 23rd birthday
        presenter.getLineup(new LineupsContent("1", "2", "Home", "Away", List.of(player(1)), List.of(player(2)), "", "",
                        new ArrayList<>(), new ArrayList<>(), false, 0),
                null, null, null, "", "", new ArrayList<>(), stub(LocaleHelper.class, ""), "", "", "", false);

        // The first pitch row is taken; get() throws if the presenter showed none.
        LineupsHomeAndAwayPitchRow pitch = (LineupsHomeAndAwayPitchRow) shown.stream()
                .filter(row -> row instanceof LineupsHomeAndAwayPitchRow).findFirst().get();
        // Each side has one player born 2000-03-01, who turns 23 on 2023-03-01, so the home
        // average is 23 / 1 = "23.0"; counting the birthday as not yet reached would give "22.0".
        assertEquals("23.0", pitch.getHomeTeamLineup().teamAvgBirthday);
    }

    /**
     * Each player gets the same birth date and pitch position, and differs only by id and name.
     */
    private static LineupMember player(int id) {
        return new LineupMember.Builder().setId(id).setName("Player " + id).setPositions("Forward")
                .setPitchPosition("50", "50").setBirthDate("2000-03-01").build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer);
    }
}
