/*
 * Pairs a TopPlayers value with its stat type and an item type, with an optional home flag.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class TopPlayerItem {
    private int type;
    private String statType;
    private com.sydatia.goallivescores.beta.models.TopPlayers topPlayers;
    private boolean isHome;

    /**
     * isHome stays false here, so this form matches the second constructor called with false.
     */
    public TopPlayerItem(int type,String statType,com.sydatia.goallivescores.beta.models.TopPlayers topPlayers){
        this.type = type;
        this.statType=statType;
        this.topPlayers = topPlayers;

    }
    public TopPlayerItem(int type,String statType,com.sydatia.goallivescores.beta.models.TopPlayers topPlayers,boolean isHome){
        this.type = type;
        this.statType=statType;
        this.topPlayers = topPlayers;
        this.isHome=isHome;

    }
}
