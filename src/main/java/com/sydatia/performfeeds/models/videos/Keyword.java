/*
 * Holds one keyword attached to a video, with an id, a type label and a type id mapped from JSON
 * by Gson, plus a text value. It can be passed between Android components as a Parcelable. The
 * private Parcel constructor and writeToParcel must keep the same field order.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Keyword implements Parcelable {

    @SerializedName("id")
    protected Integer id;

    @SerializedName("type")
    protected String type;

    @SerializedName("typeId")
    protected Integer typeId;
    protected String text;

    public Keyword() {
    }

    private Keyword(Parcel in) {
        text = in.readString();
        // readValue is used for the Integer fields so that a null id or typeId survives the round
        // trip, which readInt could not carry.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        typeId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Keyword> CREATOR = new Creator<Keyword>() {
        @Override
        public Keyword createFromParcel(Parcel in) {
            return new Keyword(in);
        }

        @Override
        public Keyword[] newArray(int size) {
            return new Keyword[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor: text, id, type, typeId. Swapping any two
        // would put values into the wrong fields on read.
        dest.writeString(text);
        dest.writeValue(id);
        dest.writeString(type);
        dest.writeValue(typeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
