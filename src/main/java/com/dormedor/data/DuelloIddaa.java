/*
 * Parses one match's odds from JSON into two three-slot arrays, MS from GR and CS from DL. Each
 * non-empty value is then normalised so it has a decimal comma.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONObject;

public class DuelloIddaa
{
    public String ID;

    public String[] MS = new String[3];

    public String[] CS = new String[3];

    public DuelloIddaa(JSONObject matc) throws Exception
    {
        // iA is read as an int and stored as its decimal string, so a string-valued iA makes
        // getInt throw.
        this.ID = String.valueOf(matc.getInt("iA"));

        JSONArray v_grA = matc.getJSONArray("GR");

        // GR and DL must each hold at least three entries; otherwise getString throws.
        this.MS[0] = v_grA.getString(0);
        this.MS[1] = v_grA.getString(1);
        this.MS[2] = v_grA.getString(2);

        JSONArray v_dlA = matc.getJSONArray("DL");

        this.CS[0] = v_dlA.getString(0);
        this.CS[1] = v_dlA.getString(1);
        this.CS[2] = v_dlA.getString(2);
        // ,00 ler eklendi...
        for (int i = 0; i < this.MS.length; i++)
        {
            // An empty odd stays empty. A value with no comma gets ",00", so "2" becomes "2,00",
            // while "1,85" is left unchanged.
            if (this.MS[i].length() > 0)
            {
                if (this.MS[i].indexOf(",") < 0)
                {
                    this.MS[i] = this.MS[i] + ",00";
                }
            }
        }

        for (int i = 0; i < this.CS.length; i++)
        {
            if (this.CS[i].length() > 0)
            {
                if (this.CS[i].indexOf(",") < 0)
                {
                    this.CS[i] = this.CS[i] + ",00";
                }
            }
        }
    }
}
