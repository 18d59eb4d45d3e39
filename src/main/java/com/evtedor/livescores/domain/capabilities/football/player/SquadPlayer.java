/*
 * Represents one player row in a team squad, mostly as strings, with the pitch position as an enum
 * and a flag plus icon URL for a shortage player. The Builder turns numeric inputs into decimal
 * text with String.valueOf, keeps empty strings for text that StringUtils.isNotNullOrEmpty
 * rejects, and maps position names to PitchPosition; build() then calls the protected constructor.
 * The Parcel constructor and writeToParcel serialize the same fields in one fixed order, with the
 * enum sent as its ordinal and the flag as a byte.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SquadPlayer implements Parcelable {
    public String id;
    public String uuid;
    public String name;
    /**
     * Unlike the statistic fields, number is taken as caller-supplied text rather than converted
     * from an int.
     */
    public String number;
    public String age;
    public String appearances;
    public String goals;
    public String assists;
    public String nationalityId;
    public String redCards;
    public String yellowCards;
    public String teamId;
    public PitchPosition position;
    public String firstEleven;
    public String firstName;
    public String lastName;
    public boolean isShortagePlayer;
    public String shortageIconUrl;

    /**
     * Parcelled by ordinal, so inserting or reordering constants changes how earlier written
     * parcels decode; UNDEFINED is the Builder default.
     */
    public enum PitchPosition {
        GOALKEEPER,
        DEFENDER,
        MIDFIELDER,
        ATTACKER,
        UNDEFINED,
    }

    /**
     * Protected: code outside the package and subclasses gets instances from the Builder or
     * CREATOR.
     */
    protected SquadPlayer(
            String id,
            String uuid,
            String name,
            String number,
            String age,
            String appearances,
            String goals,
            String assists,
            String nationalityId,
            String redCards,
            String yellowCards,
            String teamId,
            PitchPosition position,
            String firstEleven,
            String firstName,
            String lastName,
            boolean isShortagePlayer,
            String shortageIconUrl
    ) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.number = number;
        this.age = age;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.nationalityId = nationalityId;
        this.redCards = redCards;
        this.yellowCards = yellowCards;
        this.teamId = teamId;
        this.position = position;
        this.firstEleven = firstEleven;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isShortagePlayer = isShortagePlayer;
        this.shortageIconUrl = shortageIconUrl;
    }

    static public class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String number = "";
        private String age = "";
        private String appearances = "";
        private String goals = "";
        private String teamId = "";
        private String assists = "";
        private String nationalityId = "";
        private String redCards = "";
        private String yellowCards = "";
        private PitchPosition position = PitchPosition.UNDEFINED;
        private String firstEleven = "";
        private String firstName = "";
        private String lastName = "";
        /**
         * isShortagePlayer defaults to false and shortageIconUrl to null, unlike the empty-string
         * defaults above, and their setters store the argument as given.
         */
        private boolean isShortagePlayer;
        private String shortageIconUrl;

        public Builder() {
        }

        /**
         * Numeric setters always overwrite with the decimal text of the int, so setId(42) gives
         * "42" and setAge(-1) gives "-1"; 0 becomes "0", not the empty default.
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id) ;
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

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public Builder setAge(int age) {
            this.age = String.valueOf(age) ;
            return this;
        }

        public Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances) ;
            return this;
        }

        public Builder setGoals(int goals) {
            this.goals = String.valueOf(goals) ;
            return this;
        }

        public Builder setAsists(int assists) {
            this.assists = String.valueOf(assists) ;
            return this;
        }

        public Builder setNationalityId(int nationalityId) {
            this.nationalityId = String.valueOf(nationalityId) ;
            return this;
        }

        public Builder setRedCards(int redCards) {
            this.redCards = String.valueOf(redCards) ;
            return this;
        }

        public Builder setYellowCards(int yellowCards) {
            this.yellowCards = String.valueOf(yellowCards) ;
            return this;
        }

        public Builder setTeamId(int teamId) {
            this.teamId = String.valueOf(teamId) ;
            return this;
        }

        /**
         * Unlike the profile builder, the default branch resets position to UNDEFINED: after
         * setPositions("Defender"), a call with "Wing" gives UNDEFINED, while a call with text
         * that StringUtils.isNotNullOrEmpty rejects leaves DEFENDER in place. Matching is exact
         * and case-sensitive.
         */
        public Builder setPositions(String firstPosition) {
            if (StringUtils.isNotNullOrEmpty(firstPosition)) {
                switch (firstPosition) {
                    case "Goalkeeper" :
                        this.position = PitchPosition.GOALKEEPER;
                        break;

                    case "Defender" :
                        this.position = PitchPosition.DEFENDER;
                        break;

                    case "Midfielder" :
                        this.position = PitchPosition.MIDFIELDER;
                        break;

                    case "Attacker" :
                        this.position = PitchPosition.ATTACKER;
                        break;

                    default:
                        this.position = PitchPosition.UNDEFINED;
                }
            }


            return this;
        }

        /**
         * Stores the int as text like the other numeric setters, so 1 becomes "1".
         */
        public Builder setFirstEleven(int firstEleven) {
            this.firstEleven = String.valueOf(firstEleven) ;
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

        /**
         * Passes values in constructor parameter order, which differs from the Builder's field
         * order: teamId is declared earlier but passed after yellowCards.
         */
        public SquadPlayer build() {
            return new SquadPlayer(
                    id,
                    uuid,
                    name,
                    number,
                    age,
                    appearances,
                    goals,
                    assists,
                    nationalityId,
                    redCards,
                    yellowCards,
                    teamId,
                    position,
                    firstEleven,
                    firstName,
                    lastName,
                    isShortagePlayer,
                    shortageIconUrl
            );
        }

        /**
         * No empty check here, so null or "" replaces any earlier URL.
         */
        public Builder setShortageIconUrl(String shortageIconUrl) {
            this.shortageIconUrl = shortageIconUrl;
            return this;
        }

        public Builder setShortagePlayer(boolean isShortagePlayer) {
            this.isShortagePlayer = isShortagePlayer;
            return this;
        }
    }

    /**
     * Mirrors writeToParcel field by field; the enum is rebuilt from its ordinal, and an index
     * outside PitchPosition.values() throws ArrayIndexOutOfBoundsException. A shortageIconUrl that
     * was never set was written as null and comes back as null.
     */
    protected SquadPlayer(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        number = in.readString();
        age = in.readString();
        appearances = in.readString();
        goals = in.readString();
        assists = in.readString();
        nationalityId = in.readString();
        redCards = in.readString();
        yellowCards = in.readString();
        teamId = in.readString();
        position = PitchPosition.values()[in.readInt()];
        firstEleven = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        isShortagePlayer = in.readByte() != 0;
        shortageIconUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(age);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(assists);
        dest.writeString(nationalityId);
        dest.writeString(redCards);
        dest.writeString(yellowCards);
        dest.writeString(teamId);
        // position must be non-null here, which built instances satisfy because the Builder starts
        // at UNDEFINED and setPositions only assigns enum constants.
        dest.writeInt(position.ordinal());
        dest.writeString(firstEleven);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // The flag goes as a single byte, 1 or 0, read back with != 0.
        dest.writeByte((byte) (isShortagePlayer ? 1 : 0));
        dest.writeString(shortageIconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a SquadPlayer, reaching the protected constructor
     * from inside the class.
     */
    public static final Creator<SquadPlayer> CREATOR = new Creator<SquadPlayer>() {
        @Override
        public SquadPlayer createFromParcel(Parcel in) {
            return new SquadPlayer(in);
        }

        @Override
        public SquadPlayer[] newArray(int size) {
            return new SquadPlayer[size];
        }
    };
}
