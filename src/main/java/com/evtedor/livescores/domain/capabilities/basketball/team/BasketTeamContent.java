/*
 * Holds one basketball team's identifiers, names and home and away colour strings as public final
 * fields, and carries them across Android Parcel boundaries. Instances come from three places: the
 * public constructor, the nested Builder, or CREATOR, which rebuilds one from a Parcel. The
 * Builder starts every field at an empty string and lets callers overwrite fields through chained
 * setters. writeToParcel and the Parcel constructor must handle the eight strings in the same
 * order, so any new field has to go at the same position in both.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketTeamContent implements Parcelable{
    public final String uuid;
    public final String seasonUuid;
    public final String name;
    public final String shortName;
    public final String homeTeamColor1;
    public final String homeTeamColor2;
    public final String awayTeamColor1;
    public final String awayTeamColor2;

    /**
     * Stores the arguments as given, with no null or empty check, so unlike the Builder it can
     * produce null fields; those nulls survive parcelling because writeString and readString carry
     * null through.
     */
    public BasketTeamContent(String uuid, String seasonUuid, String name, String shortname,
                             String homeTeamColor1, String homeTeamColor2,
                             String awayTeamColor1, String awayTeamColor2) {
        this.uuid = uuid;
        this.seasonUuid=seasonUuid;
        this.name = name;
        this.shortName = shortname;
        this.homeTeamColor1 = homeTeamColor1;
        this.homeTeamColor2 = homeTeamColor2;
        this.awayTeamColor1 = awayTeamColor1;
        this.awayTeamColor2 = awayTeamColor2;
    }

    /**
     * Shared default built with no setter calls, so all eight fields are empty strings;
     * BasketTeamPageContent.Builder uses it as the team when none is set.
     */
    public static final BasketTeamContent EMPTY_TEAM = new Builder().build();

    /**
     * Every field starts as the empty string, and each setter returns this so calls can be chained
     * before build().
     */
    public static class Builder {
        private String uuid = "";
        private String seasonName = "";

        public String seasonUuid ="";
        private String name = "";
        private String shortName = "";
        private String homeTeamColor1 = "";
        private String homeTeamColor2 = "";
        private String awayTeamColor1 = "";
        private String awayTeamColor2 = "";

        /**
         * Assigns only when StringUtils.isNotNullOrEmpty accepts the value, so null or an empty
         * string keeps the earlier value; for example setName("Lakers") followed by setName(null)
         * still builds with name "Lakers". The other setters follow the same pattern.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setSeasonUuid(String seasonUuid) {
            if (StringUtils.isNotNullOrEmpty(seasonUuid)) {
                this.seasonUuid = seasonUuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }
            return this;
        }

        public Builder setSeasonName(String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName)) {
                this.seasonName = seasonName;
            }
            return this;
        }

        public Builder setHomeColor1(String homeColor) {
            if (StringUtils.isNotNullOrEmpty(homeColor)) {
                this.homeTeamColor1 = homeColor;
            }
            return this;
        }

        public Builder setHomeColor2(String homeColor) {
            if (StringUtils.isNotNullOrEmpty(homeColor)) {
                this.homeTeamColor2 = homeColor;
            }
            return this;
        }

        public Builder setAwayColor1(String awayColor) {
            if (StringUtils.isNotNullOrEmpty(awayColor)) {
                this.awayTeamColor1 = awayColor;
            }
            return this;
        }

        public Builder setAwayColor2(String awayColor) {
            if (StringUtils.isNotNullOrEmpty(awayColor)) {
                this.awayTeamColor2 = awayColor;
            }
            return this;
        }

        public BasketTeamContent build() {
            // seasonName is passed in the seasonUuid slot
            return new BasketTeamContent(uuid, seasonName, name, shortName,
                    homeTeamColor1, homeTeamColor2, awayTeamColor1, awayTeamColor2);
        }
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; reordering either
     * side would shift values into the wrong fields, for example name landing in seasonUuid.
     */
    protected BasketTeamContent(Parcel in) {
        uuid = in.readString();
        seasonUuid=in.readString();
        name = in.readString();
        shortName = in.readString();
        homeTeamColor1 = in.readString();
        homeTeamColor2 = in.readString();
        awayTeamColor1 = in.readString();
        awayTeamColor2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(seasonUuid);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(homeTeamColor1);
        dest.writeString(homeTeamColor2);
        dest.writeString(awayTeamColor1);
        dest.writeString(awayTeamColor2);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; Android calls it to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<BasketTeamContent> CREATOR = new Parcelable.Creator<BasketTeamContent>() {
        @Override
        public BasketTeamContent createFromParcel(Parcel in) {
            return new BasketTeamContent(in);
        }

        @Override
        public BasketTeamContent[] newArray(int size) {
            return new BasketTeamContent[size];
        }
    };

}
