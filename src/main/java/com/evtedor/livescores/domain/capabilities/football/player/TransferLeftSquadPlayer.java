/*
 * Holds one player's squad and season details, with every field kept as a String, including the
 * counts and ids. The Builder starts each field at "" and converts int inputs with String.valueOf.
 * Its string setters ignore null or empty input, so the "" default stays. build passes all sixteen
 * values to the protected constructor. Parcel support writes the sixteen strings in one fixed
 * order, and the Parcel constructor reads them back in that same order. The fields are public and
 * not final, so callers can change an instance after it is built.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TransferLeftSquadPlayer implements Parcelable {

    /**
     * Delegates to the Parcel constructor, which holds the read order.
     */
    public static final Creator<TransferLeftSquadPlayer> CREATOR = new Creator<TransferLeftSquadPlayer>() {
        public TransferLeftSquadPlayer createFromParcel(Parcel in) {
            return new TransferLeftSquadPlayer(in);
        }

        public TransferLeftSquadPlayer[] newArray(int size) {
            return new TransferLeftSquadPlayer[size];
        }
    };
    public String id;
    public String uuid;
    public String name;
    /**
     * Stored as text, so a shirt number string goes through unchanged rather than being parsed.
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
    public String shortPosition;
    /**
     * Holds the text form of an int, e.g. setFirstEleven(1) stores "1".
     */
    public String firstEleven;
    public String firstName;
    public String lastName;

    /**
     * Parameters are all Strings and are matched by position only. Swapping two arguments in build
     * would still compile but would store values in the wrong fields.
     */
    protected TransferLeftSquadPlayer(String id, String uuid, String name, String number, String age, String appearances, String goals, String assists, String nationalityId, String redCards, String yellowCards, String teamId, String shortPosition, String firstEleven, String firstName, String lastName) {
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
        this.shortPosition = shortPosition;
        this.firstEleven = firstEleven;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Each readString must match writeToParcel's write at the same position. Dropping or
     * reordering one read shifts every later field.
     */
    protected TransferLeftSquadPlayer(Parcel in) {
        this.id = in.readString();
        this.uuid = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.age = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.assists = in.readString();
        this.nationalityId = in.readString();
        this.redCards = in.readString();
        this.yellowCards = in.readString();
        this.teamId = in.readString();
        this.shortPosition = in.readString();
        this.firstEleven = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the read order in the Parcel constructor, id first and lastName last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.age);
        dest.writeString(this.appearances);
        dest.writeString(this.goals);
        dest.writeString(this.assists);
        dest.writeString(this.nationalityId);
        dest.writeString(this.redCards);
        dest.writeString(this.yellowCards);
        dest.writeString(this.teamId);
        dest.writeString(this.shortPosition);
        dest.writeString(this.firstEleven);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    public static class Builder {
        /**
         * Every field starts as "", so build never passes null even if no setter is called.
         */
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String number = "";
        private String age = "";
        private String appearances = "";
        private String goals = "";
        private String assists = "";
        private String nationalityId = "";
        private String redCards = "";
        private String yellowCards = "";
        private String teamId = "";
        private String shortPosition = "";
        private String firstEleven = "";
        private String firstName = "";
        private String lastName = "";

        /**
         * The int setters always overwrite, e.g. setId(0) stores "0". So once its setter is
         * called, an int-backed field no longer holds "".
         */
        public TransferLeftSquadPlayer.Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        /**
         * A null or empty uuid is ignored, so a value set earlier cannot be cleared back to ""
         * through this setter.
         */
        public TransferLeftSquadPlayer.Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public TransferLeftSquadPlayer.Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public TransferLeftSquadPlayer.Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public TransferLeftSquadPlayer.Builder setAge(int age) {
            this.age = String.valueOf(age);
            return this;
        }

        public TransferLeftSquadPlayer.Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances);
            return this;
        }

        public TransferLeftSquadPlayer.Builder setGoals(int goals) {
            this.goals = String.valueOf(goals);
            return this;
        }

        /**
         * Writes the assists field, despite the spelling of the method name.
         */
        public TransferLeftSquadPlayer.Builder setAsists(int assists) {
            this.assists = String.valueOf(assists);
            return this;
        }

        /**
         * The int argument is converted to text, e.g. 44 becomes "44".
         */
        public TransferLeftSquadPlayer.Builder setNationalityId(int nId) {
            this.nationalityId = String.valueOf(nId);
            return this;
        }

        public TransferLeftSquadPlayer.Builder setRedCards(int redCards) {
            this.redCards = String.valueOf(redCards);
            return this;
        }

        public TransferLeftSquadPlayer.Builder setYellowCards(int yellowCards) {
            this.yellowCards = String.valueOf(yellowCards);
            return this;
        }

        public TransferLeftSquadPlayer.Builder setTeamId(int teamId) {
            this.teamId = String.valueOf(teamId);
            return this;
        }

        /**
         * Sets the single shortPosition field. Null or empty input keeps the previous value.
         */
        public TransferLeftSquadPlayer.Builder setShortPositions(String shortPosition) {
            if (StringUtils.isNotNullOrEmpty(shortPosition)) {
                this.shortPosition = shortPosition;
            }
            return this;
        }

        public TransferLeftSquadPlayer.Builder setFirstEleven(int firstEleven) {
            this.firstEleven = String.valueOf(firstEleven);
            return this;
        }

        /**
         * Same rule as the other string setters: only a non-null, non-empty value replaces the
         * current one.
         */
        public TransferLeftSquadPlayer.Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public TransferLeftSquadPlayer.Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        /**
         * Each call creates a new instance from the current builder state. The builder can be
         * reused, and later calls reflect later setter changes.
         */
        public TransferLeftSquadPlayer build() {
            return new TransferLeftSquadPlayer(this.id, this.uuid, this.name, this.number, this.age, this.appearances, this.goals, this.assists, this.nationalityId, this.redCards, this.yellowCards, this.teamId, this.shortPosition, this.firstEleven, this.firstName, this.lastName);
        }
    }
}
