/*
 * Holds one table zone as three strings and moves it through parcels in the order colour, code,
 * name. The Builder replaces null inputs with empty strings, and EMPTY_TABLE_ZONE is one shared
 * instance built from those defaults. isNotTransparencyColor decides from the colour alone whether
 * the zone is drawn.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One zone of a league table (promotion, relegation, a cup place): its colour, its code and the
 * name of what it leads to, as the table legend shows it.
 */
public class TableZoneContent implements Parcelable {

    /**
     * Every field is an empty string, so isNotTransparencyColor returns false for this zone.
     */
    public static final TableZoneContent EMPTY_TABLE_ZONE = new Builder().build();

    public final String color;
    public final String competitionCode;
    public final String competitionName;

    public TableZoneContent(String color, String competitionCode, String competitionName) {
        this.color = color;
        this.competitionCode = competitionCode;
        this.competitionName = competitionName;
    }

    /**
     * A zone without colour, or white, is drawn transparent and gets no legend entry.
     */
    public boolean isNotTransparencyColor() {
        // The white check is an exact, case-sensitive match on the eight-digit form. "#FFFFFFFF"
        // is transparent, but "#ffffffff" or "#FFFFFF" count as real colours and return true.
        return color != null && !color.isEmpty() && !color.equals("#FFFFFFFF");
    }

    /**
     * Reads colour, code and name in the order writeToParcel writes them. Both methods must change
     * together, or values land in the wrong field.
     */
    protected TableZoneContent(Parcel in) {
        color = in.readString();
        competitionCode = in.readString();
        competitionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(competitionCode);
        dest.writeString(competitionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableZoneContent> CREATOR = new Creator<TableZoneContent>() {
        @Override
        public TableZoneContent createFromParcel(Parcel in) {
            return new TableZoneContent(in);
        }

        @Override
        public TableZoneContent[] newArray(int size) {
            return new TableZoneContent[size];
        }
    };

    /**
     * Each setter ignores null, so a field never set, or set to null, builds as an empty string. A
     * zone built here never holds a null field, while the public constructor accepts nulls as
     * given.
     */
    public static class Builder {

        private String color = "";
        private String competitionCode = "";
        private String competitionName = "";

        public Builder setColor(String color) {
            if (color != null) {
                this.color = color;
            }
            return this;
        }

        public Builder setCompetitionCode(String competitionCode) {
            if (competitionCode != null) {
                this.competitionCode = competitionCode;
            }
            return this;
        }

        public Builder setCompetitionName(String competitionName) {
            if (competitionName != null) {
                this.competitionName = competitionName;
            }
            return this;
        }

        public TableZoneContent build() {
            return new TableZoneContent(color, competitionCode, competitionName);
        }
    }
}
