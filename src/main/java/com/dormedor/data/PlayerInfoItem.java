/*
 * Holds one key/value pair of player information; the five-argument constructor also records a
 * team id, game type and image link, which the two-argument one leaves null or zero.
 */
package com.dormedor.data;

public class PlayerInfoItem {

    public String KEY;
    public String VALUE;
    public String IMAGE_LINK;

    public int GAME_TYPE;
    public int TEAM_ID;

    public PlayerInfoItem(String key, String value) {
        KEY = key;
        VALUE = value;
    }

    public PlayerInfoItem(String key, String value, int teamId, int gameType, String image) {
        KEY = key;
        VALUE = value;
        IMAGE_LINK = image;
        GAME_TYPE = gameType;
        TEAM_ID = teamId;
    }
}
