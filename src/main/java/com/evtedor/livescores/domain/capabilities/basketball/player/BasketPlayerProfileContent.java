/*
 * Holds a basketball player's or coach's profile as strings plus a position enum and a shirt
 * number, is built through Builder, and is passed between Android components as a Parcelable.
 * Builder string setters keep their current value when StringUtils.isNotNullOrEmpty rejects the
 * input, and setPosition maps feed text onto BasketPlayerPosition by name. The public constructor
 * sets teamUuid to "", so that field changes only by assignment afterwards or by a Parcel read.
 * writeToParcel and the Parcel constructor must list all sixteen fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Profile of a basketball player or coach: names, nationality, birth, position, body and shirt
 * number, and the uuid of the team the player is active in.
 */
public class BasketPlayerProfileContent implements Parcelable {

    /**
     * Built from Builder defaults only: strings are "", the position is UNKNOWN and the shirt
     * number is 0.
     */
    public static final BasketPlayerProfileContent NO_PLAYER = new Builder().build();

    public String uuid;
    public String firstName;
    public String lastName;
    /**
     * Stored on its own; nothing here builds it from firstName and lastName.
     */
    public String name;
    public String nationality;
    public String nationalityId;
    public String countryOfBirth;
    public String placeOfBirth;
    /**
     * dateOfBirth and birthdate are separate fields, each filled by its own setter and given its
     * own Parcel slot; neither is copied into the other.
     */
    public String dateOfBirth;
    public String birthdate;
    public BasketPlayerPosition position;
    public String height;
    public String weight;
    public String club;
    /**
     * 0 when the Builder never received a shirt number.
     */
    public int shirtNumber;
    /**
     * Not a constructor parameter and not in Builder; it starts as "" and changes only by direct
     * assignment or a Parcel read.
     */
    public String teamUuid;

    public BasketPlayerProfileContent(String uuid, String firstName, String lastName, String name,
                                      String nationality, String nationalityId, String countryOfBirth,
                                      String placeOfBirth, String dateOfBirth, String birthdate,
                                      BasketPlayerPosition position, String height, String weight,
                                      String club, int shirtNumber) {
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.nationality = nationality;
        this.nationalityId = nationalityId;
        this.countryOfBirth = countryOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.club = club;
        this.shirtNumber = shirtNumber;
        // A profile from the public constructor therefore never has a null teamUuid.
        this.teamUuid = "";
    }

    /**
     * Reads in exactly the order writeToParcel writes. Both must change together.
     */
    protected BasketPlayerProfileContent(Parcel in) {
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        nationality = in.readString();
        nationalityId = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        dateOfBirth = in.readString();
        birthdate = in.readString();
        // Position travels as its ordinal, so reordering or inserting entries in
        // BasketPlayerPosition changes which position a stored number maps to, and an out-of-range
        // ordinal throws ArrayIndexOutOfBoundsException.
        position = BasketPlayerPosition.values()[in.readInt()];
        height = in.readString();
        weight = in.readString();
        club = in.readString();
        // Read as an int between club and teamUuid, matching the write side.
        shirtNumber = in.readInt();
        teamUuid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(nationalityId);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(dateOfBirth);
        dest.writeString(birthdate);
        // position must be non-null here; Builder defaults it to UNKNOWN, but a null given to the
        // public constructor throws NullPointerException at this call.
        dest.writeInt(position.ordinal());
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(club);
        dest.writeInt(shirtNumber);
        // teamUuid is written last, after the int shirt number, and the Parcel constructor reads
        // it last as well.
        dest.writeString(teamUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so it must keep that name and those modifiers.
     */
    public static final Creator<BasketPlayerProfileContent> CREATOR = new Creator<BasketPlayerProfileContent>() {
        @Override
        public BasketPlayerProfileContent createFromParcel(Parcel in) {
            return new BasketPlayerProfileContent(in);
        }

        @Override
        public BasketPlayerProfileContent[] newArray(int size) {
            return new BasketPlayerProfileContent[size];
        }
    };

    public static class Builder {

        /**
         * Builder defaults; build uses them for any field never set or set only to rejected
         * values, which is how NO_PLAYER gets its empty strings.
         */
        private String uuid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String nationality = "";
        private String nationalityId = "";
        private String countryOfBirth = "";
        private String placeOfBirth = "";
        private String dateOfBirth = "";
        private String birthdate = "";
        /**
         * Stays UNKNOWN until setPosition finds a constant whose name matches.
         */
        private BasketPlayerPosition position = BasketPlayerPosition.UNKNOWN;
        private String height = "";
        private String weight = "";
        private String club = "";
        /**
         * Used when setShirtNumber is never called.
         */
        private int shirtNumber = 0;

        public Builder() {
        }

        /**
         * Only a value accepted by StringUtils.isNotNullOrEmpty replaces the stored uuid; every
         * string setter below follows the same rule, so a null or rejected feed field never
         * overwrites an earlier value.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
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

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNationality(String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setNationalityId(String nationalityId) {
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                this.nationalityId = nationalityId;
            }
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
            }
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            if (StringUtils.isNotNullOrEmpty(dateOfBirth)) {
                this.dateOfBirth = dateOfBirth;
            }
            return this;
        }

        public Builder setBirthdate(String birthdate) {
            if (StringUtils.isNotNullOrEmpty(birthdate)) {
                this.birthdate = birthdate;
            }
            return this;
        }

        /**
         * Matches the feed's position name to an entry regardless of case and with spaces or
         * hyphens read as underscores, so "Point Guard" gives POINT_GUARD. Any other value keeps
         * the earlier position (UNKNOWN if none was set).
         */
        public Builder setPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                // trim strips only outer whitespace: " shooting guard " becomes "shooting_guard"
                // before comparison, but "Point  Guard" with two inner spaces becomes
                // "Point__Guard" and matches only a constant of that exact form.
                String key = position.trim().replace(' ', '_').replace('-', '_');
                for (BasketPlayerPosition playerPosition : BasketPlayerPosition.values()) {
                    // The loop stops at the first match. Unlike
                    // BasketCommentaryContent.Builder.setType, which resets to UNKNOWN before
                    // searching, this setter never resets the position.
                    if (playerPosition.name().equalsIgnoreCase(key)) {
                        this.position = playerPosition;
                        break;
                    }
                }
            }
            return this;
        }

        public Builder setHeight(String height) {
            if (StringUtils.isNotNullOrEmpty(height)) {
                this.height = height;
            }
            return this;
        }

        public Builder setWeight(String weight) {
            if (StringUtils.isNotNullOrEmpty(weight)) {
                this.weight = weight;
            }
            return this;
        }

        public Builder setClub(String club) {
            if (StringUtils.isNotNullOrEmpty(club)) {
                this.club = club;
            }
            return this;
        }

        /**
         * Unlike the string setters there is no guard: any int, including 0 or a negative number,
         * replaces the value.
         */
        public Builder setShirtNumber(int shirtNumber) {
            this.shirtNumber = shirtNumber;
            return this;
        }

        /**
         * No teamUuid is passed, so every built profile starts with "" there; each call returns a
         * new object and the builder keeps its values for reuse.
         */
        public BasketPlayerProfileContent build() {
            return new BasketPlayerProfileContent(uuid, firstName, lastName, name, nationality,
                    nationalityId, countryOfBirth, placeOfBirth, dateOfBirth, birthdate, position,
                    height, weight, club, shirtNumber);
        }
    }
}
