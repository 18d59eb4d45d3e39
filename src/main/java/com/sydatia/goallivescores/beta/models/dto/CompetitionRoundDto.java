/*
 * Holds a round name and an active flag; the no-argument constructor leaves the name null and
 * active false.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class CompetitionRoundDto {
    private String roundName;
    private boolean active;

    public CompetitionRoundDto() {
    }

    public CompetitionRoundDto(String roundName, boolean active) {
        this.roundName = roundName;
        this.active = active;
    }
}
