/*
 * Holds one basketball squad entry and passes it between Android components as a Parcelable. The
 * Builder collects feed values, skips nulls so its defaults stay in place, turns the feed's
 * position code into a BasketPitchPosition and hands everything to the public constructor.
 * writeToParcel and the Parcel constructor share one layout: the nested player content, then the
 * position ordinal, then the six strings in a fixed order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One player of a basketball team's squad with his position, jersey number, nationality and
 * season averages, as the squad page lists him.
 */
public class BasketSquadPlayer implements Parcelable {

    /**
     * UNKNOWN is both the Builder's starting value and the result for any code setPositions does
     * not recognise.
     */
    public enum BasketPitchPosition {
        POINT_GUARD, SHOOTING_GUARD, SMALL_FORWARD, POWER_FORWARD, CENTER, UNKNOWN
    }

    /**
     * The fields are public and not final, so a built player can still be changed field by field
     * after build.
     */
    public BasketPlayerContent basketPlayerContent;
    public BasketPitchPosition position;
    public String jerseyNumber;
    /**
     * The season figures stay as the strings they were set with; nothing here parses, rounds or
     * checks them as numbers.
     */
    public String appearances;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;
    public String averageReboundsPerMatch;
    public String nationalityId;

    public BasketSquadPlayer(BasketPlayerContent basketPlayerContent, BasketPitchPosition position,
                             String jerseyNumber, String appearances, String averagePointsPerMatch,
                             String averageAssistsPerMatch, String averageReboundsPerMatch,
                             String nationalityId) {
        this.basketPlayerContent = basketPlayerContent;
        this.position = position;
        this.jerseyNumber = jerseyNumber;
        this.appearances = appearances;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.averageReboundsPerMatch = averageReboundsPerMatch;
        this.nationalityId = nationalityId;
    }

    /**
     * Reads each field in the exact order writeToParcel writes it; a change on one side must be
     * mirrored on the other, or every later field is read from the wrong slot.
     */
    protected BasketSquadPlayer(Parcel in) {
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        // The position comes back by indexing values() with the written ordinal, so reordering or
        // inserting BasketPitchPosition constants changes what a written value decodes to.
        position = BasketPitchPosition.values()[in.readInt()];
        jerseyNumber = in.readString();
        appearances = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        averageReboundsPerMatch = in.readString();
        nationalityId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketPlayerContent, flags);
        dest.writeInt(position.ordinal());
        dest.writeString(jerseyNumber);
        dest.writeString(appearances);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeString(averageReboundsPerMatch);
        dest.writeString(nationalityId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android's Parcel readers find this field by name to rebuild an instance through the Parcel
     * constructor.
     */
    public static final Creator<BasketSquadPlayer> CREATOR = new Creator<BasketSquadPlayer>() {
        @Override
        public BasketSquadPlayer createFromParcel(Parcel in) {
            return new BasketSquadPlayer(in);
        }

        @Override
        public BasketSquadPlayer[] newArray(int size) {
            return new BasketSquadPlayer[size];
        }
    };

    /**
     * Null values keep the defaults: no player, UNKNOWN position and empty texts.
     */
    public static class Builder {

        private BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
        private BasketPitchPosition position = BasketPitchPosition.UNKNOWN;
        private String jerseyNumber = "";
        private String appearances = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private String averageReboundsPerMatch = "";
        private String nationalityId = "";

        /**
         * The jersey number given here goes into the player content and is separate from the one
         * setJerseyNumber stores; the Builder copies neither into the other. Each call replaces
         * the whole player content.
         */
        public Builder setPlayer(String uuid, String name, String jerseyNo) {
            this.basketPlayerContent = new BasketPlayerContent.Builder()
                    .setUuid(uuid)
                    .setName(name)
                    .setJerseyNo(jerseyNo)
                    .build();
            return this;
        }

        /**
         * The feed's position code: "PG", "SG", "SF", "PF" or "C"; any other code gives UNKNOWN.
         */
        public Builder setPositions(String position) {
            // A null code leaves the current position as it is, while a non-null unrecognised code
            // resets it to UNKNOWN; for example " pf " is trimmed and upper-cased to "PF" and
            // gives POWER_FORWARD.
            if (position != null) {
                switch (position.trim().toUpperCase()) {
                    case "PG":
                        this.position = BasketPitchPosition.POINT_GUARD;
                        break;
                    case "SG":
                        this.position = BasketPitchPosition.SHOOTING_GUARD;
                        break;
                    case "SF":
                        this.position = BasketPitchPosition.SMALL_FORWARD;
                        break;
                    case "PF":
                        this.position = BasketPitchPosition.POWER_FORWARD;
                        break;
                    case "C":
                        this.position = BasketPitchPosition.CENTER;
                        break;
                    default:
                        this.position = BasketPitchPosition.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setJerseyNumber(String jerseyNumber) {
            // A null argument is skipped, so the field keeps "" or an earlier value; an empty
            // string, however, is stored and replaces an earlier value. The following text setters
            // work the same way.
            if (jerseyNumber != null) {
                this.jerseyNumber = jerseyNumber;
            }
            return this;
        }

        public Builder setAppearances(String appearances) {
            if (appearances != null) {
                this.appearances = appearances;
            }
            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            if (averagePointsPerMatch != null) {
                this.averagePointsPerMatch = averagePointsPerMatch;
            }
            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            if (averageAssistsPerMatch != null) {
                this.averageAssistsPerMatch = averageAssistsPerMatch;
            }
            return this;
        }

        public Builder setAverageReboundsPerMatch(String averageReboundsPerMatch) {
            if (averageReboundsPerMatch != null) {
                this.averageReboundsPerMatch = averageReboundsPerMatch;
            }
            return this;
        }

        public Builder setNationalityId(String nationalityId) {
            if (nationalityId != null) {
                this.nationalityId = nationalityId;
            }
            return this;
        }

        public BasketSquadPlayer build() {
            // Each build makes a new object from the current values, so later setter calls change
            // only the Builder and leave objects already built as they were.
            return new BasketSquadPlayer(basketPlayerContent, position, jerseyNumber, appearances,
                    averagePointsPerMatch, averageAssistsPerMatch, averageReboundsPerMatch, nationalityId);
        }
    }
}
