/*
 * Describes a football team for display, with ids, names, area, coach, season selection, national
 * type and header details, and carries it between Android components as a Parcelable. The nested
 * Builder starts every string empty, and most setters replace a value only when given a non-empty
 * string, so a later call with missing data does not erase an earlier one; convertPopular and
 * withTeamId go through the same checks. setGender maps a numeric code to NationalType, and the
 * parcel constructor and writeToParcel must list every field, the enum ordinal included, in the
 * same order.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.popular.PopularTeams;
import com.evtedor.livescores.utils.StringUtils;

public class TeamContent implements Parcelable {
    public final String id;
    public final String mid;
    public final String seasonName;
    /**
     * Not final, unlike the other fields, so the selected season index can be changed on a built
     * team.
     */
    public Integer selectedIndex;
    public final String uuid;
    public final String name;
    public final String shortName;
    public final String areaName;
    public final NationalType nationalType;
    public final String coachName;
    public final String headerLastUpdateDate;
    public final boolean hasCustomHeaderProvided;

    protected TeamContent(String id, String mid, String seasonName, Integer selectedIndex, String uuid, String name, String shortName, String areaName, NationalType nationalType, String coachName, String headerLastUpdateDate, boolean hasCustomHeaderProvided) {
        this.id = id;
        this.mid = mid;
        this.seasonName = seasonName;
        this.selectedIndex = selectedIndex;
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
        this.areaName = areaName;
        this.nationalType = nationalType;
        this.coachName = coachName;
        this.headerLastUpdateDate = headerLastUpdateDate;
        this.hasCustomHeaderProvided = hasCustomHeaderProvided;
    }

    protected TeamContent(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.seasonName = in.readString();
        // readInt is boxed here, so a team read from a parcel always has a non-null selectedIndex.
        this.selectedIndex = in.readInt();
        this.uuid = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.areaName = in.readString();
        // The enum travels as its ordinal, so NationalType's declaration order must stay the same
        // on both sides of the parcel.
        this.nationalType = NationalType.values()[in.readInt()];
        this.coachName = in.readString();
        this.headerLastUpdateDate = in.readString();
        this.hasCustomHeaderProvided = in.readByte() != 0;
    }

    /**
     * Defaults are empty strings, index 0, NationalType.DEFAULT and false, so build can be called
     * with no setters.
     */
    public static class Builder {
        private String id = "";
        private String mid = "";
        private String seasonName = "";
        private Integer selectedIndex = 0;
        private String uuid = "";
        private String name = "";
        private String shortName = "";
        private String areaName = "";
        private String coachName = "";
        private NationalType nationalType = NationalType.DEFAULT;
        private String headerLastUpdateDate = "";
        private boolean hasCustomHeaderProvided = false;

        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) this.id = id;
            return this;
        }

        public Builder convertPopular(PopularTeams team) {
            if (team != null) {
                // A null id is passed on as null and ignored by setId; the chained setters each
                // skip null or empty values, so missing fields keep what was set before.
                this.setId(team.getId() != null ? String.valueOf(team.getId()) : null)
                        .setUuid(team.getUuid())
                        .setAreaName(team.getAreaName())
                        .setName(team.getName());
            }
            return this;
        }

        public Builder setMid(String mid) {
            if (StringUtils.isNotNullOrEmpty(mid)) this.mid = mid;
            return this;
        }

        public Builder setSeasonName(String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName)) this.seasonName = seasonName;
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
            return this;
        }

        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) this.shortName = shortName;
            return this;
        }

        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) this.areaName = areaName;
            return this;
        }

        public Builder setCoachName(String coachName) {
            if (StringUtils.isNotNullOrEmpty(coachName)) this.coachName = coachName;
            return this;
        }

        public Builder setGender(Integer gender) {
            if (gender != null) {
                // Codes 13 and 23 give YOUTH, 12 and 22 give WOMEN, and any other code gives
                // DEFAULT.
                switch (gender) {
                    case 13:
                    case 23:
                        this.nationalType = NationalType.YOUTH;
                        break;
                    case 12:
                    case 22:
                        this.nationalType = NationalType.WOMEN;
                        break;
                    default:
                        this.nationalType = NationalType.DEFAULT;
                }
            } else {
                // A null code also resets the type to DEFAULT, overriding any earlier setGender
                // call.
                this.nationalType = NationalType.DEFAULT;
            }
            return this;
        }

        public Builder setHeaderUploadDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) this.headerLastUpdateDate = date;
            return this;
        }

        public Builder withTeamId(String id, String uuid) {
            // Each argument is checked on its own, so an empty uuid still lets a valid id through,
            // and the reverse.
            if (StringUtils.isNotNullOrEmpty(id)) this.id = String.valueOf(id);
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public Builder withTeamId(String id) {
            // Passes a null uuid, which the two-argument form ignores, so only the id can change.
            return withTeamId(id, null);
        }

        /**
         * Sets the uuid only when the given value is a valid uuid.
         *
         * @param id String representing the team uuid
         * @return Builder
         */
        public Builder withTeamUuid(String id) {
            if (StringUtils.isNotNullOrEmpty(id) && StringUtils.isUuid(id)) this.uuid = id;
            return this;
        }

        public TeamContent build() {
            return new TeamContent(id, mid, seasonName, selectedIndex, uuid, name, shortName, areaName, nationalType, coachName, headerLastUpdateDate, hasCustomHeaderProvided);
        }


        public Builder setHasCustomHeaderProvided(boolean hasCustomHeaderProvided) {
            this.hasCustomHeaderProvided = hasCustomHeaderProvided;
            return this;
        }

        public Builder setSeasonIndex(Integer selectedIndex) {
            // Stored as given, with no null or empty check.
            this.selectedIndex = selectedIndex;
            return this;
        }
    }

    /**
     * Declaration order matters because the ordinal is what goes into the parcel.
     */
    public enum NationalType {YOUTH, WOMEN, DEFAULT}

    /**
     * Shared empty instance built once from builder defaults.
     */
    public static final TeamContent EMPTY_TEAM = new Builder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.seasonName);
        dest.writeInt(this.selectedIndex);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.areaName);
        // Ordinal of the type, read back by indexing NationalType.values() in the parcel
        // constructor.
        dest.writeInt(this.nationalType.ordinal());
        dest.writeString(this.coachName);
        dest.writeString(this.headerLastUpdateDate);
        // The boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (this.hasCustomHeaderProvided ? 1 : 0));
    }

    public static final Parcelable.Creator<TeamContent> CREATOR = new Parcelable.Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel source) {
            return new TeamContent(source);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };
}
