/*
 * Describes one market with its odds, built either from JSON or from an Android Parcel, so it can
 * be passed along as a Parcelable. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them, and the odds list travels through SGIddaaOdd.CREATOR.
 */
package com.dormedor.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SGIddaaMarket implements Parcelable {

    public int Id;
    public String Title;
    public String Name;
    public int MBS;
    public int IddaaType;
    public double SpecialOddValue;
    public ArrayList<SGIddaaOdd> Odds;

    /**
     * The id comes from key "id", unlike the rate-item markets, which use "i". Missing keys give
     * 0, empty text or NaN rather than throwing.
     */
    public SGIddaaMarket(JSONObject item) {
        Id = item.optInt("id");
        Title = item.optString("t");
        Name = item.optString("n");
        IddaaType = item.optInt("mt");
        MBS = item.optInt("mbs");
        SpecialOddValue = item.optDouble("sov");

        // A missing "os" array is caught and printed, so Odds ends up either empty or holding only
        // the odds read before the failure, and is not null.
        try {
            Odds = new ArrayList<SGIddaaOdd>();
            JSONObject obj;
            JSONArray arr = item.getJSONArray("os");
            for (int i = 0; i < arr.length(); i++) {
                obj = arr.getJSONObject(i);
                Odds.add(new SGIddaaOdd(obj));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads Id, Title, Name, MBS, IddaaType, SpecialOddValue and then the odds, in the same
     * sequence writeToParcel uses; reordering either side misaligns every later field.
     */
    protected SGIddaaMarket(Parcel in) {
        Id = in.readInt();
        Title = in.readString();
        Name = in.readString();
        MBS = in.readInt();
        IddaaType = in.readInt();
        SpecialOddValue = in.readDouble();
        Odds = in.createTypedArrayList(SGIddaaOdd.CREATOR);
    }

    public static final Creator<SGIddaaMarket> CREATOR = new Creator<SGIddaaMarket>() {
        @Override
        public SGIddaaMarket createFromParcel(Parcel in) {
            return new SGIddaaMarket(in);
        }

        @Override
        public SGIddaaMarket[] newArray(int size) {
            return new SGIddaaMarket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Title);
        dest.writeString(Name);
        dest.writeInt(MBS);
        dest.writeInt(IddaaType);
        dest.writeDouble(SpecialOddValue);
        // The odds list is written with writeTypedList, which createTypedArrayList on the reading
        // side mirrors.
        dest.writeTypedList(Odds);
    }
}
