/*
 * Plain holder of targeting values; AdNative2.setAd copies the game type, class name, asset id and
 * asset name from it.
 */
package com.dormedor.prinerel;

public class PrinerelData {

    public int AD_GAME_TYPE = 0;
    public int AD_ASSET_ID = 0;
    public String AD_ASSET_NAME = "";
    public String AD_CLASS_NAME = "";
    public String AD_MATCH_STATUS = "";
    public String AD_MATCH_SCORE = "";

}
