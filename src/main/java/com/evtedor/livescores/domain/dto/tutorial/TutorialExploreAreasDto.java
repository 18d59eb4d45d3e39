/*
 * A single row for the tutorial's explore-areas list, where type tells the row kind. Each
 * constructor fills only the fields that its kind uses; every other field keeps the Java default
 * of null, false or 0.
 */
package com.evtedor.livescores.domain.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public class TutorialExploreAreasDto {
    public AreaContent areaContent;
    public CompetitionContent competitionContent;
    public boolean isFirst;
    public int type;
    public int typeTitle;

    public TutorialExploreAreasDto(int type) {
        this.type = type;
    }

    public TutorialExploreAreasDto(int type, int typeTitle) {
        this.type = type;
        this.typeTitle = typeTitle;
    }

    /**
     * Used for competition rows; areaContent stays null, so code that reads the row must use type
     * to choose which content field to read.
     */
    public TutorialExploreAreasDto(int type, boolean isFirst, CompetitionContent competitionContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.competitionContent = competitionContent;
    }

    public TutorialExploreAreasDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
