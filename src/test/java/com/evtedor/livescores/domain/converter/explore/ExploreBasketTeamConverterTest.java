/*
 * Builds ExploreBasketTeamConverter with dynamic proxies for both of its collaborators. It
 * converts a one-team list and checks that the last row is the more row for basketball teams.
 */
package com.evtedor.livescores.domain.converter.explore;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/** The explore screen's basketball team section ends with a more row that opens the teams. */
@RunWith(RobolectricTestRunner.class)
public class ExploreBasketTeamConverterTest {

    @Test
    public void theMoreRowOfTheTeamSectionOpensTheTeams() {
        // Every proxied call answers false when the method returns boolean and null otherwise. A
        // method returning any other primitive would throw when the null is unboxed.
        InvocationHandler none = (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null;
        ClassLoader loader = getClass().getClassLoader();
        ExploreBasketTeamConverter converter = new ExploreBasketTeamConverter(
                (BasketTeamFavoriteHandler) Proxy.newProxyInstance(loader, new Class<?>[]{BasketTeamFavoriteHandler.class}, none),
                (LanguageHelper) Proxy.newProxyInstance(loader, new Class<?>[]{LanguageHelper.class}, none));

        // EMPTY_TEAM is enough, because only the last row is checked, whatever rows the team
        // itself produces.
        List<Object> rows = converter.convert(new ExploreBasketTeamContents(Collections.singletonList(BasketTeamContent.EMPTY_TEAM)));

        // The cast makes the test fail if the last row is not an ExploreMoreRow.
        assertEquals(ExploreMoreRow.TYPE.BASKET_TEAM, ((ExploreMoreRow) rows.get(rows.size() - 1)).type);
    }
}
