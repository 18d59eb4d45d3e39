/*
 * Holds the id, uuid and display name of a team in a player transfer, and carries them through an
 * Android parcel. The all-fields constructor is private and is reached through the Builder's
 * build(), whose setters skip nulls. Parceled objects come back through the protected Parcel
 * constructor instead. EMPTY_TEAM is a Builder result with no setters called.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The team a player leaves or joins in a transfer: its id, uuid and display name.
 */
public class PlayerTeamTransferContent implements Parcelable {
    public Integer id;
    public String uuid;
    public String displayName;
    /**
     * Holds id 0 with an empty uuid and display name.
     */
    public static PlayerTeamTransferContent EMPTY_TEAM = new Builder().build();

    private PlayerTeamTransferContent(Integer id, String uuid, String displayName) {
        this.id = id;
        this.uuid = uuid;
        this.displayName = displayName;
    }

    protected PlayerTeamTransferContent(Parcel in) {
        // The id is read as a primitive int and boxed, so it is not null after a round trip.
        // Fields are read in writeToParcel's order: id, uuid, name.
        id = in.readInt();
        uuid = in.readString();
        displayName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerTeamTransferContent> CREATOR = new Creator<PlayerTeamTransferContent>() {
        @Override
        public PlayerTeamTransferContent createFromParcel(Parcel in) {
            return new PlayerTeamTransferContent(in);
        }

        @Override
        public PlayerTeamTransferContent[] newArray(int size) {
            return new PlayerTeamTransferContent[size];
        }
    };

    /**
     * A null value keeps the default: id 0, empty uuid and name.
     */
    public static class Builder {
        private Integer id = 0;
        private String uuid = "";
        private String displayName = "";

        public Builder withId(Integer id) {
            if (id != null) {
                this.id = id;
            }
            return this;
        }

        public Builder withUuid(String uuid) {
            if (uuid != null) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder withDisplayName(String displayName) {
            if (displayName != null) {
                this.displayName = displayName;
            }
            return this;
        }

        public PlayerTeamTransferContent build() {
            return new PlayerTeamTransferContent(id, uuid, displayName);
        }
    }
}
