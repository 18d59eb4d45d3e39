/*
 * Describes one person in a match lineup and moves it across an Android Parcel. The person's data
 * covers identity strings, shirt number, nationalities, role, pitch coordinates, linked events,
 * score, rating and captain flags. Builder starts every field at an empty or zero default and most
 * of its setters ignore null or empty input, so built members keep those defaults instead of
 * nulls. The teamId setter is the exception. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and Position travels as its ordinal, so reordering fields or
 * enum constants changes the wire format.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {

    /**
     * Built from an untouched Builder, so its strings are empty, position is UNDEFINED and
     * pitchPosition is NO_POSITION.
     */
    public static LineupMember EMPTY_LINEUP = new Builder().build();

    public enum Position {
        STARTER, SUBSTITUTE, MANAGER, OTHER, GOALKEEPER, UNDEFINED;

        /**
         * Cached once so get() reuses one array instead of calling values() for every lookup.
         */
        public static final Position[] values = values();

        /**
         * Turns a parcelled ordinal back into a constant: any value above 5 falls back to
         * UNDEFINED at index 5, so 9 gives UNDEFINED while 1 gives SUBSTITUTE. A negative ordinal
         * is not caught and throws ArrayIndexOutOfBoundsException.
         */
        public static Position get(int ordinal) {
            if(ordinal>5) {
                return values[5];
            }else {
                return values[ordinal];
            }
        }

        /**
         * Only MANAGER counts as staff; OTHER and UNDEFINED give false.
         */
        public boolean isStaffMember() {
            return this == MANAGER;
        }

        public boolean isSubstitute() {
            return this == SUBSTITUTE;
        }
    }

    public String id;
    public String uuid;
    public String mid;

    public String firstName;
    public String lastName;
    public String name;

    public String number;

    public String teamId;

    public int nationalityId;

    public int secondNationalityId;

    public Position position;
    public PitchPosition pitchPosition;
    public List<EventContent> associatedEvents;
    /**
     * Holds the input parsed by Builder.setScore divided by ten.
     */
    public float score;

    public String matchName;
    public String formationName;
    public float rating;
    /**
     * Boxed, but every constructor assigns it from a primitive boolean or byte, so it is never
     * null after construction.
     */
    public Boolean captain;
    public boolean haseBestRating;
    public PlayerAveragePositions averagePositions;
    public String birthDate;
    public int height;
    public String activeTeamId;

    /**
     * Assigns each argument as given, with no defaults or checks; Builder supplies the defaults.
     */
    protected LineupMember(String id, String uuid, String mid, String firstName, String lastName, String name,
                           String number, String teamId, int nationalityId, int secondNationalityId, Position position,
                           PitchPosition pitchPosition, List<EventContent> associatedEvents, float score, String matchName,
                           String formationName, float rating, boolean captain, boolean haseBestRating,
                           PlayerAveragePositions averagePositions, String birthDate, int height, String activeTeamId) {
        this.id = id;
        this.uuid = uuid;
        this.mid = mid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.nationalityId = nationalityId;
        this.secondNationalityId = secondNationalityId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
        this.score = score;
        this.matchName = matchName;
        this.formationName = formationName;
        this.rating = rating;
        this.captain = captain;
        this.haseBestRating = haseBestRating;
        this.averagePositions = averagePositions;
        this.birthDate = birthDate;
        this.height = height;
        this.activeTeamId = activeTeamId;
    }


    /**
     * Reads fields in the same order writeToParcel writes them; a field added to one method must
     * be added at the same place in the other.
     */
    protected LineupMember(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        mid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        nationalityId = in.readInt();
        secondNationalityId = in.readInt();
        // The ordinal goes through Position.get, which caps values above 5 at UNDEFINED.
        position = Position.get(in.readInt());
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        associatedEvents = new ArrayList<>();
        in.readTypedList(associatedEvents, EventContent.CREATOR);
        score = in.readFloat();
        matchName = in.readString();
        formationName = in.readString();
        rating = in.readFloat();
        // Booleans travel as one byte: any non-zero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        captain = in.readByte() != 0;
        haseBestRating = in.readByte() != 0;
        averagePositions = in.readParcelable(PlayerAveragePositions.class.getClassLoader());
        birthDate = in.readString();
        height = in.readInt();
        activeTeamId = in.readString();
    }

    public static final Creator<LineupMember> CREATOR = new Creator<LineupMember>() {
        @Override
        public LineupMember createFromParcel(Parcel in) {
            return new LineupMember(in);
        }

        @Override
        public LineupMember[] newArray(int size) {
            return new LineupMember[size];
        }
    };

    /**
     * Compares by reference, so it is false only when pitchPosition is the NO_POSITION instance
     * itself, which is the Builder default.
     */
    public boolean containsPlayersPosition() {
        return pitchPosition != PitchPosition.NO_POSITION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(mid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(teamId);
        dest.writeInt(nationalityId);
        dest.writeInt(secondNationalityId);
        // Builder always assigns a constant to position, so built members have an ordinal to write
        // here.
        dest.writeInt(position.ordinal());
        dest.writeParcelable(pitchPosition, flags);
        dest.writeTypedList(associatedEvents);
        dest.writeFloat(score);
        dest.writeString(matchName);
        dest.writeString(formationName);
        dest.writeFloat(rating);
        dest.writeByte((byte) (captain ? 1 : 0));
        dest.writeByte((byte) (haseBestRating ? 1 : 0));
        dest.writeParcelable(averagePositions, flags);
        dest.writeString(birthDate);
        dest.writeInt(height);
        dest.writeString(activeTeamId);
    }

    /**
     * Only nationalityId is compared; secondNationalityId is not checked.
     */
    private static int NATIONALITY_ID_TR = 196;
    public boolean isTurkish() {
        return nationalityId == NATIONALITY_ID_TR;
    }

    /**
     * Each setter returns this for chaining, and most leave the default in place when given null
     * or empty input.
     */
    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String mid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String number = "";
        private String teamId = "";
        private int nationalityId = 0;
        private int secondNationalityId = 0;
        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private Position position = Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0f;

        private String matchName = "";
        private String formationName = "";
        public float rating = 0;
        public boolean captain = false;
        public boolean haseBestRating = false;
        public PlayerAveragePositions averagePositions = new PlayerAveragePositions();
        public String birthDate = "";
        public int height = 0;
        public String activeTeamId = "";

        public Builder() {
        }

        /**
         * Takes an int and stores its decimal text, so 42 becomes "42".
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        /**
         * Null or empty input keeps the current value, so an empty string cannot clear a uuid set
         * earlier; the other string setters guarded the same way behave alike.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setMid(String mid) {
            if (StringUtils.isNotNullOrEmpty(mid)) {
                this.mid = mid;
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

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public Builder setTeamId(String teamId) {
            // Unlike the other string setters, this one assigns directly, so null or empty input
            // replaces the empty default.
            this.teamId = teamId;
            return this;
        }

        public Builder setNationalityId(int nationalityId) {
            this.nationalityId = nationalityId;
            return this;
        }

        public Builder setSecondNationalityId(int secondNationalityId) {
            this.secondNationalityId = secondNationalityId;
            return this;
        }

        /**
         * Maps role text to Position: Goalkeeper to GOALKEEPER, Defender, Midfielder and Forward
         * to STARTER, Substitute to SUBSTITUTE, and lowercase manager to MANAGER. Matching is
         * case-sensitive, so "Manager" becomes OTHER, and null or empty input also gives OTHER.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                        this.position = Position.GOALKEEPER;
                        break;
                    case "Defender":
                        this.position = Position.STARTER;
                        break;
                    case "Midfielder":
                        this.position = Position.STARTER;
                        break;
                    case "Forward":
                        this.position = Position.STARTER;
                        break;
                    case "Substitute":
                        this.position = Position.SUBSTITUTE;
                        break;
                    case "manager":
                        this.position = Position.MANAGER;
                        break;
                    case "":
                        this.position = Position.UNDEFINED;
                        break;
                    default:
                        this.position = Position.OTHER;
                }
            } else {
                this.position = Position.OTHER;
            }
            return this;
        }

        /**
         * Sets coordinates only when both strings are non-empty. Integer.valueOf throws
         * NumberFormatException for text such as "12.5", and this method does not catch it, unlike
         * setScore.
         */
        public Builder setPitchPosition(String pitchX, String pitchY) {
            if (StringUtils.isNotNullOrEmpty(pitchX) && StringUtils.isNotNullOrEmpty(pitchY)) {
                this.pitchPosition = new PitchPosition(Integer.valueOf(pitchX), Integer.valueOf(pitchY));
            }
            return this;
        }

        public Builder setEvents(List<EventContent> associatedEvents) {
            // A null or empty list keeps the Builder's own empty ArrayList; a non-empty list is
            // stored by reference.
            if (associatedEvents != null && associatedEvents.size() > 0) {
                this.associatedEvents = associatedEvents;
            }
            return this;
        }

        public Builder setScore(String score) {
            if (StringUtils.isNotNullOrEmpty(score)) {
                try {
                    // Divides the parsed value by ten, so "75" becomes 7.5f. Unparseable text is
                    // caught and leaves score at its previous value, which is 0 unless set
                    // earlier.
                    this.score = (Float.parseFloat(score)) / 10f;
                } catch (NumberFormatException e) {
                    //keep the score to "0"
                }
            }
            return this;
        }

        public Builder setMatchName(String matchName) {
            if (StringUtils.isNotNullOrEmpty(matchName)) {
                this.matchName = matchName;
            }
            return this;
        }

        public Builder setFormationName(String formationName) {
            if (StringUtils.isNotNullOrEmpty(formationName)) {
                this.formationName = formationName;
            }
            return this;
        }

        /**
         * A boxed parameter lets callers pass a missing value; null leaves the default of 0.
         */
        public Builder setRating(Float rating) {
            if (rating != null) {
                this.rating = rating;
            }
            return this;
        }

        public Builder setCaptain(Boolean captain) {
            if (captain != null) {
                this.captain = captain;
            }
            return this;
        }

        public Builder setHaseBestRating(Boolean haseBestRating) {
            if (haseBestRating != null) {
                this.haseBestRating = haseBestRating;
            }
            return this;
        }

        public Builder setAveragePositions(PlayerAveragePositions averagePositions) {
            if (averagePositions != null) {
                this.averagePositions = averagePositions;
            }
            return this;
        }

        /**
         * Only null is filtered, so an empty string is accepted here, unlike the setters that use
         * isNotNullOrEmpty.
         */
        public Builder setBirthDate(String birthDate) {
            if (birthDate != null) {
                this.birthDate = birthDate;
            }
            return this;
        }

        public Builder setHeight(Integer height) {
            if (height != null) {
                this.height = height;
            }
            return this;
        }

        public Builder setActiveTeamId(String activeTeamId) {
            if (activeTeamId != null) {
                this.activeTeamId = activeTeamId;
            }
            return this;
        }

        /**
         * Hands over the Builder's current values as they are. The events list and
         * averagePositions object are passed by reference, so two members built from one Builder
         * share them.
         */
        public LineupMember build() {
            return new LineupMember(id, uuid, mid, firstName, lastName, name, number, teamId, nationalityId, secondNationalityId,
                    position, pitchPosition, associatedEvents, score, matchName, formationName, rating, captain,
                    haseBestRating, averagePositions, birthDate, height, activeTeamId);
        }
    }
}
