/*
 * Holds a basketball match's betting values. One constructor fills the four handicap and total
 * values and an optional array from a flat string array. setMS fills the id, MBS and three-way
 * odds from a JSON array.
 */
package com.dormedor.data;

import org.json.JSONArray;

public class IddaaBasketballItem
{
    public String[] IDDAA_MS;
    
    public String IDDAA_IY_HA, IDDAA_MBS_HA, IDDAA_MS_HA, IDDAA_TS;

    public String IDDAA_CONST_HA;

    public String[] IDDAA_IYMS;
    
    public String IDDAA_MS_ID;

    public String IDDAA_MS_MBS;
    
    public String ID;

    /**
     * An empty item is marked by ID "0"; every other field stays null.
     */
    public IddaaBasketballItem()
    {
        this.ID = "0";
    }

    /**
     * Needs at least five entries. Index 4 decides whether IDDAA_IYMS is built; when index 4 is
     * empty, IDDAA_IYMS stays null.
     */
    public IddaaBasketballItem(String[] iddaa)
    {
        this.IDDAA_MBS_HA = iddaa[0];
        this.IDDAA_IY_HA = iddaa[1];
        this.IDDAA_MS_HA = iddaa[2];
        this.IDDAA_TS = iddaa[3];

        // 4. indeksten sonraki değerler IDDAA_IYMS'e kopyalanır
        if (!iddaa[4].equals(""))
        {
            // The array has four slots, and entries from index 4 onward are copied into slots 0 to
            // 3.
            this.IDDAA_IYMS = new String[2 * 2];
            for (int i = 4; i < iddaa.length; i++)
            {
                this.IDDAA_IYMS[i - 4] = iddaa[i];
            }
        }
    }

    /**
     * Expects id, MBS and three odds at indexes 0 to 4. On any failure, the stack trace is printed
     * and fields already assigned keep their values.
     */
    public void setMS(JSONArray iddaa)
    {
        try
        {
            this.IDDAA_MS_ID = iddaa.getString(0);
            this.IDDAA_MS_MBS = iddaa.getString(1);
            this.IDDAA_MS = new String[3];
            this.IDDAA_MS[0] = iddaa.getString(2);
            this.IDDAA_MS[1] = iddaa.getString(3);
            this.IDDAA_MS[2] = iddaa.getString(4);
        }
        catch (Exception x)
        {
            x.printStackTrace();
        }
    }
}
