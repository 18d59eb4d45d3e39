// Part of the performfeeds client library that the tree lacks (not served by any registry): a feed entity (team, competition, match, player) that an article links.
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class GsmEntity implements Parcelable {

    private String id;
    private String type;

    public GsmEntity() {
    }

    private GsmEntity(Parcel in) {
        id = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GsmEntity> CREATOR = new Creator<GsmEntity>() {
        @Override
        public GsmEntity createFromParcel(Parcel source) {
            return new GsmEntity(source);
        }

        @Override
        public GsmEntity[] newArray(int size) {
            return new GsmEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
