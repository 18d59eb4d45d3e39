/*
 * Holds the details of one basketball competition (identifiers, season name, area, seasons,
 * coverage and group-stage flags, the current round and group, and header images) and flattens
 * them into an Android Parcel. Builder supplies defaults of empty strings, AreaContent.EMPTY_AREA,
 * an empty season list and false flags, while round, group and header images stay null until set.
 * writeToParcel and CREATOR must visit the ten fields in the same sequence, because a Parcel holds
 * values by position with no field names.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionContent implements Parcelable {

    public static final BasketCompetitionContent EMPTY_COMPETITION = new Builder().build();
    /**
     * Differs from EMPTY_COMPETITION only in its area, AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public static final BasketCompetitionContent COMPETITION_INTERNATIONAL = new Builder().setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA).build();
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final AreaContent areaContent;
    public final List<SeasonContent> seasonContents;
    public final boolean hasHighCoverage;
    public final boolean groupStageOver;
    /**
     * Unlike the fields above, these last three are not final and can be replaced after
     * construction.
     */
    public BasketRoundContent roundContent;
    public GroupContent groupContent;
    public List<CompetitionHeaderImageContent> headerImageContents;

    public BasketCompetitionContent(String uuid,
                                    String name,
                                    String seasonName,
                                    AreaContent areaContent,
                                    List<SeasonContent> seasonContents,
                                    boolean hasHighCoverage,
                                    boolean groupStageOver,
                                    BasketRoundContent roundContent,
                                    GroupContent groupContent, List<CompetitionHeaderImageContent> headerImageContents) {
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
        this.hasHighCoverage = hasHighCoverage;
        this.groupStageOver = groupStageOver;
        this.roundContent = roundContent;
        this.groupContent = groupContent;
        this.headerImageContents = headerImageContents;
    }

    public static class Builder {
        private String uuid = "";
        private String name = "";
        private String seasonName = "";
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private List<SeasonContent> seasonContents = new ArrayList<>();
        private boolean hasHighCoverage = false;
        private boolean groupStageOver = false;
        /**
         * No default here: a builder that never receives these passes null to the constructor.
         */
        private BasketRoundContent roundContent;
        private GroupContent groupContent;
        private List<CompetitionHeaderImageContent> headerImageContents;

        public Builder setUuid(String uuid) {
            // Values rejected by StringUtils.isNotNullOrEmpty leave the field as it was, so
            // setUuid(null) keeps "" while setUuid("abc") stores "abc"; setName and setSeasonName
            // follow the same rule.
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

        public BasketCompetitionContent build() {
            // The builder's lists are passed by reference, so later changes to a list given to
            // setSeasonList or setHeaderImages show in the built object.
            return new BasketCompetitionContent(uuid,
                    name,
                    seasonName,
                    areaContent,
                    seasonContents,
                    hasHighCoverage,
                    groupStageOver,
                    roundContent,
                    groupContent, headerImageContents);
        }

        public Builder setArea(AreaContent areaContent) {
            // Stored without a null check, unlike the string and list setters, so setArea(null)
            // overrides the EMPTY_AREA default.
            this.areaContent = areaContent;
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

        public Builder setHeaderImages(List<CompetitionHeaderImageContent> images) {
            // A null argument is ignored, but because the field starts as null the competition
            // still has no header list until a non-null one is given; an empty list is kept as
            // given.
            if (images != null)
                this.headerImageContents = images;
            return this;
        }

        public Builder setHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public Builder setRoundContent(BasketRoundContent roundContent) {
            this.roundContent = roundContent;
            return this;
        }

        public Builder setSeasonList(List<SeasonContent> seasonContents) {
            // Null keeps the default empty list, while an empty list passed in replaces it.
            if (seasonContents != null)
                this.seasonContents = seasonContents;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.seasonName);
        dest.writeParcelable(this.areaContent, flags);
        dest.writeTypedList(this.seasonContents);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.hasHighCoverage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.groupStageOver ? (byte) 1 : (byte) 0);
        // writeParcelable accepts null, so the null round or group from an unset builder is
        // carried across and read back as null.
        dest.writeParcelable(this.roundContent, flags);
        dest.writeParcelable(this.groupContent, flags);
        dest.writeTypedList(this.headerImageContents);
    }

    public static final Creator<BasketCompetitionContent> CREATOR = new Creator<BasketCompetitionContent>() {
        @Override
        public BasketCompetitionContent createFromParcel(Parcel source) {
            String uuid = source.readString();
            String name = source.readString();
            String seasonName = source.readString();
            AreaContent areaContent = source.readParcelable(AreaContent.class.getClassLoader());
            List<SeasonContent> seasonContents = new ArrayList<SeasonContent>();
            source.readTypedList(seasonContents, SeasonContent.CREATOR);
            // Any non-zero byte is read as true, matching the 1 written for true.
            boolean hasHighCoverage = source.readByte() != 0;
            boolean groupStageOver = source.readByte() != 0;
            BasketRoundContent roundContent = source.readParcelable(BasketRoundContent.class.getClassLoader());
            GroupContent groupContent = source.readParcelable(GroupContent.class.getClassLoader());
            // readTypedList fills this fresh list, so a null header list written on the other side
            // comes back as an empty list rather than null.
            List<CompetitionHeaderImageContent> headerImageContents = new ArrayList<CompetitionHeaderImageContent>();
            source.readTypedList(headerImageContents, CompetitionHeaderImageContent.CREATOR);
            return new BasketCompetitionContent(uuid,
                    name,
                    seasonName,
                    areaContent,
                    seasonContents,
                    hasHighCoverage,
                    groupStageOver,
                    roundContent,
                    groupContent, headerImageContents);
        }

        @Override
        public BasketCompetitionContent[] newArray(int size) {
            return new BasketCompetitionContent[size];
        }
    };
}
