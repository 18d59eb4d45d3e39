/*
 * Holds one league table for display: the competition, group and round it belongs to, a week count
 * and its ordered team rows, and carries all of it between Android components as a Parcelable.
 * Instances come from the nested Builder, whose setters copy names and ids from data entities only
 * when they are non-empty, so every string field built that way is either real data or an empty
 * string, never null. writeToParcel and CREATOR must agree on field order: the row list goes
 * first, then six strings and the week count, and the reader rebuilds each row through
 * TableRowContent's CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TableContent implements Parcelable {
    public final String competitionId;
    public final String competitionName;
    public final String groupName;
    public final String roundName;
    public final String groupMid;
    public final String roundMid;
    /**
     * Zero unless setMaxWeek is called; the builder stores any int it is given without checking
     * its range.
     */
    public final int maxWeek;
    public final List<TableRowContent> tableRows;

    /**
     * Private, so instances come only from Builder.build or CREATOR; the parameter order puts
     * tableRows last, unlike the order the parcel uses.
     */
    private TableContent(
            String competitionId,
            String competitionName,
            String groupName,
            String roundName,
            String groupMid,
            String roundMid,
            int maxWeek,
            List<TableRowContent> tableRows) {
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.groupMid = groupMid;
        this.roundMid = roundMid;
        this.tableRows = tableRows;
        this.maxWeek = maxWeek;
    }

    /**
     * Every field starts as an empty string, zero or an empty list, so build can be called with no
     * setters and still yields non-null strings.
     */
    public static class Builder {
        private String competitionId = "";
        private String competitionName = "";
        private String groupName = "";
        private String roundName = "";
        private String roundMid = "";
        private String groupMid = "";
        private int maxWeek = 0;
        private List<TableRowContent> tableRows = new ArrayList<>();


        public Builder setCompetition(Competition competition) {
            // The id is taken only together with a non-empty name, so a competition whose name is
            // empty leaves both competitionId and competitionName as empty strings.
            if (competition != null && StringUtils.isNotNullOrEmpty(competition.name)) {
                this.competitionName = competition.name;
                this.competitionId = String.valueOf(competition.id);
            }
            return this;
        }

        public Builder setGroup(Group group) {
            // Name and mid are checked separately, so a group can supply one and leave the other
            // at its previous value.
            if (group != null && StringUtils.isNotNullOrEmpty(group.name)) {
                this.groupName = group.name;
            }
            if (group != null && StringUtils.isNotNullOrEmpty(group.mid)) {
                this.groupMid = group.mid;
            }
            return this;
        }

        public Builder setRound(Round round) {
            // As in setGroup, name and mid are accepted independently; a null round changes
            // nothing.
            if (round != null && StringUtils.isNotNullOrEmpty(round.name)) {
                this.roundName = round.name;
            }
            if (round != null && StringUtils.isNotNullOrEmpty(round.mid)) {
                this.roundMid = round.mid;
            }
            return this;
        }

        public TableContent build() {
            // Each call passes the builder's current list reference, so two objects built from one
            // builder without a new setRows share that list.
            return new TableContent(this.competitionId, this.competitionName, this.groupName, this.roundName, this.groupMid, this.roundMid, this.maxWeek, this.tableRows);
        }

        public Builder setMaxWeek(int maxWeek) {
            this.maxWeek = maxWeek;
            return this;
        }

        public Builder setRows(List<TableRowContent> rows) {
            this.tableRows = rows;
            return this;
        }
    }

    /**
     * Shared empty instance with empty strings, maxWeek 0 and no rows, built once when the class
     * loads.
     */
    public static final TableContent EMPTY_TABLE = new Builder().build();

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // written in the order createFromParcel reads it back
        dest.writeTypedList(this.tableRows);
        dest.writeString(this.competitionId);
        dest.writeString(this.competitionName);
        dest.writeString(this.groupName);
        dest.writeString(this.roundName);
        dest.writeString(this.groupMid);
        dest.writeString(this.roundMid);
        dest.writeInt(this.maxWeek);
    }

    public static final Creator<TableContent> CREATOR = new Creator<TableContent>() {
        @Override
        public TableContent createFromParcel(Parcel source) {
            // readTypedList fills this fresh list, creating one TableRowContent per entry through
            // its CREATOR.
            List<TableRowContent> newList = new ArrayList<>();
            source.readTypedList(newList, TableRowContent.CREATOR);
            // The strings are read back in the same order they were written and passed
            // positionally, so swapping two writes or two constructor arguments would silently mix
            // up names and mids.
            return new TableContent(
                    source.readString(), //competition id
                    source.readString(), //competition name
                    source.readString(), //group name
                    source.readString(), //round name
                    source.readString(), //group mid
                    source.readString(), //round mid
                    source.readInt(), //max week
                    newList //table row contents list
            );
        }

        @Override
        public TableContent[] newArray(int size) {
            return new TableContent[size];
        }
    };
}
