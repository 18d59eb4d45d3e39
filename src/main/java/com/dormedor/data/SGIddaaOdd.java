/*
 * Holds one odd as a name and a numeric value, created from JSON keys "oN" and "oV" or restored
 * from a Parcel; a missing value reads as NaN.
 */
package com.dormedor.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SGIddaaOdd implements Parcelable {

    public String Name;
    public double Value;

    public SGIddaaOdd(JSONObject item) {
        Name = item.optString("oN");
        Value = item.optDouble("oV");
    }

    /**
     * Must read Name before Value, mirroring the order in writeToParcel.
     */
    protected SGIddaaOdd(Parcel in) {
        Name = in.readString();
        Value = in.readDouble();
    }

    public static final Creator<SGIddaaOdd> CREATOR = new Creator<SGIddaaOdd>() {
        @Override
        public SGIddaaOdd createFromParcel(Parcel in) {
            return new SGIddaaOdd(in);
        }

        @Override
        public SGIddaaOdd[] newArray(int size) {
            return new SGIddaaOdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeDouble(Value);
    }
}
