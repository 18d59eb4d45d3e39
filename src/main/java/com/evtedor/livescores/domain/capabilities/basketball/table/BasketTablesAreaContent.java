/*
 * Carries one area row of the basketball tables list as a value with final fields that can pass
 * between Android components as a Parcelable. The Builder skips null inputs so its "" defaults
 * stay, and the Parcel constructor reads the three strings back in the order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One area of the basketball tables list: its uuid, its name and the names of its competitions joined with ", ".
 */
public class BasketTablesAreaContent implements Parcelable {

    public final String uuid;
    public final String name;
    /**
     * Already joined text; nothing here splits it back into single competitions.
     */
    public final String competitionsString;

    public BasketTablesAreaContent(String uuid, String name, String competitionsString) {
        this.uuid = uuid;
        this.name = name;
        this.competitionsString = competitionsString;
    }

    /**
     * Must read uuid, name and competitionsString in writeToParcel's order; swapping two reads
     * would swap their values without any error.
     */
    protected BasketTablesAreaContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        competitionsString = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(competitionsString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTablesAreaContent> CREATOR = new Creator<BasketTablesAreaContent>() {
        @Override
        public BasketTablesAreaContent createFromParcel(Parcel in) {
            return new BasketTablesAreaContent(in);
        }

        @Override
        public BasketTablesAreaContent[] newArray(int size) {
            return new BasketTablesAreaContent[size];
        }
    };

    public static class Builder {

        private String uuid = "";
        private String name = "";
        private String competitionsString = "";

        /**
         * A null argument is skipped, so the value stays "" or what an earlier call set; each of
         * the three setters works this way.
         */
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

        public BasketTablesAreaContent build() {
            return new BasketTablesAreaContent(uuid, name, competitionsString);
        }
    }
}
