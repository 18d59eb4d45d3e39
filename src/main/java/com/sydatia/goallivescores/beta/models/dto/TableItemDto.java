/*
 * Carries a name plus up to four TableDto entries for one table row; the first constructor fills
 * size, index and three teams and leaves teamFour null, while the second fills four teams and
 * leaves size and index at 0.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class TableItemDto {

    private String name;

    private int size;
    private int index;

    private TableDto teamOne;
    private TableDto teamTwo;
    private TableDto teamThree;
    private TableDto teamFour;

    public TableItemDto(String name,int size,int index,TableDto teamOne,TableDto teamTwo,TableDto teamThree){
        this.name = name;
        this.size = size;
        this.index = index;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.teamThree = teamThree;
    }

    public TableItemDto(String name,TableDto teamOne,TableDto teamTwo,TableDto teamThree,TableDto teamFour){
        this.name = name;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.teamThree = teamThree;
        this.teamFour = teamFour;
    }
}
