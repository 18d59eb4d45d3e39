/*
 * Reads four required string fields from JSON and rewrites KISI when it is "0" but DEVIR is not.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class LotteryStatsItem {
    public String IKRAMIYE;
    public String TUTTURAN;
    public String DEVIR;
    public String KISI;

    public LotteryStatsItem(JSONObject oJData) throws Exception {
        this.IKRAMIYE = oJData.getString("i");
        this.TUTTURAN = oJData.getString("t");
        this.DEVIR = oJData.getString("d");
        this.KISI = oJData.getString("k");

        // For example, d "2" and k "0" set KISI to "2. Devir"; any other combination keeps KISI as
        // read.
        if (!DEVIR.equals("0") && KISI.equals("0"))
            KISI = DEVIR + ". Devir";
    }

}
