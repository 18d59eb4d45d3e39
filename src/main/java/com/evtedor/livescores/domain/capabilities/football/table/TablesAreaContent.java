/*
 * Holds one area of the tables list as four strings and moves it through parcels in the order id,
 * uuid, name, competitions. Both directions must keep that order. The Builder turns any null input
 * into an empty string, so built instances carry no null fields.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One area of the football tables list: its ids, its name and the names of its competitions joined with ", ".
 */
public class TablesAreaContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;
    public final String competitionsString;

    public TablesAreaContent(String id, String uuid, String name, String competitionsString) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.competitionsString = competitionsString;
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Swapping two reads
     * would still parse, because all four are strings, but it would silently exchange the values.
     */
    protected TablesAreaContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        competitionsString = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(competitionsString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TablesAreaContent> CREATOR = new Creator<TablesAreaContent>() {
        @Override
        public TablesAreaContent createFromParcel(Parcel in) {
            return new TablesAreaContent(in);
        }

        @Override
        public TablesAreaContent[] newArray(int size) {
            return new TablesAreaContent[size];
        }
    };

    /**
     * Starts every field at an empty string. A setter given null keeps the previous value, so
     * setName(null) after setName("Europe") still builds with "Europe". Each setter returns the
     * builder for chaining.
     */
    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";
        private String competitionsString = "";

        public Builder setId(String id) {
            if (id != null) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (uuid != null) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        public Builder setCompetitionsString(String competitionsString) {
            if (competitionsString != null) {
                this.competitionsString = competitionsString;
            }
            return this;
        }

        /**
         * Passes the current field values to the public constructor. Calling build again after
         * more setter calls yields a separate instance with the updated values.
         */
        public TablesAreaContent build() {
            return new TablesAreaContent(id, uuid, name, competitionsString);
        }
    }
}
