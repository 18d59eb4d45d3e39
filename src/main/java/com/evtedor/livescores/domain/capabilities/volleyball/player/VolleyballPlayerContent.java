/*
 * Holds the identifiers and name parts of a volleyball player as six strings and passes them
 * through Android Parcels. writeToParcel and the Parcel constructor handle the fields in one fixed
 * order (id, uuid, name, areaName, firstName, lastName), and that order is the parcel format. The
 * Builder starts every field as an empty string, and each setter replaces a field only when
 * StringUtils.isNotNullOrEmpty accepts the input, so rejected input leaves the earlier value in
 * place. The public constructor takes its values as given, with no checks.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VolleyballPlayerContent implements Parcelable {

    /**
     * Default player built from an untouched Builder; it is public and non-final, so any caller
     * can reassign or alter it.
     */
    public static VolleyballPlayerContent NO_PLAYER = new VolleyballPlayerContent.Builder().build();
    public String id;
    public String uuid;
    public String name;
    public String areaName;
    public String firstName;
    public String lastName;

    public VolleyballPlayerContent(String id, String uuid, String name, String areaName, String firstName, String lastName) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.areaName = areaName;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public VolleyballPlayerContent(Parcel in) {
        // readString returns null where null was written, so nulls passed to the public
        // constructor come through the round trip.
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        areaName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
    }

    public static final Creator<VolleyballPlayerContent> CREATOR = new Creator<VolleyballPlayerContent>() {
        @Override
        public VolleyballPlayerContent createFromParcel(Parcel in) {
            return new VolleyballPlayerContent(in);
        }

        @Override
        public VolleyballPlayerContent[] newArray(int size) {
            return new VolleyballPlayerContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(areaName);
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String areaName = "";
        private String firstName = "";
        private String lastName = "";

        /**
         * Each setter returns the builder for chaining, and rejected input is dropped silently
         * rather than reported.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                this.areaName = areaName;
            }
            return this;
        }

        public Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public VolleyballPlayerContent build() {
            return new VolleyballPlayerContent(id, uuid, name, areaName, firstName, lastName);
        }

        public Builder withPlayerId(String playerId) {
            // Delegates with a null uuid, which the two-argument form skips, so only the id can
            // change.
            return withPlayerId(playerId, null);
        }

        public Builder withPlayerId(String playerId, String uuid) {
            if (StringUtils.isNotNullOrEmpty(playerId)) {
                // String.valueOf of a String gives back the same text, so the id is stored as
                // given.
                this.id = String.valueOf(playerId);
            }

            // Unlike withPlayerUuid, this path does not check StringUtils.isUuid.
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder withPlayerUuid(String uuid) {
            // Both checks must pass; otherwise the uuid set earlier through setUuid or
            // withPlayerId stays.
            if (StringUtils.isNotNullOrEmpty(uuid) && StringUtils.isUuid(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }
    }
}
