/*
 * Pairs an Area with its Competitions for one group of matches; the no-argument form leaves both
 * null.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Area;
import com.sydatia.goallivescores.beta.models.Competitions;

public class MatchListDto {

    private Area area;
    private Competitions competitions;

    public MatchListDto() {
    }

    public MatchListDto(Area area, Competitions competitions) {
        this.area = area;
        this.competitions = competitions;
    }
}
