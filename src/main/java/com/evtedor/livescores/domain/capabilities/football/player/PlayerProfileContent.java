/*
 * Holds one football player's profile as public fields, with a Builder that fills them from
 * strings and a Parcelable implementation that moves the object between Android components.
 * Builder string setters replace a value only when StringUtils.isNotNullOrEmpty accepts the input,
 * so absent data leaves the empty-string, UNKNOWN or 0 defaults in place. Position and foot arrive
 * as text and are mapped to enum values. build() passes every value to the all-argument
 * constructor, and writeToParcel and the Parcel constructor must walk the fields in the same order
 * for a round trip to reproduce the object.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerProfileContent implements Parcelable {
    /**
     * Built with no setter calls, so every string is empty, position and foot are UNKNOWN and the
     * three ints are 0. It is one shared instance with public non-final fields, so assigning to
     * its fields changes it for every holder of the reference.
     */
    public static final PlayerProfileContent NO_PLAYER = new Builder().build() ;

    /**
     * Exact texts that Builder.setPosition maps to PlayerPosition values; a switch on a String
     * compares with equals, so "goalkeeper" in lower case would not match.
     */
    private final static String POSITION_GOALKEEPER = "Goalkeeper" ;
    private final static String POSITION_DEFENDER = "Defender" ;
    private final static String POSITION_MIDFIELDER = "Midfielder" ;
    private final static String POSITION_ATTACKER = "Attacker" ;

    /**
     * Texts accepted by Builder.setFoot, matched exactly and case-sensitively like the position
     * texts.
     */
    private final static String FOOT_RIGHT = "Right" ;
    private final static String FOOT_LEFT = "Left" ;
    private final static String FOOT_BOTH = "Both" ;

    /**
     * Public and mutable; instances made by the Builder start with empty strings rather than null,
     * but the Parcel constructor stores whatever strings were written, including null.
     */
    public String id ;
    public String uuid ;
    public String mid ;
    public String firstName ;
    public String lastName ;
    public String nationality;
    /**
     * These ids and shirtNumber are primitives with no absent marker; 0 is what the Builder yields
     * when their setters are not called.
     */
    public int nationalityId;
    public String countryOfBirth ;
    public String pronunciation ;
    public String placeOfBirth ;
    public String birthdate ;
    public PlayerPosition position ;
    public String height ;
    public String weight ;
    public PlayerFoot foot ;
    public String club ;
    public String currentSeason ;
    public String goals ;
    public int activeTeamId;
    public String value ;
    public String status ;
    public int shirtNumber;
    public String name;
    public String type;

    /**
     * Parameter order differs from field declaration order (the ints follow type, and name is
     * last); build() and the parcel code follow this constructor order, so a new field must be
     * added to all three consistently.
     */
    public PlayerProfileContent(
            String id,
            String uuid,
            String mid,
            String firstName,
            String lastName,
            String nationality,
            String countryOfBirth,
            String pronunciation,
            String placeOfBirth,
            String birthdate,
            PlayerPosition position,
            String height,
            String weight,
            PlayerFoot foot,
            String club,
            String currentSeason,
            String goals,
            String value,
            String status,
            String type,
            int nationalityId,
            int activeTeamId,
            int shirtNumber,
            String name

    ) {
        this.id = id;
        this.uuid = uuid;
        this.mid = mid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.pronunciation = pronunciation;
        this.placeOfBirth = placeOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.foot = foot;
        this.club = club;
        this.currentSeason = currentSeason;
        this.goals = goals;
        this.value = value;
        this.status = status;
        this.type = type;
        this.nationalityId = nationalityId;
        this.activeTeamId = activeTeamId;
        this.shirtNumber = shirtNumber;
        this.name = name;
    }

    /**
     * Defaults are empty strings, UNKNOWN enums and 0, and each string setter keeps the current
     * value when StringUtils.isNotNullOrEmpty rejects the argument, so a later call with missing
     * data does not erase an earlier value.
     */
    static public class Builder {
        private String id = "";
        private String uuid = "";
        private String mid = "";
        private String firstName = "";
        private String lastName = "";
        private String nationality = "";
        private int nationalityId;
        private String countryOfBirth = "";
        private String pronunciation = "";
        private String placeOfBirth = "";
        private String birthdate = "";
        private PlayerPosition position = PlayerPosition.UNKNOWN;
        private String height = "";
        private String weight = "";
        private PlayerFoot foot = PlayerFoot.UNKNOWN;
        private String club = "";
        private String currentSeason = "";
        private String goals = "";
        private int activeTeamId;
        private String value = "";
        private String status = "";
        private String type = "";
        private int shirtNumber;
        private String name = "";

        public Builder() {
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setMid(String mid) {
            if (StringUtils.isNotNullOrEmpty(mid)) {
                this.mid = mid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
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

        public Builder setNationality(String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPronunciation(String pronunciation) {
            if (StringUtils.isNotNullOrEmpty(pronunciation)) {
                this.pronunciation = pronunciation;
            }
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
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
         * Unrecognised text such as "Forward" or "attacker" matches no case and leaves the
         * position as it was, UNKNOWN if never set; there is no default branch, so a later bad
         * value does not undo an earlier good one.
         */
        public Builder setPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case POSITION_ATTACKER:
                        this.position = PlayerPosition.ATTACKER;
                        break;

                    case POSITION_DEFENDER:
                        this.position = PlayerPosition.DEFENDER ;
                        break;

                    case POSITION_GOALKEEPER:
                        this.position = PlayerPosition.GOALKEEPER ;
                        break;

                    case POSITION_MIDFIELDER:
                        this.position = PlayerPosition.MIDFIELDER;
                        break;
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

        /**
         * Same scheme as setPosition: "Left" gives LEFT, while "left" or "Both feet" leave the
         * previous foot.
         */
        public Builder setFoot(String foot) {
            if (StringUtils.isNotNullOrEmpty(foot)) {
                switch (foot) {
                    case FOOT_BOTH:
                        this.foot = PlayerFoot.BOTH ;
                        break;
                    case FOOT_LEFT:
                        this.foot = PlayerFoot.LEFT ;
                        break;
                    case FOOT_RIGHT:
                        this.foot = PlayerFoot.RIGHT ;
                        break;
                }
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
         * The two values are checked separately: a valid season with empty goals updates only
         * currentSeason, and the reverse updates only goals, so the pair can end up coming from
         * different calls.
         */
        public Builder setGoalsForSeason(String currentSeason, String goals) {
            if (StringUtils.isNotNullOrEmpty(currentSeason)) {
                this.currentSeason = currentSeason;
            }
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public Builder setValue(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.value = value;
            }
            return this;
        }

        public Builder setStatus(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }
            return this;
        }

        public Builder setType(String type){
            if (StringUtils.isNotNullOrEmpty(type)){
                this.type = type;
            }
            return this;
        }

        /**
         * Takes a snapshot of the builder's current values; the builder can be reused, and later
         * build() calls reflect any setters called since.
         */
        public PlayerProfileContent build() {
            return new PlayerProfileContent(
                    id,
                    uuid,
                    mid,
                    firstName,
                    lastName,
                    nationality,
                    countryOfBirth,
                    pronunciation,
                    placeOfBirth,
                    birthdate,
                    position,
                    height,
                    weight,
                    foot,
                    club,
                    currentSeason,
                    goals,
                    value,
                    status,
                    type,
                    nationalityId,
                    activeTeamId,
                    shirtNumber,
                    name
            );
        }

        /**
         * The int setters store the argument unconditionally, including 0 or negative values,
         * unlike the string setters, which filter their input.
         */
        public Builder setActiveTeamId(int teamId) {
            this.activeTeamId = teamId;
            return this;
        }

        public Builder setNationalityId(int natioId) {
            this.nationalityId = natioId;
            return this;
        }

        public Builder setShirtNumber(int number) {
            this.shirtNumber = number;
            return this;
        }
    }

    /**
     * Compares status with the exact lowercase text "died"; the Builder default status of "" gives
     * false, and a null status, possible after direct assignment, throws NullPointerException.
     */
    public boolean isDead() {
        return status.equals("died");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel data carries no field
     * names, so a mismatch shifts values into the wrong fields. Enums come back from their ordinal
     * index, so reordering PlayerPosition or PlayerFoot constants changes what a parceled value
     * decodes to, and an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public PlayerProfileContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        mid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        nationality = in.readString();
        countryOfBirth = in.readString();
        pronunciation = in.readString();
        placeOfBirth = in.readString();
        birthdate = in.readString();
        position = PlayerPosition.values()[in.readInt()];
        height = in.readString();
        weight = in.readString();
        foot = PlayerFoot.values()[in.readInt()];
        club = in.readString();
        currentSeason = in.readString();
        goals = in.readString();
        value = in.readString();
        status = in.readString();
        type = in.readString();
        nationalityId = in.readInt();
        activeTeamId = in.readInt();
        shirtNumber = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(mid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(nationality);
        dest.writeString(countryOfBirth);
        dest.writeString(pronunciation);
        dest.writeString(placeOfBirth);
        dest.writeString(birthdate);
        // Enums travel as ordinals; position and foot must be non-null here or ordinal() throws.
        dest.writeInt(position.ordinal());
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeInt(foot.ordinal());
        dest.writeString(club);
        dest.writeString(currentSeason);
        dest.writeString(goals);
        dest.writeString(value);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeInt(nationalityId);
        dest.writeInt(activeTeamId);
        dest.writeInt(shirtNumber);
        dest.writeString(name);
    }

    /**
     * 0 declares that the written contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild instances and typed
     * arrays; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<PlayerProfileContent> CREATOR = new Creator<PlayerProfileContent>() {
        @Override
        public PlayerProfileContent createFromParcel(Parcel in) {
            return new PlayerProfileContent(in);
        }

        @Override
        public PlayerProfileContent[] newArray(int size) {
            return new PlayerProfileContent[size];
        }
    };

}
