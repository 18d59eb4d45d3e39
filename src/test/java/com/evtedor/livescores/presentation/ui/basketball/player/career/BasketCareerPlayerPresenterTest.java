/*
 * Calls mergePlayerCareerContents on two seasons at the same team and checks that they become one
 * row. Its games are summed, and each average is weighted by the games behind it. The
 * LanguageHelper is a proxy that returns null for every call.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * A basketball player's career page: the clubs section gives one row a team, whose averages are
 * over all the games he played for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCareerPlayerPresenterTest {

    @Test
    public void twoSeasonsAtOneClubMergeIntoTheAveragesOfAllTheirGames() {
        // Every LanguageHelper method answers null; the merge is expected not to need any of them.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> null);
        BasketTeamContent hoops = new BasketTeamContent.Builder().setUuid("bt1").setName("Hoops").build();
        // 10 games at 30 minutes, 20 points and 4 assists, then 30 games at 20, 10 and 8
        List<BasketPlayerCareerContent> clubs = new BasketCareerPlayerPresenter(RuntimeEnvironment.getApplication(), language)
                .mergePlayerCareerContents(List.of(
                        new BasketPlayerCareerContent(hoops, "2025/2026", "2025-07-01", "2026-06-30", 10, 30, 20, 4, false),
                        new BasketPlayerCareerContent(hoops, "2026/2027", "2025-07-01", "2026-06-30", 30, 20, 10, 8, false)));

        // One row for the club, not one per season.
        assertEquals(1, clubs.size());
        assertEquals(40, clubs.get(0).gamesPlayed);
        // Tolerance of 1e-9 for comparing the double averages.
        assertEquals(22.5, clubs.get(0).averageMinutePerMatch, 1e-9);
        assertEquals(12.5, clubs.get(0).averagePointsPerMatch, 1e-9);
        assertEquals(7.0, clubs.get(0).averageAssistsPerMatch, 1e-9);
    }
}
