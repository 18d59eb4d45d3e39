/*
 * Gson fills seasons and baseUrl from JSON, callers read them through the getters, and the
 * Parcelable code passes the config between components. Both parcel methods handle the seasons
 * list first and baseUrl second.
 */
package com.evtedor.livescores.data.entities.shared.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The seasons that get a bracket page, and the base URL of that page.
 */
public class MatchDetailBracketConfig implements Parcelable {
    @SerializedName("seasons")
    private List<String> seasons;

    @SerializedName("baseUrl")
    private String baseUrl;

    protected MatchDetailBracketConfig(Parcel in) {
        // createStringArrayList is the counterpart of writeStringList. A null list, which is
        // written as a -1 length, is read back as null.
        seasons = in.createStringArrayList();
        baseUrl = in.readString();
    }

    public static final Creator<MatchDetailBracketConfig> CREATOR = new Creator<MatchDetailBracketConfig>() {
        @Override
        public MatchDetailBracketConfig createFromParcel(Parcel in) {
            return new MatchDetailBracketConfig(in);
        }

        @Override
        public MatchDetailBracketConfig[] newArray(int size) {
            return new MatchDetailBracketConfig[size];
        }
    };

    /**
     * Returns the held list itself, so a caller that changes it also changes this config.
     */
    public List<String> getSeasons() {
        return seasons;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(seasons);
        dest.writeString(baseUrl);
    }
}
