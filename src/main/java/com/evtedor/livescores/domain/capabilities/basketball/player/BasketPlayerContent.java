/*
 * Identifies a basketball player or coach by id, name and jersey number, with a flag marking
 * coaches. Builder starts every text field at "" and only overwrites it with input StringUtils
 * accepts, so NO_PLAYER, built from the defaults, has empty strings and isCoach false. Instances
 * are passed through an Android Parcel in field order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerContent implements Parcelable {

    public String uuid;
    public String name;
    public String jerseyNo;
    public boolean isCoach = false;

    public static BasketPlayerContent NO_PLAYER = new BasketPlayerContent.Builder().build();

    public BasketPlayerContent(String uuid,
                        String name,
                        String jerseyNo,
                        boolean isCoach) {
        this.uuid = uuid;
        this.name = name;
        this.jerseyNo = jerseyNo;
        this.isCoach = isCoach;
    }

    /**
     * Reads uuid, name, jersey number and the coach byte in the order writeToParcel writes them;
     * any nonzero byte means coach.
     */
    public BasketPlayerContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        jerseyNo = in.readString();
        isCoach = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(jerseyNo);
        dest.writeByte((byte) (isCoach ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerContent> CREATOR = new Creator<BasketPlayerContent>() {
        @Override
        public BasketPlayerContent createFromParcel(Parcel in) {
            return new BasketPlayerContent(in);
        }

        @Override
        public BasketPlayerContent[] newArray(int size) {
            return new BasketPlayerContent[size];
        }
    };

    static public class Builder {

        private String uuid = "";
        private String name = "";
        private String jerseyNo = "";
        public boolean isCoach = false;

        public Builder() {
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;

            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;

            return this;
        }

        public Builder setJerseyNo(String jerseyNo) {
            if (StringUtils.isNotNullOrEmpty(jerseyNo))
                this.jerseyNo = jerseyNo;

            return this;
        }

        /**
         * Applies playerId first, then playerUuid, so a usable playerUuid always wins:
         * withPlayerId("7", "abc") leaves uuid "abc", withPlayerId("7", null) leaves "7", and with
         * both rejected the earlier uuid stays.
         */
        public BasketPlayerContent.Builder withPlayerId(String playerId, String playerUuid) {
            if (StringUtils.isNotNullOrEmpty(playerId)) {
                this.uuid = String.valueOf(playerId);
            }

            if (StringUtils.isNotNullOrEmpty(playerUuid)) {
                this.uuid = playerUuid;
            }

            return this;
        }

        public BasketPlayerContent.Builder withPlayerId(String playerId) {
            return this.withPlayerId(playerId, null);
        }

        public BasketPlayerContent.Builder withPlayerUuid(String uuid) {
            // Stricter than setUuid: the value must also pass StringUtils.isUuid, otherwise the
            // earlier uuid is kept.
            if (StringUtils.isNotNullOrEmpty(uuid)
                    && StringUtils.isUuid(uuid)) {
                this.uuid = uuid;
            }

            return this;
        }

        public Builder setIsCoach(boolean isCoach) {
            this.isCoach = isCoach;
            return this;
        }

        /**
         * Returns a new instance from the current values; isCoach stays false unless setIsCoach or
         * the public isCoach field changed it.
         */
        public BasketPlayerContent build() {
            return new BasketPlayerContent(uuid, name, jerseyNo, isCoach);
        }
    }
}
