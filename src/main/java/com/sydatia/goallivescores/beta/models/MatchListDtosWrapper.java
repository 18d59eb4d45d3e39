/*
 * Wraps a list of MatchListDto objects for passing around as a single value.
 */
package com.sydatia.goallivescores.beta.models;

import com.sydatia.goallivescores.beta.models.dto.MatchListDto;

import java.util.List;

public class MatchListDtosWrapper {

    /**
     * Raw List, so reads return Object and need a cast back to MatchListDto.
     */
    private List matchListDtos;

    public MatchListDtosWrapper(List<MatchListDto> matchListDtos) {
        this.matchListDtos = matchListDtos;
    }
}
