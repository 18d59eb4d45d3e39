/*
 * Holds one bookmaker's odd value and a map of links and moves both through parcels. The value is
 * written as a string, and the map goes through Parcel's generic map writer and reader.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * One bookmaker's odd for an outcome: its value and the bookmaker's links by platform.
 */
public class BookmakerOddsData implements Parcelable {

    public String value;
    public Map<String, String> links;

    public BookmakerOddsData(String value, Map<String, String> links) {
        this.value = value;
        this.links = links;
    }

    protected BookmakerOddsData(Parcel in) {
        value = in.readString();
        // readMap fills an existing map, so a new HashMap is created first. Whatever map type was
        // written, the rebuilt links are a HashMap. The String class loader is passed for reading
        // the values.
        links = new HashMap<>();
        in.readMap(links, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        // Writes the value before the map, the order the Parcel constructor expects.
        dest.writeMap(links);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookmakerOddsData> CREATOR = new Creator<BookmakerOddsData>() {
        @Override
        public BookmakerOddsData createFromParcel(Parcel in) {
            return new BookmakerOddsData(in);
        }

        @Override
        public BookmakerOddsData[] newArray(int size) {
            return new BookmakerOddsData[size];
        }
    };
}
