/*
 * Represents one team's row in a league table as display-ready strings, built from numeric results
 * by the nested Builder and passed between Android components as a Parcelable. The Builder turns
 * counts into text with String.valueOf, derives a signed goal difference, compares two positions
 * to pick an up, down or equal status, and wraps a zone entity into a TableZoneContent.
 * setSerie(String) and setSeasonName skip null or empty input, while setTeamId, setTeamName and
 * setTeamUuid store whatever they get. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a new field must be added at the same place in both.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.table.Zone;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

public class TableRowContent implements Parcelable {
    /**
     * Text form of the int given to atPosition, or empty if it was never set.
     */
    public final String position;
    public final PositionStatus positionStatus;
    public final String teamName;
    public final String teamId;
    public final String teamUuid;
    public final String played;
    public final String win;
    public final String draw;
    public final String lost;
    public final String scored;
    public final String conceded;
    /**
     * Signed text from calculateGoalAverage, for example "+3", "-2" or "0".
     */
    public final String difference;
    public final String points;
    public final String minusPoints;
    public final String serie;
    /**
     * Unlike the fields above, these four are not final and can be changed on a built row.
     */
    public String seasonName;
    public Integer selectedSeasonIndex;
    public boolean marked;
    public TableZoneContent tableZoneContent;

    /**
     * The argument order here differs from the parcel order (minusPoints and teamUuid come later
     * in the parcel), so both lists must be kept in step by name, not by position.
     */
    protected TableRowContent(
            String position,
            PositionStatus positionStatus,
            String teamName,
            String teamId,
            String played,
            String win,
            String draw,
            String lost,
            String scored,
            String conceded,
            String difference,
            String points,
            String minusPoints,
            boolean marked,
            TableZoneContent tableZoneContent,
            String serie,
            String seasonName,
            Integer selectedSeasonIndex,
            String teamUuid) {
        this.position = position;
        this.positionStatus = positionStatus;
        this.teamName = teamName;
        this.teamId = teamId;
        this.played = played;
        this.win = win;
        this.draw = draw;
        this.lost = lost;
        this.scored = scored;
        this.conceded = conceded;
        this.difference = difference;
        this.points = points;
        this.marked = marked;
        this.tableZoneContent = tableZoneContent;
        this.serie = serie;
        this.seasonName = seasonName;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.minusPoints = minusPoints;
        this.teamUuid = teamUuid;
    }

    protected TableRowContent(Parcel in) {
        this.position = in.readString();
        // The status travels as its ordinal; an int outside the enum's range would throw
        // ArrayIndexOutOfBoundsException here.
        this.positionStatus = PositionStatus.values()[in.readInt()];
        this.teamName = in.readString();
        this.teamId = in.readString();
        this.played = in.readString();
        this.win = in.readString();
        this.draw = in.readString();
        this.lost = in.readString();
        this.scored = in.readString();
        this.conceded = in.readString();
        this.difference = in.readString();
        this.points = in.readString();
        this.marked = in.readByte() != 0;
        // Uses TableZoneContent's class loader so the nested Parcelable written by writeParcelable
        // can be found and recreated.
        this.tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
        this.serie = in.readString();
        this.seasonName = in.readString();
        // readInt is boxed here, so after a parcel round trip this field is never null.
        this.selectedSeasonIndex = in.readInt();
        this.minusPoints = in.readString();
        this.teamUuid = in.readString();
    }

    /**
     * Declaration order matters because writeToParcel stores the ordinal and the parcel
     * constructor indexes values() with it.
     */
    public enum PositionStatus {UP, DOWN, EQUALS}

    public static final TableRowContent EMPTY_ROW = new Builder().build();

    public static final Parcelable.Creator<TableRowContent> CREATOR = new Parcelable.Creator<TableRowContent>() {
        @Override
        public TableRowContent createFromParcel(Parcel source) {
            return new TableRowContent(source);
        }

        @Override
        public TableRowContent[] newArray(int size) {
            return new TableRowContent[size];
        }
    };

    public static class Builder {
        private String position = "";
        private PositionStatus positionStatus = PositionStatus.EQUALS;
        private String teamName = "";
        private String teamId = "";
        private String teamUuid = "";
        private String played = "";
        private String win = "";
        private String draw = "";
        private String lost = "";
        private String scored = "";
        private String conceded = "";
        private String difference = "";
        private String points = "";
        private String minusPoints = "";
        private boolean marked = false;
        /**
         * Defaults to the shared empty zone, and setZone only replaces it with a non-null zone, so
         * a built row always has a zone object.
         */
        private TableZoneContent tableZoneContent = TableZoneContent.EMPTY_TABLE_ZONE;
        private String serie = "";
        private String seasonName = "";
        private Integer selectedSeasonIndex = 0;


        public Builder atPosition(int position) {
            this.position = String.valueOf(position);
            return this;
        }

        public Builder setPositionStatus(int currentPosition, Integer newSeasonPosition) {
            // A null or zero new position means there is nothing to compare, so the status falls
            // back to EQUALS.
            if (newSeasonPosition != null && newSeasonPosition != 0) {
                if (currentPosition == newSeasonPosition) {
                    positionStatus = PositionStatus.EQUALS;
                } else if (currentPosition < newSeasonPosition) {
                    positionStatus = PositionStatus.UP;
                } else if (currentPosition > newSeasonPosition) {
                    positionStatus = PositionStatus.DOWN;
                }
            } else {
                positionStatus = PositionStatus.EQUALS;
            }
            return this;
        }

        public Builder forTeam(Team team) {
            if (team != null) {
                // Prefers name and falls back to teamName; if both are empty, teamName keeps its
                // previous value.
                if (StringUtils.isNotNullOrEmpty(team.name)) {
                    this.teamName = team.name;
                } else if (StringUtils.isNotNullOrEmpty(team.teamName)) {
                    this.teamName = team.teamName;
                }
                // The id and uuid are set whenever the team is non-null, even if neither name was
                // usable.
                this.teamId = String.valueOf(team.id);
                this.teamUuid = String.valueOf(team.uuid);
            }
            return this;
        }

        public Builder setPlayed(int played) {
            this.played = String.valueOf(played);
            return this;
        }

        public Builder setWin(int win) {
            this.win = String.valueOf(win);
            return this;
        }

        public Builder setDraw(int drawCount) {
            this.draw = String.valueOf(drawCount);
            return this;
        }

        public Builder setLost(int lost) {
            this.lost = String.valueOf(lost);
            return this;
        }

        public Builder setGoalAverage(int scored, int conceded) {
            this.scored = String.valueOf(scored);
            this.conceded = String.valueOf(conceded);
            // The difference is derived in the same call, so it always matches the scored and
            // conceded values stored beside it.
            this.difference = calculateGoalAverage(scored, conceded);
            return this;
        }

        public Builder setPoints(int points) {
            this.points = String.valueOf(points);
            return this;
        }

        public Builder setMinusPoints(Integer minusPoints) {
            // A null argument leaves the previous value, which starts as an empty string.
            if (minusPoints != null) {
                this.minusPoints = String.valueOf(minusPoints);
            }
            return this;
        }

        public Builder setZone(final Zone zone) {
            if (zone != null) {
                // Builds a new zone content from the zone's color, code and name; a null zone
                // keeps whatever zone was set before.
                this.tableZoneContent = new TableZoneContent.Builder()
                        .setColor(zone.color)
                        .setCompetitionCode(zone.code)
                        .setCompetitionName(zone.name).build();
            }
            return this;
        }

        public Builder setSerie(final String serie) {
            if (StringUtils.isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }
            return this;
        }

        public Builder setSeasonName(final String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName)) {
                this.seasonName = seasonName;
            }
            return this;
        }

        public TableRowContent build() {
            return new TableRowContent(
                    this.position,
                    this.positionStatus,
                    this.teamName,
                    this.teamId,
                    this.played,
                    this.win,
                    this.draw,
                    this.lost,
                    this.scored,
                    this.conceded,
                    this.difference,
                    this.points,
                    this.minusPoints,
                    this.marked,
                    this.tableZoneContent,
                    this.serie,
                    this.seasonName,
                    this.selectedSeasonIndex,
                    this.teamUuid);

        }


        public Builder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }

        /**
         * This overload sets selectedSeasonIndex, not serie. Null is stored as given, and
         * writeToParcel writes it as 0.
         */
        public Builder setSerie(Integer selectedSeasonIndex) {
            this.selectedSeasonIndex = selectedSeasonIndex;
            return this;
        }

        /**
         * These three setters store the value as given, null included, with no empty check.
         */
        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setTeamName(String teamName) {
            this.teamName = teamName;
            return this;
        }

        public Builder setTeamUuid(String teamUuid) {
            this.teamUuid = teamUuid;
            return this;
        }
    }

    /**
     * Scored 5, conceded 2 gives "+3"; scored 1, conceded 4 gives "-3" because the negative number
     * already carries its sign; equal goals give "0".
     */
    private static String calculateGoalAverage(int scored, int conceded) {
        if (scored > conceded) {
            return "+" + (scored - conceded);
        } else if (scored < conceded) {
            return String.valueOf(scored - conceded);
        } else {
            return "0";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.position);
        // Written as an ordinal, which ties the parcel to the enum's declaration order.
        dest.writeInt(this.positionStatus.ordinal());
        dest.writeString(this.teamName);
        dest.writeString(this.teamId);
        dest.writeString(this.played);
        dest.writeString(this.win);
        dest.writeString(this.draw);
        dest.writeString(this.lost);
        dest.writeString(this.scored);
        dest.writeString(this.conceded);
        dest.writeString(this.difference);
        dest.writeString(this.points);
        dest.writeByte((byte) (this.marked ? 1 : 0));
        // writeParcelable records the object's class with its contents, which readParcelable in
        // the parcel constructor needs to rebuild it.
        dest.writeParcelable(this.tableZoneContent, flags);
        dest.writeString(this.serie);
        dest.writeString(this.seasonName);
        // A null selectedSeasonIndex is written as 0.
        dest.writeInt(this.selectedSeasonIndex != null ? this.selectedSeasonIndex : 0);
        dest.writeString(this.minusPoints);
        dest.writeString(this.teamUuid);
    }
}
