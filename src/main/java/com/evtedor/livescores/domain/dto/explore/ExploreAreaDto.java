package com.evtedor.livescores.domain.dto.explore;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * One row of the explore-areas list. Types: 2 = cell item, 3 = row item, 4 = footer, 5 = player
 * item. A footer has no areaContent.
 */
public class ExploreAreaDto {
    public AreaContent areaContent;
    public boolean isFirst;
    public int type;

    public ExploreAreaDto(int type) {
        this.type = type;
    }

    public ExploreAreaDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
