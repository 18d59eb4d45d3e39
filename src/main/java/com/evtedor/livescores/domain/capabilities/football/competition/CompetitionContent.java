/*
 * Holds the header and info-tab data of one football competition, built through the nested Builder
 * and passed between Android components as a Parcelable. The Builder starts every field at a
 * default. Its string setters keep the current value unless StringUtils.isNotNullOrEmpty accepts
 * the argument, and build() passes every value to the private constructor. writeToParcel and the
 * Parcel constructor walk the fields in the same fixed order, because a Parcel carries values
 * without names.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.competition.DataCompetitionPointMatic;
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * Put here all information displaying on a competition header and info tab
 * */
public class CompetitionContent implements Parcelable {
    /**
     * Built from Builder defaults alone: empty strings, AreaContent.EMPTY_AREA, an empty season
     * list, every flag false, seasonId 0, and null round and group content. It is one shared
     * instance, so assigning its non-final fields changes it for every holder.
     */
    public final static CompetitionContent EMPTY_COMPETITION_INFO = new CompetitionContent.Builder().build();
    /**
     * Has the same defaults as the empty instance except the area, which is
     * AreaContent.DEFAULT_INTERNATIONAL_AREA. areaName stays empty because setArea does not touch
     * it.
     */
    public final static CompetitionContent COMPETITION_INTERNATIONAL = new CompetitionContent.Builder()
            .setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA)
            .build();
    public final String id;
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final String areaName;
    public final String todayMatches;
    /**
     * Stays 0 when the builder never called setSeasonId, the only setter that changes it.
     */
    public final int seasonId;
    public final AreaContent areaContent;
    /**
     * Never null for a built instance, because setSeasonList ignores null and the builder starts
     * with an empty list.
     */
    public final List<SeasonContent> seasonContents;
    public final boolean isDisplayRound;
    public final boolean isDisplayGroup;
    public final boolean hasHighCoverage;
    public final boolean  groupStageOver;

    /**
     * These fields, down to dataCompetition, are not final, so holders may reassign them after
     * build(). roundContent and groupContent stay null unless their setters were called.
     */
    public RoundContent roundContent;
    public GroupContent groupContent;
    public  String seasonUuid;

    public DataCompetitionPointMatic dataCompetition;

    /**
     * Only build() calls this. It stores each argument as given, with no null checks and no copy
     * of the season list.
     */
    private CompetitionContent(String id, String uuid, String name, String seasonName, String areaName,
                               String todayMatches, AreaContent area, RoundContent roundContent,
                               GroupContent groupe, List<SeasonContent> seasonList,
                               boolean isDisplayGroup, boolean isDisplayRound, boolean hasHighCoverage,
                               int seasonId, boolean groupStageOver, String seasonUuid, DataCompetitionPointMatic dataCompetition) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaName = areaName;
        this.todayMatches = todayMatches;
        this.areaContent = area;
        this.seasonContents = seasonList;
        this.isDisplayGroup = isDisplayGroup;
        this.isDisplayRound = isDisplayRound;
        this.hasHighCoverage = hasHighCoverage;
        this.seasonId = seasonId;
        this.roundContent = roundContent;
        this.groupContent = groupe;
        this.groupStageOver = groupStageOver;
        this.seasonUuid = seasonUuid;
        this.dataCompetition = dataCompetition;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a change to one side must
     * be made to the other, or every later read picks up the wrong value. Each boolean comes back
     * from a single byte, where any non-zero byte means true.
     */
    protected CompetitionContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        seasonName = in.readString();
        areaName = in.readString();
        todayMatches = in.readString();
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        roundContent = in.readParcelable(RoundContent.class.getClassLoader());
        groupContent = in.readParcelable(GroupContent.class.getClassLoader());
        // readTypedList fills a fresh list, so seasonContents is non-null after a read even when
        // the written list was empty.
        seasonContents = new ArrayList<>();
        in.readTypedList(seasonContents, SeasonContent.CREATOR);
        isDisplayGroup = in.readByte() != 0;
        isDisplayRound = in.readByte() != 0;
        hasHighCoverage = in.readByte() != 0;
        seasonId = in.readInt();
        groupStageOver = in.readByte() != 0;
        seasonUuid = in.readString();
        // The competition data is not parcelable and is not written, so it comes back as the
        // builder's empty default.
        dataCompetition = new DataCompetitionPointMatic();
    }

    /**
     * Collects values through chained setters; each setter returns the same builder so calls can
     * be strung together before build().
     */
    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String seasonName = "";
        private String areaName = "";
        private String todayMatches = "";
        private int seasonId;
        private AreaContent area = AreaContent.EMPTY_AREA;
        private List<SeasonContent> seasonList = new ArrayList<>();
        private boolean isDisplayGroup = false;
        private boolean isDisplayRound = false;
        private boolean hasHighCoverage = false;
        private RoundContent roundContent;
        private GroupContent groupContent;
        private boolean groupStageOver  ;
        private String seasonUuid = "";
        /**
         * Each builder starts with its own new empty object, so instances from different builders
         * do not share competition data by default.
         */
        private DataCompetitionPointMatic dataCompetition = new DataCompetitionPointMatic();


        /**
         * Copies id, uuid, name, area name and area id from a popular-competition entry through
         * the ordinary setters, so empty values keep the builder's current defaults. A null entry
         * leaves the builder unchanged, and a null id is forwarded as null for setId's check to
         * handle.
         */
        public Builder convertPopular(PopularCompetitions competitions) {
            if(competitions != null) {
                this.setId(competitions.getId() != null ? String.valueOf(competitions.getId()) : null)
                        .setUuid(competitions.getUuid())
                        .setName(competitions.getName())
                        .setAreaName(competitions.getAreaName())
                        .setAreaId(competitions.getAreaId());
            }

            return this;
        }

        /**
         * Keeps the current id unless StringUtils.isNotNullOrEmpty accepts the argument; every
         * other String setter in this builder applies the same check.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id))
                this.id = id;

            return this;
        }
        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName))
                this.areaName = areaName;

            return this;
        }

        /**
         * Replaces the whole area with one that carries only the id as text. For example, 42
         * becomes an area with id "42", and its other fields come from AreaContent.Builder
         * defaults. A null id keeps the current area.
         */
        public Builder setAreaId(Integer areaId) {
            if (areaId != null)
                this.area = new AreaContent.Builder().setId(areaId.toString()).build();

            return this;
        }
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;

            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;

            return this;
        }

        public Builder setSeasonName(String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName))
                this.seasonName = seasonName;

            return this;
        }

        public Builder setTodayMatches(String todayMatches) {
            if (StringUtils.isNotNullOrEmpty(todayMatches))
                this.todayMatches = todayMatches;

            return this;
        }

        /**
         * Unlike the String setters, this takes any value, including 0 or a negative number.
         */
        public Builder setSeasonId(int seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public Builder setSeasonUuid(String seasonUuid) {
            if (StringUtils.isNotNullOrEmpty(seasonUuid))
                this.seasonUuid = seasonUuid;

            return this;
        }


        /**
         * Each call makes a new instance from the builder's current values. The season list and
         * competition data are passed by reference, so instances built from one builder share
         * them.
         */
        public CompetitionContent build() {
            return new CompetitionContent(id, uuid, name, seasonName, areaName, todayMatches, area,
                    roundContent, groupContent,seasonList, isDisplayGroup, isDisplayRound,
                    hasHighCoverage, seasonId,groupStageOver,seasonUuid,dataCompetition);
        }

        /**
         * Stores the argument as given, null included. areaName is not derived from it.
         */
        public Builder setArea(AreaContent area) {
            this.area = area;
            return this;
        }

        /**
         * Accepts null with no check, replacing the builder's empty default; the group and round
         * setters below also store null as given.
         */
        public Builder setDataCompetition(DataCompetitionPointMatic dataCompetition) {
            this.dataCompetition = dataCompetition;
            return this;
        }

        public Builder setGroupContent(GroupContent groupContent) {
            this.groupContent = groupContent;
            return this;
        }

        public Builder setGroupStageOver(boolean groupStageOver) {
            this.groupStageOver = groupStageOver;
            return this;
        }

        public Builder setHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public Builder setIsDisplayGroup(boolean isDisplayGroup) {
            this.isDisplayGroup = isDisplayGroup;
            return this;
        }

        public Builder setIsDisplayRound(boolean isDisplayRound) {
            this.isDisplayRound = isDisplayRound;
            return this;
        }

        public Builder setRoundContent(RoundContent roundContent) {
            this.roundContent = roundContent;
            return this;
        }

        /**
         * Ignores null but accepts an empty list. The list is stored as given, so the caller's
         * later changes to it show up in built instances.
         */
        public Builder setSeasonList(List<SeasonContent> seasonList) {
            if (seasonList != null)
                this.seasonList = seasonList;

            return this;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written first, in the same order the Parcel constructor reads them back.
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(seasonName);
        dest.writeString(areaName);
        dest.writeString(todayMatches);
        dest.writeParcelable(areaContent,flags);
        // writeParcelable writes a null marker for null round or group content, and readParcelable
        // returns null for it.
        dest.writeParcelable(roundContent,flags);
        dest.writeParcelable(groupContent,flags);
        dest.writeTypedList(seasonContents);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isDisplayGroup ? 1 : 0));
        dest.writeByte((byte) (isDisplayRound ? 1 : 0));
        dest.writeByte((byte) (hasHighCoverage ? 1 : 0));
        dest.writeInt(seasonId);
        dest.writeByte((byte) (groupStageOver ? 1 : 0));
        dest.writeString(seasonUuid);
    }

    /**
     * Lets the Android framework rebuild instances from a Parcel through the Parcel constructor.
     * newArray only allocates a typed array of the given size.
     */
    public static final Creator<CompetitionContent> CREATOR = new Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel in) {
            return new CompetitionContent(in);
        }

        @Override
        public CompetitionContent[] newArray(int size) {
            return new CompetitionContent[size];
        }
    };
}
