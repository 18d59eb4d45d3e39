/*
 * Holds the betting odds of one football match as string arrays, one array per market, filled from
 * a JSON object whose keys map to the fields. Each JSON array passes through set, which turns
 * every element into a string through fix. In fix, empty strings become "-", and for the HA market
 * only, each value is cut at its first '.' or ','. isEmpty then tests whether a market holds only
 * "-" entries. parseIYMS and parseIMS copy fixed-size groups out of the IYMS and IMS arrays.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONObject;

public class IddaaFootballItem {
    public String NO;
    public String COMMENT;
    public String[] IDDAA_MS;
    public String[] IDDAA_IY;
    public String[] IDDAA_CS;
    public String[] IDDAA_MBS_HA;
    public String[] IDDAA_HA;
    public String[] IDDAA_AU_25;
    public String[] IDDAA_TG;
    public String[] IDDAA_KG;
    public String[] IDDAA_IYMS;
    public String[] IDDAA_IMS;
    public String[] IDDAA_AU_15;
    public String[] IDDAA_AU_35;
    public String[] IDDAA_AU_15_IY;

    /**
     * Leaves every market array null, so isEmpty and the parse methods throw NullPointerException
     * on an item built this way.
     */
    public IddaaFootballItem() {
        NO = "0";
    }

    /**
     * Every key read here is required; a missing one makes org.json throw, so the constructor
     * returns no half-filled item.
     */
    public IddaaFootballItem(JSONObject oJData) throws Exception {
        NO = oJData.getString("iA");
        COMMENT = oJData.getString("f");
        IDDAA_MS = set(oJData.getJSONArray("GR"), false);
        IDDAA_IY = set(oJData.getJSONArray("HT"), false);
        IDDAA_CS = set(oJData.getJSONArray("DL"), false);
        IDDAA_MBS_HA = set(oJData.getJSONArray("HA"), true);
        IDDAA_HA = set(oJData.getJSONArray("MSH"), false);
        IDDAA_AU_25 = set(oJData.getJSONArray("UD"), false);
        IDDAA_TG = set(oJData.getJSONArray("TS"), false);
        IDDAA_KG = set(oJData.getJSONArray("KG"), false);
        IDDAA_IYMS = set(oJData.getJSONArray("IYMS"), false);
        IDDAA_IMS = set(oJData.getJSONArray("IMS"), false);
        IDDAA_AU_15 = set(oJData.getJSONArray("UD15"), false);
        IDDAA_AU_35 = set(oJData.getJSONArray("UD35"), false);
        IDDAA_AU_15_IY = set(oJData.getJSONArray("UDIY15"), false);

        for (int i = 0; i < IDDAA_MBS_HA.length; i++) {
            int nIndex = IDDAA_MBS_HA[i].indexOf(",00");

            if (nIndex > 0)
                IDDAA_MBS_HA[i] = IDDAA_MBS_HA[i].substring(0, nIndex);
        }
    }

    /**
     * Reads only the GR, DL and HA markets, each optional and replaced by a zero-length array when
     * absent; all other market arrays stay null.
     */
    public IddaaFootballItem(JSONObject oJData, boolean bIsHTodayTip) throws Exception {
        NO = oJData.getString("iA");
        COMMENT = oJData.getString("f");
        IDDAA_MS = (oJData.has("GR")) ? set(oJData.getJSONArray("GR"), false) : getEmptyArray();
        IDDAA_CS = (oJData.has("DL")) ? set(oJData.getJSONArray("DL"), false) : getEmptyArray();
        IDDAA_MBS_HA = (oJData.has("HA")) ? set(oJData.getJSONArray("HA"), true) : getEmptyArray();

        for (int i = 0; i < IDDAA_MBS_HA.length; i++) {
            int nIndex = IDDAA_MBS_HA[i].indexOf(",00");

            if (nIndex > 0)
                IDDAA_MBS_HA[i] = IDDAA_MBS_HA[i].substring(0, nIndex);
        }
    }

    /**
     * Concatenates the entries and compares them with one "-" per entry: {"-","-"} gives "--"
     * against "--", so true; {"1.5","-"} gives false. A zero-length array also returns true.
     */
    public boolean isEmpty(String[] aData) {
        String sData = "";
        String sEmptyData = "";

        for (int i = 0; i < aData.length; i++) {
            sData = sData + aData[i];
            sEmptyData = sEmptyData + "-";
        }

        return sData.equals(sEmptyData);
    }

    /**
     * Returns the IDDAA_IYMS entries from nIndexToParse to nIndexToParse+2; the start must leave
     * three entries in range, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public String[] parseIYMS(int nIndexToParse) {
        String[] aData = new String[3];

        for (int i = 0; i < 3; i++)
            aData[i] = IDDAA_IYMS[nIndexToParse + i];

        return aData;
    }

    /**
     * Works like parseIYMS but copies six consecutive IDDAA_IMS entries, so nIndexToParse+5 must
     * be a valid index.
     */
    public String[] parseIMS(int nIndexToParse) {
        String[] aData = new String[6];

        for (int i = 0; i < 6; i++)
            aData[i] = IDDAA_IMS[nIndexToParse + i];

        return aData;
    }

    private String[] set(JSONArray oArrayData, boolean bTrim) throws Exception {
        int nSize = oArrayData.length();
        String[] aData = new String[nSize];

        for (int i = 0; i < nSize; i++)
            aData[i] = fix(oArrayData.getString(i), bTrim);

        return aData;
    }

    private String[] getEmptyArray() {
        String[] aData = new String[0];

        return aData;
    }

    /**
     * With bTrim, "2.50" becomes "2" and "1,75" becomes "1"; the '.' test runs first, so "1,5.0"
     * becomes "1,5".
     */
    private String fix(String sName, boolean bTrim) {
        sName = (sName.equals("")) ? "-" : sName;

        if (bTrim) {
            if (sName.contains("."))
                sName = sName.substring(0, sName.indexOf("."));
            else if (sName.contains(","))
                sName = sName.substring(0, sName.indexOf(","));
        }

        return sName;
    }

}
