/*
 * Describes one standings table of a basketball competition, and passes it between Android
 * components as a Parcelable. It holds the kind of ranking (league, conference or division), the
 * competition's id and name, the group and round labels, and the list of rows. The Builder starts
 * from UNKONWN and empty strings and replaces each default only when the input passes that
 * setter's check; the row list is taken as given. The type crosses the Parcel as its ordinal, and
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of a basket table for all rankings
 */

public class BasketTableContent implements Parcelable {
    /**
     * Placeholder from an untouched Builder: type UNKONWN, empty strings and an empty row list.
     */
    public static final BasketTableContent EMPTY_TABLE = new Builder().build();

    /**
     * UNKONWN is the value a builder keeps until it receives a recognised type key; the constant
     * order sets the ordinal sent through the Parcel.
     */
    public enum Type {
        LEAGUE,
        CONFERENCE,
        DIVISION,
        UNKONWN
    }

    public final Type type;
    public final String competitionId;
    public final String competitionName;
    public final String groupName;
    public final String roundName;
    public final List<BasketTableRowContent> tableRows;

    public BasketTableContent(Type type, String competitionId, String competitionName, String groupName,
                              String roundName,
                              List<BasketTableRowContent> tableRows) {
        this.type = type;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.tableRows = tableRows;
    }

    protected BasketTableContent(Parcel in) {
        // Decodes the ordinal that writeToParcel writes first; the remaining fields follow in
        // write order, with the rows rebuilt through BasketTableRowContent.CREATOR.
        type = Type.values()[in.readInt()];
        competitionId = in.readString();
        competitionName = in.readString();
        groupName = in.readString();
        roundName = in.readString();
        tableRows = in.createTypedArrayList(BasketTableRowContent.CREATOR);
    }

    public static final Creator<BasketTableContent> CREATOR = new Creator<BasketTableContent>() {
        @Override
        public BasketTableContent createFromParcel(Parcel in) {
            return new BasketTableContent(in);
        }

        @Override
        public BasketTableContent[] newArray(int size) {
            return new BasketTableContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        dest.writeString(groupName);
        dest.writeString(roundName);
        dest.writeTypedList(tableRows);
    }

    public static class Builder {
        private Type type = Type.UNKONWN;
        private String competitionId = "";
        private String competitionName = "";
        private String groupName = "";
        private String roundName = "";
        private List<BasketTableRowContent> tableRows = new ArrayList<>();

        public Builder() {
        }

        /**
         * Matching is exact and case-sensitive, and there is no default branch. An unrecognised
         * key such as "playoff" therefore leaves the type as it was (UNKONWN on a fresh builder)
         * instead of resetting it.
         */
        public Builder setType(String type) {
            if(StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "league": {
                        this.type = Type.LEAGUE;
                        break;
                    }
                    case "conference": {
                        this.type = Type.CONFERENCE;
                        break;
                    }
                    case "division": {
                        this.type = Type.DIVISION;
                        break;
                    }
                }
            }

            return this;
        }

        /**
         * The id is taken only when StringUtils.isUuid accepts it; otherwise competitionId keeps
         * its current value, the empty string by default.
         */
        public Builder setCompetitionUuid(String competitionUuid) {
            if(competitionUuid != null && StringUtils.isUuid(competitionUuid)) {
                this.competitionId = competitionUuid;
            }
            return this;
        }

        public Builder setCompetition(String competition) {
            if(StringUtils.isNotNullOrEmpty(competition)) {
                this.competitionName = competition;
            }
            return this;
        }

        public Builder setGroup(String group) {
            if(group != null && StringUtils.isNotNullOrEmpty(group)) {
                this.groupName = group;
            }
            return this;
        }

        /**
         * Uses only the Round's name. A null Round, or one whose name is rejected, keeps the
         * current roundName.
         */
        public Builder setRound(Round value) {
            if(value != null && StringUtils.isNotNullOrEmpty(value.name)) {
                this.roundName = value.name;
            }
            return this;
        }

        public BasketTableContent build() {
            return new BasketTableContent(type, competitionId, competitionName, groupName, roundName, tableRows);
        }

        /**
         * Unlike the other setters, this one has no check: the given list replaces the current one
         * and is stored without a copy.
         */
        public Builder setRows(List<BasketTableRowContent> tableRows) {
            this.tableRows = tableRows;
            return this;
        }
    }
}
