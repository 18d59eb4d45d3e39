/*
 * Flattens basketball match data into one list by running each non-null BasketMatch through
 * BasketMatchFactory.INSTANCE.transformMatch. One overload takes a plain list of matches. The
 * other walks a response wrapper's areas, then their competitions, then their matches, and passes
 * the enclosing area and competition along with each match. Nulls at any level are skipped, so
 * both overloads return an empty list when nothing usable is present.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.AreaBasket;
import com.evtedor.livescores.data.entities.basketball.matches.CompetitionBasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchesFactory {

    public static List transformMatches(List<BasketMatch> matches) {
        List MatchContents = new ArrayList<>();

        if (matches != null) {
            for(BasketMatch match : matches) {
                if (match != null) {
                    MatchContents.add(BasketMatchFactory.INSTANCE.transformMatch(match));
                }
            }
        }

        return MatchContents;
    }

    /**
     * Output order follows the nesting: every match of the first area's first competition comes
     * before the next competition's matches. A null wrapper, data or areas field yields an empty
     * list.
     */
    public static List transformMatches(ResponseWrapper<DataBasketMatches> dataWrapper) {
        List MatchContents = new ArrayList<>();

        if (dataWrapper != null && dataWrapper.data != null && dataWrapper.data.areas != null) {
            for (AreaBasket area : dataWrapper.data.areas) {
                if (area != null && area.competitions != null) {
                    for (CompetitionBasketMatch competition : area.competitions) {
                        if (competition != null && competition.basketMatches != null) {
                            for (BasketMatch match : competition.basketMatches) {
                                if (match != null) {
                                    MatchContents.add(
                                            BasketMatchFactory.INSTANCE.transformMatch(match, area, competition));
                                }
                            }
                        }
                    }
                }
            }
        }

        return MatchContents;
    }
}
