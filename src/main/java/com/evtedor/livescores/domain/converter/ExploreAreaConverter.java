/*
 * Turns area and player search results into ExploreAreaDto rows for an explore list, and gives
 * each row a numeric view type. Areas are split into two groups, non-international first and
 * international second, and each group is closed by a footer row. Players become type-5 rows, each
 * wrapping an AreaContent built on the spot. Both methods are static and synchronized on the
 * class, so calls run one at a time.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents;
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreAreaConverter {


    /**
     * Two passes over the same list keep the input order inside each group. For example, [A
     * national, B international, C national] with isThreeColumnExpanded true gives A(3, first),
     * C(3), footer, B(3, first), footer. Null entries are skipped. A null or empty list returns an
     * empty list with no footers.
     */
    public synchronized static List transformAreas(List<AreaContent> contents, boolean isThreeColumnExpanded) {
        List contentDtos = new ArrayList();
        Boolean isAnyInternational = false;
        // 3 = row item, 2 = cell item, 4 = footer
        int cellType = isThreeColumnExpanded ? 3 : 2;
        if (contents != null && contents.size() > 0) {
            boolean first = true;

            for (AreaContent data : contents) {
                if (data != null) {
                    if (!data.isInternational) {
                        contentDtos.add(new ExploreAreaDto(cellType, first, data));
                        first = false;
                    }
                }
            }

            // This first footer is added even when no non-international area exists, so an
            // all-international list starts with a footer row.
            contentDtos.add(new ExploreAreaDto(4));

            // Reset so that the first international row is flagged as the first row of its own
            // group.
            first = true;
            for (AreaContent data : contents) {
                if (data != null) {
                    if (data.isInternational) {
                        contentDtos.add(new ExploreAreaDto(cellType, first, data));
                        isAnyInternational = true;
                        first = false;
                    }
                }
            }
            // The second footer depends on an international row having been added, so a list with
            // no international areas ends after the first footer.
            if (isAnyInternational) {
                contentDtos.add(new ExploreAreaDto(4));
            }
        }
        return contentDtos;
    }

    /**
     * Only the first player row has first set. Each player's id is turned into its string form for
     * the AreaContent. A null contents gives an empty list with no footer.
     */
    public synchronized static List transformPlayer(ExploreFootballPlayerContents contents) {
        List contentDtos = new ArrayList();
        if (contents != null) {
            if (contents.getPlayers().size() > 0) {
                boolean first = true;

                for (Player player : contents.getPlayers()) {
                    // 5 = player item
                    contentDtos.add(new ExploreAreaDto(5, first,
                            new AreaContent.Builder()
                                    .setId(player.getId().toString())
                                    .setUuid(player.getUuid())
                                    .setName(player.getName())
                                    .build()));
                    first = false;
                }
            }
        }
        return contentDtos;
    }
}
